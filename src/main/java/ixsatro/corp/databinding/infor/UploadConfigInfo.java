/*
 * Describes upload limits read from JSON: a shared endpoint string plus one MediaConfig each for
 * files, images and videos. MediaConfig carries the size limit, maximum item count, allowed MIME
 * types and a process id for its media kind. Nothing here enforces these limits; callers read them
 * through the getters.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadConfigInfo {
    @SerializedName("endpoint")
    private String      mEndPoint;
    @SerializedName("file")
    private MediaConfig mFileConfig;
    /**
     * The field is named mMediaConfig but is filled from the "image" key and exposed through
     * getImageConfig and setImageConfig, so the accessors, not the field name, tell which media
     * kind it is.
     */
    @SerializedName("image")
    private MediaConfig mMediaConfig;
    @SerializedName("video")
    private MediaConfig mVideoConfig;

    public String getEndPoint() {
        return mEndPoint;
    }

    public MediaConfig getFileConfig() {
        return mFileConfig;
    }

    public MediaConfig getImageConfig() {
        return mMediaConfig;
    }

    public MediaConfig getVideoConfig() {
        return mVideoConfig;
    }

    public void setEndPoint(String endPoint) {
        mEndPoint = endPoint;
    }

    public void setFileConfig(MediaConfig fileConfig) {
        mFileConfig = fileConfig;
    }

    public void setImageConfig(MediaConfig mediaConfig) {
        mMediaConfig = mediaConfig;
    }

    public void setVideoConfig(MediaConfig videoConfig) {
        mVideoConfig = videoConfig;
    }

    /**
     * Any of the three configs is null when its key is missing from the JSON, so callers must
     * check before reading limits.
     */
    public static class MediaConfig {
        /**
         * Defaults to 0 when absent. The unit is not converted or checked here.
         */
        @SerializedName("limit_size")
        private int          mLimitSize;
        @SerializedName("max_item")
        private int          mMaxItem;
        /**
         * Stays null, not an empty list, when "mime_types" is missing.
         */
        @SerializedName("mime_types")
        private List<String> mMimeTypesList;
        @SerializedName("process_id")
        private String       mProcessId;

        public int getLimitSize() {
            return mLimitSize;
        }

        public int getMaxItem() {
            return mMaxItem;
        }

        public List<String> getMimeTypesList() {
            return mMimeTypesList;
        }

        public String getProcessId() {
            return mProcessId;
        }

        public void setLimitSize(int limitSize) {
            mLimitSize = limitSize;
        }

        public void setMaxItem(int maxItem) {
            mMaxItem = maxItem;
        }

        public void setMimeTypesList(List<String> mimeTypesList) {
            mMimeTypesList = mimeTypesList;
        }

        public void setProcessId(String processId) {
            mProcessId = processId;
        }
    }
}
