/*
 * Holds the three string values of a reaction request and maps each one to its JSON key through
 * Gson's SerializedName, so the Java field names never reach the wire. The constructor sets all
 * three at once, and the setters let a caller change any single value before the object is
 * serialized.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class PostReactionRequest {

    @SerializedName("id_message")
    private String mMessageId;

    @SerializedName("reaction")
    private String mReaction;

    @SerializedName("action")
    private String mAction;

    public PostReactionRequest(String messageId, String reaction, String action) {
        mMessageId = messageId;
        mReaction = reaction;
        mAction = action;
    }

    public String getAction() {
        return mAction;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public String getReaction() {
        return mReaction;
    }

    public void setAction(String action) {
        mAction = action;
    }

    public void setMessageId(String messageId) {
        mMessageId = messageId;
    }

    public void setReaction(String reaction) {
        mReaction = reaction;
    }
}
