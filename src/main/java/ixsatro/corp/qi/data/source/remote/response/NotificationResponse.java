package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import adapter.SelectableItem;

/**
 * One item of the school notification list. It travels between screens as a Serializable extra.
 */
public class NotificationResponse extends SelectableItem implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("sub_title")
    private String subTitle;

    @SerializedName("icon")
    private String icon;

    @SerializedName("content")
    private Content content;

    @SerializedName("type")
    private Integer type;

    @SerializedName("is_seen")
    private Boolean seen;

    @SerializedName("time")
    private String time;

    @SerializedName("created_time")
    private String createdTime;

    @SerializedName("url")
    private String url;

    @SerializedName("type_announcement")
    private Integer typeAnnouncement;

    @SerializedName("id_announcement")
    private String idAnnouncement;

    @SerializedName("attachments")
    private List<String> attachments;

    @SerializedName("images")
    private List<String> images;

    public NotificationResponse() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Boolean isSeen() {
        return seen;
    }

    public void setSeen(Boolean seen) {
        this.seen = seen;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getTypeAnnouncement() {
        return typeAnnouncement;
    }

    public void setTypeAnnouncement(Integer typeAnnouncement) {
        this.typeAnnouncement = typeAnnouncement;
    }

    public String getIdAnnouncement() {
        return idAnnouncement;
    }

    public void setIdAnnouncement(String idAnnouncement) {
        this.idAnnouncement = idAnnouncement;
    }

    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
