/*
 * Builds a post request for a school. The inner PostPrincipalRequest holds the content, and the
 * outer class wraps it under the key "data", so the serialized body takes the form {"data":
 * {...}}. There are two constructors. One serves a text or background post and leaves the image
 * and video lists null. The other serves a media post and leaves backgroundUrl null. processId is
 * set by neither and only comes from its setter. toString and objectFromData convert between the
 * inner object and JSON text through GsonUtils.
 */
package ixsatro.corp.qi.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import com.lansanor.networkapi.utils.GsonUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ActionPostPrincipalRequest {

    /**
     * This is the only field, so everything sent sits under the "data" key.
     */
    @SerializedName("data")
    private PostPrincipalRequest postPrincipalRequest;

    public ActionPostPrincipalRequest(PostPrincipalRequest postPrincipalRequest) {
        this.postPrincipalRequest = postPrincipalRequest;
    }

    /**
     * Fields left null by the chosen constructor stay null until a setter fills them.
     */
    public static class PostPrincipalRequest {

        @SerializedName("noi_dung")
        private String content;
        @SerializedName("type")
        private int actionType;
        @SerializedName("truong_key_index")
        private String schoolKeyIndex;
        @SerializedName("hinh_anh_url")
        private List<ImageResponse> imageList;
        @SerializedName("video_url")
        private List<VideoResponse> videoList;
        @SerializedName("background_url")
        private String backgroundUrl;
        @SerializedName("link_preview")
        private String linkPreview;
        @SerializedName("process_id")
        private String processId;

        /**
         * Use this for posts without media. imageList, videoList and processId stay null here.
         * Note that schoolKeyIndex is the second parameter.
         */
        public PostPrincipalRequest(String content, String schoolKeyIndex, int actionType, String backgroundUrl, String linkPreview) {
            this.content = content;
            this.schoolKeyIndex = schoolKeyIndex;
            this.actionType = actionType;
            this.backgroundUrl = backgroundUrl;
            this.linkPreview = linkPreview;
        }

        /**
         * Use this for posts with images or videos. backgroundUrl and processId stay null. The
         * parameter order differs from the other constructor: schoolKeyIndex comes after the two
         * lists, so a call cannot simply be switched between the two.
         */
        public PostPrincipalRequest(String content, List<ImageResponse> imageList, List<VideoResponse> videoList, String schoolKeyIndex, int actionType , String linkPreview) {
            this.content = content;
            this.imageList = imageList;
            this.videoList = videoList;
            this.schoolKeyIndex = schoolKeyIndex;
            this.actionType = actionType;
            this.linkPreview = linkPreview;
        }

        @NotNull
        @Override
        public String toString() {
            // Returns the GsonUtils text as is, with no fallback for a null result.
            return GsonUtils.Object2String(this);
        }

        /**
         * Reads JSON text into the inner class only, not the "data" wrapper. Text from toString
         * can be read back here.
         */
        public static ActionPostPrincipalRequest.PostPrincipalRequest objectFromData(String json) {
            return GsonUtils.String2Object(json, ActionPostPrincipalRequest.PostPrincipalRequest.class);
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<ImageResponse> getImageList() {
            return imageList;
        }

        public void setImageList(List<ImageResponse> imageList) {
            this.imageList = imageList;
        }

        public String getSchoolKeyIndex() {
            return schoolKeyIndex;
        }

        public void setSchoolKeyIndex(String schoolKeyIndex) {
            this.schoolKeyIndex = schoolKeyIndex;
        }

        public int getActionType() {
            return actionType;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public List<VideoResponse> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<VideoResponse> videoList) {
            this.videoList = videoList;
        }

        public String getBackgroundUrl() {
            return backgroundUrl;
        }

        public void setBackgroundUrl(String backgroundUrl) {
            this.backgroundUrl = backgroundUrl;
        }

        public String getLinkPreview() {
            return linkPreview;
        }

        public void setLinkPreview(String linkPreview) {
            this.linkPreview = linkPreview;
        }

        public String getProcessId() {
            return processId;
        }

        /**
         * Neither constructor sets processId, so it reaches the JSON only after this setter is
         * called.
         */
        public void setProcessId(String processId) {
            this.processId = processId;
        }
    }
}
