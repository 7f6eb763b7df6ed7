/*
 * Pairs a utility key with a badge count. It uses the same "key_tien_ich" JSON key as
 * UtilitiesInfo, whose own badge field has no JSON mapping. It can be built directly from both
 * values or read from JSON.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class UtilityBadgeInfo {
    @SerializedName("badge_number")
    private int mBadgeNumber;
    @SerializedName("key_tien_ich")
    private String mUtilityKey;

    /**
     * The only constructor. When Gson builds this class from JSON it does not run this
     * constructor, so the fields then come only from the JSON, and missing keys leave null or 0.
     */
    public UtilityBadgeInfo(String utilityKey, int badgeNumber) {
        mUtilityKey = utilityKey;
        mBadgeNumber = badgeNumber;
    }

    public int getBadgeNumber() {
        return mBadgeNumber;
    }

    public String getUtilityKey() {
        return mUtilityKey;
    }

    public void setBadgeNumber(int badgeNumber) {
        mBadgeNumber = badgeNumber;
    }

    public void setUtilityKey(String utilityKey) {
        mUtilityKey = utilityKey;
    }
}
