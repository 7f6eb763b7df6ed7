/*
 * Wraps one group id under the camel-case JSON key groupId. The group-chat member request uses
 * group_id instead.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class DeleteGroupRequest {

    @SerializedName("groupId")
    private String mGroupId;

    public DeleteGroupRequest(String groupId) {
        mGroupId = groupId;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }
}
