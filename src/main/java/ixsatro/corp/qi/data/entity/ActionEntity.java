/*
 * Bindable model of one posted activity item, parsed from JSON with server keys mapped through
 * @SerializedName, plus @Expose fields that hold client-side state such as upload progress,
 * profile data and filters. Getters marked @Bindable pair with setters that call
 * notifyPropertyChanged so bound views refresh, while the other setters change values silently.
 * toString, equals and hashCode all go through the JSON form produced by JsonUtils.toJson.
 * updateBindableData copies every field declared here from another instance, so a displayed object
 * can be refreshed in place.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.ActionImageInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.qi.BR;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

public class ActionEntity extends SelectableItem implements BindableData<ActionEntity> {

    @Expose
    private boolean mIsUploading = false;
    @Expose
    private boolean mIsProcessing = false;
    @SerializedName("mo_ta_nguoi_post")
    private String mDescription;
    @Expose
    private MetaData mMetaData;
    @SerializedName("is_web_view")
    private int mIsWebView;
    /**
     * The key "status" fills this int, while the separate string mStatus comes from "trang_thai".
     * The two are stored and copied independently.
     */
    @SerializedName("status")
    private int mActionStatus;
    @SerializedName("background_url")
    private String mBackgroundUrl;
    @SerializedName("avatar_origin_url")
    private String mAvatarOriginUrl;
    @SerializedName("avatar_thumb_url")
    private String mAvatarThumbUrl;
    @SerializedName("avatar")
    private String mAvatarUrl;
    @SerializedName("trang_thai_khoa_binh_luan")
    private int mBlockCommentStatus;
    @SerializedName("is_liked")
    private int mLiked;
    @SerializedName("id")
    private String mId;
    @SerializedName("noi_dung")
    private String mContent;
    @SerializedName("thoi_gian")
    private String mTime;
    /**
     * "ds_media" fills this list, while "hinh_anh_arr" and "video_arr" fill separate MediaEntity
     * lists. None of the three is derived from another.
     */
    @SerializedName("ds_media")
    private List<ActionImageInfo> mActionImageList;
    @SerializedName("summary_hoat_dong")
    private String mSummarySystemAction;
    @SerializedName("title_hoat_dong")
    private String mTitleSystemAction;
    /**
     * Integer codes like this one are stored as received, with no range check.
     */
    @SerializedName("is_he_thong")
    private int mIsSystemAction;
    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;
    @SerializedName("user_type")
    private int mUserType;
    @SerializedName("hinh_anh_arr")
    private List<MediaEntity> mImageList;
    @SerializedName("video_arr")
    private List<MediaEntity> mVideoList;
    @SerializedName("type")
    private int mActionType;
    @SerializedName("trang_thai")
    private String mStatus;
    /**
     * Counts are stored as received and never recomputed from the media or comment lists, so they
     * can disagree with those lists' sizes.
     */
    @SerializedName("yeu_thich_tong")
    private int mTotalLikes;
    @SerializedName("binh_luan_tong")
    private int mTotalComments;
    @SerializedName("tong_so_media")
    private int mTotalImages;
    @SerializedName("link_preview")
    private String mPreviewUrl;
    @SerializedName("guid_nguoi_dung")
    private String mUserGuId;
    @SerializedName("ten_nguoi_post")
    private String mDisplayName;
    @SerializedName("is_hd_admin")
    private int mAdminAction;
    @SerializedName("scope")
    private ActionViewerInfo mActionViewer;
    @SerializedName("ds_binh_luan")
    private List<CommentEntity> mCommentsList;
    @Expose
    private int mUploadId;
    @Expose
    private boolean mIsProfile = false;
    @Expose
    private ProfileInfo mProfileInfo;
    @Expose
    private List<FilterEntity> mFilterEntityList;
    @SerializedName("hashtags")
    private List<String> mHashtagsList;
    @SerializedName("vai_tro")
    private int mRole;

    /**
     * Not bindable, so setUpdate changes it without notifying views.
     */
    @Expose
    private boolean mIsUpdate;

    /**
     * A null input yields a new empty list rather than null. Any other string goes to
     * JsonUtils.parseList as an ActionEntity array.
     */
    public static List<ActionEntity> listFromString(final String json) {
        if (null == json) {
            return new ArrayList<>();
        }
        return JsonUtils.parseList(json, ActionEntity[].class);
    }

    /**
     * Creates a new Gson on each call. A null string yields null, and malformed JSON throws Gson's
     * syntax exception.
     */
    public static ActionEntity objectFromData(final String json) {
        return new Gson().fromJson(json, ActionEntity.class);
    }

    @Override
    public String toString() {
        // Serialization defines identity here: this string is exactly what equals and hashCode
        // compare.
        return JsonUtils.toJson(this);
    }

    @Override
    public boolean equals(Object object) {
        // Equality compares whole JSON text, so local flags such as uploading or
        // processing also decide equality. The argument's own toString is used even if it is a
        // different type.
        if (object == null) {
            return false;
        }
        return this.toString().equals(object.toString());
    }

    @Override
    public int hashCode() {
        // Derived from the same JSON as equals, so equal objects share a hash. Any setter changes
        // it, though, so an instance used as a HashMap key or HashSet element cannot be found
        // again after it is modified.
        return this.toString().hashCode();
    }

    public boolean isProfile() {
        return mIsProfile;
    }

    public void setProfile(boolean profile) {
        mIsProfile = profile;
    }

    public ProfileInfo getProfileInfo() {
        return mProfileInfo;
    }

    public void setProfileInfo(ProfileInfo profileInfo) {
        mProfileInfo = profileInfo;
    }

    public int getIsWebView() {
        return mIsWebView;
    }

    public void setIsWebView(final int isWebView) {
        mIsWebView = isWebView;
    }

    public int getIsSystemAction() {
        return mIsSystemAction;
    }

    public void setIsSystemAction(final int isSystemAction) {
        mIsSystemAction = isSystemAction;
    }

    public String getTitleSystemAction() {
        return mTitleSystemAction;
    }

    public void setTitleSystemAction(final String titleSystemAction) {
        mTitleSystemAction = titleSystemAction;
    }

    public String getSummarySystemAction() {
        return mSummarySystemAction;
    }

    public void setSummarySystemAction(final String summarySystemAction) {
        mSummarySystemAction = summarySystemAction;
    }

    public int getAdminAction() {
        return mAdminAction;
    }

    public void setAdminAction(final int adminAction) {
        mAdminAction = adminAction;
    }

    public ActionViewerInfo getActionViewer() {
        return mActionViewer;
    }

    public void setActionViewer(final ActionViewerInfo actionViewer) {
        mActionViewer = actionViewer;
    }

    @Bindable
    public int getBlockCommentStatus() {
        return mBlockCommentStatus;
    }

    public void setBlockCommentStatus(final int blockCommentStatus) {
        mBlockCommentStatus = blockCommentStatus;
        // The BR id follows the @Bindable getter name: getBlockCommentStatus becomes
        // blockCommentStatus. Bound expressions using that name re-read the getter.
        notifyPropertyChanged(BR.blockCommentStatus);
    }

    @Bindable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public void setAvatarUrl(final String avatarUrl) {
        mAvatarUrl = avatarUrl;
        notifyPropertyChanged(BR.avatarUrl);
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setSchoolKeyIndex(final String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public String getBackgroundUrl() {
        return mBackgroundUrl;
    }

    public void setBackgroundUrl(final String backgroundUrl) {
        mBackgroundUrl = backgroundUrl;
    }

    @Bindable
    public String getAvatarOriginUrl() {
        return mAvatarOriginUrl;
    }

    public void setAvatarOriginUrl(final String avatarOriginUrl) {
        mAvatarOriginUrl = avatarOriginUrl;
        notifyPropertyChanged(BR.avatarOriginUrl);
    }

    @Bindable
    public String getAvatarThumbUrl() {
        return mAvatarThumbUrl;
    }

    public void setAvatarThumbUrl(final String avatarThumbUrl) {
        mAvatarThumbUrl = avatarThumbUrl;
        notifyPropertyChanged(BR.avatarThumbUrl);
    }

    public List<ActionImageInfo> getActionImageList() {
        return mActionImageList;
    }

    /**
     * The list is stored by reference. A caller that later mutates it changes this entity and
     * therefore its JSON-based equality and hash.
     */
    public void setActionImageList(final List<ActionImageInfo> actionImageList) {
        mActionImageList = actionImageList;
    }

    public List<CommentEntity> getCommentsList() {
        return mCommentsList;
    }

    public void setCommentsList(final List<CommentEntity> commentsList) {
        mCommentsList = commentsList;
    }

    @Bindable
    public int getLiked() {
        return mLiked;
    }

    public void setLiked(final int liked) {
        mLiked = liked;
        // Only the liked property is notified. Changing the like count as well needs setTotalLikes
        // so that views showing the total also refresh.
        notifyPropertyChanged(BR.liked);
    }

    @Bindable
    public MetaData getMetaData() {
        return mMetaData;
    }

    public void setMetaData(final MetaData metaData) {
        mMetaData = metaData;
        notifyPropertyChanged(BR.metaData);
    }

    public String getId() {
        return mId;
    }

    public void setId(final String id) {
        mId = id;
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    public void setContent(final String content) {
        mContent = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getTime() {
        return mTime;
    }

    public void setTime(final String time) {
        mTime = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public List<MediaEntity> getImageList() {
        return mImageList;
    }

    public void setImageList(final List<MediaEntity> imageList) {
        mImageList = imageList;
        notifyPropertyChanged(BR.imageList);
    }

    @Bindable
    public List<MediaEntity> getVideoList() {
        return mVideoList;
    }

    public void setVideoList(final List<MediaEntity> videoList) {
        mVideoList = videoList;
        notifyPropertyChanged(BR.videoList);
    }

    @Bindable
    public int getUserType() {
        return mUserType;
    }

    public void setUserType(final int userType) {
        mUserType = userType;
        notifyPropertyChanged(BR.userType);
    }

    public int getActionType() {
        return mActionType;
    }

    public void setActionType(final int actionType) {
        mActionType = actionType;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(final String status) {
        mStatus = status;
    }

    @Bindable
    public int getTotalLikes() {
        return mTotalLikes;
    }

    public void setTotalLikes(final int totalLikes) {
        mTotalLikes = totalLikes;
        notifyPropertyChanged(BR.totalLikes);
    }

    @Bindable
    public int getTotalComments() {
        return mTotalComments;
    }

    public void setTotalComments(final int totalComments) {
        mTotalComments = totalComments;
        notifyPropertyChanged(BR.totalComments);
    }

    @Bindable
    public int getTotalImages() {
        return mTotalImages;
    }

    public void setTotalImages(final int totalImages) {
        mTotalImages = totalImages;
        notifyPropertyChanged(BR.totalImages);
    }

    @Bindable
    public String getDescription() {
        return mDescription;
    }

    public void setDescription(final String description) {
        mDescription = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getPreviewUrl() {
        return mPreviewUrl;
    }

    public void setPreviewUrl(final String previewUrl) {
        mPreviewUrl = previewUrl;
        notifyPropertyChanged(BR.previewUrl);
    }

    public String getUserGuId() {
        return mUserGuId;
    }

    public void setUserGuId(final String userGuId) {
        mUserGuId = userGuId;
    }

    @Bindable
    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(final String displayName) {
        mDisplayName = displayName;
        notifyPropertyChanged(BR.displayName);
    }

    @Bindable
    public int getUploadId() {
        return mUploadId;
    }

    public void setUploadId(final int uploadId) {
        mUploadId = uploadId;
        notifyPropertyChanged(BR.uploadId);
    }

    @Bindable
    public boolean isUploading() {
        return mIsUploading;
    }

    public void setUploading(final boolean isUploading) {
        mIsUploading = isUploading;
        // For boolean getters the "is" prefix is dropped, so isUploading maps to BR.uploading.
        notifyPropertyChanged(BR.uploading);
    }

    @Bindable
    public boolean isProcessing() {
        return mIsProcessing;
    }

    public void setProcessing(final boolean isProcessing) {
        mIsProcessing = isProcessing;
        notifyPropertyChanged(BR.processing);
    }

    public List<FilterEntity> getFilterEntityList() {
        return mFilterEntityList;
    }

    public void setFilterEntityList(final List<FilterEntity> filterEntityList) {
        mFilterEntityList = filterEntityList;
    }

    @Bindable
    public List<String> getHashtagsList() {
        return mHashtagsList;
    }

    public void setHashtagsList(final List<String> hashtagsList) {
        mHashtagsList = hashtagsList;
        notifyPropertyChanged(BR.hashtagsList);
    }

    public boolean isUpdate() {
        return mIsUpdate;
    }

    public void setUpdate(final boolean isUpdate) {
        mIsUpdate = isUpdate;
    }

    public int getRole() {
        return mRole;
    }

    public void setRole(final int role) {
        mRole = role;
    }

    @Bindable
    public int getActionStatus() {
        return mActionStatus;
    }

    public void setActionStatus(final int status) {
        // Writes mActionStatus, not mStatus, despite the parameter name.
        mActionStatus = status;
        notifyPropertyChanged(BR.actionStatus);
    }

    @Override
    public void updateBindableData(ActionEntity data) {
        // Assigns each value through its setter, so the 22 bindable fields each fire their own
        // change notification. Lists and nested objects are shared by reference with data rather
        // than copied. A null data throws NullPointerException at the first getter.
        setId(data.getId());
        setUserType(data.getUserType());
        setContent(data.getContent());
        setTime(data.getTime());
        setImageList(data.getImageList());
        setVideoList(data.getVideoList());
        setBackgroundUrl(data.getBackgroundUrl());
        setActionType(data.getActionType());
        setStatus(data.getStatus());
        setTotalLikes(data.getTotalLikes());
        setTotalComments(data.getTotalComments());
        setTotalImages(data.getTotalImages());
        setDescription(data.getDescription());
        setPreviewUrl(data.getPreviewUrl());
        setUserGuId(data.getUserGuId());
        setDisplayName(data.getDisplayName());
        setAvatarUrl(data.getAvatarUrl());
        setAvatarOriginUrl(data.getAvatarOriginUrl());
        setAvatarThumbUrl(data.getAvatarThumbUrl());
        setAdminAction(data.getAdminAction());
        setActionViewer(data.getActionViewer());
        setCommentsList(data.getCommentsList());
        setActionImageList(data.getActionImageList());
        setLiked(data.getLiked());
        setSchoolKeyIndex(data.getSchoolKeyIndex());
        setIsSystemAction(data.getIsSystemAction());
        setIsWebView(data.getIsWebView());
        setTitleSystemAction(data.getTitleSystemAction());
        setSummarySystemAction(data.getSummarySystemAction());
        setBlockCommentStatus(data.getBlockCommentStatus());
        setMetaData(data.getMetaData());
        // Client-side flags are copied too. A source whose flags were never set resets this
        // object's update, uploading, processing and profile state to false.
        setUpdate(data.isUpdate());
        setUploadId(data.getUploadId());
        setUploading(data.isUploading());
        setProcessing(data.isProcessing());
        setProfile(data.isProfile());
        setProfileInfo(data.getProfileInfo());
        setFilterEntityList(data.getFilterEntityList());
        setHashtagsList(data.getHashtagsList());
        setRole(data.getRole());
        setActionStatus(data.getActionStatus());
    }
}
