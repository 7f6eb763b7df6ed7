/*
 * Carries five strings and one int as a JSON request body, each field sent under the mixed-case
 * key in its SerializedName. Two constructors exist: the full one fills every field, while the
 * empty one leaves the strings null and mSonOfSoldiery at 0 for the setters to fill.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class RegisterClinicRequest {

    @SerializedName("hsKeyIndex")
    private String mStudentId;

    @SerializedName("maphongkham")
    private String mClinicCode;

    @SerializedName("ghiChu")
    private String mNote;

    @SerializedName("soTheBaoHiemCu")
    private String mOldCodeCard;

    @SerializedName("noiDangKyKcbCu")
    private String mOldClinic;

    /**
     * A primitive int cannot be null, so when it is never set it holds 0 and is sent as 0, unlike
     * the string fields, which stay null.
     */
    @SerializedName("laConQuanNhan")
    private int mSonOfSoldiery;

    /**
     * Lets callers set fields one at a time, and gives Gson a constructor to call when it builds
     * this object from JSON.
     */
    public RegisterClinicRequest() {
    }

    public RegisterClinicRequest(String studentId, String clinicCode, String note, String oldCodeCard, String oldClinic, int sonOfSoldiery) {
        mStudentId = studentId;
        mClinicCode = clinicCode;
        mNote = note;
        mOldCodeCard = oldCodeCard;
        mOldClinic = oldClinic;
        mSonOfSoldiery = sonOfSoldiery;
    }

    public String getClinicCode() {
        return mClinicCode;
    }

    public String getNote() {
        return mNote;
    }

    public String getOldClinic() {
        return mOldClinic;
    }

    public String getOldCodeCard() {
        return mOldCodeCard;
    }

    public int getSonOfSoldiery() {
        return mSonOfSoldiery;
    }

    public String getStudentId() {
        return mStudentId;
    }

    public void setClinicCode(String clinicCode) {
        mClinicCode = clinicCode;
    }

    public void setNote(String note) {
        mNote = note;
    }

    public void setOldClinic(String oldClinic) {
        mOldClinic = oldClinic;
    }

    public void setOldCodeCard(String oldCodeCard) {
        mOldCodeCard = oldCodeCard;
    }

    public void setSonOfSoldiery(int sonOfSoldiery) {
        mSonOfSoldiery = sonOfSoldiery;
    }

    public void setStudentId(String studentId) {
        mStudentId = studentId;
    }
}
