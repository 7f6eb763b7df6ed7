package ixsatro.corp.qi;

import android.util.Log;

public final class QLog {

    private static final String TAG = "QLog";

    private QLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void printStackTrace(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
