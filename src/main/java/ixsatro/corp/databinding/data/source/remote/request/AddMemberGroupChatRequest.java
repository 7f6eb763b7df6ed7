/*
 * Carries a group id and the members to add, given both as explicit GroupMemberInfo entries and as
 * a list of class keys, together with the school key. Both member sources can be filled in one
 * request. This class does not merge, deduplicate or check them.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.GroupMemberInfo;

import java.util.List;

public class AddMemberGroupChatRequest {
    @SerializedName("group_id")
    private String mGroupId;

    /**
     * Class keys and explicit members are independent lists, each null until its setter runs.
     */
    @SerializedName("class_key_indexes")
    private List<String> mListClassKeyIndex;

    @SerializedName("members")
    private List<GroupMemberInfo> mMembersList;

    @SerializedName("school_key_index")
    private String mSchoolKeyIndex;

    public String getGroupId() {
        return mGroupId;
    }

    public List<String> getListClassKeyIndex() {
        return mListClassKeyIndex;
    }

    public List<GroupMemberInfo> getMembersList() {
        return mMembersList;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setGroupId(String groupId) {
        this.mGroupId = groupId;
    }

    public void setListClassKeyIndex(List<String> listClassKeyIndex) {
        this.mListClassKeyIndex = listClassKeyIndex;
    }

    /**
     * The caller's list is kept by reference, so changing it after this call changes what gets
     * serialized.
     */
    public void setMembersList(List<GroupMemberInfo> membersList) {
        this.mMembersList = membersList;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.mSchoolKeyIndex = schoolKeyIndex;
    }
}
