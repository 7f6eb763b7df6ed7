/*
 * Posts a text comment on one news item; Gson writes the item id and the text under the keys given
 * in the annotations.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class CommentNewsRequest {

    @SerializedName("Id_News")
    private int mNewsId;

    @SerializedName("Noi_dung")
    private String mContent;

    /**
     * Takes the text first and the id second, the reverse of the field order, so a call must keep
     * that order.
     */
    public CommentNewsRequest(String content, int newsId) {
        mContent = content;
        mNewsId = newsId;
    }

    public String getContent() {
        return mContent;
    }

    public int getNewsId() {
        return mNewsId;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setNewsId(int newsId) {
        mNewsId = newsId;
    }
}
