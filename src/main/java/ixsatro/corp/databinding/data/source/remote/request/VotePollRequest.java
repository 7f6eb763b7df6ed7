/*
 * Records a poll vote: group id, poll id and the selected option ids, each written by Gson under a
 * key equal to its field name.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so a new instance has all three fields null until the setters run.
 */
public class VotePollRequest {
    @SerializedName("group_id")
    private String group_id;
    @SerializedName("poll_id")
    private String poll_id;
    @SerializedName("selected_option_ids")
    private List<String> selected_option_ids;

    public String getGroup_id() {
        return this.group_id;
    }

    public String getPoll_id() {
        return this.poll_id;
    }

    public List<String> getSelected_option_ids() {
        return this.selected_option_ids;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setPoll_id(String poll_id) {
        this.poll_id = poll_id;
    }

    /**
     * Stores the given list by reference, so later edits to it change the request.
     */
    public void setSelected_option_ids(List<String> selected_option_ids) {
        this.selected_option_ids = selected_option_ids;
    }
}
