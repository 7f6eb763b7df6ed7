/*
 * Holds one selectable receiver row for a data-bound list: names, avatar, descriptions, an
 * installed flag, group details, nested student or teacher info and header and divider display
 * flags. Static helpers parse JSON text into a list or a single object and write a list back
 * through JsonUtils, and toString reuses that serializer. Setters whose getter is @Bindable also
 * call notifyPropertyChanged with the matching generated BR id so bound views refresh; the other
 * setters only store the value. updateBindableData overwrites an existing instance from another
 * one so a row can be refreshed in place.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.JsonSyntaxException;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class ReceiverInfo extends SelectableItem implements BindableData, Cloneable {
    private String mReceiverType;
    private String mReceiverId;
    private String mReceiverName;
    private String mAvatarUrl;
    private String mUserGuId;
    private String mDescription;
    private String mSubDescription;
    private String mTabType;
    private boolean mInstalled;
    private String mGroupAvatar;
    private int mMemberCount;
    private String mGroupName;
    /**
     * The nested detail objects are held by reference, and updateBindableData copies the reference
     * rather than the contents.
     */
    private StudentReceiverInfo mStudentReceiverInfo;
    private TeacherReceiverInfo mTeacherReceiverInfo;
    private String mClassKeyIndex;
    private String mHeaderText;
    private boolean mHideViewLine;
    private boolean mShowSpace;
    private boolean mHideDivider;

    /**
     * Returns an empty list rather than null when given null, so callers can iterate the result
     * directly; non-null text is parsed as a ReceiverInfo array by JsonUtils.listFromJson.
     */
    public static List<ReceiverInfo> listFromString(String object) {
        if (object == null) {
            return new ArrayList<>();
        }
        return JsonUtils.listFromJson(object, ReceiverInfo[].class);
    }

    /**
     * The signature declares Gson's unchecked JsonSyntaxException, and unlike listFromString there
     * is no null guard, so null goes straight to JsonUtils.fromJson.
     */
    public static ReceiverInfo objectFromString(String object) throws JsonSyntaxException {
        return JsonUtils.fromJson(object, ReceiverInfo.class);
    }

    /**
     * Null maps to null, not to an empty JSON array, so null passed through stringFromList and
     * then listFromString ends as an empty list.
     */
    public static String stringFromList(List<ReceiverInfo> list) {
        if (list == null) {
            return null;
        }
        return JsonUtils.toJson(list);
    }

    public String getReceiverType() {
        return mReceiverType;
    }

    @Bindable
    public String getReceiverId() {
        return mReceiverId;
    }

    @Bindable
    public String getReceiverName() {
        return mReceiverName;
    }

    @Bindable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public String getUserGuId() {
        return mUserGuId;
    }

    @Bindable
    public String getDescription() {
        return mDescription;
    }

    @Bindable
    public String getSubDescription() {
        return mSubDescription;
    }

    public String getTabType() {
        return mTabType;
    }

    @Bindable
    public boolean isInstalled() {
        return mInstalled;
    }

    @Bindable
    public String getGroupAvatar() {
        return mGroupAvatar;
    }

    public int getMemberCount() {
        return mMemberCount;
    }

    @Bindable
    public String getGroupName() {
        return mGroupName;
    }

    public StudentReceiverInfo getStudentReceiverInfo() {
        return mStudentReceiverInfo;
    }

    public TeacherReceiverInfo getTeacherReceiverInfo() {
        return mTeacherReceiverInfo;
    }

    @Bindable
    public String getHeaderText() {
        return mHeaderText;
    }

    @Bindable
    public boolean isHideViewLine() {
        return mHideViewLine;
    }

    @Bindable
    public boolean isShowSpace() {
        return mShowSpace;
    }

    @Bindable
    public boolean isHideDivider() {
        return mHideDivider;
    }

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public void setReceiverType(String receiverType) {
        mReceiverType = receiverType;
    }

    public void setReceiverId(String receiverId) {
        mReceiverId = receiverId;
        notifyPropertyChanged(BR.receiverId);
    }

    public void setReceiverName(String receiverName) {
        mReceiverName = receiverName;
        notifyPropertyChanged(BR.receiverName);
    }

    public void setAvatarUrl(String avatarUrl) {
        mAvatarUrl = avatarUrl;
        notifyPropertyChanged(BR.avatarUrl);
    }

    public void setUserGuId(String userGuId) {
        mUserGuId = userGuId;
    }

    public void setDescription(String description) {
        mDescription = description;
        notifyPropertyChanged(BR.description);
    }

    public void setTabType(String tabType) {
        mTabType = tabType;
    }

    public void setInstalled(boolean isFollowing) {
        mInstalled = isFollowing;
        notifyPropertyChanged(BR.installed);
    }

    public void setSubDescription(String subDescription) {
        mSubDescription = subDescription;
        notifyPropertyChanged(BR.subDescription);
    }

    public void setGroupAvatar(String groupAvatar) {
        mGroupAvatar = groupAvatar;
        notifyPropertyChanged(BR.groupAvatar);
    }

    public void setMemberCount(int memberCount) {
        mMemberCount = memberCount;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }

    public void setStudentReceiverInfo(StudentReceiverInfo studentReceiverInfo) {
        mStudentReceiverInfo = studentReceiverInfo;
    }

    public void setTeacherReceiverInfo(TeacherReceiverInfo teacherReceiverInfo) {
        mTeacherReceiverInfo = teacherReceiverInfo;
    }

    public void setHeaderText(String headerText) {
        mHeaderText = headerText;
        notifyPropertyChanged(BR.headerText);
    }

    public void setHideViewLine(boolean hideViewLine) {
        mHideViewLine = hideViewLine;
        notifyPropertyChanged(BR.hideViewLine);
    }

    public void setShowSpace(boolean showSpace) {
        mShowSpace = showSpace;
        notifyPropertyChanged(BR.showSpace);
    }

    public void setHideDivider(boolean hideDivider) {
        mHideDivider = hideDivider;
        notifyPropertyChanged(BR.hideDivider);
    }

    public void setClassKeyIndex(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    /**
     * Leaves every field at its default: null strings and nested objects, false flags and a member
     * count of 0.
     */
    public ReceiverInfo() {

    }

    /**
     * Assigns the header field directly, so no change notification is sent; only setHeaderText
     * notifies BR.headerText.
     */
    public ReceiverInfo(String headerText) {
        mHeaderText = headerText;
    }

    /**
     * Copies every field from receiverInfo through the setters, so each bindable property fires
     * its own notification even when the value is unchanged, and selection state is copied through
     * setSelected. Nested student and teacher objects end up shared between both instances. A null
     * argument throws NullPointerException at the first getter call.
     */
    public void updateBindableData(ReceiverInfo receiverInfo) {
        setReceiverId(receiverInfo.getReceiverId());
        setUserGuId(receiverInfo.getUserGuId());
        setReceiverName(receiverInfo.getReceiverName());
        setReceiverType(receiverInfo.getReceiverType());
        setAvatarUrl(receiverInfo.getAvatarUrl());
        setDescription(receiverInfo.getDescription());
        setSubDescription(receiverInfo.getSubDescription());
        setTabType(receiverInfo.getTabType());
        setInstalled(receiverInfo.isInstalled());
        setGroupAvatar(receiverInfo.getGroupAvatar());
        setMemberCount(receiverInfo.getMemberCount());
        setGroupName(receiverInfo.getGroupName());
        setHeaderText(receiverInfo.getHeaderText());
        setHideViewLine(receiverInfo.isHideViewLine());
        setShowSpace(receiverInfo.isShowSpace());
        setHideDivider(receiverInfo.isHideDivider());
        setTeacherReceiverInfo(receiverInfo.getTeacherReceiverInfo());
        setStudentReceiverInfo(receiverInfo.getStudentReceiverInfo());
        setSelected(receiverInfo.isSelected());
        setClassKeyIndex(receiverInfo.getClassKeyIndex());
    }

    @Override
    public void updateBindableData(Object object) {
        updateBindableData((ReceiverInfo) object);
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

}
