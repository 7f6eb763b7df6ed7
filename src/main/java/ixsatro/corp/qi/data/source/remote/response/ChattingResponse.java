/*
 * Parses the reply to a sent chat message: a Data block with a server time, the inserted message
 * id and a client time string, beside a loosely typed error value.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ChattingResponse {

    @SerializedName("data")
    private Data mData;
    /**
     * Typed as Object so any JSON shape parses; Gson turns objects into maps, arrays into lists
     * and numbers into Double, so callers must check the runtime type.
     */
    @SerializedName("error")
    private Object mError;

    public static ChattingResponse objectFromData(String json) {

        return new Gson().fromJson(json, ChattingResponse.class);
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        this.mData = data;
    }

    public Object getError() {
        return mError;
    }

    public void setError(Object error) {
        this.mError = error;
    }

    /**
     * time is an int, so a JSON number with a fraction or beyond int range makes parsing fail,
     * while client_time is kept as a raw string with no date handling.
     */
    public static class Data {

        @SerializedName("time")
        private int mTime;
        @SerializedName("insertedMessageId")
        private String mInsertedMessageId;
        @SerializedName("client_time")
        private String mClientTime;

        public static Data objectFromData(String json) {

            return new Gson().fromJson(json, Data.class);
        }

        public int getTime() {
            return mTime;
        }

        public void setTime(int time) {
            this.mTime = time;
        }

        public String getInsertedMessageId() {
            return mInsertedMessageId;
        }

        public void setInsertedMessageId(String insertedMessageId) {
            this.mInsertedMessageId = insertedMessageId;
        }

        public String getClientTime() {
            return mClientTime;
        }

        public void setClientTime(String clientTime) {
            this.mClientTime = clientTime;
        }
    }
}
