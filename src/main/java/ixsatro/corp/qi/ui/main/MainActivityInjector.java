/*
 * Injection helper that sets MainActivity's preferences field, which the activity's resume and
 * destroy hooks write to.
 */
package ixsatro.corp.qi.ui.main;

import android.content.SharedPreferences;

import dagger.MembersInjector;

public abstract class MainActivityInjector implements MembersInjector {

    public static void injectPreferences(MainActivity instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }
}
