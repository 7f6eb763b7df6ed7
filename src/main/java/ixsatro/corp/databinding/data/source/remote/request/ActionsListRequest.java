/*
 * Describes one list query. It filters by school, by one class or a list of classes, by student,
 * post type, user type and a date range, and it pages through limit and two cursor strings. Every
 * member is a plain field accessor, so nothing checks that the date range is ordered or that only
 * one cursor is set; the caller decides which filters to fill. Unset String fields stay null and
 * unset ints stay 0.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActionsListRequest {
    /**
     * Post type is a String here under post_type, whereas ActionRequestV2 sends that key as an
     * int.
     */
    @SerializedName("post_type")
    private String mActionType;

    @SerializedName("class_key_index")
    private String mClassKeyIndex;

    @SerializedName("end_date")
    private String mEndDate;

    /**
     * Int flag rather than a boolean; it is 0 if never set.
     */
    @SerializedName("is_get_all")
    private int mGetAll;

    /**
     * Page size, 0 when unset; no upper or lower bound is enforced here.
     */
    @SerializedName("limit")
    private int mLimit;

    /**
     * A list of class keys sits alongside the single class key above; both can be set at once, and
     * nothing here chooses between them.
     */
    @SerializedName("class_key_indexes")
    private List<String> mListClassKeyIndex;

    /**
     * The forward and backward cursor strings are held exactly as given, with no checks.
     */
    @SerializedName("next_cursor")
    private String mNextCursor;

    @SerializedName("prev_cursor")
    private String mPrevCursor;

    @SerializedName("school_key_index")
    private String mSchoolKeyIndex;

    /**
     * Start and end dates are Strings; this class checks neither their format nor their order.
     */
    @SerializedName("start_date")
    private String mStartDate;

    @SerializedName("student_key_index")
    private String mStudentKeyIndex;

    @SerializedName("user_type_post")
    private String mUserType;

    /**
     * The version code is kept as a String, not a number.
     */
    @SerializedName("version_code")
    private String mVersionCode;

    public String getActionType() {
        return mActionType;
    }

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public int getGetAll() {
        return mGetAll;
    }

    public int getLimit() {
        return mLimit;
    }

    public List<String> getListClassKeyIndex() {
        return mListClassKeyIndex;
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

    public String getStartDate() {
        return mStartDate;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    public String getUserType() {
        return mUserType;
    }

    public String getVersionCode() {
        return mVersionCode;
    }

    public void setActionType(String actionType) {
        this.mActionType = actionType;
    }

    public void setClassKeyIndex(String classIndex) {
        this.mClassKeyIndex = classIndex;
    }

    public void setEndDate(String endDate) {
        this.mEndDate = endDate;
    }

    public void setGetAll(int getAll) {
        this.mGetAll = getAll;
    }

    public void setLimit(int limit) {
        this.mLimit = limit;
    }

    public void setListClassKeyIndex(List<String> listClassKeyIndex) {
        this.mListClassKeyIndex = listClassKeyIndex;
    }

    public void setNextCursor(String nextCursor) {
        this.mNextCursor = nextCursor;
    }

    public void setPrevCursor(String prevCursor) {
        this.mPrevCursor = prevCursor;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setStartDate(String startDate) {
        this.mStartDate = startDate;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        this.mStudentKeyIndex = studentKeyIndex;
    }

    public void setUserType(String userType) {
        this.mUserType = userType;
    }

    public void setVersionCode(String versionCode) {
        this.mVersionCode = versionCode;
    }
}
