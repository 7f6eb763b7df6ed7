/*
 * Describes a device for a request body. Name, id, type, token, app version and device version are
 * Strings, and two doubles go under kinh_do and vi_do. The constructor fills every field and
 * setters replace single values. objectFromData rebuilds the same object from JSON with a default
 * Gson, matching the snake_case keys.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class DeviceInfoRequest {

    @SerializedName("device_name")
    private String mDeviceName;

    @SerializedName("device_id")
    private String mDeviceId;

    @SerializedName("device_type")
    private String mDeviceType;

    @SerializedName("device_token")
    private String mDeviceToken;

    /**
     * A double rather than a Double, so it cannot be null and always appears in the JSON, for
     * example as 0.0 when the caller passes 0.
     */
    @SerializedName("kinh_do")
    private double mKinhDo;

    @SerializedName("vi_do")
    private double mViDo;

    @SerializedName("app_version")
    private String mAppVersion;

    @SerializedName("device_version")
    private String mDeviceVersion;

    /**
     * Takes six Strings and two doubles in this order: name, id, type, token, the two doubles,
     * then app and device versions. Adjacent String arguments can be swapped without a compile
     * error.
     */
    public DeviceInfoRequest(String deviceName, String deviceId, String deviceType, String deviceToken, double kinhDo, double viDo, String appVersion, String deviceVersion) {
        mDeviceName = deviceName;
        mDeviceId = deviceId;
        mDeviceType = deviceType;
        mDeviceToken = deviceToken;
        mKinhDo = kinhDo;
        mViDo = viDo;
        mAppVersion = appVersion;
        mDeviceVersion = deviceVersion;
    }
    /**
     * The constructor is not run here. A JSON object without kinh_do leaves mKinhDo at 0.0, and
     * missing String keys leave their fields null.
     */
    public static DeviceInfoRequest objectFromData(String json) {

        return new Gson().fromJson(json, DeviceInfoRequest.class);
    }

    public String getAppVersion() {
        return mAppVersion;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public String getDeviceVersion() {
        return mDeviceVersion;
    }

    public double getKinhDo() {
        return mKinhDo;
    }

    public double getViDo() {
        return mViDo;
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

    public void setDeviceToken(String deviceToken) {
        mDeviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        mDeviceType = deviceType;
    }

    public void setDeviceVersion(String deviceVersion) {
        mDeviceVersion = deviceVersion;
    }

    public void setKinhDo(double kinhDo) {
        mKinhDo = kinhDo;
    }

    public void setViDo(double viDo) {
        mViDo = viDo;
    }
}
