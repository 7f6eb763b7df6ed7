/*
 * Holds three on/off permissions, for posting, commenting and video attachments, read from JSON
 * through JsonUtils and written back as JSON by toString. As a bindable list item it can be
 * refreshed in place: updateBindableData casts the incoming object and copies its three flags onto
 * this instance, so the same object can stay attached to a view.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import app.util2.JsonUtils;

public class ActionPermissionInfo extends SelectableItem implements BindableData {

    /**
     * The flags are primitive booleans, so they start false and a false value cannot be told apart
     * from a missing one.
     */
    @SerializedName("post_enable")
    private boolean mEnablePost;

    @SerializedName("comment_enable")
    private boolean mEnableComment;

    @SerializedName("video_attachment_enable")
    private boolean mEnableVideoAttachment;

    public static ActionPermissionInfo objectFromData(String json) {
        return JsonUtils.fromJson(json, ActionPermissionInfo.class);
    }

    public boolean isEnableComment() {
        return mEnableComment;
    }

    public boolean isEnablePost() {
        return mEnablePost;
    }

    public boolean isEnableVideoAttachment() {
        return mEnableVideoAttachment;
    }

    public void setEnableComment(boolean enableComment) {
        mEnableComment = enableComment;
    }

    public void setEnablePost(boolean enablePost) {
        mEnablePost = enablePost;
    }

    public void setEnableVideoAttachment(boolean enableVideoAttachment) {
        mEnableVideoAttachment = enableVideoAttachment;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data) {
        // A null argument passes the cast and then throws NullPointerException in the typed
        // overload. Any other type throws ClassCastException here.
        updateBindableData((ActionPermissionInfo) data);
    }

    public void updateBindableData(ActionPermissionInfo data) {
        setEnablePost(data.isEnablePost());
        setEnableComment(data.isEnableComment());
        setEnableVideoAttachment(data.isEnableVideoAttachment());
    }
}
