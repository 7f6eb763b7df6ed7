package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class LogoutRequest {

    @SerializedName(value = "id_thiet_bi")
    private String mDeviceId;

    @SerializedName(value = "device_token")
    private String mDeviceToken;

    public LogoutRequest(String deviceId, String deviceToken) {
        mDeviceId = deviceId;
        mDeviceToken = deviceToken;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public String getDeviceToken() {
        return mDeviceToken;
    }
}
