/*
 * Describes one posted exercise as a Gson-mapped object. Scalar fields hold the type, deadline
 * text, content, preview link and a process id, while the subject and the class list are
 * FilterDataEntity values, and image, file and video responses sit in separate lists. Instances
 * come from the empty constructor plus setters, from the four-argument constructor, or from JSON
 * through objectFromData. toString turns them back into JSON through JsonUtils, and the same type
 * is nested inside TeacherUpdateExerciseRequest.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;

import java.util.List;

import app.util2.JsonUtils;

public class TeacherPostExerciseRequest {

    /**
     * A primitive int, so it is always present in the JSON, as 0 unless setExerciseType is called.
     */
    @SerializedName("type")
    private int mExerciseType;

    @SerializedName(value = "thoi_han")
    private String mExpireTimeDate;

    @SerializedName("mon_hoc")
    private FilterDataEntity mSubject;

    @SerializedName("noi_dung")
    private String mContent;

    @SerializedName("ds_lop")
    private List<FilterDataEntity> mClassesList;

    @SerializedName("link_preview")
    private String mPreviewLink;

    @SerializedName("process_id")
    private String mProcessId;

    @SerializedName("images")
    private List<ImageResponse> mImagesList;

    @SerializedName("files")
    private List<FileResponse> mFilesList;

    @SerializedName("videos")
    private List<VideoResponse> mVideosList;

    /**
     * Also a primitive int, written under "khong_nop_muon" even when never set, with the value 0;
     * the field lacks the m prefix used by the others, but its accessors follow the usual names.
     */
    @SerializedName("khong_nop_muon")
    private int submitOnTime;

    /**
     * Supports setter-based building and lets Gson, when it deserializes this type, create it
     * through a normal constructor call.
     */
    public TeacherPostExerciseRequest() {
    }

    /**
     * Sets only the deadline, content, image list and file list. The lists are stored by
     * reference, so later changes to the caller's lists show up in this object. Type and
     * submitOnTime stay 0, and every other field stays null.
     */
    public TeacherPostExerciseRequest(String expireTimeDate, String content, List<ImageResponse> imagesList, List<FileResponse> filesList) {
        this.mExpireTimeDate = expireTimeDate;
        this.mContent = content;
        this.mImagesList = imagesList;
        this.mFilesList = filesList;
    }

    /**
     * Parsing is left entirely to JsonUtils.fromJson, with this class as the target type.
     */
    public static TeacherPostExerciseRequest objectFromData(String json) {
        return JsonUtils.fromJson(json, TeacherPostExerciseRequest.class);
    }

    public List<FilterDataEntity> getClassesList() {
        return mClassesList;
    }

    public String getContent() {
        return mContent;
    }

    public int getExerciseType() {
        return mExerciseType;
    }

    public String getExpireTimeDate() {
        return mExpireTimeDate;
    }

    public List<FileResponse> getFilesList() {
        return mFilesList;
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

    public FilterDataEntity getSubject() {
        return mSubject;
    }

    public int getSubmitOnTime() {
        return submitOnTime;
    }

    public List<VideoResponse> getVideosList() {
        return mVideosList;
    }

    public void setClassesList(List<FilterDataEntity> classesList) {
        this.mClassesList = classesList;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public void setExerciseType(int exerciseType) {
        this.mExerciseType = exerciseType;
    }

    public void setExpireTimeDate(String expireTimeDate) {
        this.mExpireTimeDate = expireTimeDate;
    }

    public void setFilesList(List<FileResponse> filesList) {
        this.mFilesList = filesList;
    }

    public void setImagesList(List<ImageResponse> imagesList) {
        this.mImagesList = imagesList;
    }

    public void setPreviewLink(String previewLink) {
        this.mPreviewLink = previewLink;
    }

    public void setProcessId(String processId) {
        this.mProcessId = processId;
    }

    public void setSubject(FilterDataEntity subject) {
        this.mSubject = subject;
    }

    public void setSubmitOnTime(int submitOnTime) {
        this.submitOnTime = submitOnTime;
    }

    public void setVideosList(List<VideoResponse> videosList) {
        this.mVideosList = videosList;
    }

    /**
     * Returning the JSON text means that logging or string concatenation of this object shows
     * whatever JsonUtils.toJson produces for it rather than an identity hash.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
