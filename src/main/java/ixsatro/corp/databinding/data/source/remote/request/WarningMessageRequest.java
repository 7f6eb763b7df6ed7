/*
 * Holds the class, school, division and department identifiers for a warning-message request, and
 * Gson writes each under its @SerializedName key. The Java names and the keys differ, so searching
 * for a key will not find its field by name.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class WarningMessageRequest {
    @SerializedName("lop_key_index")
    private String mClassKeyIndex;
    /**
     * mDepartmentId goes out as ma_so and mDivisionId as ma_phong. Keep these pairings when
     * editing.
     */
    @SerializedName("ma_so")
    private String mDepartmentId;
    @SerializedName("ma_phong")
    private String mDivisionId;
    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    /**
     * The parameter order is class, school, division, department, which is not the field order,
     * and all four are Strings. A swapped argument still compiles and sends values under the wrong
     * keys.
     */
    public WarningMessageRequest(String mClassKeyIndex, String mSchoolKeyIndex, String mDivisionId, String mDepartmentId) {
        this.mClassKeyIndex = mClassKeyIndex;
        this.mSchoolKeyIndex = mSchoolKeyIndex;
        this.mDivisionId = mDivisionId;
        this.mDepartmentId = mDepartmentId;
    }

    public String getClassKeyIndex() {
        return this.mClassKeyIndex;
    }

    public String getDepartmentId() {
        return this.mDepartmentId;
    }

    public String getDivisionId() {
        return this.mDivisionId;
    }

    public String getSchoolKeyIndex() {
        return this.mSchoolKeyIndex;
    }

    public void setClassKeyIndex(String mClassKeyIndex) {
        this.mClassKeyIndex = mClassKeyIndex;
    }

    public void setDepartmentId(String mDepartmentId) {
        this.mDepartmentId = mDepartmentId;
    }

    public void setDivisionId(String mDivisionId) {
        this.mDivisionId = mDivisionId;
    }

    public void setSchoolKeyIndex(String mSchoolKeyIndex) {
        this.mSchoolKeyIndex = mSchoolKeyIndex;
    }
}
