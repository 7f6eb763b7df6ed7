/*
 * Holds a key index, a domain and an API URL for a category lookup, all set in the constructor and
 * using the same domain and apiUrl keys as CategoryNewsRequest.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class CategoryRequest {
    @SerializedName("keyIndex")
    private String mKeyIndex;

    @SerializedName("domain")
    private String mDomain;

    @SerializedName("apiUrl")
    private String mApiUrl;

    /**
     * All three parameters are Strings, so passing them in the wrong order still compiles; the
     * order is key index, domain, URL.
     */
    public CategoryRequest(String keyIndex, String domain, String apiUrl) {
        this.mKeyIndex = keyIndex;
        this.mDomain = domain;
        this.mApiUrl = apiUrl;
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

    public void setApiUrl(String apiUrl) {
        this.mApiUrl = apiUrl;
    }

    public void setDomain(String domain) {
        this.mDomain = domain;
    }

    public void setKeyIndex(String keyIndex) {
        this.mKeyIndex = keyIndex;
    }
}
