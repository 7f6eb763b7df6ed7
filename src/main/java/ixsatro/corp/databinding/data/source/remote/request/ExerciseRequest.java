/*
 * Holds query values for exercise requests, with four constructors for different calls. The
 * longest builds a list query from class, subject, status, date range, search text, page limit,
 * next and previous cursors, and version code. The shorter ones carry only a class key and
 * exercise id, optionally with a version code, or just the exercise id. Fields a constructor skips
 * stay null, except the ints mStatus and mLimit, which stay 0. toString returns whatever
 * JsonUtils.toJson produces for this object.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

public class ExerciseRequest {

    /**
     * No constructor sets this; it is filled only through setChildKeyIndex.
     */
    @SerializedName("hs_key_index")
    private String mChildKeyIndex;

    @SerializedName("lop_key_index")
    private String mClassKeyIndex;

    @SerializedName("mon_key_index")
    private String mSubjectKeyIndex;

    @SerializedName("trang_thai")
    private int mStatus;

    @SerializedName("thoi_gian_bat_dau")
    private String mStartDate;

    @SerializedName("thoi_gian_ket_thuc")
    private String mEndDate;

    @SerializedName("key_search")
    private String mKeySearch;

    /**
     * Page size for the list query. The three shorter constructors leave it at 0, and because it
     * is an int it is still written.
     */
    @SerializedName("limit")
    private int mLimit;

    @SerializedName("next_cursor")
    private String mNextCursor;

    @SerializedName("prev_cursor")
    private String mPrevCursor;

    @SerializedName("version_code")
    private String mVersionCode;

    @SerializedName("id_bai_tap")
    private String mExerciseId;

    /**
     * List-query form; it leaves mExerciseId and mChildKeyIndex null. Arguments run class,
     * subject, status, start, end, search, limit, next cursor, previous cursor, version. Adjacent
     * String pairs, such as the two dates or the two cursors, can be swapped without a compile
     * error.
     */
    public ExerciseRequest(String classKeyIndex, String subjectKeyIndex, int status, String startDate, String endDate, String keySearch, int limit, String nextCursor, String prevCursor, String versionCode) {
        mClassKeyIndex = classKeyIndex;
        mSubjectKeyIndex = subjectKeyIndex;
        mStatus = status;
        mStartDate = startDate;
        mEndDate = endDate;
        mKeySearch = keySearch;
        mLimit = limit;
        mNextCursor = nextCursor;
        mPrevCursor = prevCursor;
        mVersionCode = versionCode;
    }

    /**
     * Single-exercise form with a version code. It leaves the list-query fields null and mStatus
     * and mLimit at 0.
     */
    public ExerciseRequest(String classKeyIndex, String exerciseId, String versionCode) {
        mClassKeyIndex = classKeyIndex;
        mExerciseId = exerciseId;
        mVersionCode = versionCode;
    }

    /**
     * Same as the form above but without a version code, so mVersionCode stays null.
     */
    public ExerciseRequest(String classKeyIndex, String exerciseId) {
        mClassKeyIndex = classKeyIndex;
        mExerciseId = exerciseId;
    }

    /**
     * Only the exercise id is set; even the class key stays null.
     */
    public ExerciseRequest(String exerciseId) {
        mExerciseId = exerciseId;
    }

    public String getChildKeyIndex() {
        return mChildKeyIndex;
    }

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public String getExerciseId() {
        return mExerciseId;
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

    public String getStartDate() {
        return mStartDate;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getSubjectKeyIndex() {
        return mSubjectKeyIndex;
    }

    public String getVersionCode() {
        return mVersionCode;
    }

    public void setChildKeyIndex(String childKeyIndex) {
        mChildKeyIndex = childKeyIndex;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
    }

    public void setExerciseId(String exerciseId) {
        mExerciseId = exerciseId;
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

    public void setStartDate(String startDate) {
        mStartDate = startDate;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setSubjectKeyIndex(String subjectKeyIndex) {
        mSubjectKeyIndex = subjectKeyIndex;
    }

    public void setVersionCode(String versionCode) {
        mVersionCode = versionCode;
    }

    /**
     * Delegates to JsonUtils.toJson, so string concatenation or logging of this request goes
     * through that helper.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
