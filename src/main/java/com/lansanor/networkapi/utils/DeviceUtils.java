package com.lansanor.networkapi.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * The device id that the token refresh sends: the platform's ANDROID_ID, empty when it has none.
 */
public class DeviceUtils {

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
