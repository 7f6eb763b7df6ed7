/*
 * A comment record, read from and written to JSON by Gson, whose shown fields can be watched by
 * data-binding views. Each field maps to a JSON key through @SerializedName. objectFromData builds
 * an instance from JSON, and toString writes one back out through GsonUtils. equals and hashCode
 * both work on that toString text. The setters for name, content, time and avatar URL call
 * notifyPropertyChanged so bound views refresh. updateBindableData pushes another instance's
 * values through every setter, so a copy fires those four notifications.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.Bindable;

import adapter.BindableData;
import adapter.SelectableItem;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import com.lansanor.networkapi.utils.GsonUtils;

import org.jetbrains.annotations.NotNull;

public class Comment extends SelectableItem implements BindableData<Comment> {

    @SerializedName("id")
    private String mId;
    @SerializedName("hoat_dong_id")
    private String mActionId;
    @SerializedName("key_index")
    private String mUserId;
    @SerializedName("ten")
    private String mName;
    @SerializedName("noi_dung")
    private String mContent;
    @SerializedName("thoi_gian")
    private long mTime;
    @SerializedName("trang_thai")
    private int mStatus;
    @SerializedName("loai_tai_khoan")
    private int mAccountType;
    @SerializedName("avatar")
    private String mAvatarUrl;
    @SerializedName("guid")
    private String mUserGuId;

    /**
     * Gson can use this no-argument constructor to create instances before it fills the private
     * fields from JSON.
     */
    public Comment() {
    }

    public Comment(String mId, String mActionId, String mUserId, String mName, String mContent, long mTime, int mStatus, int mAccountType, String mAvatarUrl, String mUserGuId) {
        this.mId = mId;
        this.mActionId = mActionId;
        this.mUserId = mUserId;
        this.mName = mName;
        this.mContent = mContent;
        this.mTime = mTime;
        this.mStatus = mStatus;
        this.mAccountType = mAccountType;
        this.mAvatarUrl = mAvatarUrl;
        this.mUserGuId = mUserGuId;
    }

    /**
     * A fresh Gson is built on each call. Keys missing from the JSON leave their fields at null or
     * 0, and a null json string gives null rather than a Comment.
     */
    public static Comment objectFromData(String json) {

        return new Gson().fromJson(json, Comment.class);
    }

    @Override
    public boolean equals(Object obj) {

        // Without this guard, obj.toString() would throw on a null argument.
        if (obj == null) {
            return false;
        }

        // Compares the JSON text of both objects exactly. Any object whose toString gives the same
        // text counts as equal.
        return toString().equals(obj.toString());
    }

    @Override
    public int hashCode() {
        // This hash comes from the same text equals compares, so the two stay consistent. Calling
        // a setter changes the hash, so a Comment changed after it goes into a hash-based set or
        // map key can no longer be found there.
        return toString().hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // When Object2String returns null, this yields "" so toString never returns null, as
        // @NotNull promises. Otherwise Object2String runs a second time for the returned value.
        return GsonUtils.Object2String(this) == null ? "" : GsonUtils.Object2String(this);
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getActionId() {
        return mActionId;
    }

    public void setActionId(String mActionId) {
        this.mActionId = mActionId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    @Bindable
    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
        // generated binding id of "name"
        notifyPropertyChanged(435);
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
        // generated binding id of "content"
        notifyPropertyChanged(132);
    }

    @Bindable
    public long getTime() {
        return mTime;
    }

    public void setTime(long mTime) {
        this.mTime = mTime;
        // generated binding id of "time"
        notifyPropertyChanged(493);
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int mStatus) {
        this.mStatus = mStatus;
    }

    public int getAccountType() {
        return mAccountType;
    }

    public void setAccountType(int mAccountType) {
        this.mAccountType = mAccountType;
    }

    @Bindable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public void setAvatarUrl(String mAvatarUrl) {
        this.mAvatarUrl = mAvatarUrl;
        // generated binding id of "avatarUrl"
        notifyPropertyChanged(519);
    }

    public String getUserGuId() {
        return mUserGuId;
    }

    public void setUserGuId(String mUserGuId) {
        this.mUserGuId = mUserGuId;
    }

    @Override
    public void updateBindableData(Comment data) {

        // data must be non-null, or the first getter call throws. Each setter runs in turn, so
        // setName, setContent, setTime and setAvatarUrl each fire one notification: four change
        // events per copy, even when the values are equal.
        setId(data.getId());
        setActionId(data.getActionId());
        setUserId(data.getUserId());
        setName(data.getName());
        setContent(data.getContent());
        setTime(data.getTime());
        setStatus(data.getStatus());
        setAccountType(data.getAccountType());
        setAvatarUrl(data.getAvatarUrl());
        setUserGuId(data.getUserGuId());
    }

}
