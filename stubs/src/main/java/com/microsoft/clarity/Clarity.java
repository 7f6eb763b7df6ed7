// Stand-in for the Microsoft Clarity SDK (not served): session recording needs Microsoft's service, so initialize records nothing.
package com.microsoft.clarity;

import android.content.Context;

public class Clarity {

    /** Starts no recording: the recording service can't be had here. */
    public static void initialize(Context context, ClarityConfig config) {
    }
}
