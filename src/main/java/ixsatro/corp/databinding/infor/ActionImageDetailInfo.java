/*
 * Models the detail of one image posted with an activity: comment and like counts, image and
 * avatar URLs, the poster's name and description, comments, like and comment-lock status, time,
 * school key and role. @SerializedName maps each field to a snake_case JSON key, and toString
 * turns the object back into JSON through JsonUtils. Nine properties are @Bindable, and their
 * setters call notifyPropertyChanged with the matching BR id; the rest change without notifying.
 * updateBindableData copies every field from another instance through the setters, which fires
 * those nine notifications.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.CommentEntity;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

public class ActionImageDetailInfo extends SelectableItem implements BindableData {

    @SerializedName("id")
    private String mId;

    /**
     * Missing keys in the JSON leave numeric fields such as this one at 0 and strings at null,
     * since no field has an initializer.
     */
    @SerializedName("binh_luan_tong")
    private int mTotalComments;

    @SerializedName("yeu_thich_tong")
    private int mTotalLikes;

    @SerializedName("id_hoat_dong")
    private String mActionId;

    /**
     * One of three fields, with mUserGuId and mRole, that ActionImageInfo lacks; it is bindable,
     * and setTime notifies BR.time.
     */
    @SerializedName("thoi_gian")
    private long mTime;

    @SerializedName("thumb_url")
    private String mThumbUrl;

    @SerializedName("url_anh")
    private String mImageUrl;

    @SerializedName("origin_url")
    private String mOriginUrl;

    @SerializedName("type")
    private int mType;

    @SerializedName("image_description")
    private String mImageDes;

    @SerializedName("image_name")
    private String mImageName;

    @SerializedName("key")
    private int mKey;

    /**
     * Width and height come straight from JSON with no check, and an absent key leaves 0, so code
     * dividing by either must guard against zero.
     */
    @SerializedName("width")
    private int mWidth;

    @SerializedName("height")
    private int mHeight;

    @SerializedName("ten_nguoi_post")
    private String mDisplayName;

    @SerializedName("avatar")
    private String mAvatarUrl;

    @SerializedName("avatar_origin_url")
    private String mAvatarOriginUrl;

    @SerializedName("avatar_thumb_url")
    private String mAvatarThumbUrl;

    @SerializedName("mo_ta_nguoi_post")
    private String mDescription;

    /**
     * Gson parses this into CommentEntity objects, and the getter returns this same list, not a
     * copy.
     */
    @SerializedName("ds_binh_luan")
    private List<CommentEntity> mCommentList;

    /**
     * Kept as an int code exactly as received; it is bindable, and setLiked notifies BR.liked.
     */
    @SerializedName("is_liked")
    private int mLiked;

    @SerializedName("trang_thai_khoa_binh_luan")
    private int mBlockCommentStatus;

    @SerializedName("guid_nguoi_dung")
    private String mUserGuId;

    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    /**
     * Int role code taken as received; neither its getter nor its setter is tied to binding.
     */
    @SerializedName("vai_tro")
    private int mRole;

    /**
     * Parsing goes through JsonUtils.fromJson rather than a fresh Gson instance.
     */
    public static ActionImageDetailInfo objectFromData(String data) {
        return JsonUtils.fromJson(data, ActionImageDetailInfo.class);
    }

    public String getActionId() {
        return this.mActionId;
    }

    /**
     * Bindable, and the matching setter notifies BR.avatarOriginUrl, while the plain and thumb
     * avatar URLs change silently.
     */
    @Bindable
    public String getAvatarOriginUrl() {
        return this.mAvatarOriginUrl;
    }

    public String getAvatarThumbUrl() {
        return this.mAvatarThumbUrl;
    }

    public String getAvatarUrl() {
        return this.mAvatarUrl;
    }

    @Bindable
    public int getBlockCommentStatus() {
        return this.mBlockCommentStatus;
    }

    public List<CommentEntity> getCommentList() {
        return this.mCommentList;
    }

    @Bindable
    public String getDescription() {
        return this.mDescription;
    }

    @Bindable
    public String getDisplayName() {
        return this.mDisplayName;
    }

    public int getHeight() {
        return this.mHeight;
    }

    public String getId() {
        return this.mId;
    }

    @Bindable
    public String getImageDes() {
        return this.mImageDes;
    }

    public String getImageName() {
        return this.mImageName;
    }

    public String getImageUrl() {
        return this.mImageUrl;
    }

    public int getKey() {
        return this.mKey;
    }

    @Bindable
    public int getLiked() {
        return this.mLiked;
    }

    public String getOriginUrl() {
        return this.mOriginUrl;
    }

    public int getRole() {
        return this.mRole;
    }

    public String getSchoolKeyIndex() {
        return this.mSchoolKeyIndex;
    }

    @Bindable
    public String getThumbUrl() {
        return this.mThumbUrl;
    }

    @Bindable
    public long getTime() {
        return this.mTime;
    }

    public int getTotalComments() {
        return this.mTotalComments;
    }

    public int getTotalLikes() {
        return this.mTotalLikes;
    }

    @Bindable
    public int getType() {
        return this.mType;
    }

    public String getUserGuId() {
        return this.mUserGuId;
    }

    public int getWidth() {
        return this.mWidth;
    }

    public void setActionId(String actionId) {
        this.mActionId = actionId;
    }

    public void setAvatarOriginUrl(String avatarOriginUrl) {
        this.mAvatarOriginUrl = avatarOriginUrl;
        notifyPropertyChanged(BR.avatarOriginUrl);
    }

    public void setAvatarThumbUrl(String avatarThumbUrl) {
        this.mAvatarThumbUrl = avatarThumbUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
    }

    public void setBlockCommentStatus(int blockCommentStatus) {
        this.mBlockCommentStatus = blockCommentStatus;
        notifyPropertyChanged(BR.blockCommentStatus);
    }

    /**
     * Stores the reference given, so the caller and this object share one list.
     */
    public void setCommentList(List<CommentEntity> commentList) {
        this.mCommentList = commentList;
    }

    public void setDescription(String description) {
        this.mDescription = description;
        notifyPropertyChanged(BR.description);
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
        notifyPropertyChanged(BR.displayName);
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setImageDes(String imageDes) {
        this.mImageDes = imageDes;
        notifyPropertyChanged(BR.imageDes);
    }

    public void setImageName(String imageName) {
        this.mImageName = imageName;
    }

    /**
     * Changes silently here, unlike in ActionImageInfo, where the image URL is bindable.
     */
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public void setKey(int key) {
        this.mKey = key;
    }

    /**
     * Fires BR.liked after storing the value; mTotalLikes is a separate field and is not adjusted
     * here.
     */
    public void setLiked(int liked) {
        this.mLiked = liked;
        notifyPropertyChanged(BR.liked);
    }

    public void setOriginUrl(String originUrl) {
        this.mOriginUrl = originUrl;
    }

    public void setRole(int role) {
        this.mRole = role;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setThumbUrl(String thumbUrl) {
        this.mThumbUrl = thumbUrl;
        notifyPropertyChanged(BR.thumbUrl);
    }

    public void setTime(long time) {
        this.mTime = time;
        notifyPropertyChanged(BR.time);
    }

    public void setTotalComments(int totalComments) {
        this.mTotalComments = totalComments;
    }

    public void setTotalLikes(int totalLikes) {
        this.mTotalLikes = totalLikes;
    }

    public void setType(int type) {
        this.mType = type;
        notifyPropertyChanged(BR.type);
    }

    public void setUserGuId(String userGuId) {
        this.mUserGuId = userGuId;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }

    @Override
    public String toString() {
        // Returns whatever JsonUtils.toJson gives, without the empty-string fallback used in
        // ActionImageInfo.
        return JsonUtils.toJson(this);
    }

    /**
     * Requires a non-null item. The setters run in field order, so the nine notifying ones fire
     * one by one as their values land: time, thumb URL, type, image description, display name,
     * avatar origin URL, description, liked and block comment status. Each fires even when the
     * value is unchanged. The comment list is shared by reference, not copied.
     */
    public void updateBindableData(ActionImageDetailInfo item) {
        setId(item.getId());
        setTotalComments(item.getTotalComments());
        setTotalLikes(item.getTotalLikes());
        setActionId(item.getActionId());
        setTime(item.getTime());
        setImageUrl(item.getImageUrl());
        setOriginUrl(item.getOriginUrl());
        setThumbUrl(item.getThumbUrl());
        setType(item.getType());
        setImageDes(item.getImageDes());
        setImageName(item.getImageName());
        setKey(item.getKey());
        setWidth(item.getWidth());
        setHeight(item.getHeight());
        setDisplayName(item.getDisplayName());
        setAvatarUrl(item.getAvatarUrl());
        setAvatarOriginUrl(item.getAvatarOriginUrl());
        setAvatarThumbUrl(item.getAvatarThumbUrl());
        setUserGuId(item.getUserGuId());
        setDescription(item.getDescription());
        setCommentList(item.getCommentList());
        setLiked(item.getLiked());
        setBlockCommentStatus(item.getBlockCommentStatus());
        setSchoolKeyIndex(item.getSchoolKeyIndex());
        setRole(item.getRole());
    }

    @Override
    public void updateBindableData(Object item) {
        // Casts without checking, so passing any other type throws ClassCastException.
        updateBindableData((ActionImageDetailInfo) item);
    }
}
