/*
 * Holds one teacher record decoded from JSON. Where the teacher and student payloads overlap
 * ("key_index", "phone", "ten_hien_thi", "ten_lop", "guid_nguoi_dung"), it uses the same keys as
 * StudentReceiverInfo, and it adds an avatar string and the boolean "chu_nhiem". objectFromString
 * builds an instance through JsonUtils and may throw JsonSyntaxException, and toString serializes
 * it back through JsonUtils. It is Serializable with only String and boolean fields, so it can
 * travel as a Serializable extra.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.util2.JsonUtils;

public class TeacherReceiverInfo implements Serializable {

    //=================================== Teacher Info params========================================//
    @SerializedName("ma_giao_vien")
    private String mTeacherId;

    @SerializedName("guid_giao_vien")
    private String mTeacherGuId;

    @SerializedName("guid_nguoi_dung")
    private String mUserGuId;

    @SerializedName("key_index")
    private String mKeyIndex;

    @SerializedName("phone")
    private String mPhoneNumber;

    @SerializedName("ten_hien_thi")
    private String mDisplayName;

    @SerializedName("ten_chuc_vu")
    private String mPositionName;

    @SerializedName("avatar")
    private String mAvatar;

    /**
     * This holds false in a new instance until it is set or parsed, so a false value also covers
     * the case where no "chu_nhiem" key was present.
     */
    @SerializedName("chu_nhiem")
    private boolean mHomeroomTeacher;

    @SerializedName("ten_lop")
    private String mClassName;

    private String mClassKeyIndex;
    //=================================== Teacher Info params=======================================//

    public static TeacherReceiverInfo objectFromString(String jsonData) throws JsonSyntaxException {
        // Follows the same contract as StudentReceiverInfo.objectFromString: malformed text
        // surfaces as JsonSyntaxException, and the result for null input depends on JsonUtils.
        return JsonUtils.fromJson(jsonData, TeacherReceiverInfo.class);
    }

    //=================================== Teacher Info params Getter & Setter=======================//

    public String getAvatar() {
        return mAvatar;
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

    public String getKeyIndex() {
        return mKeyIndex;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getPositionName() {
        return mPositionName;
    }

    public String getTeacherGuId() {
        return mTeacherGuId;
    }

    public String getTeacherId() {
        return mTeacherId;
    }

    public String getUserGuId() {
        return mUserGuId;
    }

    public boolean isHomeroomTeacher() {
        return mHomeroomTeacher;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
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

    public void setHomeroomTeacher(boolean homeroomTeacher) {
        mHomeroomTeacher = homeroomTeacher;
    }

    public void setKeyIndex(String keyIndex) {
        mKeyIndex = keyIndex;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public void setPositionName(String positionName) {
        mPositionName = positionName;
    }

    public void setTeacherGuId(String teacherGuId) {
        mTeacherGuId = teacherGuId;
    }

    public void setTeacherId(String teacherId) {
        mTeacherId = teacherId;
    }

    public void setUserGuId(String userGuId) {
        mUserGuId = userGuId;
    }
    //=================================== Teacher Info params Getter & Setter=======================//

    @Override
    public String toString() {
        // This emits JSON through JsonUtils, so logging an instance prints all of its field
        // values, including the phone number and the avatar.
        return JsonUtils.toJson(this);
    }
}
