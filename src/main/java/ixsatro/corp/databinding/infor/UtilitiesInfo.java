/*
 * Describes one utility entry from JSON: icon, display type, utility type, key, name, warning
 * message, web view URL, extra data, and a list of child entries of the same class, so entries can
 * nest to any depth. The badge count has no JSON key and is meant to be set after parsing.
 * Accessors only read and write fields.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UtilitiesInfo {
    @SerializedName("extra_utility")
    private ExtraUtility mExtraUtility;
    @SerializedName("icon")
    private String       mIcon;
    /**
     * A plain int that reads 0 when absent. The class itself never links it to whether
     * mUtilitiesList is filled.
     */
    @SerializedName("is_parent")
    private int          mIsParent;
    @SerializedName("type_display")
    private int          mType;
    /**
     * Recursive: each child is another UtilitiesInfo that may hold its own children. It stays
     * null, not empty, when the key is missing, so code walking the tree must check for null at
     * each level.
     */
    @SerializedName("tien_ich_con")
    private List<UtilitiesInfo> mUtilitiesList;
    @SerializedName("type_tien_ich")
    private int mUtilityType;
    @SerializedName("key_tien_ich")
    private String mUtilityKey;
    @SerializedName("ten_tien_ich")
    private String mUtilityName;
    /**
     * Without a SerializedName, Gson matches this field under its own name, unless a naming policy
     * says otherwise, so a badge_number key in the payload does not fill it. It stays 0 until
     * setBadgeNumber is called.
     */
    private        int mBadgeNumber;
    @SerializedName("message_warning")
    private String mWarningMessage;
    /**
     * Null when the key is absent. No URL format is checked here.
     */
    @SerializedName("url_webview")
    private       String mWebviewUrl;

    public int getBadgeNumber() {
        return mBadgeNumber;
    }

    public ExtraUtility getExtraUtility() {
        return mExtraUtility;
    }

    public String getIcon() {
        return mIcon;
    }

    public int getIsParent() {
        return mIsParent;
    }

    public int getType() {
        return mType;
    }

    public List<UtilitiesInfo> getUtilitiesList() {
        return mUtilitiesList;
    }

    public String getUtilityKey() {
        return mUtilityKey;
    }

    public String getUtilityName() {
        return mUtilityName;
    }

    public int getUtilityType() {
        return mUtilityType;
    }

    public String getWarningMessage() {
        return mWarningMessage;
    }

    public String getWebviewUrl() {
        return mWebviewUrl;
    }

    public void setBadgeNumber(int badgeNumber) {
        mBadgeNumber = badgeNumber;
    }

    public void setExtraUtility(ExtraUtility extraUtility) {
        mExtraUtility = extraUtility;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }

    public void setIsParent(int isParent) {
        mIsParent = isParent;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setUtilitiesList(List<UtilitiesInfo> utilitiesList) {
        mUtilitiesList = utilitiesList;
    }

    public void setUtilityKey(String utilityKey) {
        mUtilityKey = utilityKey;
    }

    public void setUtilityName(String utilityName) {
        mUtilityName = utilityName;
    }

    public void setUtilityType(int utilityType) {
        mUtilityType = utilityType;
    }

    public void setWarningMessage(String warningMessage) {
        mWarningMessage = warningMessage;
    }

    public void setWebviewUrl(String webviewUrl) {
        mWebviewUrl = webviewUrl;
    }
}
