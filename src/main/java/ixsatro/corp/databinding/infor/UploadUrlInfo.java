/*
 * Carries the result of an upload-URL request: separate presigned URL objects for a video and its
 * thumbnail, plus a process id. Its getters and setters only store and return the values, and
 * either URL object may be null if its key is absent.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class UploadUrlInfo {
    @SerializedName("presigned_url_thumb")
    private PresignedUrlInfo mPresignedUrlThumb;
    @SerializedName("presigned_url_video")
    private PresignedUrlInfo mPresignedUrlVideo;
    /**
     * Uses the same "process_id" key as UploadConfigInfo.MediaConfig.
     */
    @SerializedName("process_id")
    private String           mProcessId;

    public PresignedUrlInfo getPresignedUrlThumb() {
        return mPresignedUrlThumb;
    }

    public PresignedUrlInfo getPresignedUrlVideo() {
        return mPresignedUrlVideo;
    }

    public String getProcessId() {
        return mProcessId;
    }

    public void setPresignedUrlThumb(PresignedUrlInfo presignedUrlThumb) {
        mPresignedUrlThumb = presignedUrlThumb;
    }

    public void setPresignedUrlVideo(PresignedUrlInfo presignedUrlVideo) {
        mPresignedUrlVideo = presignedUrlVideo;
    }

    public void setProcessId(String processId) {
        mProcessId = processId;
    }
}
