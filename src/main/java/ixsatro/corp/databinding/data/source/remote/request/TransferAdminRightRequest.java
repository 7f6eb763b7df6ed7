/*
 * Groups a group id, a member guid and a description text into one Gson-mapped request body under
 * "group_id", "guid_member" and "description".
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class TransferAdminRightRequest {

    @SerializedName(value = "group_id")
    private String mGroupId;

    @SerializedName(value = "guid_member")
    private String mGuidMember;

    @SerializedName(value = "description")
    private String mDescription;

    /**
     * All three values are stored unchanged; the constructor neither checks nor trims them, so an
     * empty description is sent as given and a null one is omitted under Gson's default settings.
     */
    public TransferAdminRightRequest(String groupId, String guidMember, String description) {
        this.mGroupId = groupId;
        this.mGuidMember = guidMember;
        this.mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String groupId) {
        this.mGroupId = groupId;
    }

    public String getGuidMember() {
        return mGuidMember;
    }

    public void setGuidMember(String guidMember) {
        this.mGuidMember = guidMember;
    }
}
