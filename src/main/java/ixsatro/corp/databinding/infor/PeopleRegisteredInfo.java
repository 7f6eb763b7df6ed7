/*
 * Holds a registered person parsed from JSON, or, through the three-argument constructor, an item
 * built only from an isHeader flag, a desUserType string and a count. Five avatar, name and
 * description values are exposed to data binding, each with a setter that notifies.
 * updateBindableData refreshes an existing item in place from another one.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class PeopleRegisteredInfo extends SelectableItem implements BindableData, Cloneable {
    /**
     * Six of these keyed fields have no getter or setter in this class. They are filled only by
     * JSON parsing and are not touched by updateBindableData.
     */
    @SerializedName("ma_don_vi")
    private String mUnitKeyIndex;
    @SerializedName("loai_tai_khoan")
    private String mAccountType;
    @SerializedName("ten_hien_thi")
    private String mDisplayName;
    @SerializedName("mo_ta_nguoi_dung")
    private String mDescription;
    @SerializedName("avatar")
    private String mAvatar;
    @SerializedName("avatar_origin_url")
    private String mAvatarOriginUrl;
    @SerializedName("avatar_thumb_url")
    private String mAvatarThumbUrl;
    @SerializedName("id_hoat_dong")
    private String mExtraActId;
    @SerializedName("guid_nguoi_dung")
    private String mGuidUser;
    @SerializedName("hs_key_index")
    private String mStudentKeyIndex;
    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;
    private boolean mIsHeader;
    private String mDesUserType;
    private int mCountRegistered;

    /**
     * Leaves every field at its default (false, null or 0), so values come from JSON parsing or
     * later setter calls.
     */
    public PeopleRegisteredInfo() {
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

    public int getCountRegistered() {
        return mCountRegistered;
    }

    public String getDesUserType() {
        return mDesUserType;
    }

    @Bindable
    public String getDescription() {
        return mDescription;
    }

    @Bindable
    public String getDisplayName() {
        return mDisplayName;
    }

    public boolean isHeader() {
        return mIsHeader;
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

    public void setCountRegistered(int countRegistered) {
        mCountRegistered = countRegistered;
    }

    public void setDesUserType(String desUserType) {
        mDesUserType = desUserType;
    }

    public void setDescription(String description) {
        mDescription = description;
        notifyPropertyChanged(BR.description);
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
        notifyPropertyChanged(BR.displayName);
    }

    public void setHeader(boolean header) {
        mIsHeader = header;
    }

    /**
     * A null argument passes the cast and then fails with NullPointerException at info.getAvatar()
     * in the overload.
     */
    @Override
    public void updateBindableData(Object object) {
        updateBindableData((PeopleRegisteredInfo) object);
    }

    /**
     * Sets only the three non-JSON fields, so every keyed field stays null. For example, arguments
     * (true, label, 12) give isHeader() true and getCountRegistered() 12, and getDisplayName()
     * returns null.
     */
    public PeopleRegisteredInfo(boolean isHeader, String desUserType, int countRegistered) {
        mIsHeader = isHeader;
        mDesUserType = desUserType;
        mCountRegistered = countRegistered;
    }

    /**
     * Copies eight values: the five bindable ones, each raising one property event, and the three
     * plain ones silently. The six keyed fields without accessors keep the values this item
     * already had.
     */
    public void updateBindableData(PeopleRegisteredInfo info) {
        setAvatar(info.getAvatar());
        setAvatarOriginUrl(info.getAvatarOriginUrl());
        setAvatarThumbUrl(info.getAvatarThumbUrl());
        setDisplayName(info.getDisplayName());
        setDescription(info.getDescription());
        setHeader(info.isHeader());
        setDesUserType(info.getDesUserType());
        setCountRegistered(info.getCountRegistered());
    }
}
