/*
 * Holds one group chat row that Gson reads from JSON and data binding shows, plus a selection flag
 * inherited from SelectableItem. The setters for avatar, id, name and member count call the
 * inherited notifyPropertyChanged so that bound views refresh. The admin id and block flag change
 * without any notification. updateBindableData copies every field, selection included, from
 * another instance so a bound item can take new data in place.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class GroupChatInfo extends SelectableItem implements BindableData, Cloneable {

    @SerializedName("group_id")
    private String mGroupId;

    @SerializedName("guid_admin")
    private String mAdminGuId;

    @SerializedName("ten_nhom")
    private String mGroupName;

    @SerializedName("avatar_full_path")
    private String mAvatar;

    @SerializedName("members_count")
    private int mMemberCount;

    /**
     * Kept as an int straight from the "is_block" key, so a missing key leaves 0.
     */
    @SerializedName("is_block")
    private int mIsBlock;

    public String getAdminGuId() {
        return mAdminGuId;
    }

    @Bindable
    public String getAvatar() {
        return mAvatar;
    }

    @Bindable
    public String getGroupId() {
        return mGroupId;
    }

    @Bindable
    public String getGroupName() {
        return mGroupName;
    }

    public int getIsBlock() {
        return mIsBlock;
    }

    @Bindable
    public int getMemberCount() {
        return mMemberCount;
    }

    public void setAdminGuId(String adminGuId) {
        this.mAdminGuId = adminGuId;
    }

    public void setAvatar(String avatar) {
        this.mAvatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public void setGroupId(String groupId) {
        this.mGroupId = groupId;
        notifyPropertyChanged(BR.groupId);
    }

    public void setGroupName(String groupName) {
        this.mGroupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }

    public void setIsBlock(int isBlock) {
        this.mIsBlock = isBlock;
    }

    public void setMemberCount(int memberCount) {
        this.mMemberCount = memberCount;
        notifyPropertyChanged(BR.memberCount);
    }

    /**
     * Casts before delegating, so any argument that is not a GroupChatInfo throws
     * ClassCastException.
     */
    @Override
    public void updateBindableData(Object dataParent) {
        updateBindableData((GroupChatInfo) dataParent);
    }

    /**
     * Goes through the setters rather than the fields so the bindable properties fire change
     * events. A null source throws NullPointerException on the first getter.
     */
    public void updateBindableData(GroupChatInfo dataParent) {
        setGroupId(dataParent.getGroupId());
        setAdminGuId(dataParent.getAdminGuId());
        setGroupName(dataParent.getGroupName());
        setAvatar(dataParent.getAvatar());
        setMemberCount(dataParent.getMemberCount());
        setIsBlock(dataParent.getIsBlock());
        setSelected(dataParent.isSelected());
    }
}
