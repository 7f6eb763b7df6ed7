/*
 * Holds one student's key index and a status string as a single entry, written by Gson under the
 * keys ma_hoc_sinh and trang_thai_diem_danh. The constructor sets both values, and each has a
 * getter and a setter.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class RollCallClass {

    @SerializedName("ma_hoc_sinh")
    private String mStudentKeyIndex;

    @SerializedName("trang_thai_diem_danh")
    private String mRollCallStatus;

    public RollCallClass(String studentKeyIndex, String rollCallStatus) {
        mStudentKeyIndex = studentKeyIndex;
        mRollCallStatus = rollCallStatus;
    }

    public String getRollCallStatus() {
        return mRollCallStatus;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    public void setRollCallStatus(String rollCallStatus) {
        mRollCallStatus = rollCallStatus;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        mStudentKeyIndex = studentKeyIndex;
    }
}
