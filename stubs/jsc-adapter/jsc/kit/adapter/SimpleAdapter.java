// Stand-in for the jsc.kit.adapter library, written from this app's calls.
package jsc.kit.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Inflates each row from a layout id: one for the data rows, one for the header rows. */
public class SimpleAdapter<H, D, F, E> extends BaseHeaderFooterAdapter<H, D, F, E> {
    private final int dataLayoutId;
    private int headerLayoutId;

    public SimpleAdapter(int dataLayoutId) {
        this.dataLayoutId = dataLayoutId;
    }

    public void setHeaderLayoutId(int headerLayoutId) {
        this.headerLayoutId = headerLayoutId;
    }

    /** No caller adds a footer item, so no footer row is ever inflated. */
    public void setFooterLayoutId(int footerLayoutId) {
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = viewType == TYPE_HEADER ? headerLayoutId : dataLayoutId;
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }
}
