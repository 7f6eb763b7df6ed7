/*
 * Carries the user and organisation context for a home utilities query, each value sent by Gson
 * under a snake_case key. The context covers school, account type, department, division,
 * department code, student, grade and class keys, usage level, platform and version code. No
 * constructor is declared, so instances come from the implicit no-argument one and every value
 * arrives through a setter.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class HomeUtilitiesRequest {

    /**
     * All fields are strings and start null; with Gson's default settings only those that were set
     * appear in the body.
     */
    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    @SerializedName("loai_tai_khoan")
    private String mUserType;

    @SerializedName("ma_so")
    private String mDepartmentId;

    @SerializedName("ma_phong")
    private String mDivisionId;

    /**
     * Sent as a single string under ma_phong_ban, whereas the filter requests send maPhongBan as a
     * list.
     */
    @SerializedName("ma_phong_ban")
    private String mDepartmentCode;

    /**
     * Sent under child_key_index, not the hs_key_index key that ExtraActivityRequest uses for its
     * student key.
     */
    @SerializedName("child_key_index")
    private String mStudentKeyIndex;

    @SerializedName("khoi_key_index")
    private String mGradeKeyIndex;

    @SerializedName("lop_key_index")
    private String mClassKeyIndex;

    @SerializedName("cap_su_dung")
    private String mUseLevel;

    @SerializedName("platform")
    private String mPlatform;

    @SerializedName("version_code")
    private String mVersionCode;

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public String getDepartmentCode() {
        return mDepartmentCode;
    }

    public String getDepartmentId() {
        return mDepartmentId;
    }

    public String getDivisionId() {
        return mDivisionId;
    }

    public String getGradeKeyIndex() {
        return mGradeKeyIndex;
    }

    public String getPlatform() {
        return mPlatform;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    public String getUseLevel() {
        return mUseLevel;
    }

    public String getUserType() {
        return mUserType;
    }

    public String getVersionCode() {
        return mVersionCode;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    public void setDepartmentCode(String departmentCode) {
        mDepartmentCode = departmentCode;
    }

    public void setDepartmentId(String departmentId) {
        mDepartmentId = departmentId;
    }

    public void setDivisionId(String divisionId) {
        mDivisionId = divisionId;
    }

    public void setGradeKeyIndex(String gradeKeyIndex) {
        mGradeKeyIndex = gradeKeyIndex;
    }

    public void setPlatform(String platform) {
        mPlatform = platform;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        mStudentKeyIndex = studentKeyIndex;
    }

    public void setUseLevel(String useLevel) {
        mUseLevel = useLevel;
    }

    public void setUserType(String userType) {
        mUserType = userType;
    }

    public void setVersionCode(String versionCode) {
        mVersionCode = versionCode;
    }

}
