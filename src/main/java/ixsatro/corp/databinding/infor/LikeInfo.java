/*
 * Describes one person who liked a post: avatar URLs, display name, user id, a raw and a text
 * time, and a type code, all mapped from JSON by Gson. Getters marked @Bindable get generated BR
 * ids. The avatar and name setters pass those ids to notifyPropertyChanged so bound views refresh,
 * while the time, text time, type and user id setters only store the value. updateBindableData
 * copies every field from another LikeInfo, so an existing bound item can be refreshed in place
 * instead of replaced.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class LikeInfo extends SelectableItem implements BindableData {
    //thong tin nguoi like bai viet
    @SerializedName("avatar")
    private String mAvatar;
    @SerializedName("avatar_origin_url")
    private String mAvatarOriginUrl;
    @SerializedName("avatar_thumb_url")
    private String mAvatarThumbUrl;
    @SerializedName("ten")
    private String mDisplayName;
    @SerializedName("guid")
    private String mUserGuId;
    @SerializedName("thoi_gian")
    private long mTime;
    @SerializedName("thoi_gian_txt")
    private String mStringTime;
    @SerializedName("type")
    private int mType;

    /**
     * Gson uses this no-argument constructor to create instances before it fills the fields by
     * reflection.
     */
    public LikeInfo() {

    }

    @Bindable
    public String getAvatar() {
        return mAvatar;
    }

    @Bindable
    public String getAvatarOriginUrl() {
        return mAvatarOriginUrl;
    }

    @Bindable
    public String getAvatarThumbUrl() {
        return mAvatarThumbUrl;
    }

    @Bindable
    public String getDisplayName() {
        return mDisplayName;
    }

    public String getStringTime() {
        return mStringTime;
    }

    @Bindable
    public long getTime() {
        return mTime;
    }

    public int getType() {
        return mType;
    }

    public String getUserGuId() {
        return mUserGuId;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public void setAvatarOriginUrl(String avatarOriginUrl) {
        mAvatarOriginUrl = avatarOriginUrl;
        notifyPropertyChanged(BR.avatarOriginUrl);
    }

    public void setAvatarThumbUrl(String avatarThumbUrl) {
        mAvatarThumbUrl = avatarThumbUrl;
        notifyPropertyChanged(BR.avatarThumbUrl);
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
        notifyPropertyChanged(BR.displayName);
    }

    public void setStringTime(String stringTime) {
        mStringTime = stringTime;
    }

    public void setTime(long time) {
        mTime = time;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setUserGuId(String userGuId) {
        mUserGuId = userGuId;
    }

    @Override
    public void updateBindableData(Object data) {
        // Casting selects the LikeInfo overload; without it the call would resolve back to this
        // method. Another type throws ClassCastException, and null leads to a NullPointerException
        // on the first getter.
        updateBindableData((LikeInfo) data);
    }

    public void updateBindableData(LikeInfo info) {
        setUserGuId(info.getUserGuId());
        setAvatar(info.getAvatar());
        setAvatarOriginUrl(info.getAvatarOriginUrl());
        setAvatarThumbUrl(info.getAvatarThumbUrl());
        setType(info.getType());
        setDisplayName(info.getDisplayName());
        setTime(info.getTime());
        setStringTime(info.getStringTime());
    }
}
