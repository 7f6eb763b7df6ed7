/*
 * Holds a group id and a message text and maps them to the JSON keys "group_id" and "message" when
 * Gson serializes the object, for example as a request body.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class SendMessageManyUserRequest {

    @SerializedName("group_id")
    private String mGroupId;

    @SerializedName("message")
    private String mMessage;

    /**
     * Both values are stored as given; a null argument stays null and, under Gson's default
     * settings, its key is left out of the JSON.
     */
    public SendMessageManyUserRequest(String groupId, String message) {
        this.mGroupId = groupId;
        this.mMessage = message;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String groupId) {
        this.mGroupId = groupId;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }
}
