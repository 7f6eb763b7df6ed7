/*
 * Holds one message notification parsed from JSON through JsonUtils. It has no binding or
 * selection support: it is plain fields with getters and setters, each mapped to a JSON key by
 * @SerializedName. objectFromData is the only way it builds an instance from text.
 */
package ixsatro.corp.qi.data.entity;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

public class MessageNotificationEntity {
    @SerializedName("notification")
    private boolean mNotification = true;
    @SerializedName("guid_partner")
    private String mGuIdPartner;
    @SerializedName("partner_name")
    private String mSenderName;
    @SerializedName("partner_avatar")
    private String mSenderAvatar;
    /**
     * Message type, unread count, group and block values are all stored as ints, so the JSON must
     * carry numbers in these keys.
     */
    @SerializedName("loai_tin_nhan")
    private int mMessageType;
    @SerializedName("tin_chua_doc")
    private int mUnreadCount;
    @SerializedName("is_group")
    private int mIsGroup;
    @SerializedName("content")
    private String mContent;
    @SerializedName("event")
    private String mEvent;
    @SerializedName("ten_mo_ta")
    private String mDesName;
    @SerializedName("is_block")
    private int mIsBlock;
    @SerializedName("online")
    private boolean mOnline;
    /**
     * The time is a long, copied as given in the JSON.
     */
    @SerializedName("time")
    private long mTime;
    /**
     * Status is a String, while conversation_status below is an int, so the two keys are parsed
     * differently.
     */
    @SerializedName("trang_thai")
    private String mStatus;
    @SerializedName("id")
    private String mMessageId;
    @SerializedName("conversation_status")
    private int mConversationStatus;


    /**
     * JsonSyntaxException is an unchecked Gson exception. Declaring it tells callers that
     * malformed JSON can fail here, but it does not force them to catch it.
     */
    public static MessageNotificationEntity objectFromData(String json) throws JsonSyntaxException {
        return JsonUtils.fromJson(json, MessageNotificationEntity.class);
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }

    public int getConversationStatus() {
        return mConversationStatus;
    }

    public void setConversationStatus(int mConversationStatus) {
        this.mConversationStatus = mConversationStatus;
    }

    public String getDesName() {
        return mDesName;
    }

    public void setDesName(String mDesName) {
        this.mDesName = mDesName;
    }

    public String getEvent() {
        return mEvent;
    }

    public void setEvent(String mEvent) {
        this.mEvent = mEvent;
    }

    public String getGuIdPartner() {
        return mGuIdPartner;
    }

    public void setGuIdPartner(String mGuIdPartner) {
        this.mGuIdPartner = mGuIdPartner;
    }

    public int getIsBlock() {
        return mIsBlock;
    }

    public void setIsBlock(int mIsBlock) {
        this.mIsBlock = mIsBlock;
    }

    public int getIsGroup() {
        return mIsGroup;
    }

    public void setIsGroup(int mIsGroup) {
        this.mIsGroup = mIsGroup;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public void setMessageId(String mMessageId) {
        this.mMessageId = mMessageId;
    }

    public int getMessageType() {
        return mMessageType;
    }

    public void setMessageType(int mMessageType) {
        this.mMessageType = mMessageType;
    }

    public boolean isNotification() {
        return mNotification;
    }

    public void setNotification(boolean mNotification) {
        this.mNotification = mNotification;
    }

    public boolean isOnline() {
        return mOnline;
    }

    public void setOnline(boolean mOnline) {
        this.mOnline = mOnline;
    }

    public String getSenderAvatar() {
        return mSenderAvatar;
    }

    public void setSenderAvatar(String mSenderAvatar) {
        this.mSenderAvatar = mSenderAvatar;
    }

    public String getSenderName() {
        return mSenderName;
    }

    public void setSenderName(String mSenderName) {
        this.mSenderName = mSenderName;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public long getTime() {
        return mTime;
    }

    public void setTime(long mTime) {
        this.mTime = mTime;
    }

    public int getUnreadCount() {
        return mUnreadCount;
    }

    public void setUnreadCount(int mUnreadCount) {
        this.mUnreadCount = mUnreadCount;
    }
}
