/*
 * Identifies a message by id_message and sends is_group as an int. Because mIsGroup is a
 * primitive, it is always present in the JSON and is written as a number rather than a JSON
 * boolean.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class DetailChatRequest {

    @SerializedName("id_message")
    private String mMessageId;

    @SerializedName("is_group")
    private int mIsGroup;

    public DetailChatRequest(String messageId, int isGroup) {
        mMessageId = messageId;
        mIsGroup = isGroup;
    }

    public int getIsGroup() {
        return mIsGroup;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public void setIsGroup(int isGroup) {
        mIsGroup = isGroup;
    }

    public void setMessageId(String messageId) {
        mMessageId = messageId;
    }
}
