/*
 * Paged query for the receivers of one media message: a message id, skip, limit and a search text,
 * all set through the constructor. The search text goes out under the key SearchQuery and the id
 * under id_news.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class MediaMessageReceiverRequest {

    /**
     * Gson does not serialize static fields, so this constant of 100 is never part of the JSON;
     * callers can pass it as the limit argument.
     */
    public static final int PAGE_SIZE_DEFAULT = 100;
    @SerializedName("id_news")
    private String mId;
    @SerializedName("skip")
    private int mSkip;
    @SerializedName("limit")
    private int mLimit;
    @SerializedName("SearchQuery")
    private String mKeySearch;

    public MediaMessageReceiverRequest(String id, int skip, int limit, String keySearch) {
        mId = id;
        mSkip = skip;
        mLimit = limit;
        mKeySearch = keySearch;
    }

    public String getId() {
        return mId;
    }

    public String getKeySearch() {
        return mKeySearch;
    }

    public int getLimit() {
        return mLimit;
    }

    public int getSkip() {
        return mSkip;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setKeySearch(String keySearch) {
        mKeySearch = keySearch;
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }

    public void setSkip(int skip) {
        mSkip = skip;
    }
}
