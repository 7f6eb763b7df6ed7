/*
 * Collects a school key index, a date string, an int session value and a list of AbsentClassInfo
 * entries into one Gson-mapped request body. The single constructor sets every field, and setters
 * allow replacing any of them afterwards.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.AbsentClassInfo;

import java.util.List;

public class UpdateAttendanceRequest {

    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    @SerializedName("ngay")
    private String mDate;

    /**
     * Sent as a JSON number under "buoi_diem_danh"; being primitive, it can never be left out of
     * the output.
     */
    @SerializedName("buoi_diem_danh")
    private int mAttendanceLesson;

    @SerializedName("ds_lop_hoc")
    private List<AbsentClassInfo> mClassesList;

    /**
     * The list is kept by reference, not copied, so edits the caller makes to it before
     * serialization change what is sent. A null list is omitted from the JSON under Gson's default
     * settings.
     */
    public UpdateAttendanceRequest(String schoolKeyIndex, String date, int attendanceLesson, List<AbsentClassInfo> classesList) {
        this.mSchoolKeyIndex = schoolKeyIndex;
        this.mDate = date;
        this.mAttendanceLesson = attendanceLesson;
        this.mClassesList = classesList;
    }

    public int getAttendanceLesson() {
        return mAttendanceLesson;
    }

    public List<AbsentClassInfo> getClassesList() {
        return mClassesList;
    }

    public String getDate() {
        return mDate;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setAttendanceLesson(int attendanceLesson) {
        this.mAttendanceLesson = attendanceLesson;
    }

    public void setClassesList(List<AbsentClassInfo> classesList) {
        this.mClassesList = classesList;
    }

    public void setDate(String date) {
        this.mDate = date;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.mSchoolKeyIndex = schoolKeyIndex;
    }
}
