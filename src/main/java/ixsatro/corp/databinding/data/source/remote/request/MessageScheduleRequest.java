/*
 * Carries one scheduled message or announcement between the app and a remote service as a mutable
 * bean. Gson's @SerializedName annotations fix the JSON keys, so Java field names need not match
 * the wire names. Callers either use the four-argument constructor for the core fields and fill
 * the rest with setters, or rely on deserialization through the no-argument constructor. No method
 * validates or derives anything: each getter returns its field as stored, each setter overwrites
 * it, and toString gives a log dump of most fields.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets instances pass through Java object serialization. That succeeds
 * only if each non-null field's runtime type is serializable too, including NotificationRequestV2,
 * UserReceiver, ImageRequest, FileRequest and the list implementations; otherwise writing throws
 * NotSerializableException.
 */
public class MessageScheduleRequest implements Serializable {

    @SerializedName("id")
    String id;
    @SerializedName("content")
    String content;

    @SerializedName("schedule_time")
    String scheduleTime;

    @SerializedName("schedule")
    String schedule;
    @SerializedName("title")
    String title;
    /**
     * Boxed Integer, so it stays null until set or read from JSON, where a primitive would default
     * to 0.
     */
    @SerializedName("state")
    Integer state;
    @SerializedName("description")
    String description;
    @SerializedName("title_announcement")
    String titleAnnouncement;

    @SerializedName("total_receiver")
    Integer totalReceiver;

    @SerializedName("school_key_index")
    String schoolKeyIndex;

    /**
     * The Java name and the wire key differ: this object travels under the JSON key announcement,
     * not notifications.
     */
    @SerializedName("announcement")
    NotificationRequestV2 notifications;

    @SerializedName("lop_key_index")
    String classKeyIndex;
    @SerializedName("utility_key")
    String utilityKey;
    /**
     * Three separate receiver lists are kept, under the keys receivers, teachers and students.
     * None is derived from another, and nothing here keeps totalReceiver in step with their sizes.
     */
    @SerializedName("receivers")
    List<UserReceiver> mUserReceiverList;

    @SerializedName("teachers")
    List<UserReceiver> mTeacherReceiverList;
    @SerializedName("students")
    List<UserReceiver> mStudentReceiverList;


    @SerializedName("images")
    List<ImageRequest> images;


    @SerializedName("files")
    List<FileRequest> files;
    @SerializedName("created_at")
    String createdAt;
    /**
     * Stored under the key source_update_content_media.
     */
    @SerializedName("source_update_content_media")
    String creationSource;

    /**
     * Used by deserialization and by callers that fill fields through setters; every field starts
     * null.
     */
    public MessageScheduleRequest() {
    }

    /**
     * Sets only schedule time, title, school key index and the announcement payload. Every other
     * field, including state and the receiver lists, stays null until a setter runs.
     */
    public MessageScheduleRequest( String scheduleTime, String  title, String schoolKeyIndex, NotificationRequestV2 notifications){
        this.scheduleTime = scheduleTime;
        this.title = title;
        this.schoolKeyIndex = schoolKeyIndex;
        this.notifications = notifications;
    }

    public String getClassKeyIndex() {
        return classKeyIndex;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreationSource() {
        return creationSource;
    }

    public String getDescription() {
        return description;
    }

    public List<FileRequest> getFiles() {
        return files;
    }

    public String getId() {
        return id;
    }

    public List<ImageRequest> getImages() {
        return images;
    }

    public NotificationRequestV2 getNotifications() {
        return notifications;
    }

    public String getSchedule() {
        return schedule;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public String getSchoolKeyIndex() {
        return schoolKeyIndex;
    }

    /**
     * Unboxes the Integer field, so calling this while state is still null throws
     * NullPointerException. Read it only after setState or deserialization has supplied a value.
     */
    public int getState() {
        return state;
    }

    public List<UserReceiver> getStudentReceiverList() {
        return mStudentReceiverList;
    }

    public List<UserReceiver> getTeacherReceiverList() {
        return mTeacherReceiverList;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleAnnouncement() {
        return titleAnnouncement;
    }

    public Integer getTotalReceiver() {
        return totalReceiver;
    }

    public List<UserReceiver> getUserReceiverList() {
        return mUserReceiverList;
    }

    public String getUtilityKey() {
        return utilityKey;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        this.classKeyIndex = classKeyIndex;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreationSource(String creationSource) {
        this.creationSource = creationSource;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFiles(List<FileRequest> files) {
        this.files = files;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<ImageRequest> images) {
        this.images = images;
    }

    public void setNotifications(NotificationRequestV2 notifications) {
        this.notifications = notifications;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.schoolKeyIndex = schoolKeyIndex;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStudentReceiverList(List<UserReceiver> studentReceiverList) {
        mStudentReceiverList = studentReceiverList;
    }

    public void setTeacherReceiverList(List<UserReceiver> teacherReceiverList) {
        mTeacherReceiverList = teacherReceiverList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleAnnouncement(String titleAnnouncement) {
        this.titleAnnouncement = titleAnnouncement;
    }

    public void setTotalReceiver(Integer totalReceiver) {
        this.totalReceiver = totalReceiver;
    }

    public void setUserReceiverList(List<UserReceiver> userReceiverList) {
        mUserReceiverList = userReceiverList;
    }

    public void setUtilityKey(String utilityKey) {
        this.utilityKey = utilityKey;
    }

    /**
     * Prints utilityKey under the label keyUtilities and description under typeNoti. It leaves out
     * titleAnnouncement, images, files, createdAt and creationSource, so log lines never show
     * those five fields.
     */
    @Override
    public String toString() {
        return "MessageScheduleRequest{" +
                "id='" + id + '\'' +
                ", state=" + state +
                ", content='" + content + '\'' +
                ", scheduleTime='" + scheduleTime + '\'' +
                ", schedule='" + schedule + '\'' +
                ", title='" + title + '\'' +
                ", schoolKeyIndex='" + schoolKeyIndex + '\'' +
                ", notifications=" + notifications +
                ", classKeyIndex='" + classKeyIndex + '\'' +
                ", keyUtilities='" + utilityKey + '\'' +
                ", typeNoti='" + description + '\'' +
                ", mUserReceiverList=" + mUserReceiverList +
                ", totalReceiver=" + totalReceiver +
                ", mTeacherReceiverList=" + mTeacherReceiverList +
                ", mStudentReceiverList=" + mStudentReceiverList +
                '}';
    }
}
