/*
 * Static fields hold app-wide mutable state that any code can read or replace: profile, filter
 * store and last search text.
 */
package app.data;

import ixsatro.corp.databinding.infor.ProfileInfo;

public abstract class AppState {
    public static ProfileInfo profile = new ProfileInfo();
    public static PreferenceStore currentFilter;
    /**
     * Starts as an empty string rather than null, so callers can compare it without a null check.
     */
    public static String lastSearch = "";
}
