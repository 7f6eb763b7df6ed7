/*
 * Request body for fetching one action's detail or its comments, written by Gson. The three
 * constructors fill different subsets of the fields: none; the action id with the version code; or
 * those two plus the comment id and limit. The cursor fields and mId can be filled only through
 * their setters.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ActionDetailRequest {
    @SerializedName("id")
    private String mId;
    @SerializedName("next_cursor")
    private String mNextCursor;
    @SerializedName("prev_cursor")
    private String mPrevCursor;
    @SerializedName("id_hoat_dong")
    private String mActionId;
    @SerializedName("version_code")
    private String mVersionCode;
    @SerializedName("id_binh_luan")
    private String mCommentId;
    /**
     * Primitive int, so the no-argument and two-argument constructors leave it at 0 rather than
     * unset.
     */
    @SerializedName("limit")
    private int mLimit;

    /**
     * Leaves every string null and the limit at 0; all values then come from the setters.
     */
    public ActionDetailRequest() {

    }

    public ActionDetailRequest(String actionId, String versionCode) {
        mActionId = actionId;
        mVersionCode = versionCode;
    }

    /**
     * Adds the comment id and limit to the two-argument form; the cursors and mId remain null.
     */
    public ActionDetailRequest(String actionId, String commentId, String versionCode, int limit) {
        mActionId = actionId;
        mCommentId = commentId;
        mVersionCode = versionCode;
        mLimit = limit;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getNextCursor() {
        return mNextCursor;
    }

    public void setNextCursor(String nextCursor) {
        mNextCursor = nextCursor;
    }

    public String getPrevCursor() {
        return mPrevCursor;
    }

    public void setPrevCursor(String prevCursor) {
        mPrevCursor = prevCursor;
    }

    public String getActionId() {
        return mActionId;
    }

    public void setActionId(String actionId) {
        mActionId = actionId;
    }

    public String getVersionCode() {
        return mVersionCode;
    }

    public void setVersionCode(String versionCode) {
        mVersionCode = versionCode;
    }

    public String getCommentId() {
        return mCommentId;
    }

    public void setCommentId(String commentId) {
        mCommentId = commentId;
    }

    public int getLimit() {
        return mLimit;
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }
}
