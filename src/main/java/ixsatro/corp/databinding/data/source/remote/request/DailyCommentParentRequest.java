/*
 * Carries a student key and a date under the JSON keys hs_key_index and ngay_nhan_xet. Both are
 * set in the constructor and can be replaced through setters. The date is a plain String, so its
 * format is whatever the caller passes.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class DailyCommentParentRequest {

    @SerializedName("hs_key_index")
    private String mStudentKeyIndex;

    @SerializedName("ngay_nhan_xet")
    private String mDate;

    public DailyCommentParentRequest(String studentKeyIndex, String date) {
        mStudentKeyIndex = studentKeyIndex;
        mDate = date;
    }

    public String getDate() {
        return mDate;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        mStudentKeyIndex = studentKeyIndex;
    }
}
