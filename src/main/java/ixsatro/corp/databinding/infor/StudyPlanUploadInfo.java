/*
 * Holds the state of one upload entry: text content, media lists stored as single Strings, request
 * data, and runtime flags for progress and a notification id. Instances are read from JSON either
 * as a list through listFromString or one at a time through objectFromData, and toString writes
 * them back. No field carries @SerializedName, so under Gson's default naming the JSON keys are
 * the field names themselves, such as "mHomework"; renaming a field therefore changes the stored
 * format.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

public class StudyPlanUploadInfo {

    private String mHomework;
    private String mUpdatedHomework;
    /**
     * The file, image and video lists are plain Strings, not collections, so whatever encoding
     * they carry is decided by the code that sets them.
     */
    private String mFilesList;
    private String mImagesList;
    private String mVideosList;
    private String mRequest;
    private String mProcessId;
    private int mMode;
    private int mRequestType;

    /**
     * None of these three fields is transient, so they are serialized like the rest, and a saved
     * list restores the uploading flag, the wait-for-re-upload flag and the notification id
     * together with the content.
     */
    private boolean mIsUploading;
    private boolean mWaitReUpload;
    private int mNotificationId;

    public static List<StudyPlanUploadInfo> listFromString(String jsonData) {
        // A null input gives a new empty ArrayList instead of null, so callers can iterate the
        // result without a check; any non-null input goes to JsonUtils.fromJsonArray as it is.
        if (jsonData == null) return new ArrayList<>();
        return JsonUtils.fromJsonArray(jsonData, StudyPlanUploadInfo[].class);
    }

    public static StudyPlanUploadInfo objectFromData(String jsonData) {
        // This uses a fresh plain Gson instead of JsonUtils; Gson returns null for null input and
        // throws JsonSyntaxException for malformed text.
        return new Gson().fromJson(jsonData, StudyPlanUploadInfo.class);
    }

    public String getFilesList() {
        return mFilesList;
    }

    public String getHomework() {
        return mHomework;
    }

    public String getImagesList() {
        return mImagesList;
    }

    public int getMode() {
        return mMode;
    }

    public int getNotificationId() {
        return mNotificationId;
    }

    public String getProcessId() {
        return mProcessId;
    }

    public String getRequest() {
        return mRequest;
    }

    public int getRequestType() {
        return mRequestType;
    }

    public String getUpdatedHomework() {
        return mUpdatedHomework;
    }

    public String getVideosList() {
        return mVideosList;
    }

    public boolean isUploading() {
        return mIsUploading;
    }

    public boolean isWaitReUpload() {
        return mWaitReUpload;
    }

    public void setFilesList(String filesList) {
        mFilesList = filesList;
    }

    public void setHomework(String homework) {
        mHomework = homework;
    }

    public void setImagesList(String imagesList) {
        mImagesList = imagesList;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setNotificationId(int notificationId) {
        mNotificationId = notificationId;
    }

    public void setProcessId(String processId) {
        mProcessId = processId;
    }

    public void setRequest(String request) {
        mRequest = request;
    }

    public void setRequestType(int requestType) {
        mRequestType = requestType;
    }

    public void setUpdatedHomework(String updatedHomework) {
        mUpdatedHomework = updatedHomework;
    }

    public void setUploading(boolean uploading) {
        mIsUploading = uploading;
    }

    public void setVideosList(String videosList) {
        mVideosList = videosList;
    }

    public void setWaitReUpload(boolean waitReUpload) {
        mWaitReUpload = waitReUpload;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
