/*
 * Holds a domain, a numeric category id and an API URL that Gson writes as one JSON body under the
 * keys in the annotations.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ChildCategoryRequest {

    @SerializedName("domain")
    private String mDomain;

    /**
     * The Java name differs from the wire key, so renaming the field is safe but changing the
     * annotation changes the request.
     */
    @SerializedName("idChuyenMuc")
    private int mCateId;

    /**
     * Travels inside the body as data, separate from the URL the request itself is sent to.
     */
    @SerializedName("apiUrl")
    private String mApiUrl;

    public ChildCategoryRequest(String domain, int cateId, String apiUrl) {
        mDomain = domain;
        mCateId = cateId;
        mApiUrl = apiUrl;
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

    public void setApiUrl(String apiUrl) {
        mApiUrl = apiUrl;
    }

    public void setCateId(int cateId) {
        mCateId = cateId;
    }

    public void setDomain(String domain) {
        mDomain = domain;
    }
}
