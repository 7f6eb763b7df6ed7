/*
 * Keeps the state of one queued action as strings, ints and two flags, stored and restored as JSON
 * text. listFromString turns a stored JSON array into a list, objectFromData parses a single
 * object, and toString writes the object back out through JsonUtils. It is not a bindable item,
 * and its fields carry no @SerializedName, so a plain Gson such as the one objectFromData uses
 * keys them by the field names themselves.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

public class ActionUploadInfo {

    /**
     * mMediaListString and mOriginMediaListString are separate strings, and nothing in this class
     * keeps them in step.
     */
    private String mMediaListString;

    private String mOriginMediaListString;

    private String mRequestString;

    private String mActionEntity;

    private String mJavaClassName;

    private int mNotificationId;

    private int mActionMode;

    private int mRequestType;

    private boolean mIsUploading;

    private boolean mWaitReUpload;

    public static List<ActionUploadInfo> listFromString(String json) {
        // A null input gives a fresh empty ArrayList rather than null, so callers can iterate or
        // add at once. Any other string is parsed as ActionUploadInfo[]; for example, a
        // two-element JSON array yields two entries.
        return json == null ? new ArrayList<>() : JsonUtils.listFromJson(json, ActionUploadInfo[].class);
    }

    public static ActionUploadInfo objectFromData(String json) {
        // Uses a new default Gson instead of JsonUtils, so whatever configuration JsonUtils
        // carries does not apply to this parse.
        return new Gson().fromJson(json, ActionUploadInfo.class);
    }

    public String getActionEntity() {
        return mActionEntity;
    }

    public int getActionMode() {
        return mActionMode;
    }

    public String getJavaClassName() {
        return mJavaClassName;
    }

    public String getMediaListString() {
        return mMediaListString;
    }

    public int getNotificationId() {
        return mNotificationId;
    }

    public String getOriginMediaListString() {
        return mOriginMediaListString;
    }

    public String getRequestString() {
        return mRequestString;
    }

    public int getRequestType() {
        return mRequestType;
    }

    public boolean isUploading() {
        return mIsUploading;
    }

    public boolean isWaitReUpload() {
        return mWaitReUpload;
    }

    public void setActionEntity(String actionEntity) {
        mActionEntity = actionEntity;
    }

    public void setActionMode(int actionMode) {
        mActionMode = actionMode;
    }

    public void setJavaClassName(String javaClassName) {
        mJavaClassName = javaClassName;
    }

    public void setMediaListString(String mediaListString) {
        mMediaListString = mediaListString;
    }

    public void setNotificationId(int notificationId) {
        mNotificationId = notificationId;
    }

    public void setOriginMediaListString(String originMediaListString) {
        mOriginMediaListString = originMediaListString;
    }

    public void setRequestString(String requestString) {
        mRequestString = requestString;
    }

    public void setRequestType(int requestType) {
        mRequestType = requestType;
    }

    public void setUploading(boolean uploading) {
        mIsUploading = uploading;
    }

    public void setWaitReUpload(boolean waitReUpload) {
        mWaitReUpload = waitReUpload;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
