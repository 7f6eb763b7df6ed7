/*
 * Mutable request body for listing actions by hashtag under a school key index, written by Gson.
 * The class has only the implicit no-argument constructor, so callers fill it through setters. It
 * carries both an offset pair (skip, limit) and a cursor pair (next_cursor, prev_cursor).
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ActionHashtagListRequest {
    @SerializedName("hashtag")
    private String mHashtag;
    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;
    /**
     * Both ints default to 0 when their setters are not called, and that 0 is still written into
     * the body under limit and skip.
     */
    @SerializedName("limit")
    private int mLimit;
    @SerializedName("skip")
    private int mSkip;
    @SerializedName("version_code")
    private String mVersionCode;
    /**
     * Both cursors default to null, and this class never derives one cursor from the other or from
     * skip.
     */
    @SerializedName("next_cursor")
    private String mNextCursor;
    @SerializedName("prev_cursor")
    private String mPrevCursor;

    public String getHashtag() {
        return mHashtag;
    }

    public void setHashtag(String hashtag) {
        mHashtag = hashtag;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public int getLimit() {
        return mLimit;
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }

    public int getSkip() {
        return mSkip;
    }

    public void setSkip(int skip) {
        mSkip = skip;
    }

    public String getVersionCode() {
        return mVersionCode;
    }

    public void setVersionCode(String versionCode) {
        mVersionCode = versionCode;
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
}
