/*
 * Paging body for a group chat list: skip and limit ints, plus an optional search key sent as
 * key_search. The two-argument constructor leaves the search key null, so only the three-argument
 * form or setKeySearch supplies one.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ListGroupChatRequest {
    /**
     * Both paging values are primitives and are always present in the JSON; for example, skip 20
     * and limit 10 are sent exactly as given, with no range checks here.
     */
    @SerializedName("skip")
    private int mSkip;
    @SerializedName("limit")
    private int mLimit;
    @SerializedName("key_search")
    private String mKeySearch;

    public ListGroupChatRequest(int skip, int limit) {
        mSkip = skip;
        mLimit = limit;
    }

    public ListGroupChatRequest(int skip, int limit, String keySearch) {
        mSkip = skip;
        mLimit = limit;
        mKeySearch = keySearch;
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
