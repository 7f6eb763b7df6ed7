/*
 * Represents one student row in a selectable, data-bound list, combining fields read from JSON
 * keys with display-only fields that carry no key. Getters marked @Bindable have generated BR ids,
 * and exactly the setters for those properties call the inherited notifyPropertyChanged so bound
 * views refresh; the other setters change state silently. updateBindableData copies another
 * instance's values into this one through those same setters, so a list item keeps its identity
 * while its bound views update.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class StudentInfo extends SelectableItem implements BindableData<StudentInfo>, Cloneable {

    @SerializedName("guid_lop")
    private String mClassGuId;

    @SerializedName("id_lop")
    private String mClassId;

    @SerializedName("ten_lop")
    private String mClassName;

    @SerializedName("stt")
    private String mOrder;

    @SerializedName("guid_hoc_sinh")
    private String mStudentGuId;

    @SerializedName("ma_hoc_sinh")
    private String mStudentId;

    @SerializedName("ma_khoi")
    private String mGradeId;

    @SerializedName("ten_hoc_sinh")
    private String mStudentName;

    @SerializedName("ma_phu_huynh")
    private String mParentId;

    @SerializedName("ten_phu_huynh")
    private String mParentName;

    @SerializedName("guid_nguoi_dung")
    private String mUserGuId;

    @SerializedName("thoi_gian_nop")
    private String mSubmittedTime;

    /**
     * The "status" key lands in mRegistrationStatus, not in mStatus; mStatus has no key and is set
     * only through setStatus and updateBindableData.
     */
    @SerializedName("status")
    private int mRegistrationStatus;

    @SerializedName("ten_hien_thi")
    private String mDisplayName;

    @SerializedName("thoi_gian_cham_diem")
    private String mScoredTime;

    @SerializedName("id_bai_lam")
    private String homeworkId;

    @SerializedName("lop_key_index")
    private String mClassKeyIndex;

    @SerializedName("so_lan_nhac_nho")
    private int mCountRemindedTime;

    @SerializedName("hs_key_index")
    private String mStudentKeyIndex;

    @SerializedName("thoi_gian_nhac_nho_cuoi")
    private String mLastRemindedTime;

    @SerializedName("diem_so")
    private String mScore;

    /**
     * Kept as int rather than boolean, so the JSON must send a number here; the class checks no
     * range.
     */
    @SerializedName("da_nhan_xet")
    private int mIsCommented;

    @SerializedName("qua_han")
    private int mIsExpired;

    @SerializedName("key_index")
    private String mKeyIndex;

    @SerializedName("da_yeu_cau_nop_lai")
    private int mRequestedRedo;

    @SerializedName("thoi_gian_yeu_cau_nop_lai")
    private String mRequestRedoTime;

    private String mAvatar;
    private String mStringRemindedTime;
    private String mSubmittedTimeConverted;
    private int mStatus;

    public StudentInfo() {
    }

    /**
     * Builds a minimal item identified by student key index and user guid, leaving every other
     * field null or 0; the key index comes first.
     */
    public StudentInfo(String studentKeyIndex, String userGuId) {
        mUserGuId = userGuId;
        mStudentKeyIndex = studentKeyIndex;
    }

    /**
     * Sets only the display name; all other fields stay null or 0.
     */
    public StudentInfo(String displayName) {
        mDisplayName = displayName;
    }

    @Bindable
    public String getAvatar() {
        return mAvatar;
    }

    @Bindable
    public String getClassName() {
        return mClassName;
    }

    public int getCountRemindedTime() {
        return mCountRemindedTime;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getHomeworkId() {
        return homeworkId;
    }

    @Bindable
    public int getIsCommented() {
        return mIsCommented;
    }

    public int getIsExpired() {
        return mIsExpired;
    }

    public String getKeyIndex() {
        return mKeyIndex;
    }

    public String getLastRemindedTime() {
        return mLastRemindedTime;
    }

    public int getRegistrationStatus() {
        return mRegistrationStatus;
    }

    @Bindable
    public String getRequestRedoTime() {
        return mRequestRedoTime;
    }

    @Bindable
    public int getRequestedRedo() {
        return mRequestedRedo;
    }

    @Bindable
    public String getScore() {
        return mScore;
    }

    public String getScoredTime() {
        return mScoredTime;
    }

    public int getStatus() {
        return mStatus;
    }

    @Bindable
    public String getStringRemindedTime() {
        return mStringRemindedTime;
    }

    @Bindable
    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    @Bindable
    public String getStudentName() {
        return mStudentName;
    }

    public String getSubmittedTime() {
        return mSubmittedTime;
    }

    @Bindable
    public String getSubmittedTimeConverted() {
        return mSubmittedTimeConverted;
    }

    public String getUserGuId() {
        return mUserGuId;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public void setClassName(String className) {
        mClassName = className;
        notifyPropertyChanged(BR.className);
    }

    public void setCountRemindedTime(int countRemindedTime) {
        mCountRemindedTime = countRemindedTime;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setIsCommented(int commented) {
        mIsCommented = commented;
        notifyPropertyChanged(BR.isCommented);
    }

    public void setIsExpired(int expired) {
        mIsExpired = expired;
    }

    public void setKeyIndex(String keyIndex) {
        mKeyIndex = keyIndex;
    }

    public void setLastRemindedTime(String lastRemindedTime) {
        mLastRemindedTime = lastRemindedTime;
    }

    public void setRegistrationStatus(int registrationStatus) {
        mRegistrationStatus = registrationStatus;
    }

    public void setRequestRedoTime(String requestRedoTime) {
        mRequestRedoTime = requestRedoTime;
        notifyPropertyChanged(BR.requestRedoTime);
    }

    public void setRequestedRedo(int requestedRedo) {
        mRequestedRedo = requestedRedo;
        notifyPropertyChanged(BR.requestedRedo);
    }

    public void setScore(String score) {
        mScore = score;
        notifyPropertyChanged(BR.score);
    }

    public void setScoredTime(String scoredTime) {
        mScoredTime = scoredTime;
    }

    /**
     * Sets the unkeyed mStatus, independent of the registration status parsed from "status".
     */
    public void setStatus(int status) {
        mStatus = status;
    }

    public void setStringRemindedTime(String stringRemindedTime) {
        mStringRemindedTime = stringRemindedTime;
        notifyPropertyChanged(BR.stringRemindedTime);
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        mStudentKeyIndex = studentKeyIndex;
        notifyPropertyChanged(BR.studentKeyIndex);
    }

    public void setStudentName(String studentName) {
        mStudentName = studentName;
        notifyPropertyChanged(BR.studentName);
    }

    public void setSubmittedTime(String submittedTime) {
        mSubmittedTime = submittedTime;
    }

    public void setSubmittedTimeConverted(String submittedTimeConverted) {
        mSubmittedTimeConverted = submittedTimeConverted;
        notifyPropertyChanged(BR.submittedTimeConverted);
    }

    public void setUserGuId(String userGuId) {
        mUserGuId = userGuId;
    }

    /**
     * Copies twenty properties from data, each through its setter, so notifyPropertyChanged runs
     * for every one of the ten bindable properties whether or not the value changed. Key fields
     * such as mKeyIndex, mClassKeyIndex, mStudentGuId and the class and parent identifiers are not
     * copied and keep this object's values. A null data argument throws NullPointerException at
     * the first getter call.
     */
    @Override
    public void updateBindableData(StudentInfo data) {
        setDisplayName(data.getDisplayName());
        setStudentName(data.getStudentName());
        setClassName(data.getClassName());
        setSubmittedTime(data.getSubmittedTime());
        setSubmittedTimeConverted(data.getSubmittedTimeConverted());
        setStatus(data.getStatus());
        // studentKeyIndex is overwritten from data, so after this call the item can point at a
        // different student even though its class and guid keys were kept.
        setStudentKeyIndex(data.getStudentKeyIndex());
        setUserGuId(data.getUserGuId());
        setCountRemindedTime(data.getCountRemindedTime());
        setLastRemindedTime(data.getLastRemindedTime());
        setStringRemindedTime(data.getStringRemindedTime());
        setIsExpired(data.getIsExpired());
        setIsCommented(data.getIsCommented());
        setScore(data.getScore());
        setScoredTime(data.getScoredTime());
        setHomeworkId(data.getHomeworkId());
        setRegistrationStatus(data.getRegistrationStatus());
        // Avatar and the other display-only fields are copied too, so data must already hold them
        // or this item's values are replaced with null.
        setAvatar(data.getAvatar());
        setRequestedRedo(data.getRequestedRedo());
        setRequestRedoTime(data.getRequestRedoTime());
    }
}
