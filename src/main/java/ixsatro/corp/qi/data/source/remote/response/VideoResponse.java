/*
 * Describes one video: its URL, a key, a thumbnail URL, a name, a size, and a width and height,
 * read from or written to JSON through JsonUtils. It also holds an id, a local path and a
 * processing flag that carry no @SerializedName key. VideoUploadResponse holds a list of these
 * under arr_video.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

public class VideoResponse {

    @Expose
    private String mId;

    @SerializedName("video_url")
    private String mVideoUrl;

    @SerializedName("key")
    private int mKey;

    @SerializedName("thumbnail_url")
    private String mThumbnailUrl;

    @SerializedName("name")
    private String mName;

    @SerializedName("size")
    private long mSize;

    /**
     * Width and height start at -1 until the seven-argument constructor, a setter or parsed input
     * sets them.
     */
    @SerializedName("width")
    private double mWidth = -1;

    @SerializedName("height")
    private double mHeight = -1;

    @Expose
    private String mPath;

    @Expose
    private boolean mIsProcessing = false;

    public VideoResponse() {
        super();
    }

    /**
     * Stores path as the video URL and name as the thumbnail URL; mName, the size and the -1
     * dimensions are left untouched.
     */
    public VideoResponse(String path, int key, String name) {
        super();
        this.mVideoUrl = path;
        this.mKey = key;
        this.mThumbnailUrl = name;
    }

    public VideoResponse(String videoUrl, int key, String thumbnailUrl, String thumbnailName, long size, double width, double height) {
        super();
        this.mVideoUrl = videoUrl;
        this.mKey = key;
        this.mThumbnailUrl = thumbnailUrl;
        // thumbnailName is stored as mName, the value getName returns.
        this.mName = thumbnailName;
        this.mSize = size;
        this.mWidth = width;
        this.mHeight = height;
    }


    /**
     * A null json yields a new empty list without calling the parser; objectFromData below has no
     * such check.
     */
    public static List<VideoResponse> listFromString(String json) {

        if (json == null) {
            return new ArrayList<>();
        }
        return JsonUtils.listFromJson(json, VideoResponse[].class);
    }

    public static VideoResponse objectFromData(String json) {

        return JsonUtils.fromJson(json, VideoResponse.class);
    }

    public static String stringFromList(List<VideoResponse> data) {

        // Null in gives null out rather than JSON text.
        return data == null ? null : JsonUtils.toJson(data);
    }

    public double getHeight() {
        return mHeight;
    }

    public String getId() {
        return mId;
    }

    public int getKey() {
        return mKey;
    }

    public String getName() {
        return mName;
    }

    public String getPath() {
        return mPath;
    }

    public long getSize() {
        return mSize;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public double getWidth() {
        return mWidth;
    }

    public boolean isProcessing() {
        return mIsProcessing;
    }

    /**
     * Takes an int though the field is a double, so only whole values can be set here; the
     * seven-argument constructor accepts fractions.
     */
    public void setHeight(int height) {
        mHeight = height;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setKey(int key) {
        mKey = key;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setProcessing(boolean processing) {
        mIsProcessing = processing;
    }

    public void setSize(long size) {
        mSize = size;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        mThumbnailUrl = thumbnailUrl;
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    @Override
    public String toString() {

        return JsonUtils.toJson(this);
    }
}
