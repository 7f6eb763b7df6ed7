/*
 * Describes a paged news query: a domain and API URL, a category id, and skip and limit counts,
 * all set in the constructor and changeable through setters.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class CategoryNewsRequest {
    @SerializedName("domain")
    private String mDomain;

    /**
     * These keys are camelCase (idChuyenMuc, apiUrl), unlike the snake_case keys of most sibling
     * request classes.
     */
    @SerializedName("idChuyenMuc")
    private int mCateId;

    @SerializedName("apiUrl")
    private String mApiUrl;

    /**
     * Skip and limit are ints with no range check, so negative values are stored as given.
     */
    @SerializedName("skip")
    private int mSkip;

    @SerializedName("limit")
    private int mLimit;

    /**
     * Argument order is domain, category id, URL, skip, limit. The two Strings and the three ints
     * can be swapped without a compile error, since only their positions tell them apart.
     */
    public CategoryNewsRequest(String domain, int cateId, String apiUrl, int skip, int limit) {
        this.mDomain = domain;
        this.mCateId = cateId;
        this.mApiUrl = apiUrl;
        this.mSkip = skip;
        this.mLimit = limit;
    }

    public String getApiUrl() {
        return mApiUrl;
    }

    public int getCateId() {
        return mCateId;
    }

    public String getDomain() {
        return mDomain;
    }

    public int getLimit() {
        return mLimit;
    }

    public int getSkip() {
        return mSkip;
    }

    public void setApiUrl(String apiUrl) {
        this.mApiUrl = apiUrl;
    }

    public void setCateId(int cateId) {
        this.mCateId = cateId;
    }

    public void setDomain(String domain) {
        this.mDomain = domain;
    }

    public void setLimit(int limit) {
        this.mLimit = limit;
    }

    public void setSkip(int skip) {
        this.mSkip = skip;
    }
}
