/*
 * Pairs a group id with a list of member ids, sent as group_id and guid_members. The constructor
 * stores the caller's list reference itself, so later changes to that list show up in this
 * request.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeleteMemberGroupChatRequest {

    @SerializedName("group_id")
    private String mGroupId;

    @SerializedName("guid_members")
    private List<String> mListGuId;

    public DeleteMemberGroupChatRequest(String groupId, List<String> listGuId) {
        mGroupId = groupId;
        mListGuId = listGuId;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public List<String> getListGuId() {
        return mListGuId;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public void setListGuId(List<String> listGuId) {
        mListGuId = listGuId;
    }
}
