/*
 * Holds the parameters for fetching one news item: a numeric id plus domain, API URL and limit,
 * mapped to JSON keys by @SerializedName. The constructor requires all four, and the setters allow
 * later changes.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class NewsDetailRequest {
    /**
     * The int id is sent under the key idTinTuc.
     */
    @SerializedName("idTinTuc")
    private int mNewsId;
    @SerializedName("domain")
    private String mDomain;
    @SerializedName("apiUrl")
    private String mApiUrl;
    /**
     * Primitive int, so 0 is sent as an ordinary value rather than treated as absent.
     */
    @SerializedName("limit")
    private int mLimit;

    public NewsDetailRequest(int mNewsId, String mDomain, String mApiUrl, int mLimit) {
        this.mNewsId = mNewsId;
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

    public int getLimit() {
        return mLimit;
    }

    public int getNewsId() {
        return mNewsId;
    }

    public void setApiUrl(String mApiUrl) {
        this.mApiUrl = mApiUrl;
    }

    public void setDomain(String mDomain) {
        this.mDomain = mDomain;
    }

    public void setLimit(int mLimit) {
        this.mLimit = mLimit;
    }

    public void setNewsId(int mNewsId) {
        this.mNewsId = mNewsId;
    }
}
