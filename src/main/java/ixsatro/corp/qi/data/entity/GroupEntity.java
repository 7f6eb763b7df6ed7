/*
 * Maps a JSON object with snake_case keys onto a bindable group record holding an id, name,
 * avatar, admin, creation time and a list of ContactEntity members. Identity is the group id
 * alone, used by equals and hashCode. clone and updateBindableData both stop two instances from
 * sharing one member list: clone copies the list but not its elements, while updateBindableData
 * copies each element into a fresh ContactEntity.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class GroupEntity extends SelectableItem implements BindableData, Cloneable {

    @SerializedName("created_at")
    private String mCreatedAt;

    @SerializedName("group_admin")
    private String mGroupAdmin;

    @SerializedName("group_avatar")
    private String mGroupAvatar;

    @SerializedName("group_id")
    private String mGroupId;

    @SerializedName("group_name")
    private String mGroupName;

    @SerializedName("group_user")
    private List<ContactEntity> mListGroupUser;

    public static GroupEntity objectFromData(String json) {
        return JsonUtils.fromJson(json, GroupEntity.class);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so without the next step both groups would hold the
        // same list object; the contacts inside stay shared either way.
        GroupEntity newGroup = (GroupEntity) super.clone();
        if (newGroup.mListGroupUser != null) {
            // The cast requires the member list to be an ArrayList; a different List
            // implementation passed to setListGroupUser makes clone throw ClassCastException.
            newGroup.mListGroupUser = (List) ((ArrayList) newGroup.mListGroupUser).clone();
        }
        return newGroup;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Two groups whose ids are both null count as equal, and hashCode returns 0 for both,
        // keeping the two methods consistent.
        return (obj instanceof GroupEntity) && (getGroupId() == null
                ? ((GroupEntity) obj).getGroupId() == null
                : getGroupId().equals(((GroupEntity) obj).getGroupId()));
    }

    @Override
    public int hashCode() {
        return mGroupId == null ? 0 : mGroupId.hashCode();
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.mCreatedAt = createdAt;
    }

    public String getGroupAdmin() {
        return mGroupAdmin;
    }

    public void setGroupAdmin(String groupAdmin) {
        this.mGroupAdmin = groupAdmin;
    }

    @Bindable
    public String getGroupAvatar() {
        return mGroupAvatar;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.mGroupAvatar = groupAvatar;
        notifyPropertyChanged(BR.groupAvatar);
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String groupId) {
        this.mGroupId = groupId;
    }

    @Bindable
    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        this.mGroupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }

    public List<ContactEntity> getListGroupUser() {
        return mListGroupUser;
    }

    public void setListGroupUser(List<ContactEntity> listGroupUser) {
        this.mListGroupUser = listGroupUser;
    }

    @Override
    public void updateBindableData(Object o) {
        updateBindableData((GroupEntity) o);
    }

    public void updateBindableData(GroupEntity groupEntity) {
        setGroupId(groupEntity.getGroupId());
        setGroupName(groupEntity.getGroupName());
        setGroupAvatar(groupEntity.getGroupAvatar());
        setGroupAdmin(groupEntity.getGroupAdmin());

        if (groupEntity.getListGroupUser() != null) {
            if (mListGroupUser == null) {
                mListGroupUser = new ArrayList<>();
            }

            // Snapshot the source before clearing, because if the source and this group hold the
            // same list object, clear would empty it before the loop reads it.
            List<ContactEntity> sourceList = new ArrayList<>(groupEntity.getListGroupUser());
            // The existing list object is reused in place, so a caller holding an earlier
            // getListGroupUser result sees the new members.
            mListGroupUser.clear();
            for (ContactEntity contactEntity : sourceList) {
                ContactEntity contact = new ContactEntity();
                contact.updateBindableData(contactEntity);
                mListGroupUser.add(contact);
            }
        } else {
            // A source with no member list leaves this group with null as well, not an empty list.
            setListGroupUser(groupEntity.getListGroupUser());
        }

        setCreatedAt(groupEntity.getCreatedAt());
        setSelected(groupEntity.isSelected());
    }
}
