/*
 * Represents one comment, with its author, content, images, time and like state, parsed from JSON
 * and displayed through data binding. Server fields are mapped with @SerializedName, while four
 * more fields hold view state: focus, sending, loading and load-more type. equals and hashCode
 * compare the JSON text produced by toString. updateBindableData copies another instance into this
 * one field by field, firing a change notification for every bindable property.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

public class CommentEntity extends SelectableItem implements BindableData {
	@SerializedName("id")
	private String mId;
	@SerializedName("hoat_dong_id")
	private String mActionId;
	@SerializedName("user_type")
	private String mUserType;
	@SerializedName("yeu_thich_tong")
	private int mTotalLikes;
	@SerializedName("type")
	private int mCommentType;
	@SerializedName("source")
	private int mSource;

	@SerializedName("images")
	private List<ImageResponse> mImagesList;
	@SerializedName("guid")
	private String mUserGuId;
	@SerializedName("avatar")
	private String mAvatarUrl;
	@SerializedName("avatar_origin_url")
	private String mAvatarOriginUrl;
	@SerializedName("avatar_thumb_url")
	private String mAvatarThumbUrl;
	@SerializedName("ten")
	private String mDisplayName;
	@SerializedName("noi_dung")
	private String mContent;
	@SerializedName("thoi_gian")
	private long mTime;
	@SerializedName("key_index")
	private String mUserId;
	@SerializedName("is_liked")
	private int mLiked;

	@Expose
	private boolean mIsFocus;
	@Expose
	private boolean mIsSending;
	@Expose
	private boolean mIsLoading;
	@Expose
	private int mLoadMoreType;

	public CommentEntity() {

	}

	public static CommentEntity objectFromData(String json) {

		// Builds a new Gson on every call. A null json yields null, and malformed text throws
		// JsonSyntaxException.
		Gson gson = new Gson();
		return gson.fromJson(json, CommentEntity.class);
	}

	/**
	 * Compares the JSON text of both objects exactly, so two comments that differ only in letter
	 * case are not equal. If obj.toString() returns null, the result is false rather than an
	 * exception.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;

		return toString().equals(obj.toString());
	}

	@Override
	public int hashCode() {
		// Uses the same JSON text as equals, so equal comments share a hash. Changing any field
		// the serializer writes shifts the hash of an item that is already stored in a hash-based
		// collection.
		return toString().hashCode();
	}

	public String getActionId() {
		return mActionId;
	}

	public void setActionId(String mActionId) {
		this.mActionId = mActionId;
	}

	@Bindable
	public String getAvatarOriginUrl() {
		return mAvatarOriginUrl;
	}

	public void setAvatarOriginUrl(String avatarOrigin) {
		mAvatarOriginUrl = avatarOrigin;
		notifyPropertyChanged(BR.avatarOriginUrl);
	}

	@Bindable
	public String getAvatarThumbUrl() {
		return mAvatarThumbUrl;
	}

	public void setAvatarThumbUrl(String avatarThumb) {
		mAvatarThumbUrl = avatarThumb;
		notifyPropertyChanged(BR.avatarThumbUrl);
	}

	@Bindable
	public String getAvatarUrl() {
		return mAvatarUrl;
	}

	public void setAvatarUrl(String avatar) {
		mAvatarUrl = avatar;
		notifyPropertyChanged(BR.avatarUrl);
	}

	public int getCommentType() {
		return mCommentType;
	}

	public void setCommentType(int commentType) {
		this.mCommentType = commentType;
	}

	@Bindable
	public String getContent() {
		return mContent;
	}

	public void setContent(String content) {
		this.mContent = content;
		notifyPropertyChanged(BR.content);
	}

	@Bindable
	public String getDisplayName() {
		return mDisplayName;
	}

	public void setDisplayName(String displayName) {
		this.mDisplayName = displayName;
		notifyPropertyChanged(BR.displayName);
	}

	public String getId() {
		return mId;
	}

	public void setId(String id) {
		this.mId = id;
	}

	public List<ImageResponse> getImagesList() {
		return mImagesList;
	}

	public void setImagesList(List<ImageResponse> imagesList) {
		this.mImagesList = imagesList;
	}

	@Bindable
	public int getLiked() {
		return mLiked;
	}

	public void setLiked(int liked) {
		mLiked = liked;
		notifyPropertyChanged(BR.liked);
	}

	@Bindable
	public int getLoadMoreType() {
		return mLoadMoreType;
	}

	public void setLoadMoreType(int loadMoreType) {
		mLoadMoreType = loadMoreType;
		notifyPropertyChanged(BR.loadMoreType);
	}

	@Bindable
	public boolean isLoading() {
		return mIsLoading;
	}

	public void setLoading(boolean loading) {
		mIsLoading = loading;
		notifyPropertyChanged(BR.loading);
	}

	@Bindable
	public boolean isSending() {
		return mIsSending;
	}

	public void setSending(boolean sending) {
		mIsSending = sending;
		notifyPropertyChanged(BR.sending);
	}

	public int getSource() {
		return mSource;
	}

	public void setSource(int source) {
		this.mSource = source;
	}

	@Bindable
	public long getTime() {
		return mTime;
	}

	public void setTime(long time) {
		this.mTime = time;
		notifyPropertyChanged(BR.time);
	}

	@Bindable
	public int getTotalLikes() {
		return mTotalLikes;
	}

	public void setTotalLikes(int totalLikes) {
		mTotalLikes = totalLikes;
		notifyPropertyChanged(BR.totalLikes);
	}

	public String getUserGuId() {
		return mUserGuId;
	}

	public void setUserGuId(String userGuId) {
		this.mUserGuId = userGuId;
	}

	public String getUserId() {
		return mUserId;
	}

	public void setUserId(String userId) {
		this.mUserId = userId;
	}

	public String getUserType() {
		return mUserType;
	}

	public void setUserType(String userType) {
		this.mUserType = userType;
	}

	@Bindable
	public boolean isFocus() {
		return mIsFocus;
	}

	public void setFocus(boolean focus) {
		mIsFocus = focus;
		notifyPropertyChanged(BR.focus);
	}

	@Override
	public String toString() {

		// Falls back to an empty string when JsonUtils.toJson returns null, so equals and hashCode
		// never call a method on a null string from this side.
		return JsonUtils.toJson(this) == null ? "" : JsonUtils.toJson(this);
	}

	@Override
	public void updateBindableData(Object object) {
		// An argument that is not a CommentEntity throws ClassCastException. The call below goes
		// to the typed overload because data is declared CommentEntity.
		CommentEntity data = (CommentEntity) object;
		updateBindableData(data);
	}

	/**
	 * Copies all twenty fields, view state included, so the sending, loading, focus and load-more
	 * values follow data as well. Twelve of the setters notify, so one call fires twelve
	 * property-change events even when nothing differs. The image list is assigned by reference,
	 * which leaves both comments holding the same List.
	 */
	public void updateBindableData(CommentEntity data) {
		setId(data.getId());
		setActionId(data.getActionId());
		setUserType(data.getUserType());
		setTotalLikes(data.getTotalLikes());
		setCommentType(data.getCommentType());
		setSource(data.getSource());
		setImagesList(data.getImagesList());
		setUserGuId(data.getUserGuId());
		setAvatarUrl(data.getAvatarUrl());
		setAvatarOriginUrl(data.getAvatarOriginUrl());
		setAvatarThumbUrl(data.getAvatarThumbUrl());
		setDisplayName(data.getDisplayName());
		setContent(data.getContent());
		setTime(data.getTime());

		setUserId(data.getUserId());
		setLiked(data.getLiked());
		setSending(data.isSending());
		setLoading(data.isLoading());
		setLoadMoreType(data.getLoadMoreType());
		setFocus(data.isFocus());
	}
}
