/*
 * Pairs an id with a list of StudentInfo objects as a JSON body, and Gson writes each list element
 * as a nested object under ds_hoc_sinh. The list is stored by reference, so edits made to it after
 * construction show up when the object is sent.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.StudentInfo;

import java.util.List;

public class RemindStudentRequest {

    @SerializedName("id_bai_tap")
    private String mId;

    @SerializedName("ds_hoc_sinh")
    private List<StudentInfo> mStudentList;

    public RemindStudentRequest(String id, List<StudentInfo> studentList) {
        mId = id;
        mStudentList = studentList;
    }

    public String getId() {
        return mId;
    }

    public List<StudentInfo> getStudentList() {
        return mStudentList;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setStudentList(List<StudentInfo> studentList) {
        mStudentList = studentList;
    }
}
