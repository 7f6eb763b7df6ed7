/*
 * Mutable request body for an absent-class query, built through the no-argument constructor and
 * setters and written by Gson under the keys named in each @SerializedName; nothing here validates
 * or defaults a field, so the strings and lists stay null until they are set.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AbsentClassRequest {
    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;
    @SerializedName("branch_code")
    private String mBranchCode;
    @SerializedName("ngay")
    private String mRollCallDay;
    /**
     * Because this is a primitive int, it is 0 when never set, so a body built without calling
     * setAttendanceLesson still carries 0 under buoi_diem_danh.
     */
    @SerializedName("buoi_diem_danh")
    private int mAttendanceLesson;
    @SerializedName("ds_khoi_key_index")
    private List<String> mGradesList;
    @SerializedName("ds_lop_key_index")
    private List<String> mClassesList;

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.mSchoolKeyIndex = schoolKeyIndex;
    }

    public String getBranchCode() {
        return mBranchCode;
    }

    public void setBranchCode(String branchCode) {
        this.mBranchCode = branchCode;
    }

    public String getRollCallDay() {
        return mRollCallDay;
    }

    public void setRollCallDay(String rollCallDay) {
        this.mRollCallDay = rollCallDay;
    }

    public int getAttendanceLesson() {
        return mAttendanceLesson;
    }

    public void setAttendanceLesson(int attendanceLesson) {
        this.mAttendanceLesson = attendanceLesson;
    }

    public List<String> getGradesList() {
        return mGradesList;
    }

    /**
     * Stores the caller's list by reference, so anything added to that list after this call also
     * ends up in what gets serialized.
     */
    public void setGradesList(List<String> gradesList) {
        this.mGradesList = gradesList;
    }

    public List<String> getClassesList() {
        return mClassesList;
    }

    public void setClassesList(List<String> classesList) {
        this.mClassesList = classesList;
    }
}
