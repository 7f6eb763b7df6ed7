/*
 * Holds the group id and permission value sent together as one JSON body; Gson writes each field
 * under the key named in its @SerializedName.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ChatPermissionRequest {

    /**
     * Sent as the JSON key "group_id", not under the Java field name.
     */
    @SerializedName("group_id")
    private String mGroupId;

    /**
     * A plain int with no range check here, so any value the caller passes is sent as given.
     */
    @SerializedName("permission")
    private int mPermission;

    public ChatPermissionRequest(String groupId, int permission) {
        mGroupId = groupId;
        mPermission = permission;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public int getPermission() {
        return mPermission;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public void setPermission(int permission) {
        mPermission = permission;
    }
}
