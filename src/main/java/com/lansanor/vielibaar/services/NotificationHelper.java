/*
 * Builds an Android Notification.Builder tied to the given channel id and returns it unconfigured,
 * leaving all content settings to the caller.
 */
package com.lansanor.vielibaar.services;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationHelper {
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }
}
