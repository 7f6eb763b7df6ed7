/*
 * Describes changes to one poll as a Gson-mapped request. It carries the group and poll ids, a
 * list of option strings to add, a list of option strings to remove, and a list of
 * UpdateOptionsInfo entries that each pair an option id with replacement text. Fields and
 * accessors use the JSON key names directly, and since no constructor is declared, the object is
 * filled through setters.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateCyreTroRequest {

    @SerializedName("group_id")
    private String group_id;

    /**
     * Any of the three lists may stay null. Under Gson's default settings a null list is left out
     * of the JSON, while an empty list is sent as [].
     */
    @SerializedName("options_add")
    private List<String> options_add;

    @SerializedName("options_remove")
    private List<String> options_remove;

    @SerializedName("options_update")
    private List<UpdateOptionsInfo> options_update;

    @SerializedName("poll_id")
    private String poll_id;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public List<String> getOptions_add() {
        return options_add;
    }

    public void setOptions_add(List<String> options_add) {
        this.options_add = options_add;
    }

    public List<String> getOptions_remove() {
        return options_remove;
    }

    public void setOptions_remove(List<String> options_remove) {
        this.options_remove = options_remove;
    }

    public List<UpdateOptionsInfo> getOptions_update() {
        return options_update;
    }

    public void setOptions_update(List<UpdateOptionsInfo> options_update) {
        this.options_update = options_update;
    }

    public String getPoll_id() {
        return poll_id;
    }

    public void setPoll_id(String poll_id) {
        this.poll_id = poll_id;
    }

    /**
     * Static, so Gson can create it without an enclosing UpdateCyreTroRequest. Each entry pairs
     * an option_id with its new text.
     */
    public static class UpdateOptionsInfo {
        /**
         * These fields also carry the JSON key names, and setters are the only way to fill them in
         * code since no constructor is declared.
         */
        @SerializedName("option_id")
        private String option_id;

        @SerializedName("text")
        private String text;

        public String getOption_id() {
            return option_id;
        }

        public void setOption_id(String option_id) {
            this.option_id = option_id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
