/*
 * Plain Gson-mapped data holder for a record with content, a creator name, a list of OptionInfo
 * choices, start and end time strings, a status code, member and vote counts, and the allow_multi
 * and anonymous flags. It has no data binding: setters only store values. objectFromData builds a
 * whole record, or a single option, from JSON through JsonUtils.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util2.JsonUtils;

public class CreateCyreTroInfo {
    /**
     * Field names match their JSON keys, and the accessors keep the same underscore spelling, e.g.
     * getCreator_name and isAllow_multi.
     */
    @SerializedName("allow_multi")
    private boolean allow_multi;
    @SerializedName("anonymous")
    private boolean anonymous;
    @SerializedName("content")
    private String content;
    @SerializedName("creator_name")
    private String creator_name;
    /**
     * Options are parsed as nested OptionInfo objects, each read from an "_id" key and a "text"
     * key.
     */
    @SerializedName("options")
    private List<OptionInfo> options;
    @SerializedName("poll_id")
    private String poll_id;
    /**
     * The numeric fields start at 0 and the two booleans at false, and they stay that way when
     * their keys are missing from the JSON.
     */
    @SerializedName("status")
    private int status;
    /**
     * Both times stay raw strings; nothing here parses them or checks their format.
     */
    @SerializedName("time_end")
    private String time_end;
    @SerializedName("time_start")
    private String time_start;
    @SerializedName("total_member")
    private int total_member;
    @SerializedName("total_voted")
    private int total_voted;

    /**
     * Returns whatever JsonUtils.fromJson gives for this class, cast to CreateCyreTroInfo.
     */
    public static CreateCyreTroInfo objectFromData(String json) {

        return JsonUtils.fromJson(json, CreateCyreTroInfo.class);
    }

    public String getContent() {
        return content;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public List<OptionInfo> getOptions() {
        return options;
    }

    public String getPoll_id() {
        return poll_id;
    }

    public int getStatus() {
        return status;
    }

    public String getTime_end() {
        return time_end;
    }

    public String getTime_start() {
        return time_start;
    }

    public int getTotal_member() {
        return total_member;
    }

    public int getTotal_voted() {
        return total_voted;
    }

    public boolean isAllow_multi() {
        return allow_multi;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    /**
     * Setters only assign and validate nothing, so for example total_voted is not checked against
     * total_member.
     */
    public void setAllow_multi(boolean allow_multi) {
        this.allow_multi = allow_multi;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public void setOptions(List<OptionInfo> options) {
        this.options = options;
    }

    public void setPoll_id(String poll_id) {
        this.poll_id = poll_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime_end(String time_end) {
        this.time_end = time_end;
    }

    public void setTime_start(String time_start) {
        this.time_start = time_start;
    }

    public void setTotal_member(int total_member) {
        this.total_member = total_member;
    }

    public void setTotal_voted(int total_voted) {
        this.total_voted = total_voted;
    }

    /**
     * Static nested class, so it can be created without an outer CreateCyreTroInfo instance.
     */
    public static class OptionInfo {
        @SerializedName("_id")
        private String _id;
        @SerializedName("text")
        private String text;

        /**
         * Parses a single option from its own JSON text, apart from any enclosing record.
         */
        public static OptionInfo objectFromData(String json) {

            return JsonUtils.fromJson(json, OptionInfo.class);
        }

        public String getText() {
            return text;
        }

        public String get_id() {
            return _id;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
}
