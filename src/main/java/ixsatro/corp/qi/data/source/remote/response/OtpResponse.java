/*
 * Holds two counters from an OTP reply, under so_lan_da_lay and so_lan_toi_da, parsed with a fresh
 * Gson; an absent key leaves its counter at 0.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class OtpResponse {

    @SerializedName("so_lan_da_lay")
    private int mCurrentCount;
    @SerializedName("so_lan_toi_da")
    private int mMaxCount;

    public static OtpResponse objectFromData(String json) {

        return new Gson().fromJson(json, OtpResponse.class);
    }

    public int getCurrentCount() {
        return mCurrentCount;
    }

    public int getMaxCount() {
        return mMaxCount;
    }

    public void setCurrentCount(int currentCount) {
        mCurrentCount = currentCount;
    }

    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
    }
}
