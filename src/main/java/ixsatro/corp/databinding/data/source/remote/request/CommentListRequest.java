/*
 * Describes one page of comments for a single item, sent as JSON under the annotated keys. Paging
 * uses an opaque next or previous cursor plus a limit, not a numeric offset. Null cursors and a
 * zero limit are passed through unchanged, so any default page size is left to the server.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class CommentListRequest {

    @SerializedName("id_hoat_dong")
    private String mActionId;

    /**
     * Cursor from the previous response for moving forward; null asks for no particular position.
     */
    @SerializedName("next_cursor")
    private String mNextCursor;

    /**
     * Cursor for moving backward; both cursors may be set at once, and this class does not choose
     * between them.
     */
    @SerializedName("prev_cursor")
    private String mPrevCursor;

    @SerializedName("limit")
    private int mLimit;

    /**
     * An int with no range check; the value is sent exactly as passed.
     */
    @SerializedName("source")
    private int mSource;

    /**
     * The parameter order (next, prev, limit, actionId, source) differs from the field order, and
     * the three String parameters can be swapped without a compile error, so callers must follow
     * this signature exactly.
     */
    public CommentListRequest(String nextCursor, String prevCursor, int limit, String actionId, int source) {
        mNextCursor = nextCursor;
        mPrevCursor = prevCursor;
        mLimit = limit;
        mActionId = actionId;
        mSource = source;
    }

    public String getActionId() {
        return mActionId;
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

    public int getSource() {
        return mSource;
    }

    public void setActionId(String actionId) {
        mActionId = actionId;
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

    public void setSource(int source) {
        mSource = source;
    }
}
