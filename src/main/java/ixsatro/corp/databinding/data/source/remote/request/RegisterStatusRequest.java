/*
 * Pairs two key index strings into a JSON body under the keys student_key_index and
 * school_key_index. The constructor takes the student value first, then the school value, and
 * either one can be read or replaced later.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class RegisterStatusRequest {
    @SerializedName("student_key_index")
    private String mStudentKeyIndex;
    @SerializedName("school_key_index")
    private String mSchoolKeyIndex;

    public  RegisterStatusRequest(String studentKeyIndex, String schoolKeyIndex){
        mStudentKeyIndex = studentKeyIndex;
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        mStudentKeyIndex = studentKeyIndex;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }
}
