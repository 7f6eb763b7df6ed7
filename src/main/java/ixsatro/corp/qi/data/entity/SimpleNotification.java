package ixsatro.corp.qi.data.entity;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

/**
 * Gson model of a push message's data that carries no type: an icon, a title and a message.
 */
public class SimpleNotification {

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("message")
    private String mMessage;

    public SimpleNotification() {
    }

    public static SimpleNotification objectFromData(String json) throws JsonSyntaxException {
        return JsonUtils.fromJson(json, SimpleNotification.class);
    }

    public String getIconUrl() {
        return this.mIconUrl;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public String getMessage() {
        return this.mMessage;
    }
}
