/*
 * Holds one student record decoded from JSON, with each field bound to one snake_case key through
 * @SerializedName, and implements Serializable with only String fields, so an instance can be
 * passed whole between components. objectFromString builds an instance from a JSON string through
 * JsonUtils, and toString goes back through JsonUtils.toJson, so printing or logging an instance
 * yields JSON instead of Object's identity text. The getters and setters only read and replace
 * fields; none of them checks or normalizes a value, so callers must handle null and odd text
 * themselves.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.util2.JsonUtils;

public class StudentReceiverInfo implements Serializable {

    //=================================== Student Info params========================================//
    @SerializedName("ma_hoc_sinh")
    private String mStudentId;

    /**
     * This is a separate field from mStudentId because "guid_hoc_sinh" and "ma_hoc_sinh" are
     * different keys; a payload may fill one and leave the other unset, so code that matches
     * students must pick one identifier consistently.
     */
    @SerializedName("guid_hoc_sinh")
    private String mStudentGuId;

    /**
     * This is bound to the bare "key_index" key, which is distinct from "lop_key_index" further
     * down, so the student's key index and the class key index are held apart and never overwrite
     * each other during parsing.
     */
    @SerializedName("key_index")
    private String mKeyIndex;

    @SerializedName("ten_hien_thi")
    private String mDisplayName;

    @SerializedName("ma_phu_huynh")
    private String mParentId;

    @SerializedName("ten_phu_huynh")
    private String mParentName;

    @SerializedName("phone")
    private String mPhoneNumber;

    @SerializedName("ten_lop")
    private String mClassName;

    @SerializedName("id_lop")
    private String mClassId;

    @SerializedName("lop_key_index")
    private String mClassKeyIndex;

    @SerializedName("guid_lop")
    private String mClassGuId;

    @SerializedName("ma_khoi")
    private String mGradeId;

    /**
     * The "guid_nguoi_dung" key has the same spelling as the one used by TeacherReceiverInfo, so
     * either record type can be matched on this value.
     */
    @SerializedName("guid_nguoi_dung")
    private String mUserGuId;
    //=================================== Student Info params==========================================//

    public static StudentReceiverInfo objectFromString(String jsonData) throws JsonSyntaxException {
        // The method declares JsonSyntaxException, Gson's exception for malformed JSON, so callers
        // that parse server text should catch it here; the result for null or empty input depends
        // on JsonUtils.
        return JsonUtils.fromJson(jsonData, StudentReceiverInfo.class);
    }

    //=================================== Student Info params Getter & Setter=======================//

    public String getClassGuId() {
        return mClassGuId;
    }

    public String getClassId() {
        return mClassId;
    }

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public String getClassName() {
        return mClassName;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public String getKeyIndex() {
        return mKeyIndex;
    }

    public String getParentId() {
        return mParentId;
    }

    public String getParentName() {
        return mParentName;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getStudentGuId() {
        return mStudentGuId;
    }

    public String getStudentId() {
        return mStudentId;
    }

    public String getUserGuId() {
        return mUserGuId;
    }

    public void setClassGuId(String classGuId) {
        mClassGuId = classGuId;
    }

    public void setClassId(String classId) {
        mClassId = classId;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    public void setClassName(String className) {
        mClassName = className;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setGradeId(String gradeId) {
        mGradeId = gradeId;
    }

    public void setKeyIndex(String keyIndex) {
        mKeyIndex = keyIndex;
    }

    public void setParentId(String parentId) {
        mParentId = parentId;
    }

    public void setParentName(String parentName) {
        mParentName = parentName;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public void setStudentGuId(String studentGuId) {
        mStudentGuId = studentGuId;
    }

    public void setStudentId(String studentId) {
        mStudentId = studentId;
    }

    public void setUserGuId(String userGuId) {
        mUserGuId = userGuId;
    }
    //=================================== Student Info params Getter & Setter=======================//

    @Override
    public String toString() {
        // This returns JsonUtils.toJson output, so string concatenation and logging of an instance
        // pass through the JSON serializer, and every field, including the phone number, shows up
        // in that text.
        return JsonUtils.toJson(this);
    }
}
