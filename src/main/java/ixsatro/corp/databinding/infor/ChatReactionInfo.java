/*
 * Carries one reaction on a message: the message id, the user guid, the current and previous
 * reaction strings, an action string, a count, and a flag read from the JSON key me. Static
 * helpers convert between JSON strings and lists of these through JsonUtils, and toString renders
 * the object itself as JSON. Because it implements Serializable, instances can also pass through
 * Java serialization.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

public class ChatReactionInfo implements Serializable
{
    @SerializedName("id_message")
    private String mMessageId;

    @SerializedName("guid_user")
    private String mGuIdUser;

    @SerializedName("reaction")
    private String mReaction;

    @SerializedName("prev_reaction")
    private String mPrevReaction;

    @SerializedName("action")
    private String mAction;

    @SerializedName("count")
    private int mCount;

    @SerializedName("me")
    private boolean mReacted;

    public ChatReactionInfo()
    {
    }

    /**
     * Sets only the reaction and its count; the other strings stay null and the flag stays false.
     */
    public ChatReactionInfo(String reaction, int count)
    {
        mReaction = reaction;
        mCount = count;
    }

    public static List<ChatReactionInfo> listFromString(String data)
    {
        // A null string yields a new empty ArrayList rather than null, so stringFromList(null)
        // gives null, but feeding that null back in here gives an empty list.
        return data == null ? new ArrayList<>() : JsonUtils.fromJsonArray(data, ChatReactionInfo[].class);
    }

    public static ChatReactionInfo objectFromData(String data)
    {
        return JsonUtils.fromJson(data, ChatReactionInfo.class);
    }

    public static String stringFromList(List<ChatReactionInfo> emojis)
    {
        return emojis == null ? null : JsonUtils.toJson(emojis);
    }

    public String getAction()
    {
        return mAction;
    }

    public int getCount()
    {
        return mCount;
    }

    public String getGuIdUser()
    {
        return mGuIdUser;
    }

    public String getMessageId()
    {
        return mMessageId;
    }

    public String getPrevReaction()
    {
        return mPrevReaction;
    }

    public String getReaction()
    {
        return mReaction;
    }

    public boolean isReacted()
    {
        return mReacted;
    }

    public void setAction(String action)
    {
        mAction = action;
    }

    public void setCount(int count)
    {
        mCount = count;
    }

    public void setGuIdUser(String guIdUser)
    {
        mGuIdUser = guIdUser;
    }

    public void setMessageId(String messageId)
    {
        mMessageId = messageId;
    }

    public void setPrevReaction(String prevReaction)
    {
        mPrevReaction = prevReaction;
    }

    public void setReacted(boolean reacted)
    {
        mReacted = reacted;
    }

    public void setReaction(String reaction)
    {
        mReaction = reaction;
    }

    @Override
    public String toString()
    {
        return JsonUtils.toJson(this);
    }
}
