/*
 * Holds the parameters of a remote call about an extra activity, which Gson turns into a JSON body
 * with each field written under the key in its @SerializedName annotation. The five constructors
 * each fill a different subset. One builds a paged list by school and status with a search key,
 * and another a paged list by school and student. The other three take an activity id alone, or
 * with school and student keys, with or without a version code. Fields a constructor skips stay
 * null, or 0 for the two int fields, until a setter fills them.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ExtraActivityRequest {

    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    @SerializedName("id_hoat_dong")
    private String mExtraActivityId;

    /**
     * No constructor sets the account type, so it reaches the body only through setAccountType.
     */
    @SerializedName("loai_tai_khoan")
    private String mAccountType;

    /**
     * Being an int, the status is never null, so Gson writes it even when no constructor set it;
     * under default settings new ExtraActivityRequest("x") serializes to id_hoat_dong "x",
     * trang_thai 0 and limit 0, with the null strings left out.
     */
    @SerializedName("trang_thai")
    private int mStatus;

    @SerializedName("key_search")
    private String mKeySearch;

    /**
     * Both cursors are passed together with limit in the two list constructors; either may be
     * null, and Gson's default settings then omit its key.
     */
    @SerializedName("next_cursor")
    private String mNextCursor;

    @SerializedName("prev_cursor")
    private String mPrevCursor;

    @SerializedName("limit")
    private int mLimit;

    @SerializedName("hs_key_index")
    private String mStudentKeyIndex;

    @SerializedName("version_code")
    private String mVersionCode;

    public String getAccountType() {
        return mAccountType;
    }

    public String getExtraActivityId() {
        return mExtraActivityId;
    }

    public String getKeySearch() {
        return mKeySearch;
    }

    public int getLimit() {
        return mLimit;
    }

    public String getNextCursor() {
        return mNextCursor;
    }

    public String getPrevCursor() {
        return mPrevCursor;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    public String getVersionCode() {
        return mVersionCode;
    }

    public void setAccountType(String accountType) {
        mAccountType = accountType;
    }

    public void setExtraActivityId(String extraActivityId) {
        mExtraActivityId = extraActivityId;
    }

    public void setKeySearch(String keySearch) {
        mKeySearch = keySearch;
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }

    public void setNextCursor(String nextCursor) {
        mNextCursor = nextCursor;
    }

    public void setPrevCursor(String prevCursor) {
        mPrevCursor = prevCursor;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        mStudentKeyIndex = studentKeyIndex;
    }

    public void setVersionCode(String versionCode) {
        mVersionCode = versionCode;
    }

    /**
     * Only this constructor sets the status and search key; the student key and activity id stay
     * null.
     */
    public ExtraActivityRequest(String schoolKeyIndex, int status, String key_search, String nextCursor, String prevCursor, int limit, String versionCode) {
        this.mSchoolKeyIndex = schoolKeyIndex;
        this.mStatus = status;
        this.mKeySearch = key_search;
        this.mNextCursor = nextCursor;
        this.mPrevCursor = prevCursor;
        this.mLimit = limit;
        mVersionCode = versionCode;
    }

    /**
     * Pages like the constructor above but is scoped by student instead of status and search key,
     * so status goes out as 0.
     */
    public ExtraActivityRequest(String schoolKeyIndex, String studentKeyIndex, String nextCursor, String prevCursor, int limit, String versionCode) {
        this.mSchoolKeyIndex = schoolKeyIndex;
        this.mStudentKeyIndex = studentKeyIndex;
        this.mNextCursor = nextCursor;
        this.mPrevCursor = prevCursor;
        this.mLimit = limit;
        mVersionCode = versionCode;
    }

    public ExtraActivityRequest(String extraActivityId) {
        this.mExtraActivityId = extraActivityId;
    }

    /**
     * Differs from the four-argument constructor below only in leaving the version code null.
     */
    public ExtraActivityRequest(String activityId, String schoolKeyIndex, String studentKeyIndex) {
        this.mExtraActivityId = activityId;
        this.mSchoolKeyIndex = schoolKeyIndex;
        this.mStudentKeyIndex = studentKeyIndex;
    }

    public ExtraActivityRequest(String extraActivityId, String schoolKeyIndex, String studentKeyIndex, String versionCode) {
        mExtraActivityId = extraActivityId;
        mSchoolKeyIndex = schoolKeyIndex;
        mStudentKeyIndex = studentKeyIndex;
        mVersionCode = versionCode;
    }
}
