/*
 * Represents one sent message: its id, send date, text content, receiver count, avatar and an sms
 * id, filled by Gson from the annotated keys. Content, receiver count and sent date are bindable,
 * and their setters notify the matching BR ids; the other setters only store the value.
 * updateBindableData copies all six fields from another instance, so an existing item is refreshed
 * in place.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class MessageSentInfo extends SelectableItem implements BindableData {
    @SerializedName("id")
    private String mId;
    @SerializedName("ngay_gui")
    private String mSentDate;
    @SerializedName("noi_dung")
    private String mContent;
    /**
     * Because this is a primitive int, a count missing from the JSON leaves it at zero rather than
     * null.
     */
    @SerializedName("so_luong_nguoi_nhan")
    private int mReceiverCount;
    @SerializedName("avatar")
    private String mAvatar;
    @SerializedName("guid_sms_thong_bao")
    private String mGuidSms;

    public MessageSentInfo() {
    }

    public String getAvatar() {
        return mAvatar;
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    public String getGuidSms() {
        return mGuidSms;
    }

    public String getId() {
        return mId;
    }

    @Bindable
    public int getReceiverCount() {
        return mReceiverCount;
    }

    @Bindable
    public String getSentDate() {
        return mSentDate;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }

    public void setContent(String content) {
        mContent = content;
        notifyPropertyChanged(BR.content);
    }

    public void setGuidSms(String guidSms) {
        mGuidSms = guidSms;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setReceiverCount(int receiverCount) {
        mReceiverCount = receiverCount;
        notifyPropertyChanged(BR.receiverCount);
    }

    public void setSentDate(String sentDate) {
        mSentDate = sentDate;
        notifyPropertyChanged(BR.sentDate);
    }

    @Override
    public void updateBindableData(Object data) {
        // The cast chooses the typed overload. Other types throw ClassCastException, and null
        // fails with a NullPointerException inside it.
        updateBindableData((MessageSentInfo) data);
    }

    public void updateBindableData(MessageSentInfo info) {
        setId(info.getId());
        setContent(info.getContent());
        setSentDate(info.getSentDate());
        setReceiverCount(info.getReceiverCount());
        setGuidSms(info.getGuidSms());
        setAvatar(info.getAvatar());
    }
}
