/*
 * Carries the filters for a staff search within one department, each serialized by Gson under its
 * annotated key. The filters are office ids, position ids, a leaders-only flag and a search key,
 * with skip and limit for paging. The five-argument constructor sets the filters and the
 * one-argument constructor only the department id. Paging values come only from the setters.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterDepartmentRequest {

    @SerializedName("maSo")
    private String mDepartmentId;

    @SerializedName("maPhongBan")
    private List<String> mListOfficeId;

    /**
     * An int flag rather than a boolean, so it is written as 0 whenever the one-argument
     * constructor is used and the setter is not called.
     */
    @SerializedName("isGetOnlyLanhDao")
    private int mGetOnlyLeader;

    @SerializedName("maChucVu")
    private List<String> mListPositionId;

    @SerializedName("keySearch")
    private String mKeySearch;

    /**
     * Skip and limit start at 0 and no constructor sets them, so a request sent without calling
     * setSkip and setLimit carries 0 for both.
     */
    @SerializedName("skip")
    private int mSkip;

    @SerializedName("limit")
    private int mLimit;

    public FilterDepartmentRequest(String departmentId, List<String> listOfficeId, int getOnlyLeader,
                                   List<String> listPositionId, String keySearch) {
        mDepartmentId = departmentId;
        mListOfficeId = listOfficeId;
        mGetOnlyLeader = getOnlyLeader;
        mListPositionId = listPositionId;
        mKeySearch = keySearch;
    }

    public FilterDepartmentRequest(String mDepartmentId) {
        this.mDepartmentId = mDepartmentId;
    }

    public String getDepartmentId() {
        return mDepartmentId;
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
