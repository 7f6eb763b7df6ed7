/*
 * Represents a member with an id, display name, avatar, role, status, description and a disabled
 * flag. It also has school, class, division and office identifiers and a join flag, none of which
 * carry a JSON key annotation. Static helpers convert between JSON text and single members or
 * lists, and toString returns the JSON form. Bindable getters pair with setters that notify their
 * BR ids, while the remaining setters only store values. updateBindableData copies all fifteen
 * fields from another member, and clone returns a copy through the inherited clone.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.Disableable;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class MemberInfo extends SelectableItem implements Disableable, BindableData, Cloneable {

    @SerializedName("guid")
    private String mGuId;
    @SerializedName("ten_hien_thi")
    private String mDisplayName;
    @SerializedName("avatar_full_path")
    private String mAvatar;
    @SerializedName("role")
    private int mRole;
    private boolean mDisable;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("status")
    private int mMemberStatus;
    private String mHeaderText;
    private String mSchoolId;
    private String mClassName;
    private String mKeyIndexClass;
    private String hsKeyIndex;
    private String mDivisionId;
    private String mOfficeId;
    private boolean mIsJoined;

    public MemberInfo() {

    }

    public static List<MemberInfo> listFromString(String json) {
        // A null string yields a new empty mutable list rather than null, so callers can iterate
        // the result without a check. Non-null text is handed to JsonUtils.listFromJson with the
        // MemberInfo array type.
        return json == null ? new ArrayList<>() : JsonUtils.listFromJson(json, MemberInfo[].class);
    }

    public static MemberInfo objectFromData(String json) throws JsonSyntaxException {
        // A fresh Gson parses the text. Malformed JSON throws JsonSyntaxException, and Gson
        // returns null for null input.
        return new Gson().fromJson(json, MemberInfo.class);
    }

    public static String stringFromList(List<MemberInfo> memberList) {
        // Does the reverse of listFromString, except that a null list gives null rather than an
        // empty JSON array.
        return memberList == null ? null : JsonUtils.toJson(memberList);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The class declares Cloneable, which the inherited Object.clone requires. Callers must
        // cast the returned Object back to MemberInfo.
        return super.clone();
    }

    @Bindable
    public String getAvatar() {
        return mAvatar;
    }

    public String getClassName() {
        return mClassName;
    }

    @Bindable
    public String getDescription() {
        return mDescription;
    }

    @Bindable
    public String getDisplayName() {
        return mDisplayName;
    }

    public String getDivisionId() {
        return mDivisionId;
    }

    @Bindable
    public String getGuId() {
        return mGuId;
    }

    @Bindable
    public String getHeaderText() {
        return mHeaderText;
    }

    public String getHsKeyIndex() {
        return hsKeyIndex;
    }

    public void setHsKeyIndex(String hsKeyIndex) {
        this.hsKeyIndex = hsKeyIndex;
    }

    public String getKeyIndexClass() {
        return mKeyIndexClass;
    }

    public int getMemberStatus() {
        return mMemberStatus;
    }

    public String getOfficeId() {
        return mOfficeId;
    }

    @Bindable
    public int getRole() {
        return mRole;
    }

    public String getSchoolId() {
        return mSchoolId;
    }

    @Bindable
    @Override
    public boolean isDisable() {
        return mDisable;
    }

    public boolean isJoined() {
        return mIsJoined;
    }

    public void setAvatar(String mAvatar) {
        this.mAvatar = mAvatar;
        notifyPropertyChanged(BR.avatar);
    }

    public void setClassName(String className) {
        mClassName = className;
    }

    public void setDescription(String description) {
        mDescription = description;
        notifyPropertyChanged(BR.description);
    }

    public void setDisable(boolean disable) {
        mDisable = disable;
        notifyPropertyChanged(BR.disable);
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
        notifyPropertyChanged(BR.displayName);
    }

    public void setDivisionId(String divisionId) {
        mDivisionId = divisionId;
    }

    public void setGuId(String guId) {
        mGuId = guId;
        notifyPropertyChanged(BR.guId);
    }

    public void setHeaderText(String headerText) {
        mHeaderText = headerText;
        notifyPropertyChanged(BR.headerText);
    }

    public void setIsJoined(boolean joined) {
        mIsJoined = joined;
    }

    public void setKeyIndexClass(String keyIndexClass) {
        mKeyIndexClass = keyIndexClass;
    }

    public void setMemberStatus(int memberStatus) {
        mMemberStatus = memberStatus;
    }

    public void setOfficeId(String officeId) {
        mOfficeId = officeId;
    }

    public void setRole(int role) {
        mRole = role;
        notifyPropertyChanged(BR.role);
    }

    public void setSchoolId(String schoolId) {
        mSchoolId = schoolId;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data) {
        // The cast picks the typed overload; a different type throws ClassCastException.
        updateBindableData((MemberInfo) data);
    }

    /**
     * Copies every field in turn. The bindable ones notify their views one by one, while the rest,
     * including member status and the school, division and office identifiers, are stored without
     * notification.
     */
    public void updateBindableData(MemberInfo info) {
        setGuId(info.getGuId());
        setDisplayName(info.getDisplayName());
        setAvatar(info.getAvatar());
        setRole(info.getRole());
        setDisable(info.isDisable());
        setDescription(info.getDescription());
        setMemberStatus(info.getMemberStatus());
        setHeaderText(info.getHeaderText());
        setSchoolId(info.getSchoolId());
        setKeyIndexClass(info.getKeyIndexClass());
        setHsKeyIndex(info.getHsKeyIndex());
        setDivisionId(info.getDivisionId());
        setOfficeId(info.getOfficeId());
        setIsJoined(info.isJoined());
        setClassName(info.getClassName());
    }
}
