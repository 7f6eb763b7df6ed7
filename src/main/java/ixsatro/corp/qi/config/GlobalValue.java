/*
 * Holds mutable static state for the whole process: debug flags, the name of the preferences file,
 * a shared preferences helper, a profile, and loose name, tab and id values.
 */
package ixsatro.corp.qi.config;

import ixsatro.corp.databinding.infor.ProfileInfo;

public class GlobalValue {
    public static boolean DEBUG_MODE = true;
    public static boolean DEBUG_DB = true;
    public static final String QI_DROID_PREFERENCES = "QI_DROID_PREFERENCES";
    /**
     * Starts as null until some code assigns it.
     */
    public static QiSharedPreferences prefs;
    public static ProfileInfo profileInfo = new ProfileInfo();

    public static String name;
    public static String tab = "";
    public static String id;
}
