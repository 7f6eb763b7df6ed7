/*
 * Holds one class roll-call record read from JSON: who took attendance and when, a lock flag with
 * its label, an alert object and the list of student attendance entries. Only the teacher name and
 * attendance time have @Bindable getters, so only their setters notify bound views through BR ids.
 * updateBindableData lets an existing row be refreshed from a newer copy.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import ixsatro.corp.qi.BR;

public class RollCallClassInfo extends SelectableItem implements BindableData {

    @SerializedName("attendance_teacher")
    private String mTeacherName;
    @SerializedName("attendance_time")
    private String mAttendanceTime;
    /**
     * Stays false when the key is missing, and changes through setLockedAttendance do not notify
     * bound views.
     */
    @SerializedName("is_locked_attendance")
    private boolean mIsLockedAttendance;
    @SerializedName("lock_label")
    private String mLockLabel;
    @SerializedName("alert")
    private AlertAttendanceInfo mAlertInfo;
    @SerializedName("students")
    private List<StudentAttendanceInfo> mListStudent;

    @Bindable
    public String getTeacherName() {
        return mTeacherName;
    }

    @Bindable
    public String getAttendanceTime() {
        return mAttendanceTime;
    }

    public boolean isLockedAttendance() {
        return mIsLockedAttendance;
    }

    public String getLockLabel() {
        return mLockLabel;
    }

    public AlertAttendanceInfo getAlertInfo() {
        return mAlertInfo;
    }

    public List<StudentAttendanceInfo> getListStudent() {
        return mListStudent;
    }

    public void setTeacherName(String teacherName) {
        mTeacherName = teacherName;
        notifyPropertyChanged(BR.teacherName);
    }

    public void setAttendanceTime(String attendanceTime) {
        mAttendanceTime = attendanceTime;
        notifyPropertyChanged(BR.attendanceTime);
    }

    public void setLockedAttendance(boolean lockedAttendance) {
        mIsLockedAttendance = lockedAttendance;
    }

    public void setLockLabel(String lockLabel) {
        mLockLabel = lockLabel;
    }

    public void setAlertInfo(AlertAttendanceInfo alertInfo) {
        mAlertInfo = alertInfo;
    }

    public void setListStudent(List<StudentAttendanceInfo> listStudent) {
        mListStudent = listStudent;
    }

    /**
     * Copies all six fields; the alert and the student list become shared by reference, so later
     * edits to that list are seen through both objects. Selection state is not copied, and a null
     * argument throws NullPointerException.
     */
    public void updateBindableData(RollCallClassInfo rollCallClassInfo) {
        setTeacherName(rollCallClassInfo.getTeacherName());
        setAttendanceTime(rollCallClassInfo.getAttendanceTime());
        setLockedAttendance(rollCallClassInfo.isLockedAttendance());
        setLockLabel(rollCallClassInfo.getLockLabel());
        setAlertInfo(rollCallClassInfo.getAlertInfo());
        setListStudent(rollCallClassInfo.getListStudent());
    }

    @Override
    public void updateBindableData(Object object) {
        updateBindableData((RollCallClassInfo) object);
    }
}
