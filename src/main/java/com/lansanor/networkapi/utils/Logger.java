package com.lansanor.networkapi.utils;

import android.util.Log;

/**
 * Debug log lines of the network module, written to the Android log under the given tag.
 */
public class Logger {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
