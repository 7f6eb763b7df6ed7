/*
 * Holds one image or video item that is read from JSON, bound to views and compared by its JSON
 * form. Gson fills the fields from the keys named in @SerializedName. Each setter whose getter is
 * @Bindable also calls notifyPropertyChanged with the matching BR id, so bound views update.
 * updateBindableData copies another instance into this one field by field, which keeps the same
 * object attached to its views. The static helpers and toString convert between JSON text and
 * instances or lists, and equals relies on that JSON text.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class MediaEntity extends SelectableItem implements BindableData {

    /**
     * The key "id" fills mImageId, while "_id" fills mId below; getId, setId and the
     * three-argument constructor all work with mId.
     */
    @SerializedName("id")
    private String mImageId;
    @SerializedName("image_url")
    private String mImageUrl;
    @SerializedName("image_name")
    private String mImageName;
    @SerializedName("video_url")
    private String mVideoUrl;
    @SerializedName("thumbnail_url")
    private String mThumbnailUrl;
    @SerializedName("name")
    private String mName;
    /**
     * Width and height start at -3 and key starts at -1. Gson builds instances through the public
     * no-argument constructor, so these values remain whenever the JSON has no such key.
     */
    @SerializedName("width")
    private int mWidth = -3;
    @SerializedName("height")
    private int mHeight = -3;
    @SerializedName("key")
    private int mKey = -1;
    @SerializedName("size")
    private long mSize;
    @SerializedName("origin_url")
    private String mOriginUrl;
    @SerializedName("origin_name")
    private String mOriginName;
    @SerializedName("thumb_url")
    private String mThumbUrl;
    @SerializedName("image_description")
    private String mImageDes;
    /**
     * Likes, comments, liked and comment-block state are all ints, so JSON booleans or text in
     * these keys will not parse into them.
     */
    @SerializedName("yeu_thich_tong")
    private int mTotalLikes;
    @SerializedName("binh_luan_tong")
    private int mTotalComments;
    @SerializedName("is_liked")
    private int mLiked;
    @SerializedName("trang_thai_khoa_binh_luan")
    private int mBlockCommentStatus;

    private String mSchoolKeyIndex;
    @SerializedName("_id")
    private String mId;

    @Expose
    private String mUriPath;
    @Expose
    private boolean mIsVideo;
    @Expose
    private String mCompressUriPath;
    @Expose
    private int mImageType = 0;
    @Expose
    private long mCurrentPositionLong = 0L;
    @Expose
    private boolean mIsProcessing = false;
    @Expose
    private boolean mIsSingleImage = false;
    @Expose
    private boolean mDisableHashtag = false;

    public MediaEntity() {
    }

    public MediaEntity(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public MediaEntity(String videoUrl, String thumbnailUrl) {
        this.mVideoUrl = videoUrl;
        this.mThumbnailUrl = thumbnailUrl;
    }

    /**
     * The id argument goes into mId (JSON "_id"), not mImageId (JSON "id").
     */
    public MediaEntity(String id, String imageName, String uriPath) {
        this.mId = id;
        this.mImageName = imageName;
        this.mUriPath = uriPath;
    }


    @Bindable
    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public String getImageName() {
        return mImageName;
    }

    public void setImageName(String mImageName) {
        this.mImageName = mImageName;
        notifyPropertyChanged(BR.imageName);
    }

    @Bindable
    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String mVideoUrl) {
        this.mVideoUrl = mVideoUrl;
        notifyPropertyChanged(BR.videoUrl);
    }

    @Bindable
    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public void setThumbnailUrl(String mThumbnailUrl) {
        this.mThumbnailUrl = mThumbnailUrl;
        notifyPropertyChanged(BR.thumbnailUrl);
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int mWidth) {
        this.mWidth = mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    public long getSize() {
        return mSize;
    }

    public void setSize(long mSize) {
        this.mSize = mSize;
    }

    public int getKey() {
        return mKey;
    }

    public void setKey(int mKey) {
        this.mKey = mKey;
    }

    public long getCurrentPositionLong() {
        return mCurrentPositionLong;
    }

    public void setCurrentPositionLong(long mCurrentPositionLong) {
        this.mCurrentPositionLong = mCurrentPositionLong;
    }

    @Bindable
    public String getOriginUrl() {
        return mOriginUrl;
    }

    public void setOriginUrl(String mOriginUrl) {
        this.mOriginUrl = mOriginUrl;
        notifyPropertyChanged(BR.originUrl);
    }

    public String getOriginName() {
        return mOriginName;
    }

    public void setOriginName(String mOriginName) {
        this.mOriginName = mOriginName;
    }

    @Bindable
    public String getThumbUrl() {
        return mThumbUrl;
    }

    public void setThumbUrl(String mThumbUrl) {
        this.mThumbUrl = mThumbUrl;
        notifyPropertyChanged(BR.thumbUrl);
    }

    public String getImageId() {
        return mImageId;
    }

    public void setImageId(String mImageId) {
        this.mImageId = mImageId;
    }

    @Bindable
    public String getImageDes() {
        return mImageDes;
    }

    public void setImageDes(String mImageDes) {
        this.mImageDes = mImageDes;
        notifyPropertyChanged(BR.imageDes);
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setSchoolKeyIndex(String mSchoolKeyIndex) {
        this.mSchoolKeyIndex = mSchoolKeyIndex;
    }

    @Bindable
    public String getUriPath() {
        return mUriPath;
    }

    public void setUriPath(String mUriPath) {
        this.mUriPath = mUriPath;
        notifyPropertyChanged(BR.uriPath);
    }

    @Bindable
    public boolean isVideo() {
        return mIsVideo;
    }

    public void setVideo(boolean mIsVideo) {
        this.mIsVideo = mIsVideo;
        notifyPropertyChanged(BR.video);
    }


    @Bindable
    public int getImageType() {
        return mImageType;
    }

    public void setImageType(int mImageType) {
        this.mImageType = mImageType;
        notifyPropertyChanged(BR.imageType);
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getCompressUriPath() {
        return mCompressUriPath;
    }

    public void setCompressUriPath(String mCompressUriPath) {
        this.mCompressUriPath = mCompressUriPath;
    }

    @Bindable
    public int getTotalLikes() {
        return mTotalLikes;
    }

    public void setTotalLikes(int mTotalLikes) {
        this.mTotalLikes = mTotalLikes;
        notifyPropertyChanged(BR.totalLikes);
    }

    @Bindable
    public int getTotalComments() {
        return mTotalComments;
    }

    public void setTotalComments(int mTotalComments) {
        this.mTotalComments = mTotalComments;
        notifyPropertyChanged(BR.totalComments);
    }

    @Bindable
    public int getLiked() {
        return mLiked;
    }

    public void setLiked(int mLiked) {
        this.mLiked = mLiked;
        notifyPropertyChanged(BR.liked);
    }

    @Bindable
    public boolean isProcessing() {
        return mIsProcessing;
    }

    public void setProcessing(boolean mIsProcessing) {
        this.mIsProcessing = mIsProcessing;
        notifyPropertyChanged(BR.processing);
    }

    public boolean isSingleImage() {
        return mIsSingleImage;
    }

    public void setSingleImage(boolean mIsSingleImage) {
        this.mIsSingleImage = mIsSingleImage;
    }

    public boolean isDisableHashtag() {
        return mDisableHashtag;
    }

    public void setDisableHashtag(boolean mDisableHashtag) {
        this.mDisableHashtag = mDisableHashtag;
    }

    @Bindable
    public int getBlockCommentStatus() {
        return mBlockCommentStatus;
    }

    public void setBlockCommentStatus(int mBlockCommentStatus) {
        this.mBlockCommentStatus = mBlockCommentStatus;
        notifyPropertyChanged(BR.blockCommentStatus);
    }

    public static List<MediaEntity> listFromString(String json) {
        // A null input gives a new empty list, never null. Any other text goes to
        // JsonUtils.listFromJson as an array of MediaEntity.
        return (json == null) ? new ArrayList<>() : JsonUtils.listFromJson(json, MediaEntity[].class);
    }

    public static MediaEntity objectFromData(String json) {
        // This uses a fresh plain Gson instead of JsonUtils. Gson returns null for null text and
        // throws JsonSyntaxException for malformed JSON.
        return new Gson().fromJson(json, MediaEntity.class);
    }

    public static String stringFromList(List<MediaEntity> list) {
        // A null list gives null here, whereas MessageEntity.stringFromList gives an empty string.
        return (list == null) ? null : JsonUtils.toJson(list);
    }

    @Override
    public String toString() {
        // equals compares this JSON text, so a change in what JsonUtils.toJson writes also changes
        // equality.
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data) {
        // A non-MediaEntity argument throws ClassCastException at this cast. A null passes the
        // cast but fails on the first getter in the overload.
        MediaEntity mediaEntity = (MediaEntity) data;
        updateBindableData(mediaEntity);
    }

    public void updateBindableData(MediaEntity mediaEntity) {
        // All 28 fields declared in this class are copied, but selection state from SelectableItem
        // is not. Each bound setter fires its own notification, so one update can trigger many
        // view refreshes.
        setId(mediaEntity.getId());
        setImageId(mediaEntity.getImageId());
        setImageName(mediaEntity.getImageName());
        setImageUrl(mediaEntity.getImageUrl());
        setOriginUrl(mediaEntity.getOriginUrl());
        setThumbUrl(mediaEntity.getThumbUrl());
        setOriginName(mediaEntity.getOriginName());
        setVideoUrl(mediaEntity.getVideoUrl());
        setThumbnailUrl(mediaEntity.getThumbnailUrl());
        setUriPath(mediaEntity.getUriPath());
        setVideo(mediaEntity.isVideo());
        setImageType(mediaEntity.getImageType());
        setCurrentPositionLong(mediaEntity.getCurrentPositionLong());
        setWidth(mediaEntity.getWidth());
        setHeight(mediaEntity.getHeight());
        setName(mediaEntity.getName());
        setSize(mediaEntity.getSize());
        setKey(mediaEntity.getKey());
        setProcessing(mediaEntity.isProcessing());
        setImageDes(mediaEntity.getImageDes());
        setTotalLikes(mediaEntity.getTotalLikes());
        setTotalComments(mediaEntity.getTotalComments());
        setLiked(mediaEntity.getLiked());
        setBlockCommentStatus(mediaEntity.getBlockCommentStatus());
        setSchoolKeyIndex(mediaEntity.getSchoolKeyIndex());
        setSingleImage(mediaEntity.isSingleImage());
        setDisableHashtag(mediaEntity.isDisableHashtag());
        setCompressUriPath(mediaEntity.getCompressUriPath());
    }

    @Override
    public boolean equals(Object obj) {
        // Both sides are turned into JSON and the texts must match exactly. An object of any class
        // counts as equal if its JSON text is the same.
        if (obj == null) {
            return false;
        } else {
            return toString().equals(JsonUtils.toJson(obj));
        }
    }

    @Override
    public int hashCode() {
        // Every field declared in this class is hashed. Selection state from the superclass is not
        // included.
        return Objects.hash(
                mId, mImageId, mImageUrl, mImageName,
                mVideoUrl, mThumbnailUrl, mName, mWidth, mHeight,
                mKey, mSize, mOriginUrl, mThumbUrl, mImageDes, mOriginName,
                mTotalLikes, mTotalComments, mLiked, mBlockCommentStatus, mSchoolKeyIndex,
                mUriPath, mIsVideo, mImageType, mCurrentPositionLong, mIsProcessing,
                mIsSingleImage, mDisableHashtag, mCompressUriPath);
    }
}
