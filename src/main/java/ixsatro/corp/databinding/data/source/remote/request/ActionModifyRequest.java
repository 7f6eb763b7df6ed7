/*
 * Builds the body for editing an existing action. The outer ActionModifyRequest only wraps a
 * ModifyRequest under the JSON key data. ModifyRequest holds the edited content, the image and
 * video lists, the type, the background, the link preview and the class targets. Its six
 * constructors each set a different subset of those fields and leave the rest null, and mProcessId
 * is set only by its setter. ModifyRequest can be parsed from JSON with objectFromData and printed
 * as JSON through toString.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.databinding.infor.ActionClassInfo;

import java.util.List;

import app.util2.JsonUtils;

public class ActionModifyRequest {
    @SerializedName("data")
    private ModifyRequest mActionModifyRequest;

    /**
     * Keeps the given ModifyRequest by reference, so setter calls made on it later still reach the
     * serialized data.
     */
    public ActionModifyRequest(ModifyRequest actionModifyRequest) {
        mActionModifyRequest = actionModifyRequest;
    }

    /**
     * The class is static nested, so it can be built and parsed without an outer instance.
     */
    public static class ModifyRequest {
        @SerializedName("id_hoat_dong")
        private String mActionId;
        @SerializedName("noi_dung")
        private String mContent;
        @SerializedName("hinh_anh_url")
        private List<ImageResponse> mImageList;
        @SerializedName("link_preview")
        private String mLinkPreview;
        @SerializedName("type")
        private int mActionType;
        @SerializedName("background_url")
        private String mBackgroundUrl;
        @SerializedName("video_url")
        private List<VideoResponse> mVideoList;
        @SerializedName("id_nhieu_lop")
        private String mMultiClassesId;
        @SerializedName("arr_lop_hoc")
        private List<ActionClassInfo> mListClasses;
        /**
         * No constructor sets this field; it stays null unless setProcessId is called.
         */
        @SerializedName("process_id")
        private String mProcessId;

        /**
         * Text-only form: both media lists, the multi-class id and the class list stay null.
         */
        public ModifyRequest(String actionId, String content, int actionType, String backgroundUrl, String linkPreview) {
            mActionId = actionId;
            mContent = content;
            mActionType = actionType;
            mBackgroundUrl = backgroundUrl;
            mLinkPreview = linkPreview;
        }

        /**
         * Media form without a background: mBackgroundUrl, mMultiClassesId and mListClasses stay
         * null.
         */
        public ModifyRequest(String actionId, String content, List<ImageResponse> imageList, int actionType,
                             List<VideoResponse> videoList, String linkPreview) {
            mActionId = actionId;
            mContent = content;
            mImageList = imageList;
            mActionType = actionType;
            mVideoList = videoList;
            mLinkPreview = linkPreview;
        }

        /**
         * Same as the six-argument media form plus the background URL, which comes after the link
         * preview here.
         */
        public ModifyRequest(String actionId, String content, List<ImageResponse> imageList, int actionType,
                             List<VideoResponse> videoList, String linkPreview, String backgroundUrl) {
            mActionId = actionId;
            mContent = content;
            mImageList = imageList;
            mActionType = actionType;
            mVideoList = videoList;
            mLinkPreview = linkPreview;
            mBackgroundUrl = backgroundUrl;
        }

        /**
         * Media form with class targets but no background. The seventh parameter here is the
         * multi-class id, while in the seven-argument form above it is the background URL. The
         * argument count therefore picks the overload: seven arguments give the background form
         * and eight give this one.
         */
        public ModifyRequest(String actionId, String content, List<ImageResponse> imageList, int actionType,
                             List<VideoResponse> videoList, String linkPreview, String multiClassesId, List<ActionClassInfo> listClasses) {
            mActionId = actionId;
            mContent = content;
            mImageList = imageList;
            mActionType = actionType;
            mVideoList = videoList;
            mLinkPreview = linkPreview;
            mMultiClassesId = multiClassesId;
            mListClasses = listClasses;
        }

        /**
         * Full form: sets every field except mProcessId.
         */
        public ModifyRequest(String actionId, String content, List<ImageResponse> imageList, int actionType,
                             List<VideoResponse> videoList, String linkPreview, String backgroundUrl, String multiClassesId,
                             List<ActionClassInfo> listClasses) {
            mActionId = actionId;
            mContent = content;
            mImageList = imageList;
            mActionType = actionType;
            mVideoList = videoList;
            mLinkPreview = linkPreview;
            mBackgroundUrl = backgroundUrl;
            mMultiClassesId = multiClassesId;
            mListClasses = listClasses;
        }

        /**
         * Class-targeted form without media: both media lists stay null, and in this overload
         * linkPreview is the last argument.
         */
        public ModifyRequest(String actionId, String content, int actionType, String backgroundUrl, String multiClassesId,
                             List<ActionClassInfo> listClasses, String linkPreview) {
            mActionId = actionId;
            mContent = content;
            mActionType = actionType;
            mBackgroundUrl = backgroundUrl;
            mMultiClassesId = multiClassesId;
            mListClasses = listClasses;
            mLinkPreview = linkPreview;
        }

        public String getProcessId() {
            return mProcessId;
        }

        public void setProcessId(String processId) {
            this.mProcessId = processId;
        }

        public String getActionId() {
            return mActionId;
        }

        public void setActionId(String actionId) {
            this.mActionId = actionId;
        }

        public String getContent() {
            return mContent;
        }

        public void setContent(String content) {
            mContent = content;
        }

        public List<ImageResponse> getImageList() {
            return mImageList;
        }

        public void setImageList(List<ImageResponse> imageList) {
            mImageList = imageList;
        }

        public String getLinkPreview() {
            return mLinkPreview;
        }

        public void setLinkPreview(String linkPreview) {
            mLinkPreview = linkPreview;
        }

        public int getActionType() {
            return mActionType;
        }

        public void setActionType(int actionType) {
            mActionType = actionType;
        }

        public String getBackgroundUrl() {
            return mBackgroundUrl;
        }

        public void setBackgroundUrl(String backgroundUrl) {
            mBackgroundUrl = backgroundUrl;
        }

        public List<VideoResponse> getVideoList() {
            return mVideoList;
        }

        public void setVideoList(List<VideoResponse> videoList) {
            mVideoList = videoList;
        }

        public String getMultiClassesId() {
            return mMultiClassesId;
        }

        public void setMultiClassesId(String multiClassesId) {
            mMultiClassesId = multiClassesId;
        }

        public List<ActionClassInfo> getListClasses() {
            return mListClasses;
        }

        public void setListClasses(List<ActionClassInfo> listClasses) {
            mListClasses = listClasses;
        }

        /**
         * Parses with a new default Gson instance rather than JsonUtils. Gson's fromJson throws
         * JsonSyntaxException on malformed input and returns null for a null or empty string.
         */
        public static ModifyRequest objectFromData(String json) {
            return new Gson().fromJson(json, ModifyRequest.class);
        }

        @Override
        public String toString() {
            // Renders the whole request as JSON, so logging an instance prints its content, media
            // lists and class list.
            return JsonUtils.toJson(this);
        }
    }
}
