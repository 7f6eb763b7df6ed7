/*
 * Plain Gson-mapped holder for a registration status reply, with two text fields and two integer
 * codes read from the keys named in each @SerializedName and no data-binding notifications.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class RegisterStatusInfo {
    @SerializedName("description")
    private String mDescription;
    @SerializedName("message")
    private String mMessage;
    /**
     * Both integer codes stay 0 when their keys are missing from the JSON, so a 0 cannot be told
     * apart from an absent value.
     */
    @SerializedName("register_state")
    private int mRegisterState;
    @SerializedName("student_status")
    private int mStudentStatus;

    public String getDescription() {
        return mDescription;
    }

    public String getMessage() {
        return mMessage;
    }

    public int getRegisterState() {
        return mRegisterState;
    }

    public int getStudentStatus() {
        return mStudentStatus;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setRegisterState(int registerState) {
        mRegisterState = registerState;
    }

    public void setStudentStatus(int studentStatus) {
        mStudentStatus = studentStatus;
    }
}
