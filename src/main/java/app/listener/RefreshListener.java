/*
 * Declares a single no-argument callback, onRefresh2, for a refresh request.
 */
package app.listener;

public interface RefreshListener {
    void onRefresh2();
}
