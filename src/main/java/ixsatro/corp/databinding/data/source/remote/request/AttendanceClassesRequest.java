/*
 * Specifies a roll-call lookup by school key, branch code, day string and an int lesson number,
 * all filled through setters.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class AttendanceClassesRequest {
    /**
     * Primitive int, so an unset lesson holds 0 rather than being absent.
     */
    @SerializedName("buoi_diem_danh")
    private int mAttendanceLesson;

    @SerializedName("branch_code")
    private String mBranchCode;

    /**
     * The day is a String with no format enforced here, so whoever sets it must match the expected
     * form.
     */
    @SerializedName("ngay")
    private String mRollCallDay;

    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    public int getAttendanceLesson() {
        return mAttendanceLesson;
    }

    public String getBranchCode() {
        return mBranchCode;
    }

    public String getRollCallDay() {
        return mRollCallDay;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setAttendanceLesson(int attendanceLesson) {
        this.mAttendanceLesson = attendanceLesson;
    }

    public void setBranchCode(String branchCode) {
        this.mBranchCode = branchCode;
    }

    public void setRollCallDay(String rollCallDay) {
        this.mRollCallDay = rollCallDay;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.mSchoolKeyIndex = schoolKeyIndex;
    }
}
