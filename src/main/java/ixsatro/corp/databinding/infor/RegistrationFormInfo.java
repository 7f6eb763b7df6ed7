/*
 * Models one form record read from JSON: student and class names, creation, approval and cancel
 * times, start and end dates, approval status, parent and approver notes, a reason object, a list
 * of LeaveDayInfo entries, a meal status and attached images and files. objectFromData parses with
 * a new Gson instance, while toString writes JSON through JsonUtils. Setters whose getter is
 * @Bindable notify the matching BR id so bound views refresh; the others only store the value.
 * updateBindableData refreshes an existing instance from a newer copy but copies only part of the
 * fields.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.data.source.remote.request.FileRequest;
import ixsatro.corp.databinding.data.source.remote.request.ImageRequest;
import ixsatro.corp.qi.BR;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

public class RegistrationFormInfo extends SelectableItem implements BindableData {

    @SerializedName("id")
    private String mId;
    @SerializedName("student_name")
    private String mDisplayName;
    @SerializedName("class_name")
    private String mClassName;
    @SerializedName("created_at")
    private String mDate;
    @SerializedName("ngay_nghi_bat_dau")
    private String mDateStart;
    @SerializedName("ngay_nghi_ket_thuc")
    private String mDateEnd;
    @SerializedName("approval_status")
    private String mStatus;
    @SerializedName("parent_note")
    private String mReason;
    @SerializedName("reason")
    private AbsenceReasonInfo mAbsenceReason;
    @SerializedName("leave_dates")
    private List<LeaveDayInfo> mListLeaveDay;
    @SerializedName("approver_note")
    private String mOpinionOfTeacher;
    @SerializedName("nguoi_thong_bao")
    private String mSenderName;
    @SerializedName("giao_vien_duyet_don")
    private String mPeopleApprovedName;
    @SerializedName("parent_name")
    private String mParentName;
    @SerializedName("thoi_gian_duyet_don")
    private String mDateApproved;
    @SerializedName("thoi_gian_huy_don")
    private String mDateCanceled;
    @SerializedName("updated_at")
    private String mUpdatedAt;
    @SerializedName("school_key_index")
    private String mSchoolKeyIndex;
    /**
     * Kept as the String received rather than as a boolean, so callers compare the text
     * themselves.
     */
    @SerializedName("is_allow_update")
    private String mIsAllowUpdate;
    /**
     * An int that stays 0 when the key is missing from the JSON.
     */
    @SerializedName("meal_register_status")
    private int mEatStatus;
    /**
     * Unlike the other fields, the two attachment lists are package-private, and setting them
     * sends no change notification.
     */
    @SerializedName("images")
    List<ImageRequest> mImageRequestList;
    @SerializedName("files")
    List<FileRequest> mFileRequestList;

    /**
     * Creates a new Gson on each call instead of going through JsonUtils; following Gson's
     * fromJson, null input returns null and malformed text throws JsonSyntaxException.
     */
    public static RegistrationFormInfo objectFromData(String json) {
        return new Gson().fromJson(json, RegistrationFormInfo.class);
    }

    public String getId() {
        return mId;
    }

    @Bindable
    public String getDisplayName() {
        return mDisplayName;
    }

    @Bindable
    public String getClassName() {
        return mClassName;
    }

    @Bindable
    public String getDate() {
        return mDate;
    }

    @Bindable
    public String getDateStart() {
        return mDateStart;
    }

    @Bindable
    public String getDateEnd() {
        return mDateEnd;
    }

    @Bindable
    public String getStatus() {
        return mStatus;
    }

    @Bindable
    public String getReason() {
        return mReason;
    }

    public AbsenceReasonInfo getAbsenceReason() {
        return mAbsenceReason;
    }

    public List<LeaveDayInfo> getListLeaveDay() {
        return mListLeaveDay;
    }

    @Bindable
    public String getOpinionOfTeacher() {
        return mOpinionOfTeacher;
    }

    @Bindable
    public String getSenderName() {
        return mSenderName;
    }

    @Bindable
    public String getPeopleApprovedName() {
        return mPeopleApprovedName;
    }

    @Bindable
    public String getParentName() {
        return mParentName;
    }

    @Bindable
    public String getDateApproved() {
        return mDateApproved;
    }

    @Bindable
    public String getDateCanceled() {
        return mDateCanceled;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public String getIsAllowUpdate() {
        return mIsAllowUpdate;
    }

    @Bindable
    public int getEatStatus() {
        return mEatStatus;
    }

    public List<ImageRequest> getImageRequestList() {
        return mImageRequestList;
    }

    public List<FileRequest> getFileRequestList() {
        return mFileRequestList;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
        notifyPropertyChanged(BR.displayName);
    }

    public void setClassName(String className) {
        mClassName = className;
        notifyPropertyChanged(BR.className);
    }

    public void setDate(String date) {
        mDate = date;
        notifyPropertyChanged(BR.date);
    }

    public void setDateStart(String dateStart) {
        mDateStart = dateStart;
        notifyPropertyChanged(BR.dateStart);
    }

    public void setDateEnd(String dateEnd) {
        mDateEnd = dateEnd;
        notifyPropertyChanged(BR.dateEnd);
    }

    public void setStatus(String status) {
        mStatus = status;
        notifyPropertyChanged(BR.status);
    }

    public void setReason(String reason) {
        mReason = reason;
        notifyPropertyChanged(BR.reason);
    }

    public void setAbsenceReason(AbsenceReasonInfo absenceReason) {
        mAbsenceReason = absenceReason;
    }

    public void setListLeaveDay(List<LeaveDayInfo> listLeaveDay) {
        mListLeaveDay = listLeaveDay;
    }

    public void setOpinionOfTeacher(String opinionOfTeacher) {
        mOpinionOfTeacher = opinionOfTeacher;
        notifyPropertyChanged(BR.opinionOfTeacher);
    }

    public void setSenderName(String senderName) {
        mSenderName = senderName;
        notifyPropertyChanged(BR.senderName);
    }

    public void setPeopleApprovedName(String peopleApprovedName) {
        mPeopleApprovedName = peopleApprovedName;
        notifyPropertyChanged(BR.peopleApprovedName);
    }

    public void setParentName(String parentName) {
        mParentName = parentName;
        notifyPropertyChanged(BR.parentName);
    }

    public void setDateApproved(String dateApproved) {
        mDateApproved = dateApproved;
        notifyPropertyChanged(BR.dateApproved);
    }

    public void setDateCanceled(String dateCanceled) {
        mDateCanceled = dateCanceled;
        notifyPropertyChanged(BR.dateCanceled);
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setIsAllowUpdate(String isAllowUpdate) {
        mIsAllowUpdate = isAllowUpdate;
    }

    public void setEatStatus(int eatStatus) {
        mEatStatus = eatStatus;
        notifyPropertyChanged(BR.eatStatus);
    }

    public void setImageRequestList(List<ImageRequest> imageRequestList) {
        mImageRequestList = imageRequestList;
    }

    public void setFileRequestList(List<FileRequest> fileRequestList) {
        mFileRequestList = fileRequestList;
    }

    /**
     * Copies id, names, dates, status, notes, the reason object, the leave-day list and meal
     * status through the setters, notifying each bindable property even if unchanged. mUpdatedAt,
     * mSchoolKeyIndex, mIsAllowUpdate, both attachment lists and the selection state are left as
     * they were, so an instance refreshed this way keeps its old values for those. The list and
     * reason object become shared by reference, and a null argument throws NullPointerException.
     */
    public void updateBindableData(RegistrationFormInfo registrationFormInfo) {
        setId(registrationFormInfo.getId());
        setDisplayName(registrationFormInfo.getDisplayName());
        setClassName(registrationFormInfo.getClassName());
        setDate(registrationFormInfo.getDate());
        setDateStart(registrationFormInfo.getDateStart());
        setDateEnd(registrationFormInfo.getDateEnd());
        setStatus(registrationFormInfo.getStatus());
        setReason(registrationFormInfo.getReason());
        setAbsenceReason(registrationFormInfo.getAbsenceReason());
        setListLeaveDay(registrationFormInfo.getListLeaveDay());
        setOpinionOfTeacher(registrationFormInfo.getOpinionOfTeacher());
        setSenderName(registrationFormInfo.getSenderName());
        setPeopleApprovedName(registrationFormInfo.getPeopleApprovedName());
        setParentName(registrationFormInfo.getParentName());
        setDateApproved(registrationFormInfo.getDateApproved());
        setDateCanceled(registrationFormInfo.getDateCanceled());
        setEatStatus(registrationFormInfo.getEatStatus());
    }

    @Override
    public void updateBindableData(Object object) {
        updateBindableData((RegistrationFormInfo) object);
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
