/*
 * A reaction entry (user id, avatar, display name, reaction value, id) that data-binding layouts
 * can observe. Only avatar, display name and reaction have @Bindable getters, and only their
 * setters raise change notifications through notifyPropertyChanged, which is inherited via
 * SelectableItem. updateBindableData copies every field from another instance through these
 * setters, so one update fires three notifications.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class UserReactionInfo extends SelectableItem implements BindableData {
    @SerializedName("guid_user")
    private String mGuidUser;

    @SerializedName("avatar_url")
    private String mAvatarUrl;

    @SerializedName("name")
    private String mDisplayName;

    @SerializedName("reaction")
    private String reaction;

    @SerializedName("id")
    private String mId;

    @Bindable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    @Bindable
    public String getDisplayName() {
        return mDisplayName;
    }

    public String getGuidUser() {
        return mGuidUser;
    }

    public String getId() {
        return mId;
    }

    @Bindable
    public String getReaction() {
        return reaction;
    }

    public void setAvatarUrl(String avatarUrl) {
        mAvatarUrl = avatarUrl;
        notifyPropertyChanged(BR.avatarUrl);
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
        notifyPropertyChanged(BR.displayName);
    }

    public void setGuidUser(String guidUser) {
        mGuidUser = guidUser;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setReaction(String reaction) {
        this.reaction = reaction;
        notifyPropertyChanged(BR.reaction);
    }

    @Override
    public void updateBindableData(Object data) {
        // Casts before delegating, so data of another type throws ClassCastException. A null
        // passes the cast but fails on data.getId().
        updateBindableData((UserReactionInfo) data);
    }

    public void updateBindableData(UserReactionInfo data) {
        // The silent id and guid setters run first, so when the three notifications fire, every
        // field already holds the new values.
        setId(data.getId());
        setGuidUser(data.getGuidUser());
        setDisplayName(data.getDisplayName());
        setAvatarUrl(data.getAvatarUrl());
        setReaction(data.getReaction());
    }
}
