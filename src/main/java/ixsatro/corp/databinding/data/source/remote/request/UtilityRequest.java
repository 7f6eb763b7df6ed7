/*
 * Bundles child, class and school key indexes with a version code for a Gson request body, each
 * under its @SerializedName key. It can be built empty and filled through setters, or built with
 * all four values at once.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class UtilityRequest {
    @SerializedName("child_key_index")
    private String mChildKeyIndex;
    @SerializedName("lop_key_index")
    private String mClassKeyIndex;
    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;
    /**
     * Kept as a String, so it is written as a JSON string rather than a number.
     */
    @SerializedName("version_code")
    private String mVersionCode;

    /**
     * Leaves all four fields null, and any field not set afterwards is still null when the object
     * is serialized.
     */
    public UtilityRequest() {
        // do nothing
    }

    /**
     * All four parameters are Strings, so their order (child, class, school, version) must match
     * at each call. The compiler cannot catch a swap.
     */
    public UtilityRequest(String mChildKeyIndex, String mClassKeyIndex, String mSchoolKeyIndex, String mVersionCode) {
        this.mChildKeyIndex = mChildKeyIndex;
        this.mClassKeyIndex = mClassKeyIndex;
        this.mSchoolKeyIndex = mSchoolKeyIndex;
        this.mVersionCode = mVersionCode;
    }

    public String getChildKeyIndex() {
        return this.mChildKeyIndex;
    }

    public String getClassKeyIndex() {
        return this.mClassKeyIndex;
    }

    public String getSchoolKeyIndex() {
        return this.mSchoolKeyIndex;
    }

    public String getVersionCode() {
        return this.mVersionCode;
    }

    public void setChildKeyIndex(String mChildKeyIndex) {
        this.mChildKeyIndex = mChildKeyIndex;
    }

    public void setClassKeyIndex(String mClassKeyIndex) {
        this.mClassKeyIndex = mClassKeyIndex;
    }

    public void setSchoolKeyIndex(String mSchoolKeyIndex) {
        this.mSchoolKeyIndex = mSchoolKeyIndex;
    }

    public void setVersionCode(String mVersionCode) {
        this.mVersionCode = mVersionCode;
    }
}
