/*
 * Carries a partner identifier, a group marker and a partner name as a small JSON payload; it is
 * built with one of two constructors or parsed with objectFromData, and toString turns it back
 * into JSON through JsonUtils.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

public class ResetBadgeTypingInfo {
    @SerializedName("guid_partner")
    private String mGuIdPartner;
    @SerializedName("is_group")
    private int mIsGroup;
    @SerializedName("partner_name")
    private String mPartnerName;

    public ResetBadgeTypingInfo(String guIdPartner, int isGroup) {
        mGuIdPartner = guIdPartner;
        mIsGroup = isGroup;
    }

    /**
     * Leaves mIsGroup at 0 and mPartnerName null, so it matches calling the two-argument
     * constructor with 0 as the group marker.
     */
    public ResetBadgeTypingInfo(String guIdPartner) {
        mGuIdPartner = guIdPartner;
    }

    public static ResetBadgeTypingInfo objectFromData(String json) {
        return new Gson().fromJson(json, ResetBadgeTypingInfo.class);
    }

    public String getGuIdPartner() {
        return mGuIdPartner;
    }

    public int getIsGroup() {
        return mIsGroup;
    }

    public String getPartnerName() {
        return mPartnerName;
    }

    public void setGuIdPartner(String guIdPartner) {
        mGuIdPartner = guIdPartner;
    }

    public void setIsGroup(int isGroup) {
        mIsGroup = isGroup;
    }

    public void setPartnerName(String partnerName) {
        mPartnerName = partnerName;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
