/*
 * Builds the query payload for a paged, filterable list call, with JSON keys set by
 * @SerializedName. The nine-argument constructor fills service, student, school, paging, search,
 * unread flag and date range. The three-argument one fills only the service, student and school
 * keys, the one-argument one only the news id, and the empty one nothing. Department id, school
 * level and the id list arrive only through setters. Fields a constructor skips stay null for
 * references and 0 for the three int fields.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OperatingInfoRequest {
    /**
     * Not read within this class; a caller may pass it as the limit.
     */
    public static final int PAGE_SIZE_DEFAULT = 30;
    @SerializedName("ma_so")
    private String mDepartmentId;
    @SerializedName("cap_hoc")
    private String mSchoolLevel;
    @SerializedName("id_news")
    private String mNewsId;
    @SerializedName("key_dich_vu")
    private String mKeyService;
    @SerializedName("hs_key_index")
    private String mChildKeyIndex;
    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;
    /**
     * skip, limit and getUnseen are primitive ints. Unlike the String fields, they always hold a
     * number and are 0 when no constructor or setter set them.
     */
    @SerializedName("skip")
    private int mSkip;
    @SerializedName("limit")
    private int mLimit;
    @SerializedName("SearchQuery")
    private String mKeySearch;
    /**
     * Sent as an int under the key getUnseen, not as a boolean, and the class places no bound on
     * which numbers are passed.
     */
    @SerializedName("getUnseen")
    private int mUnread;
    @SerializedName("startDate")
    private String mStartDate;
    @SerializedName("endDate")
    private String mEndDate;

    /**
     * Only setArrayIds fills this list. It stores the caller's list reference as given, and no
     * constructor touches it.
     */
    @SerializedName("arrId")
    private List<String> arrayIds;

    public OperatingInfoRequest(String mKeyService, String mChildKeyIndex, String mSchoolKeyIndex, int mSkip, int mLimit, String mKeySearch, int mUnread, String mStartDate, String mEndDate) {
        this.mKeyService = mKeyService;
        this.mChildKeyIndex = mChildKeyIndex;
        this.mSchoolKeyIndex = mSchoolKeyIndex;
        this.mSkip = mSkip;
        this.mLimit = mLimit;
        this.mKeySearch = mKeySearch;
        this.mUnread = mUnread;
        this.mStartDate = mStartDate;
        this.mEndDate = mEndDate;
    }

    public List<String> getArrayIds() {
        return arrayIds;
    }

    public String getChildKeyIndex() {
        return mChildKeyIndex;
    }

    public String getDepartmentId() {
        return mDepartmentId;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public String getKeySearch() {
        return mKeySearch;
    }

    public String getKeyService() {
        return mKeyService;
    }

    public int getLimit() {
        return mLimit;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public String getSchoolLevel() {
        return mSchoolLevel;
    }

    public int getSkip() {
        return mSkip;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public int getUnread() {
        return mUnread;
    }

    public void setArrayIds(List<String> arrayIds) {
        this.arrayIds = arrayIds;
    }

    public void setChildKeyIndex(String mChildKeyIndex) {
        this.mChildKeyIndex = mChildKeyIndex;
    }

    public void setDepartmentId(String mDepartmentId) {
        this.mDepartmentId = mDepartmentId;
    }

    public void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    public void setKeySearch(String mKeySearch) {
        this.mKeySearch = mKeySearch;
    }

    public void setKeyService(String mKeyService) {
        this.mKeyService = mKeyService;
    }

    public void setLimit(int mLimit) {
        this.mLimit = mLimit;
    }

    public void setSchoolKeyIndex(String mSchoolKeyIndex) {
        this.mSchoolKeyIndex = mSchoolKeyIndex;
    }

    public void setSchoolLevel(String mSchoolLevel) {
        this.mSchoolLevel = mSchoolLevel;
    }

    public void setSkip(int mSkip) {
        this.mSkip = mSkip;
    }

    public void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public void setUnread(int mUnread) {
        this.mUnread = mUnread;
    }

    public OperatingInfoRequest(String mKeyService, String mChildKeyIndex, String mSchoolKeyIndex) {
        this.mKeyService = mKeyService;
        this.mChildKeyIndex = mChildKeyIndex;
        this.mSchoolKeyIndex = mSchoolKeyIndex;
    }

    /**
     * Sets only the news id; every filter, paging and key field is left unset.
     */
    public OperatingInfoRequest(String mNewsId) {
        this.mNewsId = mNewsId;
    }

    public OperatingInfoRequest() {
    }
}
