/*
 * Body for sending a text message to recipients. It supports several recipient forms: lists of
 * teacher and student receiver objects; group ids; staff and teacher GUID lists; or a list of key
 * indexes with an optional school key. Each constructor fills only one of these groups plus the
 * content, and every other field stays null. The teacher and student receiver lists are reachable
 * only through their setters. Fields are package-private and every list is stored as passed.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.StudentReceiverInfo;
import ixsatro.corp.databinding.infor.TeacherReceiverInfo;

import java.util.List;

public class MessageOperatingRequest {

    /**
     * This list and the student list below have no constructor parameter, so they are set only
     * through setListTeacher and setListStudent.
     */
    @SerializedName("list_giao_vien")
    List<TeacherReceiverInfo> mListTeacher;
    @SerializedName("list_hoc_sinh")
    List<StudentReceiverInfo> mListStudent;
    @SerializedName("message")
    String mContent;
    /**
     * Sent under the key group_id even though it is a list, so the JSON value is an array.
     */
    @SerializedName("group_id")
    List<String> mListGroupId;
    @SerializedName("guid_can_bo_so")
    List<String> mListDepartmentStaffGuId;
    @SerializedName("guid_can_bo_phong")
    List<String> mListDivisionStaffGuId;
    @SerializedName("guid_giao_vien")
    List<String> mListTeacherGuId;
    @SerializedName("array_key_index")
    List<String> mListKeyIndex;
    @SerializedName("truong_key_index")
    String mSchoolKeyIndex;

    /**
     * Leaves every field null; the setters then choose which recipient form the request carries.
     */
    public MessageOperatingRequest() {
    }

    /**
     * GUID form: content plus group ids and the three GUID lists. The key index list and the
     * school key stay null.
     */
    public MessageOperatingRequest(String content, List<String> listGroupId, List<String> listDepartmentStaffGuId, List<String> listDivisionStaffGuId, List<String> listTeacherGuId) {
        mContent = content;
        mListGroupId = listGroupId;
        mListDepartmentStaffGuId = listDepartmentStaffGuId;
        mListDivisionStaffGuId = listDivisionStaffGuId;
        mListTeacherGuId = listTeacherGuId;
    }

    /**
     * Key index form without a school: it sets only the key list and the content, so
     * truong_key_index stays null.
     */
    public MessageOperatingRequest(List<String> listKeyIndex, String content) {
        mListKeyIndex = listKeyIndex;
        mContent = content;
    }

    /**
     * Same as the two-argument key index form, but it also fills the school key index.
     */
    public MessageOperatingRequest(List<String> listKeyIndex, String content, String schoolKeyIndex) {
        mListKeyIndex = listKeyIndex;
        mContent = content;
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public String getContent() {
        return mContent;
    }

    public List<String> getListDepartmentStaffGuId() {
        return mListDepartmentStaffGuId;
    }

    public List<String> getListDivisionStaffGuId() {
        return mListDivisionStaffGuId;
    }

    public List<String> getListGroupId() {
        return mListGroupId;
    }

    public List<String> getListKeyIndex() {
        return mListKeyIndex;
    }

    public List<StudentReceiverInfo> getListStudent() {
        return mListStudent;
    }

    public List<TeacherReceiverInfo> getListTeacher() {
        return mListTeacher;
    }

    public List<String> getListTeacherGuId() {
        return mListTeacherGuId;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setListDepartmentStaffGuId(List<String> listDepartmentStaffGuId) {
        mListDepartmentStaffGuId = listDepartmentStaffGuId;
    }

    public void setListDivisionStaffGuId(List<String> listDivisionStaffGuId) {
        mListDivisionStaffGuId = listDivisionStaffGuId;
    }

    public void setListGroupId(List<String> listGroupId) {
        mListGroupId = listGroupId;
    }

    public void setListKeyIndex(List<String> listKeyIndex) {
        mListKeyIndex = listKeyIndex;
    }

    public void setListStudent(List<StudentReceiverInfo> listStudent) {
        mListStudent = listStudent;
    }

    public void setListTeacher(List<TeacherReceiverInfo> listTeacher) {
        mListTeacher = listTeacher;
    }

    public void setListTeacherGuId(List<String> listTeacherGuId) {
        mListTeacherGuId = listTeacherGuId;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }
}
