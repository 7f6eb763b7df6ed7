/*
 * Callback that takes no arguments and returns nothing, for plain notifications.
 */
package ixsatro.corp.qi.ui.home;

public interface SimpleCallback {
    void onCallback();
}
