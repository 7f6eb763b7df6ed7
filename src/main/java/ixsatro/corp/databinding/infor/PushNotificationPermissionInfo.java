/*
 * Carries two push-notification switches that Gson reads from the "push_sms" and "push_media" JSON
 * booleans. Each flag stays false when its key is absent, and plain getters and setters expose
 * both.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class PushNotificationPermissionInfo {

    public PushNotificationPermissionInfo() {

    }

    @SerializedName("push_sms")
    private boolean mPushSms;

    @SerializedName("push_media")
    private boolean mPushMedia;

    public boolean isPushSms() {
        return mPushSms;
    }

    public void setPushSms(boolean mPushSms) {
        this.mPushSms = mPushSms;
    }

    public boolean isPushMedia() {
        return mPushMedia;
    }

    public void setPushMedia(boolean mPushMedia) {
        this.mPushMedia = mPushMedia;
    }
}
