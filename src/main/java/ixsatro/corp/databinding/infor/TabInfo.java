/*
 * Maps one tab definition from JSON, with keys in mixed styles ("ID", "Tab", "sourceData",
 * "Hien_thi") bound to fields through @SerializedName. The class only stores and returns values;
 * it has no parsing helper and no toString of its own.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class TabInfo {

    @SerializedName("ID")
    private String mId;

    @SerializedName("Tab")
    private String mTitle;

    @SerializedName("Type")
    private String mType;

    /**
     * This is the only int field, so it starts at 0, and when Gson parses JSON that lacks
     * "sourceData" the value stays 0 instead of becoming null.
     */
    @SerializedName("sourceData")
    private int mSourceType;

    /**
     * The values of "apiUrl", "domain" and "urlWebView" are stored separately and never joined in
     * this class, so any combining of a domain with a path happens in the callers.
     */
    @SerializedName("apiUrl")
    private String mApiUrl;

    @SerializedName("domain")
    private String mDomain;

    @SerializedName("urlWebView")
    private String mUrlWebView;

    @SerializedName("Hien_thi")
    private String mDisplay;

    public String getApiUrl() {
        return mApiUrl;
    }

    public String getDisplay() {
        return mDisplay;
    }

    public String getDomain() {
        return mDomain;
    }

    public String getId() {
        return mId;
    }

    public int getSourceType() {
        return mSourceType;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }

    public String getUrlWebView() {
        return mUrlWebView;
    }

    public void setApiUrl(String apiUrl) {
        mApiUrl = apiUrl;
    }

    public void setDisplay(String display) {
        mDisplay = display;
    }

    public void setDomain(String domain) {
        mDomain = domain;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setSourceType(int sourceType) {
        mSourceType = sourceType;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setUrlWebView(String urlWebView) {
        mUrlWebView = urlWebView;
    }
}
