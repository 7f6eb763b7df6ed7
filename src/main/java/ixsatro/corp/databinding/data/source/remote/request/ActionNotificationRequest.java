/*
 * Request body for paging action notifications by cursor, written by Gson with the keys
 * prev_cursor, next_cursor and limit.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ActionNotificationRequest {
    @SerializedName("prev_cursor")
    private String mPrevCursor;
    @SerializedName("next_cursor")
    private String mNextCursor;
    @SerializedName("limit")
    private int mLimit;

    /**
     * Sets only the forward cursor and the limit, storing a null nextCursor as given; mPrevCursor
     * stays null until setPrevCursor is called.
     */
    public ActionNotificationRequest(String nextCursor, int limit) {
        mNextCursor = nextCursor;
        mLimit = limit;
    }

    public int getLimit() {
        return mLimit;
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }

    public String getNextCursor() {
        return mNextCursor;
    }

    public void setNextCursor(String nextCursor) {
        this.mNextCursor = nextCursor;
    }

    public String getPrevCursor() {
        return mPrevCursor;
    }

    public void setPrevCursor(String prevCursor) {
        this.mPrevCursor = prevCursor;
    }
}
