/*
 * Models one image attached to an activity: comment and like counts, image and avatar URLs, the
 * poster's name and description, its comments, like status, comment-lock status and school key. A
 * plain Gson instance fills it from snake_case JSON keys, and toString writes it back out through
 * JsonUtils. Five properties are @Bindable, and their setters fire notifyPropertyChanged, while
 * the other setters only store. updateBindableData copies all fields from another instance through
 * those setters.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.CommentEntity;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

public class ActionImageInfo extends SelectableItem implements BindableData {

    @SerializedName("id")
    private String mId;

    /**
     * Absent keys leave int counts at 0 and strings at null, since no field is initialized.
     */
    @SerializedName("binh_luan_tong")
    private int mTotalComments;

    @SerializedName("yeu_thich_tong")
    private int mTotalLikes;

    @SerializedName("id_hoat_dong")
    private String mActionId;

    /**
     * Bindable along with the image URL, while the origin URL changes silently.
     */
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
     * Taken from JSON unchecked, and a missing key leaves 0, so code dividing by width or height
     * needs its own guard.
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
     * Gson builds CommentEntity objects for this list, and the getter hands back this same list.
     */
    @SerializedName("ds_binh_luan")
    private List<CommentEntity> mCommentsList;

    /**
     * An int code stored as received; setLiked fires BR.liked.
     */
    @SerializedName("is_liked")
    private int mLiked;

    @SerializedName("trang_thai_khoa_binh_luan")
    private int mBlockCommentStatus;

    /**
     * Read from "truong_key_index"; like most fields here, it updates silently.
     */
    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    /**
     * Parses with a fresh Gson instance; malformed JSON makes Gson throw, and a null string yields
     * null.
     */
    public static ActionImageInfo objectFromData(String data) {
        return new Gson().fromJson(data, ActionImageInfo.class);
    }

    public String getActionId() {
        return this.mActionId;
    }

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

    public List<CommentEntity> getCommentsList() {
        return this.mCommentsList;
    }

    public String getDescription() {
        return this.mDescription;
    }

    public String getDisplayName() {
        return this.mDisplayName;
    }

    public int getHeight() {
        return this.mHeight;
    }

    public String getId() {
        return this.mId;
    }

    public String getImageDes() {
        return this.mImageDes;
    }

    public String getImageName() {
        return this.mImageName;
    }

    @Bindable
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

    public String getSchoolKeyIndex() {
        return this.mSchoolKeyIndex;
    }

    @Bindable
    public String getThumbUrl() {
        return this.mThumbUrl;
    }

    public int getTotalComments() {
        return this.mTotalComments;
    }

    public int getTotalLikes() {
        return this.mTotalLikes;
    }

    /**
     * Type is plain here, whereas in ActionImageDetailInfo the same key is bindable.
     */
    public int getType() {
        return this.mType;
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
     * Keeps the given reference, so the caller and this object share the list.
     */
    public void setCommentsList(List<CommentEntity> commentsList) {
        this.mCommentsList = commentsList;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setImageDes(String imageDes) {
        this.mImageDes = imageDes;
    }

    public void setImageName(String imageName) {
        this.mImageName = imageName;
    }

    public void setImageUrl(String imageUrl) {
        // Stores first and then notifies, so observers that read getImageUrl see the new value.
        this.mImageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public void setKey(int key) {
        this.mKey = key;
    }

    public void setLiked(int liked) {
        this.mLiked = liked;
        notifyPropertyChanged(BR.liked);
    }

    public void setOriginUrl(String originUrl) {
        this.mOriginUrl = originUrl;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setThumbUrl(String thumbUrl) {
        this.mThumbUrl = thumbUrl;
        notifyPropertyChanged(BR.thumbUrl);
    }

    public void setTotalComments(int totalComments) {
        this.mTotalComments = totalComments;
    }

    public void setTotalLikes(int totalLikes) {
        this.mTotalLikes = totalLikes;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }

    @Override
    public String toString() {
        // Substitutes an empty string when JsonUtils.toJson returns null.
        return JsonUtils.toJson(this) == null ? "" : JsonUtils.toJson(this);
    }

    /**
     * Copies item's values field by field, so item must be non-null. Of the setters called, only
     * those for image url, thumb url, avatar origin url, liked and block comment status refresh
     * bound views. The others
     * update silently.
     */
    public void updateBindableData(ActionImageInfo item) {
        // Notifications fire in call order, image URL first and block comment status last, each
        // even when the value is unchanged; the comment list is shared by reference.
        setId(item.getId());
        setTotalComments(item.getTotalComments());
        setTotalLikes(item.getTotalLikes());
        setActionId(item.getActionId());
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
        setDescription(item.getDescription());
        setCommentsList(item.getCommentsList());
        setLiked(item.getLiked());
        setBlockCommentStatus(item.getBlockCommentStatus());
        setSchoolKeyIndex(item.getSchoolKeyIndex());
    }

    @Override
    public void updateBindableData(Object item) {
        // Casts without checking: a different type throws ClassCastException, and null throws
        // NullPointerException inside the typed overload.
        updateBindableData((ActionImageInfo) item);
    }
}
