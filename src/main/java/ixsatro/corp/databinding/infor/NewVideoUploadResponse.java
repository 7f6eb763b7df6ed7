package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

/**
 * Upload or processing state of one video upload.
 */
public class NewVideoUploadResponse {

    @SerializedName("upload_id")
    private String mUploadId;

    @SerializedName("status")
    private int mStatus;

    public String getUploadId() {
        return mUploadId;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setUploadId(String uploadId) {
        mUploadId = uploadId;
    }

    public void setStatus(int status) {
        mStatus = status;
    }
}
