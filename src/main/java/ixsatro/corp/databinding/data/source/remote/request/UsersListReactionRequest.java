/*
 * Describes one page request for the users who gave a given reaction to a message, with a page
 * size and a next cursor but no previous cursor.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class UsersListReactionRequest {
    @SerializedName("limit")
    int mLimit;
    @SerializedName("id_message")
    String mMessageId;
    @SerializedName("next_cursor")
    String mNextCursor;
    @SerializedName("reaction")
    String mReaction;

    /**
     * Message id, reaction and cursor are all Strings passed in that order, so mixing them up
     * still compiles.
     */
    public UsersListReactionRequest(String mMessageId, String mReaction, String mNextCursor, int mLimit) {
        this.mMessageId = mMessageId;
        this.mReaction = mReaction;
        this.mNextCursor = mNextCursor;
        this.mLimit = mLimit;
    }

    public int getLimit() {
        return this.mLimit;
    }

    public String getMessageId() {
        return this.mMessageId;
    }

    public String getNextCursor() {
        return this.mNextCursor;
    }

    public String getReaction() {
        return this.mReaction;
    }

    public void setLimit(int mLimit) {
        this.mLimit = mLimit;
    }

    public void setMessageId(String mMessageId) {
        this.mMessageId = mMessageId;
    }

    public void setNextCursor(String mNextCursor) {
        this.mNextCursor = mNextCursor;
    }

    public void setReaction(String mReaction) {
        this.mReaction = mReaction;
    }
}
