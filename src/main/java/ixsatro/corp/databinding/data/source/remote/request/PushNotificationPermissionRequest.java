/*
 * Holds five string values that Gson writes under the JSON keys given in SerializedName. The
 * getters and setters named Department and Division read and write the provdoet_code and
 * disdoet_code keys. There is no constructor that takes arguments, so a caller creates the object
 * empty and fills it through the setters. A field left unset stays null, and a default Gson
 * instance omits null fields from the JSON.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class PushNotificationPermissionRequest {

    @SerializedName("class_key_index")
    private String mClassKeyIndex;

    @SerializedName("provdoet_code")
    private String mDepartmentId;

    @SerializedName("disdoet_code")
    private String mDivisionId;

    @SerializedName("school_key_index")
    private String mSchoolKeyIndex;

    @SerializedName("utility_key")
    private String mUtilityKey;

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public String getDepartmentId() {
        return mDepartmentId;
    }

    public String getDivisionId() {
        return mDivisionId;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public String getUtilityKey() {
        return mUtilityKey;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    public void setDepartmentId(String departmentId) {
        mDepartmentId = departmentId;
    }

    public void setDivisionId(String divisionId) {
        mDivisionId = divisionId;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setUtilityKey(String utilityKey) {
        mUtilityKey = utilityKey;
    }
}
