/*
 * Maps a reply holding a ChatEntity under data and an error string under error. objectFromData
 * builds a new Gson on each call, and either field stays null when its key is missing.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.entity.ChatEntity;

public class NewMessageResponse {

    @SerializedName("data")
    private ChatEntity mChatEntity;
    @SerializedName("error")
    private String mError;

    public static NewMessageResponse objectFromData(String json) {

        return new Gson().fromJson(json, NewMessageResponse.class);
    }

    public ChatEntity getChatEntity() {
        return mChatEntity;
    }

    public String getError() {
        return mError;
    }

    public void setChatEntity(ChatEntity chatEntity) {
        mChatEntity = chatEntity;
    }

    public void setError(String error) {
        mError = error;
    }
}
