/*
 * Holds one message-update record read from JSON: its content, highlight data, creation time,
 * message id, old and new message type, and the target it belongs to. objectFromData turns a raw
 * string into an instance. After that, the getters and setters only read and write fields, with no
 * checks or conversion. Accessors with underscores mirror their JSON keys, while content,
 * contentHighlight and messageId use camelCase, so a field rename must keep the SerializedName
 * key.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

public class UpdateMessageInfo {

    @SerializedName("content")
    private String            content;
    @SerializedName("content_highlight")
    private ContentHighlightInfo contentHighlight;
    /**
     * A long, so a missing created_time key leaves 0. Nothing here converts or checks its unit.
     */
    @SerializedName("created_time")
    private long              created_time;
    @SerializedName("message_id")
    private String            messageId;
    /**
     * Both type codes are plain ints that default to 0 when the key is absent, so 0 cannot be told
     * apart from a missing value.
     */
    @SerializedName("new_message_type")
    private int               new_message_type;
    @SerializedName("old_message_type")
    private int               old_message_type;
    @SerializedName("target_id")
    private String            target_id;
    @SerializedName("target_type")
    private String            target_type;

    /**
     * Parses json with JsonHelper and casts the result, so it relies on JsonHelper returning an
     * instance of the class it was given.
     */
    public static UpdateMessageInfo objectFromData(String json) {

        // The class token tells the parser which type to build. With Gson, keys are matched
        // through the SerializedName values, not the field names. Unlisted keys are ignored, and
        // listed keys that are missing leave null or 0.
        return JsonUtils.fromJson(json, UpdateMessageInfo.class);
    }

    public String getContent() {
        return this.content;
    }

    public ContentHighlightInfo getContentHighlight() {
        return this.contentHighlight;
    }

    public long getCreated_time() {
        return this.created_time;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public int getNew_message_type() {
        return this.new_message_type;
    }

    public int getOld_message_type() {
        return this.old_message_type;
    }

    public String getTarget_id() {
        return this.target_id;
    }

    public String getTarget_type() {
        return this.target_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentHighlight(ContentHighlightInfo contentHighlight) {
        this.contentHighlight = contentHighlight;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setNew_message_type(int new_message_type) {
        this.new_message_type = new_message_type;
    }

    public void setOld_message_type(int old_message_type) {
        this.old_message_type = old_message_type;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }
}
