/*
 * Holds one student's roll-call record for data-bound list items: Gson fills the fields from the
 * JSON keys named in @SerializedName, and views read the @Bindable getters. Gson writes the fields
 * directly, not through the setters, so parsing raises no change notifications. The setters of
 * bound properties call notifyPropertyChanged with the matching BR id, which refreshes views
 * already bound to this object. updateBindableData copies another instance's values into this one
 * through those setters, so an existing bound item can take fresh data in place.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class RollCallStudentInfo extends SelectableItem implements BindableData {
    @SerializedName("thoi_gian_diem_danh")
    private String mRollCallTime;
    @SerializedName("trang_thai_diem_danh")
    private String mRollCallStatus;
    @SerializedName("giao_vien_diem_danh")
    private String mTeacherKeyIndex;
    @SerializedName("nguoi_diem_danh")
    private String mRollCallName;
    @SerializedName("ngay_nghi_bat_dau")
    private String mStartDate;
    @SerializedName("ngay_nghi_ket_thuc")
    private String mEndDate;
    @SerializedName("ma_don")
    private String mFormId;
    @SerializedName("ma_hoc_sinh")
    private String mStudentKeyIndex;
    @SerializedName("ten_hoc_sinh")
    private String mStudentName;
    @SerializedName("lop_key_index")
    private String mClassKeyIndex;
    @SerializedName("ten_lop")
    private String mClassName;
    @SerializedName("loai_diem_danh")
    private int mRollCallType;
    @SerializedName("stt")
    private String mOrder;
    @SerializedName("nguoi_thong_bao")
    private String mSenderName;
    @SerializedName("trang_thai_don")
    private String mStatusForm;

    @Bindable
    public String getRollCallTime() {
        return mRollCallTime;
    }

    public void setRollCallTime(String rollCallTime) {
        mRollCallTime = rollCallTime;
        notifyPropertyChanged(BR.rollCallTime);
    }

    @Bindable
    public String getRollCallStatus() {
        return mRollCallStatus;
    }

    public void setRollCallStatus(String rollCallStatus) {
        mRollCallStatus = rollCallStatus;
        notifyPropertyChanged(BR.rollCallStatus);
    }

    public String getTeacherKeyIndex() {
        return mTeacherKeyIndex;
    }

    public void setTeacherKeyIndex(String teacherKeyIndex) {
        mTeacherKeyIndex = teacherKeyIndex;
    }

    @Bindable
    public String getSenderName() {
        return mSenderName;
    }

    public void setSenderName(String senderName) {
        mSenderName = senderName;
        notifyPropertyChanged(BR.senderName);
    }

    @Bindable
    public String getRollCallName() {
        return mRollCallName;
    }

    public void setRollCallName(String rollCallName) {
        mRollCallName = rollCallName;
        notifyPropertyChanged(BR.rollCallName);
    }

    @Bindable
    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String startDate) {
        mStartDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }

    @Bindable
    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    @Bindable
    public String getStatusForm() {
        return mStatusForm;
    }

    public void setStatusForm(String statusForm) {
        mStatusForm = statusForm;
        notifyPropertyChanged(BR.statusForm);
    }

    public String getFormId() {
        return mFormId;
    }

    public void setFormId(String formId) {
        mFormId = formId;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        mStudentKeyIndex = studentKeyIndex;
    }

    @Bindable
    public String getStudentName() {
        return mStudentName;
    }

    public void setStudentName(String studentName) {
        mStudentName = studentName;
        notifyPropertyChanged(BR.studentName);
    }

    @Bindable
    public String getClassName() {
        return mClassName;
    }

    public void setClassName(String className) {
        mClassName = className;
        notifyPropertyChanged(BR.className);
    }

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    @Bindable
    public String getOrder() {
        return mOrder;
    }

    public void setOrder(String order) {
        mOrder = order;
        notifyPropertyChanged(BR.order);
    }

    @Bindable
    public int getRollCallType() {
        return mRollCallType;
    }

    public void setRollCallType(int rollCallType) {
        mRollCallType = rollCallType;
        notifyPropertyChanged(BR.rollCallType);
    }

    @Override
    public void updateBindableData(Object object) {
        // The cast throws ClassCastException for any object of another type; a null passes the
        // cast and then fails with NullPointerException inside the typed overload.
        updateBindableData((RollCallStudentInfo) object);
    }

    /**
     * Copies all fifteen fields through their setters, so each of the eleven bindable ones fires a
     * notification even when its value is unchanged. No setter depends on another, so the order
     * does not matter. String values are shared with the source, not duplicated.
     */
    public void updateBindableData(RollCallStudentInfo parameter) {
        setRollCallTime(parameter.getRollCallTime());
        setRollCallStatus(parameter.getRollCallStatus());
        setTeacherKeyIndex(parameter.getTeacherKeyIndex());
        setSenderName(parameter.getSenderName());
        setRollCallName(parameter.getRollCallName());
        setStartDate(parameter.getStartDate());
        setEndDate(parameter.getEndDate());
        setStatusForm(parameter.getStatusForm());
        setFormId(parameter.getFormId());
        setStudentKeyIndex(parameter.getStudentKeyIndex());
        setStudentName(parameter.getStudentName());
        setClassName(parameter.getClassName());
        setClassKeyIndex(parameter.getClassKeyIndex());
        setOrder(parameter.getOrder());
        setRollCallType(parameter.getRollCallType());
    }
}
