package ixsatro.corp.qi.data.source.remote.service;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Paging details of a list, read from the x-pagination header or a "paging" key. toString() gives
 * them back as JSON.
 */
public class PagingInfo {

    @SerializedName("next_cursor")
    private String mNextCursor;

    @SerializedName("prev_cursor")
    private String mPreviousCursor;

    @SerializedName("news_version")
    private int mNewsVersion;

    public String getNextCursor() {
        return mNextCursor;
    }

    public String getPreviousCursor() {
        return mPreviousCursor;
    }

    public int getNewsVersion() {
        return mNewsVersion;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
