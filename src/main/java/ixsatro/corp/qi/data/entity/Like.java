package ixsatro.corp.qi.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One like of an action as stored in the action row's JSON list (see ListConverter).
 */
public class Like {
    @SerializedName("key_index")
    private String id;

    @SerializedName("guid")
    private String userGuId;

    @SerializedName("ten")
    private String name;

    @SerializedName("avatar")
    private String avatarUrl;

    @SerializedName("thoi_gian")
    private String time;
}
