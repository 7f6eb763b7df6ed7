package ixsatro.corp.qi.ui.main;

import android.content.SharedPreferences;

import pk.a_2;

public abstract class MainActivityInjector implements a_2 {

    /**
     * Assigns the field directly, so MainActivity.preferences must stay accessible from this
     * package.
     */
    public static void injectPreferences(MainActivity instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }
}
