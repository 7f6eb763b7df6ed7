/*
 * Builds a post request aimed at a list of classes. The inner PostRequest holds the content, and
 * the outer class wraps it under the key "data", so the body takes the form {"data": {...}}. There
 * are two constructors. One serves text or background posts without media lists. The other serves
 * image or video posts without a background. Both take the class list for "arr_lop_hoc".
 * classKeyIndex and processId are set by neither constructor and only come from their setters.
 * toString and objectFromData convert between the inner object and JSON through GsonUtils.
 */
package ixsatro.corp.qi.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.databinding.infor.ActionClassInfo;
import com.lansanor.networkapi.utils.GsonUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ActionPostRequest {

    /**
     * This is the only field, so all post data is serialized under "data".
     */
    @SerializedName("data")
    private PostRequest postRequest;

    public ActionPostRequest(PostRequest postRequest) {
        this.postRequest = postRequest;
    }

    public static class PostRequest {

        @SerializedName("noi_dung")
        private String content;
        @SerializedName("type")
        private int actionType;
        /**
         * Neither constructor sets this single class key, so "lop_key_index" carries a value only
         * after setClassKeyIndex is called. The constructors fill the listClasses field instead.
         */
        @SerializedName("lop_key_index")
        private String classKeyIndex;
        /**
         * The target classes as ActionClassInfo entries, written as the "arr_lop_hoc" array.
         */
        @SerializedName("arr_lop_hoc")
        private List<ActionClassInfo> listClasses;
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
         * Use this for posts without media. imageList, videoList, classKeyIndex and processId stay
         * null.
         */
        public PostRequest(String content, List<ActionClassInfo> listClasses, int actionType, String backgroundUrl, String linkPreview) {
            this.content = content;
            this.listClasses = listClasses;
            this.actionType = actionType;
            this.backgroundUrl = backgroundUrl;
            this.linkPreview = linkPreview;
        }

        /**
         * Use this for media posts. backgroundUrl, classKeyIndex and processId stay null. Here
         * listClasses comes after the two media lists, while in the other constructor it is the
         * second parameter.
         */
        public PostRequest(String content, List<ImageResponse> imageList, List<VideoResponse> videoList, List<ActionClassInfo> listClasses, int actionType ,String linkPreview) {
            this.content = content;
            this.imageList = imageList;
            this.videoList = videoList;
            this.listClasses = listClasses;
            this.actionType = actionType;
            this.linkPreview = linkPreview;
        }

        @NotNull
        @Override
        public String toString() {
            // Serializes only this inner object, not the "data" wrapper. Returns the GsonUtils
            // result with no fallback.
            return GsonUtils.Object2String(this);
        }

        /**
         * Reads JSON back into a PostRequest without the "data" wrapper, matching what toString
         * writes.
         */
        public static ActionPostRequest.PostRequest objectFromData(String json) {
            return GsonUtils.String2Object(json, ActionPostRequest.PostRequest.class);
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

        public String getClassKeyIndex() {
            return classKeyIndex;
        }

        public void setClassKeyIndex(String classKeyIndex) {
            this.classKeyIndex = classKeyIndex;
        }

        public List<ActionClassInfo> getListClasses() {
            return listClasses;
        }

        public void setListClasses(List<ActionClassInfo> listClasses) {
            this.listClasses = listClasses;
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
         * processId reaches the JSON only through this setter, since neither constructor sets it.
         */
        public void setProcessId(String processId) {
            this.processId = processId;
        }
    }
}
