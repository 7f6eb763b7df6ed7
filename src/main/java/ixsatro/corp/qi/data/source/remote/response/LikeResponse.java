/*
 * Holds one like entry parsed from JSON by Gson: the entry id, name, time, avatar URL and user
 * guid, each filled from the key in its SerializedName. An existing instance can be refreshed in
 * place with another entry's values. Only the name and avatar setters raise binding change
 * notifications.
 */
package ixsatro.corp.qi.data.source.remote.response;

import androidx.databinding.Bindable;

import adapter.BindableData;
import adapter.SelectableItem;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class LikeResponse extends SelectableItem implements BindableData<LikeResponse> {

    @SerializedName("key_index")
    private String id;

    @SerializedName("ten")
    private String name;

    @SerializedName("thoi_gian")
    private String time;

    @SerializedName("avatar")
    private String avatarUrl;

    @SerializedName("guid")
    private String userGuId;

    /**
     * Parses the JSON with a new Gson each call. Keys without a matching SerializedName are
     * ignored, and fields whose keys are absent stay null.
     */
    public static LikeResponse objectFromData(String json) {
        return new Gson().fromJson(json, LikeResponse.class);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(435);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(519);
    }

    public String getUserGuId() {
        return userGuId;
    }

    public void setUserGuId(String userGuId) {
        this.userGuId = userGuId;
    }

    /**
     * Copies all five fields from like through the setters, so only name and avatar raise
     * notifications. A null like throws NullPointerException on its first getter.
     */
    @Override
    public void updateBindableData(LikeResponse like) {
        setId(like.getId());
        setName(like.getName());
        setTime(like.getTime());
        setAvatarUrl(like.getAvatarUrl());
        setUserGuId(like.getUserGuId());
    }
}
