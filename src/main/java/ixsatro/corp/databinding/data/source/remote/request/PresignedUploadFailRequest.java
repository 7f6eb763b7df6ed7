/*
 * Builds a JSON body from an id and a list of nested Errors entries, each pairing an integer
 * status code with a message. Gson serializes the outer object and walks the list to write every
 * entry under the errors key.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PresignedUploadFailRequest {

    @SerializedName("id")
    private String mId;

    @SerializedName("errors")
    private List<Errors> mErrors;

    /**
     * Stores the caller's list itself, so later edits to that list appear in the serialized JSON.
     */
    public PresignedUploadFailRequest(String id, List<Errors> errors) {
        mId = id;
        mErrors = errors;
    }

    public List<Errors> getErrors() {
        return mErrors;
    }

    public String getId() {
        return mId;
    }

    public void setErrors(List<Errors> errors) {
        mErrors = errors;
    }

    public void setId(String id) {
        mId = id;
    }

    public static class Errors {

        @SerializedName("status_code")
        private int mStatusCode;

        @SerializedName("message")
        private String mMessage;

        public Errors(int statusCode, String message) {
            mStatusCode = statusCode;
            mMessage = message;
        }

        public String getMessage() {
            return mMessage;
        }

        public int getStatusCode() {
            return mStatusCode;
        }

        public void setMessage(String message) {
            mMessage = message;
        }

        public void setStatusCode(int statusCode) {
            mStatusCode = statusCode;
        }
    }
}
