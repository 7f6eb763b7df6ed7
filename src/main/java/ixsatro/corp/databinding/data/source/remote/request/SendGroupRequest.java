/*
 * Maps a group id and a message to and from JSON.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class SendGroupRequest {

    @SerializedName("groupId")
    private String mGroupId;

    @SerializedName("message")
    private String mMessage;

    /**
     * Creates a fresh Gson on every call. Gson returns null for empty input and throws on
     * malformed JSON. Since there is no no-argument constructor, any key missing from the JSON
     * leaves its field null.
     */
    public static SendGroupRequest objectFromData(String json) {

        return new Gson().fromJson(json, SendGroupRequest.class);
    }

    public SendGroupRequest(String groupId, String message) {
        mGroupId = groupId;
        mMessage = message;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
