package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

/**
 * The new name and avatar of a group chat.
 */
public class ModifyGroupChatRequest {

    @SerializedName("group_id")
    private String groupId;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    public ModifyGroupChatRequest(String groupId, String name, String avatar) {
        this.groupId = groupId;
        this.name = name;
        this.avatar = avatar;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
