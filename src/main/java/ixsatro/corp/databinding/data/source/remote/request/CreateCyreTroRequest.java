/*
 * Builds the body for creating a poll-like item in a group: question text, start and end times, a
 * list of options, and flags for anonymous and multiple answers. It has no constructor, so callers
 * fill it through setters. Unset strings and the list stay null, and both flags default to false.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateCyreTroRequest {
    @SerializedName("group_id")
    private String group_id;

    @SerializedName("content")
    private String content;

    /**
     * Times are plain Strings; no parsing or check that the start comes before the end happens
     * here.
     */
    @SerializedName("time_start")
    private String time_start;

    @SerializedName("time_end")
    private String time_end;

    /**
     * Each String becomes one array element in order; setOptions stores the caller's list
     * reference, so later edits to that list change what is sent.
     */
    @SerializedName("options")
    private List<String> options;

    /**
     * Defaults to false when never set.
     */
    @SerializedName("anonymous")
    private boolean anonymous;

    /**
     * Defaults to false, so single-answer behaviour is what a caller gets without calling
     * setAllow_multi.
     */
    @SerializedName("allow_multi")
    private boolean allow_multi;

    public String getContent() {
        return content;
    }

    public String getGroup_id() {
        return group_id;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getTime_end() {
        return time_end;
    }

    public String getTime_start() {
        return time_start;
    }

    public boolean isAllow_multi() {
        return allow_multi;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAllow_multi(boolean allow_multi) {
        this.allow_multi = allow_multi;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setTime_end(String time_end) {
        this.time_end = time_end;
    }

    public void setTime_start(String time_start) {
        this.time_start = time_start;
    }
}
