package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.source.remote.response.ImageResponse;

import java.util.List;

/**
 * A comment posted on an action, or the new text of an edited comment.
 */
public class CommentRequest {

    @SerializedName("noi_dung")
    private String content;

    @SerializedName("type")
    private int type;

    @SerializedName("images")
    private List<ImageResponse> images;

    @SerializedName("source")
    private int source;

    @SerializedName("hoat_dong_id")
    private String actionId;

    @SerializedName("id")
    private String id;

    public CommentRequest(String content, int type, List<ImageResponse> images, int source, String actionId) {
        this.content = content;
        this.type = type;
        this.images = images;
        this.source = source;
        this.actionId = actionId;
    }

    public CommentRequest(String content, int type, String id) {
        this.content = content;
        this.type = type;
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ImageResponse> getImages() {
        return images;
    }

    public void setImages(List<ImageResponse> images) {
        this.images = images;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
