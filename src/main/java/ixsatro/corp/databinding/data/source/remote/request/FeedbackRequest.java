package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

/**
 * Feedback sent by the user: a title and its text.
 */
public class FeedbackRequest {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    public FeedbackRequest(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
