/*
 * Wraps one comment id, which Gson serializes as the single key id_binh_luan. The id is kept as a
 * String and passed through unchanged.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class DeleteCommentRequest {

    @SerializedName("id_binh_luan")
    private String mCommentId;

    public DeleteCommentRequest(String commentId) {
        mCommentId = commentId;
    }

    public String getCommentId() {
        return mCommentId;
    }

    public void setCommentId(String commentId) {
        mCommentId = commentId;
    }
}
