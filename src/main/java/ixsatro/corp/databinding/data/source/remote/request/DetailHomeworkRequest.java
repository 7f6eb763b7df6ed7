/*
 * Carries a homework id, a version code and a child key under id_bai_tap, version_code and
 * hs_key_index. It shares its first two keys with the exercise detail request but sends the child
 * key where that request sends id_bai_tap_chung.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class DetailHomeworkRequest {

    @SerializedName("id_bai_tap")
    private String mHomeworkId;

    @SerializedName("version_code")
    private String mVersionCode;

    @SerializedName("hs_key_index")
    private String mChildKeyIndex;

    /**
     * Arguments run homework id, version code, child key. All three are Strings, so swapping any
     * two still compiles.
     */
    public DetailHomeworkRequest(String homeworkId, String versionCode, String childKeyIndex) {
        mHomeworkId = homeworkId;
        mVersionCode = versionCode;
        mChildKeyIndex = childKeyIndex;
    }

    public String getChildKeyIndex() {
        return mChildKeyIndex;
    }

    public String getHomeworkId() {
        return mHomeworkId;
    }

    public String getVersionCode() {
        return mVersionCode;
    }

    public void setChildKeyIndex(String childKeyIndex) {
        mChildKeyIndex = childKeyIndex;
    }

    public void setHomeworkId(String homeworkId) {
        mHomeworkId = homeworkId;
    }

    public void setVersionCode(String versionCode) {
        mVersionCode = versionCode;
    }

}
