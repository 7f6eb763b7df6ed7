/*
 * Carries a device token, its previous value, a device id string and optional device details as a
 * Gson-mapped request body. The three-argument constructor sets only the current token, the device
 * id and the old token. The seven-argument constructor adds device type, app version, device name
 * and device version. Every field is a String, so details left unset stay null and, under Gson's
 * default settings, do not appear in the JSON.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class UpdateFirebaseTokenRequest {
    @SerializedName(value = "device_token")
    private String mDeviceToken;

    @SerializedName(value = "id_thiet_bi")
    private String mIdThietBi;

    @SerializedName(value = "device_token_old")
    private String mDeviceTokenOld;

    @SerializedName(value = "device_type")
    private String mDeviceType;

    @SerializedName(value = "app_version")
    private String mAppVersion;

    @SerializedName(value = "device_name")
    private String mDeviceName;

    @SerializedName(value = "device_version")
    private String mDeviceVersion;

    /**
     * Leaves mDeviceType, mAppVersion, mDeviceName and mDeviceVersion null, so requests built this
     * way send only "device_token", "id_thiet_bi" and "device_token_old".
     */
    public UpdateFirebaseTokenRequest(String deviceToken, String idThietBi, String deviceTokenOld) {
        this.mDeviceToken = deviceToken;
        this.mIdThietBi = idThietBi;
        this.mDeviceTokenOld = deviceTokenOld;
    }

    public UpdateFirebaseTokenRequest(String deviceToken, String idThietBi, String deviceTokenOld, String deviceType, String appVersion, String deviceName, String deviceVersion) {
        this.mDeviceToken = deviceToken;
        this.mIdThietBi = idThietBi;
        this.mDeviceTokenOld = deviceTokenOld;
        this.mDeviceType = deviceType;
        this.mAppVersion = appVersion;
        this.mDeviceName = deviceName;
        this.mDeviceVersion = deviceVersion;
    }

    /**
     * Creates a new Gson for each call. With no no-argument constructor, Gson allocates the object
     * without running either constructor, so keys missing from the JSON leave their fields null.
     */
    public static UpdateFirebaseTokenRequest objectFromData(String json) {
        return new Gson().fromJson(json, UpdateFirebaseTokenRequest.class);
    }

    public String getAppVersion() {
        return mAppVersion;
    }

    public void setAppVersion(String mAppVersion) {
        this.mAppVersion = mAppVersion;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String mDeviceName) {
        this.mDeviceName = mDeviceName;
    }

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public void setDeviceToken(String mDeviceToken) {
        this.mDeviceToken = mDeviceToken;
    }

    public String getDeviceTokenOld() {
        return mDeviceTokenOld;
    }

    public void setDeviceTokenOld(String mDeviceTokenOld) {
        this.mDeviceTokenOld = mDeviceTokenOld;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(String mDeviceType) {
        this.mDeviceType = mDeviceType;
    }

    public String getDeviceVersion() {
        return mDeviceVersion;
    }

    public void setDeviceVersion(String mDeviceVersion) {
        this.mDeviceVersion = mDeviceVersion;
    }

    public String getIdThietBi() {
        return mIdThietBi;
    }

    public void setIdThietBi(String idThietBi) {
        this.mIdThietBi = idThietBi;
    }
}
