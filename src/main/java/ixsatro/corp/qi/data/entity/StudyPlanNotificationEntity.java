/*
 * Plain Gson model for a study-plan notification payload, parsed from a JSON string by
 * objectFromData and then read through getters. It holds key indexes and ids as strings, a message
 * and title, a string type and two int codes, and carries no data-binding or update logic.
 */
package ixsatro.corp.qi.data.entity;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

public class StudyPlanNotificationEntity {

    @SerializedName("lop_key_index")
    private String mClassKeyIndex;

    @SerializedName("id_bai_tap")
    private String mExerciseId;

    @SerializedName("id_bai_lam")
    private String mHomeworkId;

    @SerializedName("message")
    private String mMessage;

    /**
     * Two process ids come from separate keys, "process_id" and "process_id_client", and this
     * class keeps them side by side without linking them.
     */
    @SerializedName("process_id")
    private String mProcessId;

    @SerializedName("process_id_client")
    private String mProcessIdClient;

    /**
     * Primitive int, so an absent "trang_thai" key and an explicit 0 both read back as 0 from
     * getStatus; the same holds for mUploadType.
     */
    @SerializedName("trang_thai")
    private int mStatus;

    @SerializedName("hs_key_index")
    private String mStudentKeyIndex;

    @SerializedName("mon_key_index")
    private String mSubjectKeyIndex;

    @SerializedName("title")
    private String mTitle;

    /**
     * A String, unlike the int type fields of the notification entities, so callers compare it as
     * text.
     */
    @SerializedName("type")
    private String mType;

    @SerializedName("type_upload")
    private int mUploadType;

    /**
     * The no-arg constructor gives Gson an instance whose fields start as null or 0 before the
     * present keys are applied.
     */
    public StudyPlanNotificationEntity() {
    }

    /**
     * JsonSyntaxException is unchecked, so the throws clause documents rather than forces
     * handling; whether malformed input raises it depends on JsonUtils.
     */
    public static StudyPlanNotificationEntity objectFromData(String json) throws JsonSyntaxException {
        return JsonUtils.fromJson(json, StudyPlanNotificationEntity.class);
    }

    public String getClassKeyIndex() {
        return this.mClassKeyIndex;
    }

    public String getExerciseId() {
        return this.mExerciseId;
    }

    public String getHomeworkId() {
        return this.mHomeworkId;
    }

    public String getMessage() {
        return this.mMessage;
    }

    public String getProcessId() {
        return this.mProcessId;
    }

    public String getProcessIdClient() {
        return this.mProcessIdClient;
    }

    public int getStatus() {
        return this.mStatus;
    }

    public String getStudentKeyIndex() {
        return this.mStudentKeyIndex;
    }

    public String getSubjectKeyIndex() {
        return this.mSubjectKeyIndex;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public String getType() {
        return this.mType;
    }

    public int getUploadType() {
        return this.mUploadType;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        this.mClassKeyIndex = classKeyIndex;
    }

    public void setExerciseId(String exerciseId) {
        this.mExerciseId = exerciseId;
    }

    public void setHomeworkId(String homeworkId) {
        this.mHomeworkId = homeworkId;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setProcessId(String processId) {
        this.mProcessId = processId;
    }

    public void setProcessIdClient(String processIdClient) {
        this.mProcessIdClient = processIdClient;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        this.mStudentKeyIndex = studentKeyIndex;
    }

    public void setSubjectKeyIndex(String subjectKeyIndex) {
        this.mSubjectKeyIndex = subjectKeyIndex;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public void setUploadType(int uploadType) {
        this.mUploadType = uploadType;
    }
}
