package ixsatro.corp.qi.data.source.remote.service;

import com.google.gson.annotations.SerializedName;

/**
 * Cursor details that a BaseResponse carries under "meta".
 */
public class MetaInfo {

    @SerializedName("next_cursor")
    private String mNextCursor;

    @SerializedName("has_more")
    private boolean mHasMore;

    public String getNextCursor() {
        return mNextCursor;
    }

    public boolean isHasMore() {
        return mHasMore;
    }
}
