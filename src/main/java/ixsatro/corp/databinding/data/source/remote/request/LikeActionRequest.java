/*
 * Gson body for a like action: the target id, sent as id_target, and an int source sent as source.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class LikeActionRequest {
    @SerializedName("id_target")
    private String mId;
    /**
     * A primitive int, so it is always serialized and is 0 when never set.
     */
    @SerializedName("source")
    private int mSource;

    public LikeActionRequest(String id, int source) {
        mId = id;
        mSource = source;
    }

    public String getId() {
        return mId;
    }

    public int getSource() {
        return mSource;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setSource(int source) {
        mSource = source;
    }
}
