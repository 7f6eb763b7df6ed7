/*
 * Carries three strings and one int as a JSON body. It can be built whole by the four-argument
 * constructor, or built empty and filled through the setters. In the empty case the strings start
 * null and mAttendanceLesson starts at 0.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class RollCallClassRequest {

    @SerializedName("lop_key_index")
    private String mClassKeyIndex;

    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    @SerializedName("ngay_diem_danh")
    private String mRollCallDay;

    /**
     * A primitive int, so it goes out as 0 when not set, while a null string field is dropped by a
     * default Gson instance.
     */
    @SerializedName("buoi_diem_danh")
    private int mAttendanceLesson;

    public RollCallClassRequest() {

    }

    public RollCallClassRequest(String classKeyIndex, String schoolKeyIndex, String rollCallDay, int attendanceLesson) {
        mClassKeyIndex = classKeyIndex;
        mSchoolKeyIndex  = schoolKeyIndex;
        mRollCallDay = rollCallDay;
        mAttendanceLesson = attendanceLesson;
    }

    public int getAttendanceLesson() {
        return mAttendanceLesson;
    }

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public String getRollCallDay() {
        return mRollCallDay;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setAttendanceLesson(int attendanceLesson) {
        mAttendanceLesson = attendanceLesson;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    public void setRollCallDay(String rollCallDay) {
        mRollCallDay = rollCallDay;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }
}
