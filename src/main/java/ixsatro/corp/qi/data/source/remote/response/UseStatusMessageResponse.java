/*
 * Holds two description strings from the server, under dung_thu and mien_phi, exposed through
 * getters only.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

public class UseStatusMessageResponse {

    @SerializedName("dung_thu")
    private String mTrialVerDescription;
    @SerializedName("mien_phi")
    private String mFreeVerDescription;

    public String getFreeVerDescription() {
        return mFreeVerDescription;
    }

    public String getTrialVerDescription() {
        return mTrialVerDescription;
    }
}
