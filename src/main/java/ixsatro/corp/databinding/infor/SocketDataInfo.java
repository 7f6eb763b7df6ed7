/*
 * Holds one socket payload about a conversation, parsed from JSON by Gson into fields keyed by
 * short wire names such as "cid", "m" and "t". objectFromData builds an instance from a JSON
 * string, the getters and setters read and replace single fields, and toString turns the object
 * back into JSON through JsonUtils. Parsing and printing go through different helpers, so their
 * output format can differ. Keys missing from the payload leave objects and lists null, numbers 0
 * and is_muted false.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util2.JsonUtils;

public class SocketDataInfo {

    @SerializedName("cid")
    private String conversation_id;
    @SerializedName("ctype")
    private String target_type;
    @SerializedName("target_id")
    private String target_id;
    @SerializedName("target_guid")
    private String target_guid;
    @SerializedName("reader_guid")
    private String reader_guid;
    @SerializedName("m")
    private String last_message;
    @SerializedName("mid")
    private String message_id;
    /**
     * Timestamp and badge are int, so a JSON number outside the 32-bit range or with a fractional
     * part makes Gson fail the whole parse rather than truncate.
     */
    @SerializedName("t")
    private int timestamp;
    @SerializedName("b")
    private int badge;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("guid")
    private String guid;
    @SerializedName("is_muted")
    private boolean is_muted;
    /**
     * Members arrive as an array of MemberInfo objects parsed element by element, and add_guids
     * and leave_guids as plain string arrays; any absent array stays null rather than empty, so
     * callers must null-check before iterating.
     */
    @SerializedName("members")
    private List<MemberInfo> members;
    @SerializedName("add_guids")
    private List<String> add_guids;
    @SerializedName("leave_guids")
    private List<String> leave_guids;

    /**
     * Creates a fresh Gson per call and fills fields by reflection through the implicit no-arg
     * constructor, so no setter runs; a null or empty string returns null and malformed JSON
     * throws JsonSyntaxException.
     */
    public static SocketDataInfo objectFromData(String json) {
        return new Gson().fromJson(json, SocketDataInfo.class);
    }

    public List<String> getAdd_guids() {
        return add_guids;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBadge() {
        return badge;
    }

    public String getConversation_id() {
        return conversation_id;
    }

    public String getDescription() {
        return description;
    }

    public String getGuid() {
        return guid;
    }

    public String getLast_message() {
        return last_message;
    }

    public List<String> getLeave_guids() {
        return leave_guids;
    }

    public List<MemberInfo> getMembers() {
        return members;
    }

    public String getMessage_id() {
        return message_id;
    }

    public String getName() {
        return name;
    }

    public String getReader_guid() {
        return reader_guid;
    }

    public String getTarget_guid() {
        return target_guid;
    }

    public String getTarget_id() {
        return target_id;
    }

    public String getTarget_type() {
        return target_type;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public boolean isIs_muted() {
        return is_muted;
    }

    public void setAdd_guids(List<String> add_guids) {
        this.add_guids = add_guids;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public void setConversation_id(String conversation_id) {
        this.conversation_id = conversation_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIs_muted(boolean is_muted) {
        this.is_muted = is_muted;
    }

    public void setLast_message(String last_message) {
        this.last_message = last_message;
    }

    public void setLeave_guids(List<String> leave_guids) {
        this.leave_guids = leave_guids;
    }

    public void setMembers(List<MemberInfo> members) {
        this.members = members;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReader_guid(String reader_guid) {
        this.reader_guid = reader_guid;
    }

    public void setTarget_guid(String target_guid) {
        this.target_guid = target_guid;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Printing is delegated to JsonUtils, so the text follows that helper's settings rather
        // than the plain Gson used by objectFromData.
        return JsonUtils.toJson(this);
    }
}
