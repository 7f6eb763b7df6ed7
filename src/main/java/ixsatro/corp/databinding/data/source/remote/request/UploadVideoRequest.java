/*
 * Groups what one video upload needs: local video and thumbnail URIs, an upload id, a client id
 * and a ProgressRequestBody.UploadListener. Unlike the other request classes here, it has no
 * @SerializedName keys. It is a plain holder whose fields are only set and read, and it never
 * calls the listener itself.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import ixsatro.corp.qi.data.source.remote.service.ProgressRequestBody;

public class UploadVideoRequest {
    private int mClientId;
    private ProgressRequestBody.UploadListener mListener;
    private String mThumbnailUri;
    private String mUploadId;
    private String mVideoUri;

    /**
     * The three String parameters come first and are easy to swap. All values are stored
     * unchecked, so null is accepted for any of them.
     */
    public UploadVideoRequest(String mVideoUri, String mThumbnailUri, String mUploadId, int mClientId, ProgressRequestBody.UploadListener mListener) {
        this.mVideoUri = mVideoUri;
        this.mThumbnailUri = mThumbnailUri;
        this.mUploadId = mUploadId;
        this.mClientId = mClientId;
        this.mListener = mListener;
    }

    public int getClientId() {
        return this.mClientId;
    }

    public ProgressRequestBody.UploadListener getListener() {
        return this.mListener;
    }

    public String getThumbnailUri() {
        return this.mThumbnailUri;
    }

    public String getUploadId() {
        return this.mUploadId;
    }

    public String getVideoUri() {
        return this.mVideoUri;
    }

    public void setClientId(int mClientId) {
        this.mClientId = mClientId;
    }

    public void setListener(ProgressRequestBody.UploadListener mListener) {
        this.mListener = mListener;
    }

    public void setThumbnailUri(String mThumbnailUri) {
        this.mThumbnailUri = mThumbnailUri;
    }

    public void setUploadId(String mUploadId) {
        this.mUploadId = mUploadId;
    }

    public void setVideoUri(String mVideoUri) {
        this.mVideoUri = mVideoUri;
    }
}
