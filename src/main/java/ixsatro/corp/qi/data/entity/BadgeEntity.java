/*
 * Holds the unread counters and the list of action badges that the server returns as one JSON
 * object, which Gson reads into the fields. The counters arrive as strings, so callers must parse
 * them to get numbers. A key that is absent from the JSON leaves its field null.
 */
package ixsatro.corp.qi.data.entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.ActionBadgeInfo;

import java.util.List;

public class BadgeEntity {
    @SerializedName("trang_chu")
    private String mCountHomeUnread;
    @SerializedName("hoat_dong_moi")
    private String mCountActionUnread;
    @SerializedName("thong_bao_chua_doc")
    private String mCountNotificationUnread;
    @SerializedName("tin_nhan_chua_doc")
    private String mCountMessageUnread;
    @SerializedName("notification_user")
    private String mCountUserNotification;
    private int mId;
    @SerializedName("hoat_dong")
    private List<ActionBadgeInfo> mBadgesList;

    /**
     * Builds a new default Gson on each call. Null or empty input returns null rather than an
     * empty entity, and malformed JSON throws Gson's JsonSyntaxException, so callers must handle
     * both.
     */
    public static BadgeEntity objectFromData(String json) {

        return new Gson().fromJson(json, BadgeEntity.class);
    }

    public List<ActionBadgeInfo> getBadgesList() {
        return mBadgesList;
    }

    public String getCountActionUnread() {
        return mCountActionUnread;
    }

    public String getCountHomeUnread() {
        return mCountHomeUnread;
    }

    public String getCountMessageUnread() {
        return mCountMessageUnread;
    }

    public String getCountNotificationUnread() {
        return mCountNotificationUnread;
    }

    public String getCountUserNotification() {
        return mCountUserNotification;
    }

    public int getId() {
        return mId;
    }

    public void setBadgesList(List<ActionBadgeInfo> mBadgesList) {
        this.mBadgesList = mBadgesList;
    }

    public void setCountActionUnread(String mCountActionUnread) {
        this.mCountActionUnread = mCountActionUnread;
    }

    public void setCountHomeUnread(String mCountHomeUnread) {
        this.mCountHomeUnread = mCountHomeUnread;
    }

    public void setCountMessageUnread(String mCountMessageUnread) {
        this.mCountMessageUnread = mCountMessageUnread;
    }

    public void setCountNotificationUnread(String mCountNotificationUnread) {
        this.mCountNotificationUnread = mCountNotificationUnread;
    }

    public void setCountUserNotification(String mCountUserNotification) {
        this.mCountUserNotification = mCountUserNotification;
    }

    public void setId(int mId) {
        this.mId = mId;
    }
}
