/*
 * Declares an empty class with no fields or methods.
 */
package cn.zenralor.movie;

public class DataBindingInfo {
}
