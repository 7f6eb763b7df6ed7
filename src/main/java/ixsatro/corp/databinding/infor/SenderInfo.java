/*
 * Describes who sent an item and its timing state, such as display name, avatar, description,
 * dates, edit and expiry info, and whether it is homework, for data-bound list rows. It has no
 * @SerializedName, so it is built with the constructors and setters. Ten properties have @Bindable
 * getters whose setters notify the matching BR id. updateBindableData refreshes an existing bound
 * instance in place. toString gives the JsonUtils JSON form.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import adapter.BindableData;
import adapter.SelectableItem;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class SenderInfo extends SelectableItem implements BindableData {
    private String mGuid;

    private String mDisplayName;

    private String mStudentName;

    private String mAvatar;

    private String mDescription;

    private String mDate;

    private boolean mIsEdited;

    private String mEditedTime;

    private String mExpireTime;

    private String mSubmittedTime;

    /**
     * Kept as an int, not a boolean like the edited and homework flags, so bindings compare it
     * with numbers; unset it is 0.
     */
    private int mIsExpired;

    private boolean mIsHomework;

    private String mClassName;

    @Bindable
    public String getAvatar() { return mAvatar; }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    @Bindable
    public String getDate() { return mDate; }

    public void setDate(String date) {
        mDate = date;
        notifyPropertyChanged(BR.date);
    }

    public String getClassName() { return mClassName; }

    public void setClassName(String className) { mClassName = className; }

    @Bindable
    public String getDescription() { return mDescription; }

    public void setDescription(String description) {
        mDescription = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getDisplayName() { return mDisplayName; }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
        notifyPropertyChanged(BR.displayName);
    }

    @Bindable
    public String getEditedTime() { return mEditedTime; }

    public void setEditedTime(String editedTime) {
        mEditedTime = editedTime;
        notifyPropertyChanged(BR.editedTime);
    }

    @Bindable
    public String getExpireTime() { return mExpireTime; }

    public void setExpireTime(String expireTime) {
        mExpireTime = expireTime;
        notifyPropertyChanged(BR.expireTime);
    }

    public String getGuid() { return mGuid; }

    public void setGuid(String guid) { mGuid = guid; }

    @Bindable
    public int getIsExpired() { return mIsExpired; }

    public void setIsExpired(int isExpired) {
        mIsExpired = isExpired;
        notifyPropertyChanged(BR.isExpired);
    }

    public String getStudentName() { return mStudentName; }

    public void setStudentName(String studentName) { mStudentName = studentName; }

    @Bindable
    public String getSubmittedTime() { return mSubmittedTime; }

    public void setSubmittedTime(String submittedTime) {
        mSubmittedTime = submittedTime;
        notifyPropertyChanged(BR.submittedTime);
    }

    /**
     * For a boolean getter named isEdited, data binding registers the property as "edited", which
     * is why the setter notifies BR.edited rather than BR.isEdited.
     */
    @Bindable
    public boolean isEdited() { return mIsEdited; }

    public void setEdited(boolean edited) {
        mIsEdited = edited;
        notifyPropertyChanged(BR.edited);
    }

    @Bindable
    public boolean isHomework() { return mIsHomework; }

    public void setHomework(boolean homework) {
        mIsHomework = homework;
        notifyPropertyChanged(BR.homework);
    }

    public SenderInfo() {
    }

    /**
     * Assigns the fields directly, without the setters, so building an object this way fires no
     * notifications; the parameter order must match each call site, since most parameters are
     * Strings and a swap still compiles.
     */
    public SenderInfo(String mGuid,
                      String mDisplayName,
                      String mStudentName,
                      String mAvatar,
                      String mDescription,
                      String mDate,
                      boolean mIsEdited,
                      String mEditedTime,
                      String mExpireTime,
                      String mSubmittedTime,
                      int mIsExpired,
                      boolean mIsHomework,
                      String mClassName) {
        this.mGuid = mGuid;
        this.mDisplayName = mDisplayName;
        this.mStudentName = mStudentName;
        this.mAvatar = mAvatar;
        this.mDescription = mDescription;
        this.mDate = mDate;
        this.mIsEdited = mIsEdited;
        this.mEditedTime = mEditedTime;
        this.mExpireTime = mExpireTime;
        this.mSubmittedTime = mSubmittedTime;
        this.mIsExpired = mIsExpired;
        this.mIsHomework = mIsHomework;
        this.mClassName = mClassName;
    }

    @Override
    public void updateBindableData(Object object) {
        // A non-SenderInfo argument throws ClassCastException, and a null one fails with
        // NullPointerException in the typed overload.
        updateBindableData((SenderInfo) object);
    }

    /**
     * Copies all thirteen fields through the setters. The ten bindable ones each fire a
     * notification, even when their value is unchanged. The order has no effect because no setter
     * reads another field.
     */
    public void updateBindableData(SenderInfo parameter) {
        setGuid(parameter.getGuid());
        setDisplayName(parameter.getDisplayName());
        setStudentName(parameter.getStudentName());
        setAvatar(parameter.getAvatar());
        setDescription(parameter.getDescription());
        setDate(parameter.getDate());
        setEdited(parameter.isEdited());
        setEditedTime(parameter.getEditedTime());
        setExpireTime(parameter.getExpireTime());
        setSubmittedTime(parameter.getSubmittedTime());
        setIsExpired(parameter.getIsExpired());
        setHomework(parameter.isHomework());
        setClassName(parameter.getClassName());
    }

    @Override
    public String toString() { return JsonUtils.toJson(this); }
}
