/*
 * Describes one page request for a list of likes on a target: target id, page size, cursors and a
 * source value, each sent under its @SerializedName key. The constructor fills only the next
 * cursor. The previous cursor stays null unless setPrevCursor is called.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class UsersListLikeRequest {
    @SerializedName("id_target")
    private String mId;
    @SerializedName("limit")
    private int mLimit;
    @SerializedName("next_cursor")
    private String mNextCursor;
    @SerializedName("prev_cursor")
    private String mPrevCursor;
    /**
     * Any int is accepted here and sent as given.
     */
    @SerializedName("source")
    private int mSource;

    /**
     * Leaves mPrevCursor null. With Gson's default settings, null fields are left out of the JSON,
     * so the body then has no prev_cursor key.
     */
    public UsersListLikeRequest(String mId, String mNextCursor, int mLimit, int mSource) {
        this.mId = mId;
        this.mNextCursor = mNextCursor;
        this.mLimit = mLimit;
        this.mSource = mSource;
    }

    public String getId() {
        return this.mId;
    }

    public int getLimit() {
        return this.mLimit;
    }

    public String getNextCursor() {
        return this.mNextCursor;
    }

    public String getPrevCursor() {
        return this.mPrevCursor;
    }

    public int getSource() {
        return this.mSource;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setLimit(int mLimit) {
        this.mLimit = mLimit;
    }

    public void setNextCursor(String mNextCursor) {
        this.mNextCursor = mNextCursor;
    }

    public void setPrevCursor(String mPrevCursor) {
        this.mPrevCursor = mPrevCursor;
    }

    public void setSource(int mSource) {
        this.mSource = mSource;
    }
}
