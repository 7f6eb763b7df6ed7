/*
 * Pairs a student key with a date String, sent under hs_key_index and ngay. This is the same shape
 * as the daily comment request except for the date key. Both values come from the constructor and
 * can be changed through setters.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class DailyMenuParentRequest {

    @SerializedName("hs_key_index")
    private String mStudentKeyIndex;

    @SerializedName("ngay")
    private String mDate;

    public DailyMenuParentRequest(String studentKeyIndex, String date) {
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
