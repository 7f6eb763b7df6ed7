/*
 * Holds one homework record that Gson fills from server JSON, with @SerializedName mapping each
 * key to a field, plus a few local-only fields for upload and processing state. It also acts as an
 * observable list item for Android data binding. Setters of @Bindable properties call
 * notifyPropertyChanged with the generated BR id, so bound views redraw when those values change.
 * convertToExercise and getSenderInfo derive ExerciseEntity and SenderInfo views of the same data.
 * updateBindableData copies another instance into this one in place, so an adapter can refresh an
 * existing bound item instead of replacing it.
 */
package ixsatro.corp.databinding.infor;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.StringUtils;
import app.util2.JsonUtils;

@Keep
public class HomeworkInfo extends SelectableItem implements BindableData, Cloneable {

    @Expose
    private boolean mIsUploading = false;
    @Expose
    private boolean mIsProcessing = false;

    @SerializedName("tong_so_da_nop")
    private int mTotalStudentSubmitted;

    @SerializedName("id")
    private String mId;

    @SerializedName("id_bai_tap")
    private String mExerciseId;

    @SerializedName("id_bai_lam")
    private String mHomeworkId;

    @SerializedName("id_bai_tap_chung")
    private String mMultiClassesId;

    @SerializedName("ten_hien_thi")
    private String mDisplayName;

    @SerializedName("avatar")
    private String mAvatar;

    @SerializedName("avatar_origin_url")
    private String mAvatarOriginUrl;

    @SerializedName("avatar_thumb_url")
    private String mAvatarThumbUrl;

    @SerializedName("mo_ta_nguoi_dung")
    private String mDescription;

    @SerializedName("ten_hoc_sinh")
    private String mStudentName;

    @SerializedName("ten_lop")
    private String mClassName;

    @SerializedName("ten_mon_hoc")
    private String mSubjectName;

    @SerializedName("tieu_de")
    private String mTitle;

    @SerializedName("noi_dung")
    private String mContent;

    @SerializedName("images")
    private List<ImageResponse> mImageList;

    @SerializedName("videos")
    private List<VideoResponse> mVideosList;

    @SerializedName("files")
    private List<FileResponse> mFileList;

    @SerializedName("trang_thai")
    private int mStatus;

    @SerializedName("tong_hoc_sinh")
    private int mTotalStudent;

    @SerializedName("thoi_gian_bat_dau")
    private String mStartTime;

    @SerializedName("thoi_gian_ket_thuc")
    private String mEndTime;

    @SerializedName("thoi_gian_tao")
    private String mCreatedTime;

    /**
     * Int flag read through isSubmitted(). getSenderInfo does not use it: SenderInfo's submitted
     * flag comes from whether the submit time is non-empty.
     */
    @SerializedName("da_nop")
    private int mIsSubmitted;

    @SerializedName("ds_nop_bai")
    private List<StudentInfo> mStudentSubmitList;

    @SerializedName("hs_key_index")
    private String mStudentKeyIndex;

    @SerializedName("ds_lop_hoc")
    private List<FilterDataEntity> mClassesList;

    @SerializedName("thoi_gian_nop")
    private String mSubmitTime;

    @SerializedName("thoi_gian_sua")
    private String mEditedTime;

    @SerializedName("so_luong_nhan_xet")
    private int mCommentsCount;

    @SerializedName("da_sua")
    private int mIsEdited;

    @SerializedName("lop_key_index")
    private String mClassKeyIndex;

    /**
     * Starts at 0 and stays 0 when the key is absent. It is bindable, and setIsExpired notifies
     * BR.isExpired.
     */
    @SerializedName("qua_han")
    private int mIsExpired = 0;
    
    @SerializedName("guid_nguoi_dung")
    private String mGuid;
    
    @SerializedName("diem_so")
    private String mScore;

    @SerializedName("thoi_gian_cham_diem")
    private String mScoredTime;

    @SerializedName("type")
    private int mExerciseType;

    @SerializedName("process_id")
    private String mProcessId;

    @SerializedName("link_preview")
    private String mPreviewLink;

    @SerializedName("loi_phe")
    private String mCommentOfHomework;

    @SerializedName("so_luong_cham_dung")
    private int mCountCorrect;

    @SerializedName("so_luong_cham_sai")
    private int mCountIncorrect;

    /**
     * Stored as an int. convertToExercise maps only the value 1 to true, so 0 or 2 both become
     * false, while equals compares the raw int.
     */
    @SerializedName("khong_nop_muon")
    private int mSubmitOnTime;

    @SerializedName("yeu_cau_nop_lai")
    private int mRequestRedoHomework;

