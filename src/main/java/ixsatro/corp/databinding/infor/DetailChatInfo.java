/*
 * Bindable model of one chat message: an id, the sender name and avatar path, content, a long time
 * value, an integer message type, image entries and a seen-member list. Setting the sender name,
 * avatar, content or time notifies bound views; the other setters only store their value.
 * updateBindableData copies all eight values from another instance through these setters.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

public class DetailChatInfo extends SelectableItem implements BindableData{

    @SerializedName("id")
    private String mId;

    @SerializedName("sender_name")
    private String mSenderName;

    @SerializedName("sender_avatar_full_path")
    private String mSenderAvatar;

    @SerializedName("content")
    private String mContent;

    /**
     * Kept as a raw long; nothing here converts or formats it.
     */
    @SerializedName("time")
    private long mTime;

    @SerializedName("loai_tin_nhan")
    private int mMessageType;

    @SerializedName("images_content")
    private List<ImageResponse> mListImage;

    @SerializedName("info_members_seen")
    private List<MemberInfo> mListSeenMember;


    /**
     * Fields stay null or 0 until a setter, updateBindableData or JSON parsing fills them.
     */
    public DetailChatInfo() {

    }

    public String getId() {
        return mId;
    }

    @Bindable
    public String getSenderName() {
        return mSenderName;
    }

    @Bindable
    public String getSenderAvatar() {
        return mSenderAvatar;
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    @Bindable
    public long getTime() {
        return mTime;
    }

    public int getMessageType() {
        return mMessageType;
    }

    public List<ImageResponse> getListImage() {
        return mListImage;
    }

    public List<MemberInfo> getListSeenMember() {
        return mListSeenMember;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setSenderName(String senderName) {
        mSenderName = senderName;
        notifyPropertyChanged(BR.senderName);
    }

    public void setSenderAvatar(String senderAvatar) {
        mSenderAvatar = senderAvatar;
        notifyPropertyChanged(BR.senderAvatar);
    }

    public void setContent(String content) {
        mContent = content;
        notifyPropertyChanged(BR.content);
    }

    public void setTime(long time) {
        mTime = time;
        notifyPropertyChanged(BR.time);
    }

    public void setMessageType(int messageType) {
        mMessageType = messageType;
    }

    public void setListImage(List<ImageResponse> listImage) {
        mListImage = listImage;
    }

    public void setListSeenMember(List<MemberInfo> listSeenMember) {
        mListSeenMember = listSeenMember;
    }

    @Override
    public void updateBindableData(Object newData) {
        updateBindableData((DetailChatInfo)newData);
    }

    /**
     * Fires four notifications: sender name, avatar, content and time. The lists are taken by
     * reference, so the image and seen-member lists end up shared with the source, unlike the
     * member copy in DetailGroupChatInfo.
     */
    public void updateBindableData(DetailChatInfo object) {
        this.setId(object.getId());
        this.setSenderName(object.getSenderName());
        this.setSenderAvatar(object.getSenderAvatar());
        this.setContent(object.getContent());
        this.setTime(object.getTime());
        this.setMessageType(object.getMessageType());
        this.setListImage(object.getListImage());
        this.setListSeenMember(object.getListSeenMember());
    }
}
