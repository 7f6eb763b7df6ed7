/*
 * Holds one chat message as Gson reads it from JSON. objectFromData parses a whole JSON string
 * into a new instance, matching each field by its @SerializedName key. The getters and setters
 * then read or replace single fields with no checks or conversions. Unlike the data-binding models
 * beside it, this class raises no change notifications, so a UI showing it must be refreshed by
 * its owner after any setter call.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;

import java.util.List;

public class NewChatMessageInfo {

    @SerializedName("sender_avatar")
    private String sender_avatar;

    @SerializedName("sender_guid")
    private String sender_guid;

    @SerializedName("sender_name")
    private String sender_name;

    @SerializedName("target_id")
    private String target_id;

    @SerializedName("message_id")
    private String message_id;

    @SerializedName("client_msg_id")
    private String client_msg_id;

    @SerializedName("content")
    private String content;

    /**
     * message_noti_type is a raw int copied from JSON; a missing key leaves 0, so 0 cannot be told
     * apart from an absent value.
     */
    @SerializedName("message_noti_type")
    private int message_noti_type;

    @SerializedName("target_type")
    private String target_type;

    @SerializedName("sender_description")
    private String sender_description;

    /**
     * message_type is also taken as-is with no decoding here, and it likewise defaults to 0 when
     * the key is missing.
     */
    @SerializedName("message_type")
    private int message_type;

    /**
     * Read as a long in whatever unit the sender writes; an absent key gives 0.
     */
    @SerializedName("created_time")
    private long created_time;

    /**
     * Two separate poll fields are filled from two keys, "poll_info" into a CyreTroInfo and "poll"
     * into its nested PollInfo. Either, both or neither may be present, and a missing one stays
     * null.
     */
    @SerializedName("poll_info")
    private CyreTroInfo poll_info;

    @SerializedName("poll")
    private CyreTroInfo.PollInfo poll;

    /**
     * images and files stay null when their key is absent, so callers iterating them must check
     * for null first; an empty JSON array yields an empty list instead.
     */
    @SerializedName("images")
    private List<ImageResponse> images;

    @SerializedName("files")
    private List<FileResponse> files;

    @SerializedName("content_highlight")
    private ContentHighlightInfo content_highlight;

    @SerializedName("sticker")
    private StickerInfo sticker;

    public static NewChatMessageInfo objectFromData(String json) {

        return new Gson().fromJson(json, NewChatMessageInfo.class);
    }

    public String getSender_avatar() {
        return sender_avatar;
    }

    public void setSender_avatar(String sender_avatar) {
        this.sender_avatar = sender_avatar;
    }

    public String getSender_guid() {
        return sender_guid;
    }

    public void setSender_guid(String sender_guid) {
        this.sender_guid = sender_guid;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public String getClient_msg_id() {
        return client_msg_id;
    }

    public void setClient_msg_id(String client_msg_id) {
        this.client_msg_id = client_msg_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMessage_noti_type() {
        return message_noti_type;
    }

    public void setMessage_noti_type(int message_noti_type) {
        this.message_noti_type = message_noti_type;
    }

    public String getTarget_type() {
        return target_type;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    public String getSender_description() {
        return sender_description;
    }

    public void setSender_description(String sender_description) {
        this.sender_description = sender_description;
    }

    public long getCreated_time() {
        return created_time;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public CyreTroInfo getPoll_info() {
        return poll_info;
    }

    public void setPoll_info(CyreTroInfo poll_info) {
        this.poll_info = poll_info;
    }

    public CyreTroInfo.PollInfo getPoll() {
        return poll;
    }

    public void setPoll(CyreTroInfo.PollInfo poll) {
        this.poll = poll;
    }

    public int getMessage_type() {
        return message_type;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this message.
     */
    public List<ImageResponse> getImages() {
        return images;
    }

    public void setImages(List<ImageResponse> images) {
        this.images = images;
    }

    public List<FileResponse> getFiles() {
        return files;
    }

    public void setFiles(List<FileResponse> files) {
        this.files = files;
    }

    public ContentHighlightInfo getContent_highlight() {
        return content_highlight;
    }

    public void setContent_highlight(ContentHighlightInfo content_highlight) {
        this.content_highlight = content_highlight;
    }

    public StickerInfo getSticker() {
        return sticker;
    }

    public void setSticker(StickerInfo sticker) {
        this.sticker = sticker;
    }
}
