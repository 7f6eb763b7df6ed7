package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import j00.y_2;

/**
 * Both values are set together in the constructor. The group id key is camelCase groupId, unlike
 * the group_id used by AddMemberGroupChatRequest.
 */
public class ChangeGroupAvatarRequest {
    @SerializedName("groupId")
    private String mGroupId;

    @SerializedName("file")
    private y_2.c_2 mAvatarPart;

    public ChangeGroupAvatarRequest(String mGroupId, y_2.c_2 mAvatarPart) {
        this.mGroupId = mGroupId;
        this.mAvatarPart = mAvatarPart;
    }

    public y_2.c_2 getAvatarPart() {
        return mAvatarPart;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setAvatarPart(y_2.c_2 mAvatarPart) {
        this.mAvatarPart = mAvatarPart;
    }

    public void setGroupId(String mGroupId) {
        this.mGroupId = mGroupId;
    }
}
