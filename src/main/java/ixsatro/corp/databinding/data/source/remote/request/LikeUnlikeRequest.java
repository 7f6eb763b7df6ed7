/*
 * Wraps a single news id that Gson sends under the key tinTucKeyIndex.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class LikeUnlikeRequest {
    /**
     * The JSON key differs from the field name, so renaming the field is safe but changing this
     * annotation changes the request.
     */
    @SerializedName("tinTucKeyIndex")
    private String mNewsId;

    public LikeUnlikeRequest(String newsId) {
        mNewsId = newsId;
    }

    public String getNewsId() {
        return mNewsId;
    }

    public void setNewsId(String newsId) {
        mNewsId = newsId;
    }
}
