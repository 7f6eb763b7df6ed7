/*
 * Carries the filters for a search of school-level managers, each serialized by Gson under its
 * annotated key. The filters are department, division ids, school keys, school levels and types,
 * office and position ids and a search key, plus skip and limit. Three constructors fill different
 * subsets, and fields a constructor skips stay null, so under Gson's default settings their keys
 * are left out of the body. Division appears twice, as a single ma_phong string and as a maPhong
 * list, and the two are set independently.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterSchoolManagerRequest {

    @SerializedName("maSo")
    private String mDepartmentId;

    /**
     * Filled only by the two-argument constructor or setmDivisionId; both list constructors leave
     * it null.
     */
    @SerializedName("ma_phong")
    private String mDivisionId;

    @SerializedName("maPhong")
    private List<String> mListDivisionId;

    @SerializedName("truongKeyIndex")
    private List<String> mListSchoolKeyIndex;

    @SerializedName("capHoc")
    private List<String> mListSchoolLevel;

    @SerializedName("loaiHinhTruong")
    private List<String> mListSchoolType;

    @SerializedName("maPhongBan")
    private List<String> mListOfficeId;

    @SerializedName("maChucVu")
    private List<String> mListPositionId;

    @SerializedName("keySearch")
    private String mKeySearch;

    /**
     * No constructor sets skip or limit, so both go out as 0 unless their setters are called
     * first.
     */
    @SerializedName("skip")
    private int mSkip;

    @SerializedName("limit")
    private int mLimit;

    /**
     * Leaves the school key and office id lists null; use the eight-argument constructor or their
     * setters to send them.
     */
    public FilterSchoolManagerRequest(String departmentId, List<String> listDivisionId, List<String> listSchoolLevel, List<String> listSchoolType, List<String> listPositionId, String keySearch) {
        mDepartmentId = departmentId;
        mListDivisionId = listDivisionId;
        mListSchoolLevel = listSchoolLevel;
        mListSchoolType = listSchoolType;
        mListPositionId = listPositionId;
        mKeySearch = keySearch;
    }

    /**
     * Sets every list filter and the search key; the single division id stays null.
     */
    public FilterSchoolManagerRequest(String departmentId, List<String> listDivisionId, List<String> listSchoolKeyIndex, List<String> listSchoolLevel, List<String> listSchoolType, List<String> listOfficeId, List<String> listPositionId, String keySearch) {
        mDepartmentId = departmentId;
        mListDivisionId = listDivisionId;
        mListSchoolKeyIndex = listSchoolKeyIndex;
        mListSchoolLevel = listSchoolLevel;
        mListSchoolType = listSchoolType;
        mListOfficeId = listOfficeId;
        mListPositionId = listPositionId;
        mKeySearch = keySearch;
    }

    /**
     * Sets only the department and the single division id; every list and the search key stay
     * null.
     */
    public FilterSchoolManagerRequest(String departmentId, String divisionId) {
        mDepartmentId = departmentId;
        mDivisionId = divisionId;
    }

    public String getDepartmentId() {
        return mDepartmentId;
    }

    public String getDivisionId() {
        return mDivisionId;
    }

    public String getKeySearch() {
        return mKeySearch;
    }

    public int getLimit() {
        return mLimit;
    }

    public List<String> getListDivisionId() {
        return mListDivisionId;
    }

    public List<String> getListOfficeId() {
        return mListOfficeId;
    }

    public List<String> getListPositionId() {
        return mListPositionId;
    }

    public List<String> getListSchoolKeyIndex() {
        return mListSchoolKeyIndex;
    }

    public List<String> getListSchoolLevel() {
        return mListSchoolLevel;
    }

    public List<String> getListSchoolType() {
        return mListSchoolType;
    }

    public int getSkip() {
        return mSkip;
    }

    public void setDepartmentId(String departmentId) {
        mDepartmentId = departmentId;
    }

    public void setKeySearch(String keySearch) {
        mKeySearch = keySearch;
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }

    public void setListDivisionId(List<String> listDivisionId) {
        mListDivisionId = listDivisionId;
    }

    public void setListOfficeId(List<String> listOfficeId) {
        mListOfficeId = listOfficeId;
    }

    public void setListPositionId(List<String> listPositionId) {
        mListPositionId = listPositionId;
    }

    public void setListSchoolKeyIndex(List<String> listSchoolKeyIndex) {
        mListSchoolKeyIndex = listSchoolKeyIndex;
    }

    public void setListSchoolLevel(List<String> listSchoolLevel) {
        mListSchoolLevel = listSchoolLevel;
    }

    public void setListSchoolType(List<String> listSchoolType) {
        mListSchoolType = listSchoolType;
    }

    public void setSkip(int skip) {
        mSkip = skip;
    }

    /**
     * The only setter for the single division id; its name follows a different pattern from the
     * other setters.
     */
    public void setmDivisionId(String mDivisionId) {this.mDivisionId = mDivisionId;}
}
