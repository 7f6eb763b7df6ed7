/*
 * Login body that Gson serializes under snake_case keys. It carries the username and password,
 * device token, id, name, version and type, the app version and a biometric indicator. All nine
 * values come in through one positional constructor, and each has a getter and a setter. Every
 * value except the biometric indicator is a String stored exactly as given; nothing is trimmed or
 * validated here. The biometric indicator is an int, so it goes out as a JSON number rather than
 * true or false.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("username")
    private String mUserName;
    @SerializedName("password")
    private String mPassWord;
    @SerializedName("device_token")
    private String mDeviceToken;
    @SerializedName("device_id")
    private String mDeviceId;
    @SerializedName("device_name")
    private String mDeviceName;
    @SerializedName("device_version")
    private String mDeviceVersion;
    @SerializedName("device_type")
    private String mDeviceType;
    @SerializedName("app_version")
    private String mAppVersion;
    /**
     * Kept as an int, so the JSON carries a number such as 0 or 1; because it is a primitive it is
     * always sent, and is 0 when never set.
     */
    @SerializedName("is_biometric")
    private int mIsBiometric;

    /**
     * Eight of the nine parameters are Strings in a fixed order: user name, password, device
     * token, device id, device name, device version, device type, then app version. Swapping two
     * of them compiles without complaint.
     */
    public LoginRequest(String userName, String passWord, String deviceToken, String deviceId, String deviceName, String deviceVersion, String deviceType, String appVersion, int isBiometric) {
        mUserName = userName;
        mPassWord = passWord;
        mDeviceToken = deviceToken;
        mDeviceId = deviceId;
        mDeviceName = deviceName;
        mDeviceVersion = deviceVersion;
        mDeviceType = deviceType;
        mAppVersion = appVersion;
        mIsBiometric = isBiometric;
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

    public int getIsBiometric() {
        return mIsBiometric;
    }

    public String getPassWord() {
        return mPassWord;
    }

    public String getUserName() {
        return mUserName;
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

    public void setIsBiometric(int isBiometric) {
        mIsBiometric = isBiometric;
    }

    public void setPassWord(String passWord) {
        mPassWord = passWord;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }
}
