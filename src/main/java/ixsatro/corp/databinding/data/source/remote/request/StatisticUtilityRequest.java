/*
 * Gson-mapped request body that holds two alternative sets of identifiers plus a version code;
 * each constructor fills one set and leaves the fields of the other null. The five-argument form
 * sets the school-side keys, and the eight-argument form sets the department, division and office
 * keys. Both forms share mDepartmentBgdId and mVersionCode. Since all fields are strings, a field
 * left null is, under Gson's default settings, dropped from the JSON instead of being sent.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class StatisticUtilityRequest {

    @SerializedName("ma_so_bgd")
    private String mDepartmentBgdId;

    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    @SerializedName("ma_truong")
    private String mSchoolId;

    @SerializedName("cap_hoc")
    private String mLevel;

    @SerializedName("version_code")
    private String mVersionCode;

    @SerializedName("ma_so")
    private String mDepartmentId;

    @SerializedName("ma_phong")
    private String mDivisionId;

    @SerializedName("ma_phong_bgd")
    private String mDivisionBgdId;

    @SerializedName("ma_phong_ban")
    private String mOfficeId;

    @SerializedName("loai_tai_khoan")
    private String mAccountType;

    /**
     * Kept as a String, so the value goes out as whatever text the caller passes rather than as a
     * JSON boolean.
     */
    @SerializedName("is_root")
    private String mIsRoot;

    /**
     * Fills "ma_so_bgd", "truong_key_index", "ma_truong", "cap_hoc" and "version_code"; the
     * department, division, office, account type and root fields stay null.
     */
    public StatisticUtilityRequest(String mDepartmentBgdId, String mSchoolKeyIndex, String mSchoolId, String mLevel, String mVersionCode) {
        this.mDepartmentBgdId = mDepartmentBgdId;
        this.mSchoolKeyIndex = mSchoolKeyIndex;
        this.mSchoolId = mSchoolId;
        this.mLevel = mLevel;
        this.mVersionCode = mVersionCode;
    }

    /**
     * Takes eight strings in a different order from the five-argument form: here mDepartmentId
     * comes first and mDepartmentBgdId second, so swapping them compiles without error but sends
     * each id under the other key. The school key index, school id and level stay null.
     */
    public StatisticUtilityRequest(String mDepartmentId, String mDepartmentBgdId, String mDivisionId, String mDivisionBgdId, String mOfficeId, String mAccountType, String mIsRoot, String mVersionCode) {
        this.mDepartmentId = mDepartmentId;
        this.mDepartmentBgdId = mDepartmentBgdId;
        this.mDivisionId = mDivisionId;
        this.mDivisionBgdId = mDivisionBgdId;
        this.mOfficeId = mOfficeId;
        this.mAccountType = mAccountType;
        this.mIsRoot = mIsRoot;
        this.mVersionCode = mVersionCode;
    }

    public String getAccountType() {
        return mAccountType;
    }

    public String getDepartmentBgdId() {
        return mDepartmentBgdId;
    }

    public String getDepartmentId() {
        return mDepartmentId;
    }

    public String getDivisionBgdId() {
        return mDivisionBgdId;
    }

    public String getDivisionId() {
        return mDivisionId;
    }

    public String getIsRoot() {
        return mIsRoot;
    }

    public String getLevel() {
        return mLevel;
    }

    public String getOfficeId() {
        return mOfficeId;
    }

    public String getSchoolId() {
        return mSchoolId;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public String getVersionCode() {
        return mVersionCode;
    }

    public void setAccountType(String accountType) {
        this.mAccountType = accountType;
    }

    public void setDepartmentBgdId(String departmentBgdId) {
        this.mDepartmentBgdId = departmentBgdId;
    }

    public void setDepartmentId(String departmentId) {
        this.mDepartmentId = departmentId;
    }

    public void setDivisionBgdId(String divisionBgdId) {
        this.mDivisionBgdId = divisionBgdId;
    }

    public void setDivisionId(String divisionId) {
        this.mDivisionId = divisionId;
    }

    public void setIsRoot(String isRoot) {
        this.mIsRoot = isRoot;
    }

    public void setLevel(String level) {
        this.mLevel = level;
    }

    public void setOfficeId(String officeId) {
        this.mOfficeId = officeId;
    }

    public void setSchoolId(String schoolId) {
        this.mSchoolId = schoolId;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setVersionCode(String versionCode) {
        this.mVersionCode = versionCode;
    }
}
