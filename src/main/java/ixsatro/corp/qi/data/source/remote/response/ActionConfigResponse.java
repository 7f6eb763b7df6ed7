/*
 * Read-only limits for attached videos and images, filled only by JSON deserialisation since there
 * are no setters, with each value left at 0 when its key is absent.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

public class ActionConfigResponse {
    @SerializedName("size_video")
    private int mLimitSizeVideo = 0;
    @SerializedName("number_of_videos")
    private int mNumberOfVideos = 0;
    @SerializedName("size_image")
    private int mLimitSizeImage = 0;
    @SerializedName("number_of_images")
    private int mNumberOfImages = 0;

    public int getLimitSizeImage() {
        return mLimitSizeImage;
    }

    public int getLimitSizeVideo() {
        return mLimitSizeVideo;
    }

    public int getNumberOfImages() {
        return mNumberOfImages;
    }

    public int getNumberOfVideos() {
        return mNumberOfVideos;
    }
}
