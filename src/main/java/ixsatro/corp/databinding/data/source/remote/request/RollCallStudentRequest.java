/*
 * Pairs a student key index with a day string as a JSON body under hoc_sinh_key_index and
 * ngay_diem_danh. The day is passed through as given, so its format is whatever the caller
 * supplies.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class RollCallStudentRequest {

    @SerializedName("hoc_sinh_key_index")
    private String mStudentKeyIndex;

    @SerializedName("ngay_diem_danh")
    private String mRollCallDay;

    public RollCallStudentRequest(String studentKeyIndex, String rollCallDay) {
        mStudentKeyIndex = studentKeyIndex;
        mRollCallDay = rollCallDay;
    }

    public String getRollCallDay() {
        return mRollCallDay;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    public void setRollCallDay(String rollCallDay) {
        mRollCallDay = rollCallDay;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        mStudentKeyIndex = studentKeyIndex;
    }
}
