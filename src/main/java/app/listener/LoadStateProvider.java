/*
 * Declares one yes-or-no query telling whether more items can load.
 */
package app.listener;

public interface LoadStateProvider {

  boolean canLoadMore();
}
