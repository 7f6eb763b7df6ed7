/*
 * Request body for editing a comment's text. It carries the comment id as "idBinhLuan" and the new
 * content as "noiDung".
 */
package ixsatro.corp.qi.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ModifyCommentRequest {

    @SerializedName("idBinhLuan")
    private String commentId;

    @SerializedName("noiDung")
    private String content;

    public ModifyCommentRequest(String commentId, String content) {
        this.commentId = commentId;
        this.content = content;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
