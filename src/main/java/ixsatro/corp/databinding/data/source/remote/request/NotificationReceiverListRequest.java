/*
 * Pages through the receivers attached to one item id, using skip and limit values that the caller
 * supplies. The class computes neither value and stores both as given.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class NotificationReceiverListRequest {
    /**
     * Not referenced inside this class; callers choose whether to pass it as the limit.
     */
    public static final int PAGE_SIZE_DEFAULT = 10;
    @SerializedName("id")
    private String mId;
    @SerializedName("skip")
    private int mSkip;
    @SerializedName("limit")
    private int mLimit;

    public NotificationReceiverListRequest(String mId, int mSkip, int mLimit) {
        this.mId = mId;
        this.mSkip = mSkip;
        this.mLimit = mLimit;
    }

    public String getId() {
        return mId;
    }

    public int getLimit() {
        return mLimit;
    }

    public int getSkip() {
        return mSkip;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setLimit(int mLimit) {
        this.mLimit = mLimit;
    }

    public void setSkip(int mSkip) {
        this.mSkip = mSkip;
    }
}
