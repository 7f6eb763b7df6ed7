/*
 * Bundles a key index, a domain, an API URL, a search keyword and a skip and limit pair into one
 * JSON body, with each Gson key given by SerializedName. The six-argument constructor sets all of
 * them. The setters let a caller change one value, such as skip, and reuse the same object for
 * another call.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class SearchNewsRequest {

    @SerializedName("keyIndex")
    private String mKeyIndex;

    @SerializedName("domain")
    private String mDomain;

    @SerializedName("apiUrl")
    private String mApiUrl;

    @SerializedName("noiDungTimKiem")
    private String mKeyword;

    @SerializedName("skip")
    private int mSkip;

    @SerializedName("limit")
    private int mLimit;

    /**
     * The four strings come first, then skip before limit; both ints are primitives, so they
     * cannot be null.
     */
    public SearchNewsRequest(String keyIndex, String domain, String apiUrl, String keyword, int skip, int limit) {
        mKeyIndex = keyIndex;
        mDomain = domain;
        mApiUrl = apiUrl;
        mKeyword = keyword;
        mSkip = skip;
        mLimit = limit;
    }

    public String getApiUrl() {
        return mApiUrl;
    }

    public String getDomain() {
        return mDomain;
    }

    public String getKeyIndex() {
        return mKeyIndex;
    }

    public String getKeyword() {
        return mKeyword;
    }

    public int getLimit() {
        return mLimit;
    }

    public int getSkip() {
        return mSkip;
    }

    public void setApiUrl(String apiUrl) {
        mApiUrl = apiUrl;
    }

    public void setDomain(String domain) {
        mDomain = domain;
    }

    public void setKeyIndex(String keyIndex) {
        mKeyIndex = keyIndex;
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }

    public void setSkip(int skip) {
        mSkip = skip;
    }
}
