/*
 * Describes one receiver entry parsed from JSON by Gson, with every value held as a string. Seven
 * setters call notifyPropertyChanged with a BR id so that bound views refresh. The setters for
 * phone number, avatar and user type change their field silently. updateBindableData copies all
 * ten fields from another instance through the setters, letting an existing bound object take on
 * fresh data without being replaced.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class ReceiverDetailInfo extends SelectableItem implements BindableData, Cloneable {

    /**
     * Gson fills these fields by reflection, bypassing the setters, so deserialization itself
     * triggers no property-change notifications.
     */
    @SerializedName("phone")
    private String mPhoneNumber;

    @SerializedName("guid")
    private String mGuId;

    @SerializedName("ten_hien_thi")
    private String mDisplayName;

    @SerializedName("avatar")
    private String mAvatar;

    @SerializedName("avatar_full_path")
    private String mAvatarFullPath;

    @SerializedName("sub_name")
    private String mSubName;

    @SerializedName("user_type")
    private String mUserType;

    /**
     * Declared as String: Gson's string adapter also accepts a JSON number or boolean here and
     * stores its text form, so true becomes "true" and 1 becomes "1".
     */
    @SerializedName("is_send_sms")
    private String mIsSendSms;

    @SerializedName("da_xem")
    private String mIsSeen;

    @SerializedName("thoi_gian_xem")
    private String mSeenDate;

    public ReceiverDetailInfo() {

    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    @Bindable
    public String getGuId() {
        return mGuId;
    }

    public void setGuId(String mGuId) {
        this.mGuId = mGuId;
        notifyPropertyChanged(BR.guId);
    }

    @Bindable
    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
        notifyPropertyChanged(BR.displayName);
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String mAvatar) {
        this.mAvatar = mAvatar;
    }

    @Bindable
    public String getAvatarFullPath() {
        return mAvatarFullPath;
    }

    public void setAvatarFullPath(String mAvatarFullPath) {
        this.mAvatarFullPath = mAvatarFullPath;
        notifyPropertyChanged(BR.avatarFullPath);
    }

    @Bindable
    public String getSubName() {
        return mSubName;
    }

    public void setSubName(String mSubName) {
        this.mSubName = mSubName;
        notifyPropertyChanged(BR.subName);
    }

    public String getUserType() {
        return mUserType;
    }

    public void setUserType(String mUserType) {
        this.mUserType = mUserType;
    }

    @Bindable
    public String getIsSendSms() {
        return mIsSendSms;
    }

    public void setIsSendSms(String mIsSendSms) {
        this.mIsSendSms = mIsSendSms;
        notifyPropertyChanged(BR.isSendSms);
    }

    @Bindable
    public String getIsSeen() {
        return mIsSeen;
    }

    public void setIsSeen(String mIsSeen) {
        this.mIsSeen = mIsSeen;
        notifyPropertyChanged(BR.isSeen);
    }

    @Bindable
    public String getSeenDate() {
        return mSeenDate;
    }

    public void setSeenDate(String mSeenDate) {
        this.mSeenDate = mSeenDate;
        notifyPropertyChanged(BR.seenDate);
    }

    /**
     * Cast required by BindableData. Any argument that is not a ReceiverDetailInfo throws
     * ClassCastException, and null fails with NullPointerException at the first getter call.
     */
    @Override
    public void updateBindableData(Object changingItem) {
        updateBindableData((ReceiverDetailInfo) changingItem);
    }

    /**
     * Copies all ten fields in declaration order. setPhoneNumber, setAvatar and setUserType store
     * silently, while the other seven each fire their notification as they run, so observers may
     * see early fields updated before later ones.
     */
    public void updateBindableData(ReceiverDetailInfo item) {
        setPhoneNumber(item.getPhoneNumber());
        setGuId(item.getGuId());
        setDisplayName(item.getDisplayName());
        setAvatar(item.getAvatar());
        setAvatarFullPath(item.getAvatarFullPath());
        setSubName(item.getSubName());
        setUserType(item.getUserType());
        setIsSendSms(item.getIsSendSms());
        setIsSeen(item.getIsSeen());
        setSeenDate(item.getSeenDate());
    }

}
