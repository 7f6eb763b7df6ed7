package ixsatro.corp.qi.data.entity;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

/**
 * Gson model of a roll-call push message. An absent attendance_lesson stays 0, which callers read as the current lesson.
 */
public class RollCallNotificationEntity {

    @SerializedName("student_id")
    private String mStudentId;

    @SerializedName("class_key_index")
    private String mClassKeyIndex;

    @SerializedName("class_name")
    private String mClassName;

    @SerializedName("school_key_index")
    private String mSchoolKeyIndex;

    @SerializedName("date")
    private String mDate;

    @SerializedName("attendance_lesson")
    private int mAttendanceLesson;

    @SerializedName("icon")
    private String mIcon;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("message")
    private String mMessage;

    public RollCallNotificationEntity() {
    }

    public static RollCallNotificationEntity objectFromData(String json) throws JsonSyntaxException {
        return JsonUtils.fromJson(json, RollCallNotificationEntity.class);
    }

    public String getStudentId() {
        return this.mStudentId;
    }

    public String getClassKeyIndex() {
        return this.mClassKeyIndex;
    }

    public String getClassName() {
        return this.mClassName;
    }

    public String getSchoolKeyIndex() {
        return this.mSchoolKeyIndex;
    }

    public String getDate() {
        return this.mDate;
    }

    public int getAttendanceLesson() {
        return this.mAttendanceLesson;
    }

    public String getIcon() {
        return this.mIcon;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public String getMessage() {
        return this.mMessage;
    }
}
