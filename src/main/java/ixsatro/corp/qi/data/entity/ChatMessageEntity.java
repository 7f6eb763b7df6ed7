/*
 * Carries a batch of chat messages and the pinned messages, read from the "ds_tin_nhan" and
 * "tin_nhan_ghim" keys. The remaining fields have no @SerializedName, so they map to their own
 * field names and are usually set by the caller. updateBindableData copies a newer batch onto an
 * existing instance.
 */
package ixsatro.corp.qi.data.entity;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;

import java.util.List;

import app.util2.JsonUtils;

public class ChatMessageEntity implements BindableData {
    @SerializedName("ds_tin_nhan")
    private List<ChatEntity> mListChatMessages;
    //List of pinned messages
    @SerializedName("tin_nhan_ghim")
    private List<ChatEntity> mListPinMessages;

    private String mConversationId;
    private int mId;
    private int mIsUpdateComplete;
    private int mSkip;
    private String mPinMessageId;

    public ChatMessageEntity() {

    }

    /**
     * Sets only the messages, the pin message id and skip. The pinned list and the conversation id
     * stay null, and the ints stay 0, until their setters are called.
     */
    public ChatMessageEntity(List<ChatEntity> listChatMessages, String pinMessageId, int skip) {
        this.mListChatMessages = listChatMessages;
        this.mPinMessageId = pinMessageId;
        this.mSkip = skip;
    }

    public static ChatMessageEntity objectFromData(String json) {
        return JsonUtils.parseObject(json, ChatMessageEntity.class);
    }

    public String getConversationId() {
        return mConversationId;
    }

    public void setConversationId(String mConversationId) {
        this.mConversationId = mConversationId;
    }

    public int getId() {
        return mId;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public int getIsUpdateComplete() {
        return mIsUpdateComplete;
    }

    public void setIsUpdateComplete(int mIsUpdateComplete) {
        this.mIsUpdateComplete = mIsUpdateComplete;
    }

    public List<ChatEntity> getListChatMessages() {
        return mListChatMessages;
    }

    public void setListChatMessages(List<ChatEntity> listChatMessage) {
        this.mListChatMessages = listChatMessage;
    }

    public List<ChatEntity> getListPinMessages() {
        return mListPinMessages;
    }

    public void setListPinMessages(List<ChatEntity> mListPinMessages) {
        this.mListPinMessages = mListPinMessages;
    }

    public String getPinMessageId() {
        return mPinMessageId;
    }

    public void setPinMessageId(String mPinMessageId) {
        this.mPinMessageId = mPinMessageId;
    }

    public int getSkip() {
        return mSkip;
    }

    public void setSkip(int mSkip) {
        this.mSkip = mSkip;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    /**
     * The argument must be a ChatMessageEntity, or the cast throws ClassCastException.
     */
    @Override
    public void updateBindableData(Object item) {
        updateBindableData((ChatMessageEntity) item);
    }

    /**
     * None of these setters notify, so bound views won't refresh on their own. The lists are
     * replaced by reference rather than merged with the old ones.
     */
    public void updateBindableData(ChatMessageEntity item) {
        setId(item.getId());
        setListPinMessages(item.getListPinMessages());
        setListChatMessages(item.getListChatMessages());
        setConversationId(item.getConversationId());
        setSkip(item.getSkip());
        setPinMessageId(item.getPinMessageId());
        setIsUpdateComplete(item.getIsUpdateComplete());
    }
}
