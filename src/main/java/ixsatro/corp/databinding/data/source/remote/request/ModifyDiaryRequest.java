package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

/**
 * The new content of a diary entry.
 */
public class ModifyDiaryRequest {

    @SerializedName("id")
    private String id;

    @SerializedName("content")
    private String content;

    public ModifyDiaryRequest(String id, String content) {
        this.id = id;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
