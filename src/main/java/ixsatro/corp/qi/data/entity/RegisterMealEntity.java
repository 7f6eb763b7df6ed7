package ixsatro.corp.qi.data.entity;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

/**
 * Gson model of a meal-registration push message for one class.
 */
public class RegisterMealEntity {

    @SerializedName("class_key_index")
    private String mClassKeyIndex;

    @SerializedName("class_name")
    private String mClassName;

    @SerializedName("school_key_index")
    private String mSchoolKeyIndex;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("message")
    private String mMessage;

    public RegisterMealEntity() {
    }

    public static RegisterMealEntity objectFromData(String json) throws JsonSyntaxException {
        return JsonUtils.fromJson(json, RegisterMealEntity.class);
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

    public String getTitle() {
        return this.mTitle;
    }

    public String getMessage() {
        return this.mMessage;
    }
}
