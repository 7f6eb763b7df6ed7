/*
 * Carries five string values as a JSON request body. Each is stored in a field whose Gson
 * SerializedName key differs from its Java name, so the JSON keys, not the getter names, fix the
 * wire format. The constructor fills every field, and the setters overwrite single ones.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class PreUploadActionRequest {

    @SerializedName("ma_so")
    private String mDepartmentId;

    @SerializedName("ma_phong")
    private String mDivisionId;

    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    @SerializedName("nam_hoc")
    private String mSchoolYear;

    @SerializedName("service")
    private String mService;

    /**
     * Arguments go into the fields in the order given. All five parameters are String, so swapping
     * two still compiles and sends values under the wrong keys.
     */
    public PreUploadActionRequest(String departmentId, String divisionId, String schoolKeyIndex, String schoolYear, String service) {
        mDepartmentId = departmentId;
        mDivisionId = divisionId;
        mSchoolKeyIndex = schoolKeyIndex;
        mSchoolYear = schoolYear;
        mService = service;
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

    public String getSchoolYear() {
        return mSchoolYear;
    }

    public String getService() {
        return mService;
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

    public void setSchoolYear(String schoolYear) {
        mSchoolYear = schoolYear;
    }

    public void setService(String service) {
        mService = service;
    }
}
