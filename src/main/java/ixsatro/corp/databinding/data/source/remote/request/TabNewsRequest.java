/*
 * Holds a key index and a type string that Gson sends under "keyIndex" and "userType".
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class TabNewsRequest {

    @SerializedName("keyIndex")
    private String mKeyIndex;

    /**
     * The JSON key is "userType" although the field, the constructor argument and the accessors
     * call it the news type, so the JSON side must use "userType".
     */
    @SerializedName("userType")
    private String mNewsType;

    public TabNewsRequest(String keyIndex, String newsType) {
        this.mKeyIndex = keyIndex;
        this.mNewsType = newsType;
    }

    public String getKeyIndex() {
        return mKeyIndex;
    }

    public String getNewsType() {
        return mNewsType;
    }

    public void setKeyIndex(String keyIndex) {
        this.mKeyIndex = keyIndex;
    }

    public void setNewsType(String newsType) {
        this.mNewsType = newsType;
    }
}
