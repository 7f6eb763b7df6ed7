/*
 * Groups the recipients of a message as lists of ids for several receiver categories and for
 * groups, plus full teacher and student lists, each mapped to a JSON key by Gson. The id lists are
 * set through the constructors. The group, teacher and student lists also have getters and
 * setters.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessReceiverInfo {
    /**
     * These fields are package-private, so code in the same package can read them directly even
     * where no getter exists.
     */
    @SerializedName("guid_cb_so")
    List<String> mListDepartmentGuid;
    //cán bộ phòng giáo dục
    @SerializedName("guid_cb_phong")
    List<String> mListDivisionGuid;
    //giáo viên
    @SerializedName("guid_gv")
    List<String> mListTeacherGuid;
    //học sinh
    @SerializedName("guid_hs")
    List<String> mListStudentGuid;
    //group
    @SerializedName("group_id")
    List<String> mListGroupId;

    //danh sách GV
    @SerializedName("list_giao_vien")
    List<TeacherReceiverInfo> mListTeacher;

    //danh sách HS
    @SerializedName("list_hoc_sinh")
    List<StudentReceiverInfo> mListStudent;

    public List<String> getListGroupId() {
        return mListGroupId;
    }

    public List<StudentReceiverInfo> getListStudent() {
        return mListStudent;
    }

    public List<TeacherReceiverInfo> getListTeacher() {
        return mListTeacher;
    }

    public void setListGroupId(List<String> listGroupId) {
        mListGroupId = listGroupId;
    }

    public void setListStudent(List<StudentReceiverInfo> listStudent) {
        mListStudent = listStudent;
    }

    public void setListTeacher(List<TeacherReceiverInfo> listTeacher) {
        mListTeacher = listTeacher;
    }

    /**
     * All lists are stored by reference, not copied.
     */
    public MessReceiverInfo(List<String> listDepartmentGuid, List<String> listDivisionGuid, List<String> listTeacherGuid, List<String> listStudentGuid, List<String> listGroupId) {
        mListDepartmentGuid = listDepartmentGuid;
        mListDivisionGuid = listDivisionGuid;
        mListTeacherGuid = listTeacherGuid;
        mListStudentGuid = listStudentGuid;
        mListGroupId = listGroupId;
    }

    /**
     * This form leaves the group id list null, and the no-argument constructor leaves every list
     * null.
     */
    public MessReceiverInfo(List<String> listDepartmentGuid, List<String> listDivisionGuid, List<String> listTeacherGuid, List<String> listStudentGuid) {
        mListDepartmentGuid = listDepartmentGuid;
        mListDivisionGuid = listDivisionGuid;
        mListTeacherGuid = listTeacherGuid;
        mListStudentGuid = listStudentGuid;
    }

    public MessReceiverInfo() {
    }
}
