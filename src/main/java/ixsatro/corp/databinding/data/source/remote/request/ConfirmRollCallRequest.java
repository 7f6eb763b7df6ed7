/*
 * Sends a roll-call result for one date as one JSON body: the date, the list of student entries,
 * and optional counts of students online and absent. Both constructors store the caller's list as
 * is, so any later change to that list shows up in the request.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfirmRollCallRequest {
    /**
     * The date is a String; this class does not check its format, so it reaches the body exactly
     * as given.
     */
    @SerializedName("ngay_diem_danh")
    private String mRollCallDate;

    /**
     * The count is kept as a String, not an int, so the caller formats it and nothing checks that
     * it is numeric.
     */
    @SerializedName("so_hs_online")
    private String mStudentOnline;

    @SerializedName("so_hs_nghi_hoc")
    private String mStudentLeave;

    /**
     * Each RollCallClass entry becomes one element of the JSON array; an empty list yields an
     * empty array.
     */
    @SerializedName("danh_sach_hoc_sinh")
    private List<RollCallClass> mListStudent;

    /**
     * Leaves both counts null; with Gson's default settings null fields are left out of the JSON,
     * unless the Gson instance is set to serialize nulls.
     */
    public ConfirmRollCallRequest(String rollCallDate, List<RollCallClass> listStudent) {
        mRollCallDate = rollCallDate;
        mListStudent = listStudent;
    }

    /**
     * Full form that also fills both counts.
     */
    public ConfirmRollCallRequest(String rollCallDate, String studentOnline, String studentLeave, List<RollCallClass> listStudent) {
        mRollCallDate = rollCallDate;
        mStudentOnline = studentOnline;
        mStudentLeave = studentLeave;
        mListStudent = listStudent;
    }

    public List<RollCallClass> getListStudent() {
        return mListStudent;
    }

    public String getRollCallDate() {
        return mRollCallDate;
    }

    public String getStudentLeave() {
        return mStudentLeave;
    }

    public String getStudentOnline() {
        return mStudentOnline;
    }

    public void setListStudent(List<RollCallClass> listStudent) {
        mListStudent = listStudent;
    }

    public void setRollCallDate(String rollCallDate) {
        mRollCallDate = rollCallDate;
    }

    public void setStudentLeave(String studentLeave) {
        mStudentLeave = studentLeave;
    }

    public void setStudentOnline(String studentOnline) {
        mStudentOnline = studentOnline;
    }
}
