/*
 * Collects device and app details plus an id as a JSON request body, with Gson keys taken from
 * SerializedName. Only the implicit no-argument constructor exists, so every value must be set
 * through its setter before sending. Any value left unset is null, which a default Gson instance
 * drops from the output.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ReceivedNotiRequest {

    @SerializedName("app_version")
    private String mAppVersion;

    @SerializedName("device_id")
    private String mDeviceId;

    @SerializedName("device_name")
    private String mDeviceName;

    /**
     * Serialized under fcm_token even though the accessors are named FirebaseToken.
     */
    @SerializedName("fcm_token")
    private String mFirebaseToken;

    @SerializedName("id_notification")
    private String mNotificationId;

    public String getAppVersion() {
        return mAppVersion;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getFirebaseToken() {
        return mFirebaseToken;
    }

    public String getNotificationId() {
        return mNotificationId;
    }

    public void setAppVersion(String appVersion) {
        mAppVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }

    public void setFirebaseToken(String firebaseToken) {
        mFirebaseToken = firebaseToken;
    }

    public void setNotificationId(String notificationId) {
        mNotificationId = notificationId;
    }
}
