/*
 * Holds one student diary entry (student name, content, avatar, class and student key indexes, and
 * a timestamp) as a plain Gson-mapped value with no data binding. objectFromData parses JSON with
 * a fresh Gson, while toString writes JSON through JsonUtils.
 */
package ixsatro.corp.qi.data.entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

public class DiaryStudentEntity {
    @SerializedName("ten_hoc_sinh")
    private String mStudentName;
    @SerializedName("noi_dung")
    private String mContent;
    @SerializedName("avatar")
    private String mAvatar;
    @SerializedName("lop_key_index")
    private String mClassId;
    @SerializedName("hs_key_index")
    private String mStudentId;
    /**
     * Kept as the raw String from JSON; nothing here parses or checks it.
     */
    @SerializedName("timestamp")
    private String mTimestamp;

    public DiaryStudentEntity() {
    }

    public static DiaryStudentEntity objectFromData(String json) {

        // A null json returns null, and malformed JSON throws JsonSyntaxException.
        Gson gson = new Gson();
        return gson.fromJson(json, DiaryStudentEntity.class);
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }

    public String getClassId() {
        return mClassId;
    }

    public void setClassId(String classId) {
        mClassId = classId;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getStudentId() {
        return mStudentId;
    }

    public void setStudentId(String studentId) {
        mStudentId = studentId;
    }

    public String getStudentName() {
        return mStudentName;
    }

    public void setStudentName(String studentName) {
        mStudentName = studentName;
    }

    public String getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(String timestamp) {
        mTimestamp = timestamp;
    }

    @Override
    public String toString() {

        return JsonUtils.toJson(this);
    }
}
