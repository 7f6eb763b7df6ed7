/*
 * Carries the filters for a staff search below a department, for Gson to serialize. The filters
 * are division, office and position id lists, a leaders-only flag and a search key, with skip and
 * limit for paging. One constructor takes a department and a single division id, the other the
 * full set of list filters. Paging values come only from the setters.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterDivisionRequest {

    @SerializedName("maSo")
    private String mDepartmentId;

    /**
     * Unannotated, so under Gson's default naming it is written under the key mDivisionId itself.
     * Only the two-argument constructor sets it, and there is no setter for it.
     */
    private String mDivisionId;

    @SerializedName("maPhong")
    private List<String> mListDivisionId;

    @SerializedName("maPhongBan")
    private List<String> mListOfficeId;

    @SerializedName("maChucVu")
    private List<String> mListPositionId;

    /**
     * An int flag, so it goes out as 0 when built through the two-argument constructor.
     */
    @SerializedName("isGetOnlyLanhDao")
    private int mGetOnlyLeader;

    @SerializedName("keySearch")
    private String mKeySearch;

    /**
     * No constructor sets skip or limit; both stay 0 unless setSkip and setLimit are called before
     * sending.
     */
    @SerializedName("skip")
    private int mSkip;

    @SerializedName("limit")
    private int mLimit;

    public FilterDivisionRequest(String departmentId, String divisionId) {
        mDepartmentId = departmentId;
        mDivisionId = divisionId;
    }

    /**
     * Leaves the single division id null; the division filter here travels in the maPhong list
     * instead.
     */
    public FilterDivisionRequest(String departmentId, List<String> listDivisionId, List<String> listOfficeId, List<String> listPositionId, int getOnlyLeader, String keySearch) {
        mDepartmentId = departmentId;
        mListDivisionId = listDivisionId;
        mListOfficeId = listOfficeId;
        mListPositionId = listPositionId;
        mGetOnlyLeader = getOnlyLeader;
        mKeySearch = keySearch;
    }

    public String getDepartmentId() {
        return mDepartmentId;
    }

    public String getDivisionId() {
        return mDivisionId;
    }

    public int getGetOnlyLeader() {
        return mGetOnlyLeader;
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

    public int getSkip() {
        return mSkip;
    }

    public void setDepartmentId(String departmentId) {
        mDepartmentId = departmentId;
    }

    public void setGetOnlyLeader(int getOnlyLeader) {
        mGetOnlyLeader = getOnlyLeader;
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

    public void setSkip(int skip) {
        mSkip = skip;
    }

}
