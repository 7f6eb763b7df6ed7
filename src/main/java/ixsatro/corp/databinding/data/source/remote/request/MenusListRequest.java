/*
 * Request for menus over a date range in a given school and class. The start date, end date,
 * school key and class key are sent under the keys ngay_bat_dau, ngay_ket_thuc, truong_key_index
 * and lop_key_index. There is no constructor, so each field stays null until its setter runs.
 * Dates are plain Strings, and nothing here checks the order of the range or the date format.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class MenusListRequest {
    @SerializedName("ngay_bat_dau")
    private String mStartDate;
    @SerializedName("ngay_ket_thuc")
    private String mEndDate;
    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;
    @SerializedName("lop_key_index")
    private String mClassKeyIndex;

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setStartDate(String startDate) {
        mStartDate = startDate;
    }
}
