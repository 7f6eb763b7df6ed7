/*
 * Carries a search string, a limit, a cursor string and a type as a Gson-mapped request body that
 * starts empty and is filled through setters.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class SentNotificationListRequest {

    @SerializedName("key_search")
    private String mKeySearch;

    /**
     * A primitive int, so it is always written, as 0 when setLimit was never called; the same
     * holds for mType.
     */
    @SerializedName("limit")
    private int mLimit;

    /**
     * Null until set; with Gson's default settings a null cursor is left out of the JSON rather
     * than sent as null.
     */
    @SerializedName("next_cursor")
    private String mNextCursor;

    @SerializedName("type")
    private int mType;

    public String getKeySearch() {
        return mKeySearch;
    }

    public void setKeySearch(String keySearch) {
        this.mKeySearch = keySearch;
    }

    public int getLimit() {
        return mLimit;
    }

    public void setLimit(int limit) {
        this.mLimit = limit;
    }

    public String getNextCursor() {
        return mNextCursor;
    }

    public void setNextCursor(String nextCursor) {
        this.mNextCursor = nextCursor;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }
}
