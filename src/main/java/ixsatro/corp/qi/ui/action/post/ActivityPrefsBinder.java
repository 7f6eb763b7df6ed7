package ixsatro.corp.qi.ui.action.post;

import android.content.SharedPreferences;

import dagger.MembersInjector;

public abstract class ActivityPrefsBinder implements MembersInjector<NewActionPostActivity> {
    /**
     * Writes the field directly, so sharedPrefs must be visible from this package.
     */
    public static void setPreferences(NewActionPostActivity activity, SharedPreferences prefs) {
        activity.sharedPrefs = prefs;
    }
}
