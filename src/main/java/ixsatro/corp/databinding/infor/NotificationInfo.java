/*
 * Models one notification parsed by Gson, with the poster's name and avatars, content, a type and
 * status code, and a long timestamp. objectFromData builds an instance straight from a JSON
 * string, and toString turns it back into JSON through JsonUtils, so an instance can travel as
 * text and be rebuilt. Five fields are bound: avatarOriginUrl, content, displayName, time and
 * type. Their getters carry @Bindable and their setters fire notifyPropertyChanged.
 * updateBindableData refreshes an existing instance from a newer one through those setters.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class NotificationInfo extends SelectableItem implements BindableData {
    @SerializedName("id")
    private String mId;
    @SerializedName("guid")
    private String mGuId;
    @SerializedName("type")
    private int mType;
    @SerializedName("id_binh_luan")
    private String mCommentId;
    @SerializedName("id_hoat_dong")
    private String mActionId;
    @SerializedName("ten_nguoi_dang")
    private String mDisplayName;
    @SerializedName("guid_nguoi_dang")
    private String mPosterGuid;
    /**
     * Three avatar URLs are kept separately, and only the original-size one is bindable, so a
     * layout bound to avatarUrl or avatarThumbUrl will not see later changes.
     */
    @SerializedName("avatar_nguoi_dang")
    private String mAvatarUrl;
    @SerializedName("avatar_origin_url")
    private String mAvatarOriginUrl;
    @SerializedName("avatar_thumb_url")
    private String mAvatarThumbUrl;
    @SerializedName("trang_thai")
    private int mStatus;
    @SerializedName("noi_dung")
    private String mContent;
    /**
     * The timestamp is read as a long from the "timestamp" key in whatever unit the server sends,
     * and a missing key leaves it 0.
     */
    @SerializedName("timestamp")
    private long mTime;

    /**
     * Creates a new Gson on every call; a malformed string throws JsonSyntaxException, and keys
     * absent from the JSON leave strings null and the int and long fields at 0.
     */
    public static NotificationInfo objectFromData(String json) {
        return new Gson().fromJson(json, NotificationInfo.class);
    }

    public String getActionId() {
        return mActionId;
    }

    @Bindable
    public String getAvatarOriginUrl() {
        return mAvatarOriginUrl;
    }

    public String getAvatarThumbUrl() {
        return mAvatarThumbUrl;
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public String getCommentId() {
        return mCommentId;
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    @Bindable
    public String getDisplayName() {
        return mDisplayName;
    }

    public String getGuId() {
        return mGuId;
    }

    public String getId() {
        return mId;
    }

    public String getPosterGuid() {
        return mPosterGuid;
    }

    public int getStatus() {
        return mStatus;
    }

    @Bindable
    public long getTime() {
        return mTime;
    }

    @Bindable
    public int getType() {
        return mType;
    }

    public void setActionId(String actionId) {
        this.mActionId = actionId;
    }

    // The numbers passed to notifyPropertyChanged are generated data binding field ids.
    public void setAvatarOriginUrl(String avatarOriginUrl) {
        this.mAvatarOriginUrl = avatarOriginUrl;
        notifyPropertyChanged(BR.avatarOriginUrl);
    }

    public void setAvatarThumbUrl(String avatarThumbUrl) {
        this.mAvatarThumbUrl = avatarThumbUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
    }

    public void setCommentId(String commentId) {
        this.mCommentId = commentId;
    }

    public void setContent(String content) {
        this.mContent = content;
        notifyPropertyChanged(BR.content);
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
        notifyPropertyChanged(BR.displayName);
    }

    public void setGuId(String guId) {
        this.mGuId = guId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setPosterGuid(String posterGuid) {
        this.mPosterGuid = posterGuid;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public void setTime(long time) {
        this.mTime = time;
        notifyPropertyChanged(BR.time);
    }

    public void setType(int type) {
        this.mType = type;
        notifyPropertyChanged(BR.type);
    }

    @Override
    public String toString() {
        // Delegates to JsonUtils.toJson, so the result is the serialized form rather than a short
        // label, and logging it prints the whole object.
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data) {
        // The cast throws ClassCastException when data is any other type.
        updateBindableData((NotificationInfo) data);
    }

    public void updateBindableData(NotificationInfo notificationInfo) {
        // Copies all thirteen fields. Five notifications fire along the way, in the order type,
        // displayName, avatarOriginUrl, content, time, so observers may briefly see a mix of old
        // and new values between them.
        setId(notificationInfo.getId());
        setGuId(notificationInfo.getGuId());
        setType(notificationInfo.getType());
        setCommentId(notificationInfo.getCommentId());
        setActionId(notificationInfo.getActionId());
        setDisplayName(notificationInfo.getDisplayName());
        setPosterGuid(notificationInfo.getPosterGuid());
        setAvatarUrl(notificationInfo.getAvatarUrl());
        setAvatarOriginUrl(notificationInfo.getAvatarOriginUrl());
        setAvatarThumbUrl(notificationInfo.getAvatarThumbUrl());
        setStatus(notificationInfo.getStatus());
        setContent(notificationInfo.getContent());
        setTime(notificationInfo.getTime());
    }
}
