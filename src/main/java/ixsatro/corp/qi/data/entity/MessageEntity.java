/*
 * Holds one conversation row that is read from JSON, bound to views and copied or cloned. Setters
 * for @Bindable getters call notifyPropertyChanged so bound views refresh, and updateBindableData
 * copies another instance in place. equals and hashCode both combine the JSON text from toString
 * with the selection flag, so they stay consistent with each other. The class also reports a
 * disabled flag through Disableable.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.Disableable;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class MessageEntity extends SelectableItem implements BindableData, Cloneable, Disableable {

    @SerializedName("target_id")
    private String mConversationId;
    @SerializedName("target_type")
    private String mTargetType;
    @SerializedName("name")
    private String mName;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("avatar")
    private String mAvatar;
    @SerializedName("last_message")
    private String mContent;
    @SerializedName("last_message_time")
    private long mTime;
    @SerializedName("cursor")
    private String mCursor;
    @SerializedName("badge")
    private int mBadge;
    @SerializedName("status")
    private int mConversationStatus;
    @SerializedName("is_muted")
    private boolean mMutedNotification;
    /**
     * "pinned_at" is stored as an int.
     */
    @SerializedName("pinned_at")
    private int mPinned;
    @SerializedName("is_in_scope")
    private boolean mIsInScope;

    private boolean mDisable;
    @Expose
    private String mClassId;

    public MessageEntity() {
    }

    public static List<MessageEntity> listFromString(String json) {
        // A null input gives a new empty list rather than null.
        return (json == null) ? new ArrayList<>() : JsonUtils.listFromJson(json, MessageEntity[].class);
    }

    public static MessageEntity objectFromData(String json) {
        // Unlike MediaEntity.objectFromData, this parses through JsonUtils rather than a plain
        // Gson.
        return JsonUtils.fromJson(json, MessageEntity.class);
    }

    public static String stringFromList(List<MessageEntity> list) {
        // A null list gives an empty string, not null as in MediaEntity.
        return (list == null) ? "" : JsonUtils.toJson(list);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // This delegates to super.clone() and relies on the class being Cloneable. The copy shares
        // every object reference, such as the Strings, with the original.
        return super.clone();
    }

    @Bindable
    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String mAvatar) {
        this.mAvatar = mAvatar;
        notifyPropertyChanged(BR.avatar);
    }

    public String getClassId() {
        return mClassId;
    }

    public void setClassId(String mClassId) {
        this.mClassId = mClassId;
    }

    @Bindable
    public int getBadge() {
        return mBadge;
    }

    public void setBadge(int mBadge) {
        this.mBadge = mBadge;
        notifyPropertyChanged(BR.badge);
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public int getConversationStatus() {
        return mConversationStatus;
    }

    public void setConversationStatus(int mConversationStatus) {
        this.mConversationStatus = mConversationStatus;
        notifyPropertyChanged(BR.conversationStatus);
    }

    public String getConversationId() {
        return mConversationId;
    }

    public void setConversationId(String mConversationId) {
        this.mConversationId = mConversationId;
    }

    @Override
    @Bindable
    public boolean isDisable() {
        return mDisable;
    }

    public void setDisable(boolean mDisable) {
        this.mDisable = mDisable;
        notifyPropertyChanged(BR.disable);
    }

    @Bindable
    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
        notifyPropertyChanged(BR.description);
    }

    public String getCursor() {
        return mCursor;
    }

    public void setCursor(String mCursor) {
        this.mCursor = mCursor;
    }

    @Bindable
    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public int getPinned() {
        return mPinned;
    }

    public void setPinned(int mPinned) {
        this.mPinned = mPinned;
        notifyPropertyChanged(BR.pinned);
    }

    @Bindable
    public boolean isMutedNotification() {
        return mMutedNotification;
    }

    public void setMutedNotification(boolean mMutedNotification) {
        this.mMutedNotification = mMutedNotification;
        notifyPropertyChanged(BR.mutedNotification);
    }

    @Bindable
    public long getTime() {
        return mTime;
    }

    public void setTime(long mTime) {
        this.mTime = mTime;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getTargetType() {
        return mTargetType;
    }

    public void setTargetType(String mTargetType) {
        this.mTargetType = mTargetType;
        notifyPropertyChanged(BR.targetType);
    }

    public boolean isIsInScope() {
        return mIsInScope;
    }

    public void setIsInScope(boolean mIsInScope) {
        this.mIsInScope = mIsInScope;
    }

    @Override
    public boolean equals(Object obj) {
        // obj must not be null. The whole JSON text must match exactly. Selection state
        // is compared on its own after that, and the cast only runs once the texts match.
        return toString().equals(obj.toString()) &&
                isSelected() == ((MessageEntity) obj).isSelected();
    }

    @Override
    public int hashCode() {
        // The JSON hash is multiplied by 31 and 1 is added when selected. For example, a JSON hash
        // of 10 gives 311 when selected and 310 when not. Objects equal under equals therefore
        // always hash alike.
        return toString().hashCode() * 31 + (isSelected() ? 1 : 0);
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data) {
        // A non-MessageEntity argument throws ClassCastException here.
        MessageEntity messageEntity = (MessageEntity) data;
        updateBindableData(messageEntity);
    }

    public void updateBindableData(MessageEntity messageEntity) {
        // All 15 declared fields are copied, but selection is not, so the target keeps its own
        // selection. Conversation id, cursor, in-scope and class id use setters that do not
        // notify.
        setConversationId(messageEntity.getConversationId());
        setTargetType(messageEntity.getTargetType());
        setName(messageEntity.getName());
        setDescription(messageEntity.getDescription());
        setAvatar(messageEntity.getAvatar());
        setContent(messageEntity.getContent());
        setTime(messageEntity.getTime());
        setCursor(messageEntity.getCursor());
        setBadge(messageEntity.getBadge());
        setConversationStatus(messageEntity.getConversationStatus());
        setMutedNotification(messageEntity.isMutedNotification());
        setPinned(messageEntity.getPinned());
        setIsInScope(messageEntity.isIsInScope());
        setClassId(messageEntity.getClassId());
        setDisable(messageEntity.isDisable());
    }
}
