/*
 * Names a group and a list of member GUIDs for a Gson request body, under group_id and
 * guid_members.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViceAdminRequest {
    @SerializedName("group_id")
    private String mGroupId;
    @SerializedName("guid_members")
    private List<String> mGuidMembers;

    /**
     * The list is kept as passed, not copied, so later edits by the caller change what is sent. A
     * null list is stored as null.
     */
    public ViceAdminRequest(String mGroupId, List<String> mGuidMembers) {
        this.mGroupId = mGroupId;
        this.mGuidMembers = mGuidMembers;
    }

    public String getGroupId() {
        return this.mGroupId;
    }

    public List<String> getGuidMembers() {
        return this.mGuidMembers;
    }

    public void setGroupId(String mGroupId) {
        this.mGroupId = mGroupId;
    }

    public void setGuidMembers(List<String> mGuidMembers) {
        this.mGuidMembers = mGuidMembers;
    }
}
