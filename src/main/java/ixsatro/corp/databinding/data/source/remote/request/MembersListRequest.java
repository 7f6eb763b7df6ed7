package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

/**
 * One page of a group chat's members.
 */
public class MembersListRequest {

    @SerializedName("group_id")
    private String groupId;

    @SerializedName("skip")
    private int skip;

    @SerializedName("limit")
    private int limit;

    public MembersListRequest(String groupId, int skip, int limit) {
        this.groupId = groupId;
        this.skip = skip;
        this.limit = limit;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getSkip() {
        return skip;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