    @SerializedName("ly_do_yeu_cau")
    private String reasonOfRedoHomework;

    // metas
    @Expose
    private MetaData mMetaData;

    /**
     * Local upload id with no JSON key of its own. setUploadId notifies BR.uploadId so a bound
     * progress view can follow it.
     */
    @Expose
    private int mUploadId;

    /**
     * Builds a new ExerciseEntity from info. A null info yields an entity with none of these
     * setters called. The entity receives the same image, video and file list objects this
     * instance holds, plus the SenderInfo built by getSenderInfo.
     */
    public static ExerciseEntity convertToExercise(HomeworkInfo info) {
        ExerciseEntity exerciseEntity = new ExerciseEntity();
        if (info != null) {
            exerciseEntity.setSenderInfo(info.getSenderInfo());
            exerciseEntity.setContent(info.getContent());
            // Mutates each ImageResponse in place before the list is handed over, setting its url
            // name from the file name in its thumb url. This requires getImageList() to be
            // non-null whenever info is non-null.
            for (ImageResponse image : info.getImageList()) {
                image.setUrlName(StringUtils.getNameFromUrl(image.getThumbUrl()));
            }
            exerciseEntity.setImages(info.getImageList());
            exerciseEntity.setVideos(info.getVideosList());
            exerciseEntity.setFiles(info.getFileList());
            exerciseEntity.setCreateTime(info.getCreatedTime());
            exerciseEntity.setStartTime(info.getStartTime());
            exerciseEntity.setEndTime(info.getEndTime());
            exerciseEntity.setStatus(info.getStatus());
            exerciseEntity.setScore(info.getScore());
            exerciseEntity.setPreviewLink(info.getPreviewLink());
            exerciseEntity.setMetaData(info.getMetaData());
            // For example, a submitOnTime of 1 gives true, and 0 gives false.
            exerciseEntity.setSubmitOnTime(info.getSubmitOnTime() == 1);
            exerciseEntity.setRequestRedoHomework(info.getRequestRedoHomework());
            exerciseEntity.setReasonOfRedoHomework(info.getReasonOfRedoHomework());
        }
        return exerciseEntity;
    }

    /**
     * Builds a fresh SenderInfo from the given record. The student name is passed only when status
     * is exactly 10, otherwise "". isEdited becomes true only for the value 1. The submitted flag
     * is true only when the submit time is non-null and non-empty; for example, a submit time of
     * "" gives false even if the da_nop field is 1.
     */
    private SenderInfo convertToSenderInfo(HomeworkInfo exerciseInfo) {
        return new SenderInfo(
                exerciseInfo.getGuid(),
                exerciseInfo.getDisplayName(),
                10 == exerciseInfo.getStatus() ? exerciseInfo.getStudentName() : "",
                exerciseInfo.getAvatarOriginUrl(),
                exerciseInfo.getDescription(),
                exerciseInfo.getCreatedTime(),
                exerciseInfo.getIsEdited() == 1, // is edited
                exerciseInfo.getEditedTime(),
                exerciseInfo.getEndTime(),
                exerciseInfo.getSubmitTime(),
                exerciseInfo.getIsExpired(),
                !TextUtils.isEmpty(exerciseInfo.getSubmitTime()), // is submitted
                exerciseInfo.getClassName()
        );
    }

    /**
     * A null input gives a new empty list rather than null. Any other string is parsed by
     * JsonUtils as an array of HomeworkInfo.
     */
    public static List<HomeworkInfo> listFromString(String data) {
        return data == null ? new ArrayList<>() : JsonUtils.toList(data, HomeworkInfo[].class);
    }

    /**
     * Uses a default Gson, so a null json string returns null and keys with no matching field are
     * skipped.
     */
    public static HomeworkInfo objectFromData(String json) {

        return new Gson().fromJson(json, HomeworkInfo.class);
    }

