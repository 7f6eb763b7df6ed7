/*
 * Describes one outgoing chat message (text, files, images or a sticker) sent to a target
 * identified by id and type. It is a setter-filled bean whose snake_case field names match their
 * JSON keys. With no explicit constructor, every field starts null, or 0 for message_type, and
 * only the setters change them.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.ChatFileRequest;
import ixsatro.corp.databinding.infor.ChatImageRequest;
import ixsatro.corp.databinding.infor.StickerInfo;

import java.util.List;

public class PostChatMessageRequest {
    /**
     * The caller supplies this id; nothing in the class generates or checks it.
     */
    @SerializedName("client_msg_id")
    private String client_msg_id;
    @SerializedName("content")
    private String content;
    @SerializedName("files")
    private List<ChatFileRequest> files;
    @SerializedName("images")
    private List<ChatImageRequest> images;
    /**
     * Primitive int, so a message whose type was never set is sent with 0.
     */
    @SerializedName("message_type")
    private int message_type;

    /**
     * The sticker, file and image fields are independent; the class does not check that only the
     * part matching message_type is filled.
     */
    @SerializedName("sticker")
    private StickerInfo sticker;

    @SerializedName("target_id")
    private String target_id;
    @SerializedName("target_type")
    private String target_type;

    public String getClient_msg_id() {
        return client_msg_id;
    }

    public String getContent() {
        return content;
    }

    public List<ChatFileRequest> getFiles() {
        return files;
    }

    public List<ChatImageRequest> getImages() {
        return images;
    }

    public int getMessage_type() {
        return message_type;
    }

    public StickerInfo getSticker() {
        return sticker;
    }

    public String getTarget_id() {
        return target_id;
    }

    public String getTarget_type() {
        return target_type;
    }

    public void setClient_msg_id(String client_msg_id) {
        this.client_msg_id = client_msg_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFiles(List<ChatFileRequest> files) {
        this.files = files;
    }

    public void setImages(List<ChatImageRequest> images) {
        this.images = images;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }

    public void setSticker(StickerInfo sticker) {
        this.sticker = sticker;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }
}
