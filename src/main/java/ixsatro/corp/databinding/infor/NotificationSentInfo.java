/*
 * Models one notification the user has sent, as parsed by Gson: id, creation time, title, content,
 * a type code, receiver totals split into student and adult counts, and a list of attached files.
 * Content, files list, receiver count, sent date and type are bindable and notify on change. The
 * nested AttachFile type holds one attachment's name and URL and follows the same binding pattern.
 * Both types refresh in place through updateBindableData and print themselves as JSON via
 * JsonUtils.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.NewsEntity;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

public class NotificationSentInfo extends SelectableItem implements BindableData {
    @SerializedName("id")
    private String mId;
    @SerializedName("created_time")
    private String mSentDate;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("content")
    private String mContent;
    @SerializedName("type")
    private int mType;
    /**
     * The three counts are parsed independently, and nothing here checks that the student and
     * adult counts add up to receiver_count; each defaults to 0 if its key is missing.
     */
    @SerializedName("receiver_count")
    private int mReceiverCount;
    @SerializedName("receiver_student_count")
    private int mStudentReceiverCount;
    @SerializedName("receiver_adult_count")
    private int mAdultReceiverCount;
    /**
     * Gson fills this with AttachFile objects. When "files" is absent the field stays null rather
     * than empty, so callers iterating it must check for null.
     */
    @SerializedName("files")
    private List<AttachFile> mFilesList;

    public int getAdultReceiverCount() {
        return mAdultReceiverCount;
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    @Bindable
    public List<AttachFile> getFilesList() {
        return mFilesList;
    }

    public String getId() {
        return mId;
    }

    @Bindable
    public int getReceiverCount() {
        return mReceiverCount;
    }

    @Bindable
    public String getSentDate() {
        return mSentDate;
    }

    public int getStudentReceiverCount() {
        return mStudentReceiverCount;
    }

    public String getTitle() {
        return mTitle;
    }

    @Bindable
    public int getType() {
        return mType;
    }

    public void setAdultReceiverCount(int adultReceiverCount) {
        this.mAdultReceiverCount = adultReceiverCount;
    }

    // The numbers passed to notifyPropertyChanged are generated data binding field ids.
    public void setContent(String content) {
        this.mContent = content;
        notifyPropertyChanged(BR.content);
    }

    public void setFilesList(List<AttachFile> filesList) {
        // Stores the given list reference itself, so after updateBindableData both items share one
        // list and a change made through either is seen by both.
        this.mFilesList = filesList;
        notifyPropertyChanged(BR.filesList);
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setReceiverCount(int receiverCount) {
        this.mReceiverCount = receiverCount;
        notifyPropertyChanged(BR.receiverCount);
    }

    public void setSentDate(String sentDate) {
        this.mSentDate = sentDate;
        notifyPropertyChanged(BR.sentDate);
    }

    public void setStudentReceiverCount(int studentReceiverCount) {
        this.mStudentReceiverCount = studentReceiverCount;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setType(int type) {
        this.mType = type;
        notifyPropertyChanged(BR.type);
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data) {
        // The cast throws ClassCastException when data is not a NotificationSentInfo.
        updateBindableData((NotificationSentInfo) data);
    }

    public void updateBindableData(NotificationSentInfo notificationSentInfo) {
        // Copies id, content, sent date, the three receiver counts and the files list. Four
        // notifications fire, in the order content, sentDate, receiverCount, filesList.
        setId(notificationSentInfo.getId());
        setContent(notificationSentInfo.getContent());
        setSentDate(notificationSentInfo.getSentDate());
        setReceiverCount(notificationSentInfo.getReceiverCount());
        setStudentReceiverCount(notificationSentInfo.getStudentReceiverCount());
        setAdultReceiverCount(notificationSentInfo.getAdultReceiverCount());
        setFilesList(notificationSentInfo.getFilesList());
    }

    /**
     * One attachment parsed from an element of the "files" array: a bindable display name and a
     * URL that is stored without notification.
     */
    public static class AttachFile extends SelectableItem implements BindableData {
        @SerializedName("file_name")
        private String mFileName;
        @SerializedName("url")
        private String mFileUrl;

        public static NewsEntity.FileAttachInfo objectFromData(String json) {
            return JsonUtils.fromJson(json, NewsEntity.FileAttachInfo.class);
        }

        @Bindable
        public String getFileName() {
            return mFileName;
        }

        public String getFileUrl() {
            return mFileUrl;
        }

        public void setFileName(String fileName) {
            this.mFileName = fileName;
            notifyPropertyChanged(BR.fileName);
        }

        public void setFileUrl(String fileUrl) {
            this.mFileUrl = fileUrl;
        }

        @Override
        public String toString() {
            return JsonUtils.toJson(this);
        }

        @Override
        public void updateBindableData(Object data) {
            updateBindableData((AttachFile) data);
        }

        public void updateBindableData(AttachFile attachFile) {
            // Sets the URL first and silently, then the name, which fires the fileName
            // notification.
            setFileUrl(attachFile.getFileUrl());
            setFileName(attachFile.getFileName());
        }
    }
}
