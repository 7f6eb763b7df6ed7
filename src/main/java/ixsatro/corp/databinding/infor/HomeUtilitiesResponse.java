/*
 * Holds one home-screen utility entry from JSON: its key, name, order, link, category link and
 * display type. Gson maps each field through its @SerializedName key, and the class has no logic
 * beyond getters and setters.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class HomeUtilitiesResponse {

    /**
     * The blank line below does not detach this annotation, which still names the key for
     * mUtilityKey.
     */
    @SerializedName("key_chuc_nang")

    private String mUtilityKey;

    @SerializedName("ten_chuc_nang")
    private String mUtilityName;

    @SerializedName("thu_tu")
    private int mOrder;

    @SerializedName("url")
    private String mUrl;

    @SerializedName("url_category")
    private String mUrlCategory;

    /**
     * Read as an int from "type_display", so a missing key leaves 0, as it does for mOrder.
     */
    @SerializedName("type_display")
    private int mType;

    public int getOrder() {
        return mOrder;
    }

    public int getType() {
        return mType;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getUrlCategory() {
        return mUrlCategory;
    }

    public String getUtilityKey() {
        return mUtilityKey;
    }

    public String getUtilityName() {
        return mUtilityName;
    }

    public void setOrder(int order) {
        this.mOrder = order;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public void setUrlCategory(String urlCategory) {
        this.mUrlCategory = urlCategory;
    }

    public void setUtilityKey(String utitlityKey) {
        this.mUtilityKey = utitlityKey;
    }

    public void setUtilityName(String utitlityName) {
        this.mUtilityName = utitlityName;
    }
}
