/*
 * Generic paging body with skip, limit and an optional search text. It has the same shape as the
 * group chat request, but the search text is sent under the key SearchQuery instead. The
 * two-argument constructor leaves the search text null.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class LoadMoreRequest {

    @SerializedName("skip")
    private int mSkip;
    @SerializedName("limit")
    private int mLimit;
    /**
     * The JSON key is SearchQuery, not key_search, so the two paging classes cannot be swapped
     * without changing what the server receives.
     */
    @SerializedName("SearchQuery")
    private String mKeySearch;

    public LoadMoreRequest(int skip, int limit) {
        mSkip = skip;
        mLimit = limit;
    }

    public LoadMoreRequest(int skip, int limit, String keySearch) {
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
