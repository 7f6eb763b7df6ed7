/*
 * Bindable model of one group conversation: an id, name, avatar path, status, member list and
 * count, block flag, role, permission, notification flag and conversation status. Only the name
 * and avatar notify bound views when set. updateBindableData copies another instance into this one
 * and rebuilds the member list with fresh MemberInfo objects. clone gives a copy with its own
 * member list object, and equals and hashCode depend on the group id alone.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class DetailGroupChatInfo extends SelectableItem implements BindableData, Cloneable {

    @SerializedName("group_id")
    private String mGroupId;

    @SerializedName("ten_nhom")
    private String mGroupName;

    @SerializedName("avatar_full_path")
    private String mAvatar;

    @SerializedName("trang_thai")
    private int mStatus;

    private List<MemberInfo> mListMember;

    @SerializedName("members_count")
    private int mMemberCount;

    @SerializedName("is_block")
    private int mIsBlock;

    @SerializedName("role")
    private int mRole;

    @SerializedName("permission_send_message")
    private int mPermission;

    @SerializedName("notification")
    private boolean mNotification;

    @SerializedName("conversation_status")
    private int mConversationStatus;

    public static DetailGroupChatInfo objectFromData(String json) {

        return JsonUtils.fromJson(json, DetailGroupChatInfo.class);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // After super.clone() the copy still points at this object's member list, which is why the
        // list is replaced below.
        DetailGroupChatInfo untypedObject = (DetailGroupChatInfo) super.clone();
        if (untypedObject.mListMember != null) {
            // Only the list itself is copied: the clone gets a new ArrayList holding the same
            // MemberInfo objects. The cast requires the list to be an ArrayList, otherwise it
            // throws ClassCastException.
            untypedObject.mListMember = (List<MemberInfo>) ((ArrayList<MemberInfo>) untypedObject.mListMember).clone();
        }
        return untypedObject;
    }


    public String getGroupId() {
        return mGroupId;
    }

    @Bindable
    public String getGroupName() {
        return mGroupName;
    }

    @Bindable
    public String getAvatar() {
        return mAvatar;
    }

    public int getStatus() {
        return mStatus;
    }

    public List<MemberInfo> getListMember() {
        return mListMember;
    }

    public int getMemberCount() {
        return mMemberCount;
    }

    public int getIsBlock() {
        return mIsBlock;
    }

    public int getRole() {
        return mRole;
    }

    public int getPermission() {
        return mPermission;
    }

    public boolean isNotification() {
        return mNotification;
    }

    public int getConversationStatus() {
        return mConversationStatus;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setListMember(List<MemberInfo> listMember) {
        mListMember = listMember;
    }

    public void setMemberCount(int memberCount) {
        mMemberCount = memberCount;
    }

    public void setIsBlock(int isBlock) {
        mIsBlock = isBlock;
    }

    public void setRole(int role) {
        mRole = role;
    }

    public void setPermission(int permission) {
        mPermission = permission;
    }

    public void setNotification(boolean notification) {
        mNotification = notification;
    }

    public void setConversationStatus(int conversationStatus) {
        mConversationStatus = conversationStatus;
    }

    @Override
    public void updateBindableData(Object newData) {
        updateBindableData((DetailGroupChatInfo) newData);
    }

    public void updateBindableData(DetailGroupChatInfo object) {

        this.setGroupId(object.getGroupId());
        this.setGroupName(object.getGroupName());
        this.setAvatar(object.getAvatar());
        this.setStatus(object.getStatus());

        // Builds a new MemberInfo for each source member and fills it through updateBindableData,
        // so this object shares no MemberInfo instances with the source. The existing list is
        // cleared in place, so anything else holding that list sees it change; e.g. a source with
        // 3 members turns a list of 5 into 3 new objects.
        if (object.getListMember() != null) {
            if (mListMember == null) mListMember = new ArrayList<>();
            mListMember.clear();
            for (MemberInfo member : object.getListMember()) {
                MemberInfo newMember = new MemberInfo();
                newMember.updateBindableData(member);
                mListMember.add(newMember);
            }
        } else {
            // A null source list makes this object's list null too.
            this.setListMember(object.getListMember());
        }

        this.setMemberCount(object.getMemberCount());
        this.setIsBlock(object.getIsBlock());
        this.setRole(object.getRole());
        this.setPermission(object.getPermission());
        this.setNotification(object.isNotification());
        this.setConversationStatus(object.getConversationStatus());
    }

    public String toString() {

        return JsonUtils.toJson(this);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof DetailGroupChatInfo) {
            // Equality depends only on the group id; every other field is ignored.
            return this.getGroupId().equals(((DetailGroupChatInfo) object).getGroupId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the same id, and returns 0 for a null id.
        return mGroupId == null ? 0 : mGroupId.hashCode();
    }

}
