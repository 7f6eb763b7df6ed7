package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

/**
 * The leave days of a student between two dates; id names the form being edited.
 */
public class LeaveDayRequest {

    @SerializedName("id")
    private String id;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("school_key_index")
    private String schoolKeyIndex;

    @SerializedName("student_key_index")
    private String studentKeyIndex;

    public LeaveDayRequest(String startDate, String endDate, String schoolKeyIndex, String studentKeyIndex) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.schoolKeyIndex = schoolKeyIndex;
        this.studentKeyIndex = studentKeyIndex;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSchoolKeyIndex() {
        return schoolKeyIndex;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.schoolKeyIndex = schoolKeyIndex;
    }

    public String getStudentKeyIndex() {
        return studentKeyIndex;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        this.studentKeyIndex = studentKeyIndex;
    }
}
