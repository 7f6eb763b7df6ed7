/*
 * Carries the outcome of a batch action as a success count and a failure message, built either by
 * JSON parsing or by the two-argument constructor.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

public class ActionResponse {
    @SerializedName("success_all")
    private int mCountSuccess;
    @SerializedName("message_fail")
    private String mMessage;

    /**
     * The only constructor, so code building one locally must supply both values.
     */
    public ActionResponse(int countSuccess, String message) {
        mCountSuccess = countSuccess;
        mMessage = message;
    }

    public int getCountSuccess() {
        return mCountSuccess;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCountSuccess(int countSuccess) {
        mCountSuccess = countSuccess;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
