/*
 * Holds the payload for an exercise submission, with each field mapped to a JSON key by
 * @SerializedName. It carries content text, exercise and work ids, a type number, a link preview,
 * a process id, the student key and lists of file, image and video attachments. With no explicit
 * constructor, instances come from the implicit default constructor plus setters, or from
 * objectFromData. toString and objectFromData both go through JsonUtils, one writing this object
 * out and the other reading a string in.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;

import java.util.List;

import app.util2.JsonUtils;

public class ParentPostUpdateExerciseRequest {

    @SerializedName("noi_dung")
    private String mContent;
    @SerializedName("id_bai_tap")
    private String mExerciseId;
    /**
     * Primitive int, so it reads 0 until set.
     */
    @SerializedName("type")
    private int mExerciseType;
    /**
     * The attachment lists use the response-side classes FileResponse, ImageResponse and
     * VideoResponse from another package, so each attachment has the shape those classes define.
     */
    @SerializedName("files")
    private List<FileResponse> mFilesList;
    @SerializedName("id_bai_lam")
    private String mHomeworkId;
    @SerializedName("images")
    private List<ImageResponse> mImagesList;
    @SerializedName("link_preview")
    private String mPreviewLink;
    @SerializedName("process_id")
    private String mProcessId;
    @SerializedName("hs_key_index")
    private String mStudentKeyIndex;
    @SerializedName("videos")
    private List<VideoResponse> mVideosList;

    /**
     * Static factory that passes the string and this class to JsonUtils.fromJson and returns
     * whatever that yields; no field is checked afterwards.
     */
    public static ParentPostUpdateExerciseRequest objectFromData(String json) {
        return JsonUtils.fromJson(json, ParentPostUpdateExerciseRequest.class);
    }

    public String getContent() {
        return mContent;
    }

    public String getExerciseId() {
        return mExerciseId;
    }

    public int getExerciseType() {
        return mExerciseType;
    }

    public List<FileResponse> getFilesList() {
        return mFilesList;
    }

    public String getHomeworkId() {
        return mHomeworkId;
    }

    public List<ImageResponse> getImagesList() {
        return mImagesList;
    }

    public String getPreviewLink() {
        return mPreviewLink;
    }

    public String getProcessId() {
        return mProcessId;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    public List<VideoResponse> getVideosList() {
        return mVideosList;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }

    public void setExerciseId(String mExerciseId) {
        this.mExerciseId = mExerciseId;
    }

    public void setExerciseType(int mExerciseType) {
        this.mExerciseType = mExerciseType;
    }

    public void setFilesList(List<FileResponse> mFilesList) {
        this.mFilesList = mFilesList;
    }

    public void setHomeworkId(String mHomeworkId) {
        this.mHomeworkId = mHomeworkId;
    }

    public void setImagesList(List<ImageResponse> mImagesList) {
        this.mImagesList = mImagesList;
    }

    public void setPreviewLink(String mPreviewLink) {
        this.mPreviewLink = mPreviewLink;
    }

    public void setProcessId(String mProcessId) {
        this.mProcessId = mProcessId;
    }

    public void setStudentKeyIndex(String mStudentKeyIndex) {
        this.mStudentKeyIndex = mStudentKeyIndex;
    }

    public void setVideosList(List<VideoResponse> mVideosList) {
        this.mVideosList = mVideosList;
    }

    /**
     * Returns JsonUtils.toJson(this) instead of a hand-built field list. Any code that logs or
     * concatenates this object therefore triggers that conversion.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
