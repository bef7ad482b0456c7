/*
 * Exposes the full name of a push-message permission as a constant.
 */
package cn.zenralor.movie;

public final class Manifest {
  public final static class permission {
    public static final String JPUSH_MESSAGE = "cn.zenralor.movie.permission.JPUSH_MESSAGE";
  }
}
