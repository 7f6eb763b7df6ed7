/*
 * Holds the parameters for a news list call keyed by a string keyIndex, plus domain, API URL and
 * limit. Keys are mapped by @SerializedName, all four values are required by the constructor, and
 * setters can replace each one later.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class NewsRequest {
    @SerializedName("keyIndex")
    private String mKeyIndex;
    @SerializedName("domain")
    private String mDomain;
    @SerializedName("apiUrl")
    private String mApiUrl;
    @SerializedName("limit")
    private int mLimit;

    public NewsRequest(String mKeyIndex, String mDomain, String mApiUrl, int mLimit) {
        this.mKeyIndex = mKeyIndex;
        this.mDomain = mDomain;
        this.mApiUrl = mApiUrl;
        this.mLimit = mLimit;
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

    public int getLimit() {
        return mLimit;
    }

    public void setApiUrl(String mApiUrl) {
        this.mApiUrl = mApiUrl;
    }

    /**
     * Despite the doubled n in its name, this writes mDomain, the same field that getDomain reads
     * and that the domain key carries.
     */
    public void setDomainn(String mDomain) {
        this.mDomain = mDomain;
    }

    public void setKeyIndex(String mKeyIndex) {
        this.mKeyIndex = mKeyIndex;
    }

    public void setLimit(int mLimit) {
        this.mLimit = mLimit;
    }
}