    /**
     * Compares exactly eleven aspects: exercise id, homework id, end time, content, preview link,
     * the image, video and file lists, submitted count, score, and submit-on-time. Other fields,
     * such as id, status, title or display name, can differ and the objects still count as equal.
     * This lets adapter diffing ignore changes to those fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HomeworkInfo))
            return false;
        HomeworkInfo exerciseInfo = (HomeworkInfo) obj;
        try {
            boolean isEqualExerciseId;
            // For these string fields, TextUtils.isEmpty treats null and "" alike. For example, a
            // null exercise id equals an empty one, but "5" equals only "5".
            if (TextUtils.isEmpty(getExerciseId()) && TextUtils.isEmpty(exerciseInfo.getExerciseId()))
                isEqualExerciseId = true;
            else
                isEqualExerciseId = getExerciseId() != null && getExerciseId().equals(exerciseInfo.getExerciseId());
            boolean isEqualHomeworkId;
            if (TextUtils.isEmpty(getHomeworkId()) && TextUtils.isEmpty(exerciseInfo.getHomeworkId()))
                isEqualHomeworkId = true;
            else
                isEqualHomeworkId = getHomeworkId() != null && getHomeworkId().equals(exerciseInfo.getHomeworkId());
            boolean isEqualEndTime;
            if (TextUtils.isEmpty(getEndTime()) && TextUtils.isEmpty(exerciseInfo.getEndTime()))
                isEqualEndTime = true;
            else
                isEqualEndTime = getEndTime() != null && getEndTime().equals(exerciseInfo.getEndTime());
            boolean isEqualContent;
            // getContent never returns null, so a null content on one side and "" on the other
            // count as equal.
            if (TextUtils.isEmpty(getContent()) && TextUtils.isEmpty(exerciseInfo.getContent()))
                isEqualContent = true;
            else
                isEqualContent = getContent() != null && getContent().equals(exerciseInfo.getContent());
            boolean isEqualPreviewLink;
            if (TextUtils.isEmpty(getPreviewLink()) && TextUtils.isEmpty(exerciseInfo.getPreviewLink()))
                isEqualPreviewLink = true;
            else
                isEqualPreviewLink = getPreviewLink() != null && getPreviewLink().equals(exerciseInfo.getPreviewLink());
            // The lists get no empty-string shortcut. A null list equals only null, so null versus
            // an empty list is unequal. Non-null lists compare element by element using the
            // response types' equals.
            boolean isEqualImages;
            if (getImageList() == null && exerciseInfo.getImageList() == null)
                isEqualImages = true;
            else
                isEqualImages = getImageList() != null && getImageList().equals(exerciseInfo.getImageList());
            boolean isEqualVideos;
            if (getVideosList() == null && exerciseInfo.getVideosList() == null)
                isEqualVideos = true;
            else
                isEqualVideos = getVideosList() != null && getVideosList().equals(exerciseInfo.getVideosList());
            boolean isEqualFiles;
            if (getFileList() == null && exerciseInfo.getFileList() == null)
                isEqualFiles = true;
            else
                isEqualFiles = getFileList() != null && getFileList().equals(exerciseInfo.getFileList());
            // A plain int comparison of the submitted-student counts.
            boolean isEqualSubmitCount = getTotalStudentSubmitted() == exerciseInfo.getTotalStudentSubmitted() ? true : false;
            boolean isEqualScore;
            // When both scores are empty, the comment counts decide instead. For example, null and
            // "" with counts 2 and 2 are equal, but with counts 2 and 3 they are not. Otherwise
            // this score must be non-null: a null score against "8" throws.
            if (TextUtils.isEmpty(getScore()) && TextUtils.isEmpty(exerciseInfo.getScore()))
                isEqualScore = getCommentsCount() == exerciseInfo.getCommentsCount();
            else
                isEqualScore = getScore().equals(exerciseInfo.getScore());
            boolean isEqualSubmitOnTime = getSubmitOnTime() == exerciseInfo.getSubmitOnTime() ? true : false;
            return isEqualExerciseId && isEqualHomeworkId && isEqualEndTime && isEqualContent && isEqualPreviewLink && isEqualImages &&
                    isEqualVideos && isEqualFiles && isEqualSubmitCount && isEqualScore && isEqualSubmitOnTime;
        } catch (NullPointerException e) {
            // The NullPointerException from a null score against a non-empty one ends here as
            // unequal. So does any other null access during the comparison.
            return false;
        }
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }
    public String getExerciseId() {
        return mExerciseId;
    }

    public void setExerciseId(String exerciseId) {
        mExerciseId = exerciseId;
    }

    public String getHomeworkId() {
        return mHomeworkId;
    }

    public void setHomeworkId(String homeworkId) {
        mHomeworkId = homeworkId;
    }

    public String getMultiClassesId() {
        return mMultiClassesId;
    }

    public void setMultiClassesId(String multiClassesId) {
        mMultiClassesId = multiClassesId;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }

    public String getAvatarOriginUrl() {
        return mAvatarOriginUrl;
    }

    public void setAvatarOriginUrl(String url) {
        mAvatarOriginUrl = url;
    }

    public String getAvatarThumbUrl() {
        return mAvatarThumbUrl;
    }

    public void setAvatarThumbUrl(String url) {
        mAvatarThumbUrl = url;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getStudentName() {
        return mStudentName;
    }

    public void setStudentName(String studentName) {
        mStudentName = studentName;
    }

    public String getClassName() {
        return mClassName;
    }

    public void setClassName(String className) {
        mClassName = className;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public void setSubjectName(String subjectName) {
        mSubjectName = subjectName;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Never returns null: a missing content reads as "", both here and in the copies made by
     * convertToExercise and updateBindableData.
     */
    public String getContent() {
        return mContent != null ? mContent : "";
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

    public List<VideoResponse> getVideosList() {
        return mVideosList;
    }

    public void setVideosList(List<VideoResponse> videosList) {
        mVideosList = videosList;
    }

    public List<FileResponse> getFileList() {
        return mFileList;
    }

    public void setFileList(List<FileResponse> fileList) {
        mFileList = fileList;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public int getTotalStudent() {
        return mTotalStudent;
    }

    public void setTotalStudent(int totalStudent) {
        mTotalStudent = totalStudent;
    }

    @Bindable
    public int getTotalStudentSubmitted() {
        return mTotalStudentSubmitted;
    }

    public void setTotalStudentSubmitted(int totalStudentSubmitted) {
        mTotalStudentSubmitted = totalStudentSubmitted;
        notifyPropertyChanged(BR.totalStudentSubmitted);
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    @Bindable
    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    public String getCreatedTime() {
        return mCreatedTime;
    }

    public void setCreatedTime(String createdTime) {
        mCreatedTime = createdTime;
    }

    /**
     * Returns the raw int flag, not a boolean, despite the "is" prefix.
     */
    public int isSubmitted() {
        return mIsSubmitted;
    }

    public void setSubmitted(int submitted) {
        mIsSubmitted = submitted;
    }

    public List<StudentInfo> getStudentSubmitList() {
        return mStudentSubmitList;
    }

    public void setStudentSubmitList(List<StudentInfo> studentSubmitList) {
        mStudentSubmitList = studentSubmitList;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        mStudentKeyIndex = studentKeyIndex;
    }

    public List<FilterDataEntity> getClassesList() {
        return mClassesList;
    }

    public void setClassesList(List<FilterDataEntity> classesList) {
        mClassesList = classesList;
    }

    public String getSubmitTime() {
        return mSubmitTime;
    }

    public void setSubmitTime(String submitTime) {
        mSubmitTime = submitTime;
    }

    public int getCommentsCount() {
        return mCommentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        mCommentsCount = commentsCount;
    }

    public int getIsEdited() {
        return mIsEdited;
    }

    public void setIsEdited(int isEdited) {
        mIsEdited = isEdited;
    }

    @Bindable
    public String getEditedTime() {
        return mEditedTime;
    }

    public void setEditedTime(String editedTime) {
        mEditedTime = editedTime;
        notifyPropertyChanged(BR.editedTime);
    }

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    @Bindable
    public int getIsExpired() {
        return mIsExpired;
    }

    public void setIsExpired(int isExpired) {
        mIsExpired = isExpired;
        notifyPropertyChanged(BR.isExpired);
    }

    public String getGuid() {
        return mGuid;
    }

    public void setGuid(String guid) {
        mGuid = guid;
    }

    /**
     * Built anew from current fields on every call, so it always reflects the latest guid, names,
     * times and flags.
     */
    @Bindable
    public SenderInfo getSenderInfo() {
        return convertToSenderInfo(this);
    }

    public String getScore() {
        return mScore;
    }

    public void setScore(String score) {
        mScore = score;
    }

    public String getScoredTime() {
        return mScoredTime;
    }

    public void setScoredTime(String scoredTime) {
        mScoredTime = scoredTime;
    }

    public int getExerciseType() {
        return mExerciseType;
    }

    public void setExerciseType(int exerciseType) {
        mExerciseType = exerciseType;
    }

    @Bindable
    public String getPreviewLink() {
        return mPreviewLink;
    }

    public void setPreviewLink(String previewLink) {
        mPreviewLink = previewLink;
        notifyPropertyChanged(BR.previewLink);
    }

    public String getProcessId() {
        return mProcessId;
    }

    public void setProcessId(String processId) {
        mProcessId = processId;
    }

    @Bindable
    public int getUploadId() {
        return mUploadId;
    }

    public void setUploadId(int uploadId) {
        mUploadId = uploadId;
        notifyPropertyChanged(BR.uploadId);
    }

    @Bindable
    public boolean isUploading() {
        return mIsUploading;
    }

    public void setUploading(boolean uploading) {
        mIsUploading = uploading;
        notifyPropertyChanged(BR.uploading);
    }

    @Bindable
    public boolean isProcessing() {
        return mIsProcessing;
    }

    public void setProcessing(boolean processing) {
        mIsProcessing = processing;
        notifyPropertyChanged(BR.processing);
    }

    @Bindable
    public String getCommentOfHomework() {
        return mCommentOfHomework;
    }

    public void setCommentOfHomework(String commentOfHomework) {
        mCommentOfHomework = commentOfHomework;
        notifyPropertyChanged(BR.commentOfHomework);
    }

    public int getCountCorrect() {
        return mCountCorrect;
    }

    public void setCountCorrect(int countCorrect) {
        mCountCorrect = countCorrect;
    }

    public int getCountIncorrect() {
        return mCountIncorrect;
    }

    public void setCountIncorrect(int countIncorrect) {
        mCountIncorrect = countIncorrect;
    }

    public MetaData getMetaData() {
        return mMetaData;
    }

    public void setMetaData(MetaData metaData) {
        mMetaData = metaData;
    }

    public int getSubmitOnTime() {
        return mSubmitOnTime;
    }

    public void setSubmitOnTime(int submitOnTime) {
        mSubmitOnTime = submitOnTime;
    }

    public int getRequestRedoHomework() {
        return mRequestRedoHomework;
    }

    public void setRequestRedoHomework(int requestRedoHomework) {
        mRequestRedoHomework = requestRedoHomework;
    }

    public String getReasonOfRedoHomework() {
        return reasonOfRedoHomework;
    }

    public void setReasonOfRedoHomework(String reasonOfRedoHomework) {
        this.reasonOfRedoHomework = reasonOfRedoHomework;
    }

    /**
     * Serialises the whole object back to JSON through JsonUtils.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    /**
     * Casts the incoming data to HomeworkInfo, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public void updateBindableData(Object newData) {
        updateBindableData((HomeworkInfo) newData);
    }

    /**
     * Overwrites this instance field by field from info, going through the setters. The bindable
     * properties each fire their own property-change notification, so views bound to this object
     * update in place.
     */
    public void updateBindableData(HomeworkInfo info) {
        setId(info.getId());
        setExerciseId(info.getExerciseId());
        setHomeworkId(info.getHomeworkId());
        setMultiClassesId(info.getMultiClassesId());
        setDisplayName(info.getDisplayName());
        setAvatar(info.getAvatar());
        setAvatarOriginUrl(info.getAvatarOriginUrl());
        setAvatarThumbUrl(info.getAvatarThumbUrl());
        setDescription(info.getDescription());
        setStudentName(info.getStudentName());
        setClassName(info.getClassName());
        setSubjectName(info.getSubjectName());
        setTitle(info.getTitle());
        // getContent turns a null source content into "", so after copying, this field is never
        // null.
        setContent(info.getContent());
        // The setters store the list references directly, so after this call both instances share
        // the same image, video and file list objects.
        setImageList(info.getImageList());
        setVideosList(info.getVideosList());
        setFileList(info.getFileList());
        setStatus(info.getStatus());
        setTotalStudent(info.getTotalStudent());
        setTotalStudentSubmitted(info.getTotalStudentSubmitted());
        setStartTime(info.getStartTime());
        setEndTime(info.getEndTime());
        setCreatedTime(info.getCreatedTime());
        setSubmitted(info.isSubmitted());
        setStudentSubmitList(info.getStudentSubmitList());
        setStudentKeyIndex(info.getStudentKeyIndex());
        setClassesList(info.getClassesList());
        setSubmitTime(info.getSubmitTime());
        setCommentsCount(info.getCommentsCount());
        setIsEdited(info.getIsEdited());
        setEditedTime(info.getEditedTime());
        setClassKeyIndex(info.getClassKeyIndex());
        setIsExpired(info.getIsExpired());
        setScore(info.getScore());
        setScoredTime(info.getScoredTime());
        setExerciseType(info.getExerciseType());
        setPreviewLink(info.getPreviewLink());
        setProcessId(info.getProcessId());
        setUploadId(info.getUploadId());
        setUploading(info.isUploading());
        setProcessing(info.isProcessing());
        setCommentOfHomework(info.getCommentOfHomework());
        setCountCorrect(info.getCountCorrect());
        setCountIncorrect(info.getCountIncorrect());
        setSubmitOnTime(info.getSubmitOnTime());
        setRequestRedoHomework(info.getRequestRedoHomework());
        setReasonOfRedoHomework(info.getReasonOfRedoHomework());
        // mGuid is not among the copied fields, so the guid used by getSenderInfo stays this
        // instance's own.
        setMetaData(info.getMetaData());
    }
}
