/*
 * Carries a student key and the password to set for that student's account, written by Gson under
 * the annotated keys.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class CreatePasswordStudentAccRequest {

    @SerializedName("student_key_index")
    private String mStudentKeyIndex;

    /**
     * Stored and sent as given; nothing here checks length or content.
     */
    @SerializedName("password")
    private String mPassword;

    public String getPassword() {
        return mPassword;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        mStudentKeyIndex = studentKeyIndex;
    }
}
