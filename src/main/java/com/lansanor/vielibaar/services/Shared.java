package com.lansanor.vielibaar.services;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * State shared between the music service and its screens.
 */
public final class Shared {
    private static Bitmap defBitmap;

    private Shared() {
    }

    public static Bitmap getDefBitmap() {
        return defBitmap;
    }

    public static void setDefBitmap(Bitmap bitmap) {
        defBitmap = bitmap;
    }

    public static boolean serviceRunning(Class<?> serviceClass, Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
