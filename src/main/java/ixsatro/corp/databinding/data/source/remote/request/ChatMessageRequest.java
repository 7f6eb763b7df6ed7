/*
 * Wraps a list of target entries under a data key, where each RequestInfo entry names a target id
 * and a target type. The outer constructor takes the finished list, so a caller builds the entries
 * first and then the wrapper.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatMessageRequest {
    @SerializedName("data")
    private List<RequestInfo> mData;

    /**
     * The list is stored as passed, not copied, so entries added to it later are still serialized.
     */
    public ChatMessageRequest(List<RequestInfo> data) {
        this.mData = data;
    }

    public List<RequestInfo> getData() {
        return mData;
    }

    public void setData(List<RequestInfo> mData) {
        this.mData = mData;
    }

    /**
     * Static nested type, so entries can be created without an outer instance.
     */
    public static class RequestInfo {
        @SerializedName("target_id")
        private String mTargetId;

        @SerializedName("target_type")
        private String mTargetType;

        /**
         * The id comes first and the type second; both are Strings, so swapping them still
         * compiles.
         */
        public RequestInfo(String targetId, String targetType) {
            this.mTargetId = targetId;
            this.mTargetType = targetType;
        }

        public String getTargetId() {
            return mTargetId;
        }

        public String getTargetType() {
            return mTargetType;
        }

        public void setTargetId(String mTargetId) {
            this.mTargetId = mTargetId;
        }

        public void setTargetType(String mTargetType) {
            this.mTargetType = mTargetType;
        }
    }
}
