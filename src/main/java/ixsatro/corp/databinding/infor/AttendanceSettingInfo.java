/*
 * Carries attendance and leave settings parsed from JSON as boxed Integers. It is Serializable, so
 * it can be passed around whole, and toString renders it back as JSON through JsonUtils. It has no
 * logic of its own: callers read each getter and decide what the numbers mean.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.util2.JsonUtils;

public class AttendanceSettingInfo implements Serializable {

    /**
     * The is_ keys are held as Integer, not boolean, so their numeric codes pass through
     * unchanged. A missing key stays null instead of becoming 0.
     */
    @SerializedName("is_smart_attendance")
    private Integer mCardAttendAvailable;

    /**
     * Holds a day count, not a flag, but uses the same Integer type as the others.
     */
    @SerializedName("past_leave_registration_days")
    private Integer mPastLeaveDays;

    @SerializedName("is_leave_reason_given")
    private Integer mInputLeaveReason;

    @SerializedName("is_health_reason_given")
    private Integer mInputHealthReason;

    @SerializedName("is_lock_card_photo")
    private Integer mIsLockCardPhoto;

    @SerializedName("is_leave_application_enabled")
    private Integer mEnableLeaveApplication;

    @SerializedName("is_approved_leave_application")
    private Integer mIsApprovedLeaveApplication;

    /**
     * Every getter returns the boxed value, so unboxing a null straight into an int throws
     * NullPointerException. Check for null first.
     */
    public Integer getCardAttendAvailable() {
        return mCardAttendAvailable;
    }

    public Integer getEnableLeaveApplication() {
        return mEnableLeaveApplication;
    }

    public Integer getInputHealthReason() {
        return mInputHealthReason;
    }

    public Integer getInputLeaveReason() {
        return mInputLeaveReason;
    }

    public Integer getIsApprovedLeaveApplication() {
        return mIsApprovedLeaveApplication;
    }

    public Integer getIsLockCardPhoto() {
        return mIsLockCardPhoto;
    }

    public Integer getPastLeaveDays() {
        return mPastLeaveDays;
    }

    public void setCardAttendAvailable(Integer cardAttendAvailable) {
        mCardAttendAvailable = cardAttendAvailable;
    }

    public void setEnableLeaveApplication(Integer enableLeaveApplication) {
        mEnableLeaveApplication = enableLeaveApplication;
    }

    public void setInputHealthReason(Integer inputHealthReason) {
        mInputHealthReason = inputHealthReason;
    }

    public void setInputLeaveReason(Integer inputLeaveReason) {
        mInputLeaveReason = inputLeaveReason;
    }

    public void setIsApprovedLeaveApplication(Integer approvedLeaveApplication) {
        mIsApprovedLeaveApplication = approvedLeaveApplication;
    }

    public void setIsLockCardPhoto(Integer isLockCardPhoto) {
        mIsLockCardPhoto = isLockCardPhoto;
    }

    public void setPastLeaveDays(Integer pastLeaveDays) {
        mPastLeaveDays = pastLeaveDays;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
