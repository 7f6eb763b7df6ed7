/*
 * Carries a count together with a list of conversation strings under the JSON keys count and
 * conversations. The constructor and the setter store the list reference as given, so later
 * changes to that list show through getConversations.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatBadgeInfo
{
    @SerializedName("count")
    private int count;

    @SerializedName("conversations")
    private List<String> conversations;

    public ChatBadgeInfo(int count, List<String> conversations)
    {
        this.count = count;
        this.conversations = conversations;
    }

    public List<String> getConversations()
    {
        return conversations;
    }

    public int getCount()
    {
        return count;
    }

    public void setConversations(List<String> conversations)
    {
        this.conversations = conversations;
    }

    public void setCount(int count)
    {
        this.count = count;
    }
}
