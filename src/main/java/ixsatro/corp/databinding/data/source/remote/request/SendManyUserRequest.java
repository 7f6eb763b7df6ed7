/*
 * Maps a list of user strings and a message to and from JSON, with the list under the key arrUser.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendManyUserRequest {

    @SerializedName("arrUser")
    private List<String> mArrUser;

    @SerializedName("message")
    private String mMessage;

    /**
     * Builds the object with a new Gson on every call. Empty input yields null, malformed input
     * throws, and an absent arrUser key leaves the list null rather than empty.
     */
    public static SendManyUserRequest objectFromData(String json) {

        return new Gson().fromJson(json, SendManyUserRequest.class);
    }

    public SendManyUserRequest(List<String> arrUser, String message) {
        mArrUser = arrUser;
        mMessage = message;
    }

    public List<String> getArrUser() {
        return mArrUser;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setArrUser(List<String> arrUser) {
        mArrUser = arrUser;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
