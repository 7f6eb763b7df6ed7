/*
 * Collects what is needed to create a group chat: a class key, the group name, a school code, an
 * avatar string and the member list. It has no constructor, so every field starts null until its
 * setter is called. Gson writes each field under the key in its annotation.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.GroupMemberInfo;

import java.util.List;

public class CreateGroupChatRequest {

    @SerializedName("class_key_index")
    private String mClassKeyIndex;

    @SerializedName("group_name")
    private String mGroupName;

    @SerializedName("school_code")
    private String mSchoolCode;

    /**
     * A String, not file bytes; whatever string the caller sets is sent unchanged in the JSON
     * body.
     */
    @SerializedName("avatar")
    private String mAvatar;

    /**
     * Serialized as a JSON array of GroupMemberInfo objects; the setter keeps the caller's list
     * reference.
     */
    @SerializedName("members")
    private List<GroupMemberInfo> mMembersList;

    public String getAvatar() {
        return mAvatar;
    }

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public List<GroupMemberInfo> getMembersList() {
        return mMembersList;
    }

    public String getSchoolCode() {
        return mSchoolCode;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }

    public void setMembersList(List<GroupMemberInfo> membersList) {
        mMembersList = membersList;
    }

    public void setSchoolCode(String schoolCode) {
        mSchoolCode = schoolCode;
    }
}
