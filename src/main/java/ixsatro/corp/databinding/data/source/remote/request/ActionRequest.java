/*
 * Carries the fields of one action post as a plain mutable bean whose JSON keys come from the
 * @SerializedName annotations rather than the Java field names. objectFromData builds an instance
 * from a JSON string and toString turns one back into JSON, and both hand the work to JsonUtils,
 * so the two form a round trip over the same key set. Every other member reads or writes exactly
 * one field, with no checks or links between fields.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.databinding.infor.ScopesInfo;

import java.util.List;

import app.util2.JsonUtils;

public class ActionRequest {
    /**
     * Only the annotation string decides the JSON key: renaming the Java field leaves the JSON
     * unchanged, while editing the string changes the key.
     */
    @SerializedName("id_hoat_dong")
    private String mActionId;

    /**
     * Primitive int, so an unset type holds 0 rather than null.
     */
    @SerializedName("type")
    private int mActionType;

    /**
     * Nested ScopesInfo object under the scope key; it stays null until setActionViewer is called.
     */
    @SerializedName("scope")
    private ScopesInfo mActionViewer;

    @SerializedName("background_url")
    private String mBackgroundUrl;

    @SerializedName("lop_key_index")
    private String mClassSelectedKeyIndex;

    @SerializedName("noi_dung")
    private String mContent;

    /**
     * The setters store lists by reference, not as copies, so later changes to the caller's list
     * show up in this object too.
     */
    @SerializedName("hashtags")
    private List<String> mHashtagsList;

    /**
     * Media entries reuse the response types ImageResponse and VideoResponse from another package
     * instead of separate request types.
     */
    @SerializedName("images")
    private List<ImageResponse> mImageList;

    /**
     * The admin and comment-lock flags are ints, not booleans, so the JSON carries numbers here,
     * while ActionRequestV2.Configs holds similar flags as booleans.
     */
    @SerializedName("is_hd_admin")
    private int mIsAdminAction;

    @SerializedName("is_khoa_binh_luan")
    private int mIsBlockComment;

    @SerializedName("link_preview")
    private String mLinkPreview;

    @SerializedName("process_id")
    private String mProcessId;

    @SerializedName("vai_tro")
    private int mRole;

    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    @SerializedName("videos")
    private List<VideoResponse> mVideoList;

    /**
     * Parsing is delegated entirely to JsonUtils, so its behaviour on malformed or empty input
     * decides what this returns.
     */
    public static ActionRequest objectFromData(String json) {
        return JsonUtils.fromJson(json, ActionRequest.class);
    }

    public String getActionId() {
        return mActionId;
    }

    public int getActionType() {
        return mActionType;
    }

    public ScopesInfo getActionViewer() {
        return mActionViewer;
    }

    public String getBackgroundUrl() {
        return mBackgroundUrl;
    }

    public String getClassSelectedKeyIndex() {
        return mClassSelectedKeyIndex;
    }

    public String getContent() {
        return mContent;
    }

    public List<String> getHashtagsList() {
        return mHashtagsList;
    }

    public List<ImageResponse> getImageList() {
        return mImageList;
    }

    public int getIsAdminAction() {
        return mIsAdminAction;
    }

    public int getIsBlockComment() {
        return mIsBlockComment;
    }

    public String getLinkPreview() {
        return mLinkPreview;
    }

    public String getProcessId() {
        return mProcessId;
    }

    public int getRole() {
        return mRole;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public List<VideoResponse> getVideoList() {
        return mVideoList;
    }

    public void setActionId(String actionId) {
        this.mActionId = actionId;
    }

    public void setActionType(int actionType) {
        this.mActionType = actionType;
    }

    public void setActionViewer(ScopesInfo actionViewer) {
        this.mActionViewer = actionViewer;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.mBackgroundUrl = backgroundUrl;
    }

    public void setClassSelectedKeyIndex(String classKeyIndex) {
        this.mClassSelectedKeyIndex = classKeyIndex;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public void setHashtagsList(List<String> hashtagsList) {
        this.mHashtagsList = hashtagsList;
    }

    public void setImageList(List<ImageResponse> imageList) {
        this.mImageList = imageList;
    }

    public void setIsAdminAction(int isAdminAction) {
        this.mIsAdminAction = isAdminAction;
    }

    public void setIsBlockComment(int isBlockComment) {
        this.mIsBlockComment = isBlockComment;
    }

    public void setLinkPreview(String linkPreview) {
        this.mLinkPreview = linkPreview;
    }

    public void setProcessId(String processId) {
        this.mProcessId = processId;
    }

    public void setRole(int role) {
        this.mRole = role;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setVideoList(List<VideoResponse> videoList) {
        this.mVideoList = videoList;
    }

    @Override
    public String toString() {
        // Returns the JSON form, so logging an instance prints every serialized field, including
        // content and the media lists.
        return JsonUtils.toJson(this);
    }
}
