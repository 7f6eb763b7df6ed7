package ixsatro.corp.qi.data.entity;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

/**
 * Gson model of a daily-comment push message for one student and date.
 */
public class DailyCommentEntity {

    @SerializedName("student_key_index")
    private String mStudentKeyIndex;

    @SerializedName("date")
    private String mDate;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("message")
    private String mMessage;

    public DailyCommentEntity() {
    }

    public static DailyCommentEntity objectFromData(String json) throws JsonSyntaxException {
        return JsonUtils.fromJson(json, DailyCommentEntity.class);
    }

    public String getStudentKeyIndex() {
        return this.mStudentKeyIndex;
    }

    public String getDate() {
        return this.mDate;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public String getMessage() {
        return this.mMessage;
    }
}
