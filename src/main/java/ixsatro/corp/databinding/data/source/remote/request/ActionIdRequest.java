package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

/**
 * Names the action that is hidden or deleted.
 */
public class ActionIdRequest {

    @SerializedName("id")
    private String id;

    public ActionIdRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
