/*
 * Pairs a school key index with a user type, both set together in the constructor and changeable
 * later through setters. They are serialized under truong_key_index and user_type.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ActionViewerRequest {
    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    @SerializedName("user_type")
    private String mUserType;

    /**
     * No no-argument constructor is declared, so Java callers must supply both values, and neither
     * is checked for null.
     */
    public ActionViewerRequest(String schoolKeyIndex, String userType) {
        this.mSchoolKeyIndex = schoolKeyIndex;
        this.mUserType = userType;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public String getUserType() {
        return mUserType;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setUserType(String userType) {
        this.mUserType = userType;
    }
}
