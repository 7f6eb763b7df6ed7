/*
 * Holds the body of an attendance classes request: a school key index and a list of grade codes,
 * which Gson writes under school_key_index and grade_codes.
 */
package ixsatro.corp.qi.data.source.remote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceClassesListRequest {

    @SerializedName("school_key_index")
    private String mSchoolKeyIndex;

    @SerializedName("grade_codes")
    private List<String> mGradeCodes;

    /**
     * Keeps the given list itself, not a copy, so later edits to the caller's list change this
     * request.
     */
    public AttendanceClassesListRequest(String keyIndex, List<String> gradeCodes) {
        mSchoolKeyIndex = keyIndex;
        mGradeCodes = gradeCodes;
    }

    public List<String> getGradeCodes() {
        return mGradeCodes;
    }

    public void setGradeCodes(List<String> mGradeCodes) {
        this.mGradeCodes = mGradeCodes;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setSchoolKeyIndex(String mSchoolKeyIndex) {
        this.mSchoolKeyIndex = mSchoolKeyIndex;
    }
}
