/*
 * Represents one participant parsed from JSON, exposing six values to data binding and keeping
 * eight more as plain fields. The @Bindable getters pair with setters that notify through the
 * generated BR ids, while the remaining setters just assign. updateBindableData overwrites every
 * field from another instance, so one object can be reused and its bound views refreshed.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class ParticipantInfo extends SelectableItem implements BindableData, Cloneable {
    /**
     * The annotation values are the JSON keys Gson reads and writes, and the Java field names do
     * not need to match them.
     */
    @SerializedName("description")
    private String mDescription;
    @SerializedName("name")
    private String mDisplayName;
    @SerializedName("avatar_url")
    private String mAvatar;
    @SerializedName("unit_name")
    private String mUnitName;
    @SerializedName("time_joined")
    private String mTimeCheckIn;
    /**
     * mUserRole and mOrder are int, so an absent key leaves 0, and callers cannot tell a missing
     * value from a real 0.
     */
    @SerializedName("user_role")
    private int mUserRole;
    @SerializedName("is_joined")
    private boolean mJoined;
    @SerializedName("guid_user")
    private String mGuIdParticipant;
    @SerializedName("student_key_index")
    private String mStudentKeyIndex;
    @SerializedName("order")
    private int mOrder;
    @SerializedName("school_key_index")
    private String mSchoolKeyIndex;
    @SerializedName("provdoet_code")
    private String mProvdoetCode;
    @SerializedName("disdoet_code")
    private String mDisdoetCode;
    /**
     * Unlike the int fields, mDepartmentCode is an Integer, so a missing key stays null. Code that
     * unboxes getDepartmentCode into an int would then throw NullPointerException.
     */
    @SerializedName("department_code")
    private Integer mDepartmentCode;

    @Bindable
    public String getAvatar() {
        return mAvatar;
    }

    public Integer getDepartmentCode() {
        return mDepartmentCode;
    }

    @Bindable
    public String getDescription() {
        return mDescription;
    }

    public String getDisdoetCode() {
        return mDisdoetCode;
    }

    @Bindable
    public String getDisplayName() {
        return mDisplayName;
    }

    public String getGuIdParticipant() {
        return mGuIdParticipant;
    }

    public int getOrder() {
        return mOrder;
    }

    public String getProvdoetCode() {
        return mProvdoetCode;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    @Bindable
    public String getTimeCheckIn() {
        return mTimeCheckIn;
    }

    @Bindable
    public String getUnitName() {
        return mUnitName;
    }

    public int getUserRole() {
        return mUserRole;
    }

    @Bindable
    public boolean isJoined() {
        return mJoined;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public void setDepartmentCode(Integer departmentCode) {
        mDepartmentCode = departmentCode;
    }

    public void setDescription(String description) {
        mDescription = description;
        notifyPropertyChanged(BR.description);
    }

    public void setDisdoetCode(String disdoetCode) {
        mDisdoetCode = disdoetCode;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
        notifyPropertyChanged(BR.displayName);
    }

    public void setGuIdParticipant(String guIdParticipant) {
        mGuIdParticipant = guIdParticipant;
    }

    /**
     * The boolean getter is named isJoined, so data binding names the property joined. That is why
     * this setter notifies BR.joined and not a name with the "is" prefix.
     */
    public void setJoined(boolean joined) {
        mJoined = joined;
        notifyPropertyChanged(BR.joined);
    }

    public void setOrder(int order) {
        mOrder = order;
    }

    public void setProvdoetCode(String provdoetCode) {
        mProvdoetCode = provdoetCode;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        mStudentKeyIndex = studentKeyIndex;
    }

    public void setTimeCheckIn(String timeCheckIn) {
        mTimeCheckIn = timeCheckIn;
        notifyPropertyChanged(BR.timeCheckIn);
    }

    public void setUnitName(String unitName) {
        mUnitName = unitName;
        notifyPropertyChanged(BR.unitName);
    }

    public void setUserRole(int userRole) {
        mUserRole = userRole;
    }

    /**
     * Casts and delegates. A non-ParticipantInfo argument throws ClassCastException, and null
     * throws NullPointerException inside the overload.
     */
    @Override
    public void updateBindableData(Object object) {
        updateBindableData((ParticipantInfo) object);
    }

    /**
     * Copies all 14 fields in place. Six setters notify, so one call raises six property events,
     * and mDepartmentCode is copied as the same Integer reference, null included.
     */
    public void updateBindableData(ParticipantInfo info) {
        setGuIdParticipant(info.getGuIdParticipant());
        setDisplayName(info.getDisplayName());
        setDescription(info.getDescription());
        setTimeCheckIn(info.getTimeCheckIn());
        setAvatar(info.getAvatar());
        setUnitName(info.getUnitName());
        setUserRole(info.getUserRole());
        setJoined(info.isJoined());
        setProvdoetCode(info.getProvdoetCode());
        setDisdoetCode(info.getDisdoetCode());
        setDepartmentCode(info.getDepartmentCode());
        setSchoolKeyIndex(info.getSchoolKeyIndex());
        setStudentKeyIndex(info.getStudentKeyIndex());
        setOrder(info.getOrder());
    }
}
