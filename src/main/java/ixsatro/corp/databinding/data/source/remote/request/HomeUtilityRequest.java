/*
 * Extends UtilityRequest with home-screen keys for department, account type, grade, department
 * code, usage level and division. Gson writes each under its snake_case key along with the fields
 * it inherits.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

/**
 * Gson serializes inherited fields too and throws if two fields in the hierarchy map to the same
 * JSON name, so keys added here must not repeat one declared in UtilityRequest.
 */
public class HomeUtilityRequest extends UtilityRequest {

    @SerializedName("ma_so")
    private String mMaso;

    /**
     * Sent under loai_tai_khoan, the same key HomeUtilitiesRequest uses for its account type;
     * setLoadTaiKhoan takes it as an account type.
     */
    @SerializedName("loai_tai_khoan")
    private String mLoadTaiKhoan;

    @SerializedName("khoi_key_index")
    private String mGradeKeyIndex;

    @SerializedName("ma_phong_ban")
    private String mDepartmentCode;

    @SerializedName("cap_su_dung")
    private String mCapSuDung;

    @SerializedName("ma_phong")
    private String mDivisionId;

    public String getCapSuDung() {
        return mCapSuDung;
    }

    public String getDepartmentCode() {
        return mDepartmentCode;
    }

    public String getDivisionId() {
        return mDivisionId;
    }

    public String getGradeKeyIndex() {
        return mGradeKeyIndex;
    }

    public String getLoadTaiKhoan() {
        return mLoadTaiKhoan;
    }

    public String getMaso() {
        return mMaso;
    }

    public void setCapSuDung(String capSuDung) {
        mCapSuDung = capSuDung;
    }

    public void setDepartmentCode(String departmentCode) {
        mDepartmentCode = departmentCode;
    }

    public void setDivisionId(String divisionId) {
        mDivisionId = divisionId;
    }

    public void setGradeKeyIndex(String gradeKeyIndex) {
        mGradeKeyIndex = gradeKeyIndex;
    }

    public void setLoadTaiKhoan(String accountType) {
        mLoadTaiKhoan = accountType;
    }

    public void setMaso(String maso) {
        mMaso = maso;
    }

}
