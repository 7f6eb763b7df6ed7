package ixsatro.corp.qi.data.entity;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

/**
 * Gson model of a leave-request push message; the form id opens the registration form.
 */
public class LeaveNotificationEntity {

    @SerializedName("form_id")
    private String mFormId;

    @SerializedName("icon")
    private String mIcon;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("message")
    private String mMessage;

    public LeaveNotificationEntity() {
    }

    public static LeaveNotificationEntity objectFromData(String json) throws JsonSyntaxException {
        return JsonUtils.fromJson(json, LeaveNotificationEntity.class);
    }

    public String getFormId() {
        return this.mFormId;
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
