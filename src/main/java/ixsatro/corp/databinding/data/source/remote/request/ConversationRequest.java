/*
 * Identifies one conversation by id and type, with optional class, school and student keys set
 * through setters. The annotated fields go into the JSON under snake_case keys. requestType
 * carries no @SerializedName, unlike the other fields.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ConversationRequest {
    /**
     * Set only through its setter; neither constructor touches it, so it is null unless a caller
     * sets it.
     */
    private String requestType;

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("class_key_index")
    private String class_key_index;

    @SerializedName("school_key_index")
    private String school_key_index;

    @SerializedName("student_key_index")
    private String student_key_index;

    /**
     * Leaves every field null so callers can fill only the keys a given call needs.
     */
    public ConversationRequest() {
    }

    /**
     * Sets id and type only; the three key fields and requestType stay null.
     */
    public ConversationRequest(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getClass_key_index() {
        return class_key_index;
    }

    public String getId() {
        return id;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getSchool_key_index() {
        return school_key_index;
    }

    public String getStudent_key_index() {
        return student_key_index;
    }

    public String getType() {
        return type;
    }

    public void setClass_key_index(String class_key_index) {
        this.class_key_index = class_key_index;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setSchool_key_index(String school_key_index) {
        this.school_key_index = school_key_index;
    }

    public void setStudent_key_index(String student_key_index) {
        this.student_key_index = student_key_index;
    }

    public void setType(String type) {
        this.type = type;
    }
}
