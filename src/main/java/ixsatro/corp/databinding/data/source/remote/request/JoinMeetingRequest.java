/*
 * Carries the body for joining a meeting: provdoet code, department code, school key index and
 * student key index, which Gson sends under snake_case keys. The meeting id travels in the same
 * object but is left out of the serialized JSON. Callers set every value through the five-argument
 * constructor and read them back through the getters. The setters can replace any value before the
 * request is sent.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class JoinMeetingRequest {
    /**
     * Gson skips transient fields, so the meeting id never appears in the JSON body even when set;
     * callers read it with getMeetingId.
     */
    private transient String mMeetingId;
    @SerializedName("provdoet_code")
    private String mProvdoetCode;
    @SerializedName("department_code")
    private String mDepartmentCode;
    @SerializedName("school_key_index")
    private String mSchoolKeyIndex;
    @SerializedName("student_key_index")
    private String mStudentKeyIndex;

    /**
     * Four of the five String arguments sit next to each other, so passing them in the wrong order
     * still compiles and only shows up as wrong values on the wire.
     */
    public JoinMeetingRequest(String meetingId, String provdoetCode, String departmentCode, String schoolKeyIndex, String studentKeyIndex) {
        mMeetingId = meetingId;
        mProvdoetCode = provdoetCode;
        mDepartmentCode = departmentCode;
        mSchoolKeyIndex = schoolKeyIndex;
        mStudentKeyIndex = studentKeyIndex;
    }

    public String getDepartmentCode() {
        return mDepartmentCode;
    }

    public String getMeetingId() {
        return mMeetingId;
    }

    public String getProvdoetCode() {
        return mProvdoetCode;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    public void setDepartmentCode(String departmentCode) {
        mDepartmentCode = departmentCode;
    }

    public void setMeetingId(String meetingId) {
        mMeetingId = meetingId;
    }

    public void setProvdoetCode(String provdoetCode) {
        mProvdoetCode = provdoetCode;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        mStudentKeyIndex = studentKeyIndex;
    }
}
