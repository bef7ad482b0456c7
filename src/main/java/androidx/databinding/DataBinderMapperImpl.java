package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: the app's mapper, which brings every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Registers the app module's generated mapper with the merged lookup.
   */
  DataBinderMapperImpl() {
    addMapper(new cn.zenralor.movie.DataBinderMapperImpl());
  }
}
