/*
 * Holds an exercise post for data-bound views: the sender, text, media lists, timing, score,
 * status and redo request. The plain setters store their value and fire notifyPropertyChanged with
 * the matching BR id, except setId, which fires nothing. Two values are derived rather than simply
 * set: setPreviewLink() computes a link from the current content and images, and setMetaData
 * replaces the metadata only when it changes. OnPreviewLinkListener is the callback shape for
 * passing metadata for an item id and for reporting taps on a preview.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.SenderInfo;
import ixsatro.corp.databinding.AppLogger;

import java.util.List;

import app.util2.StringUtils;

public class ExerciseEntity extends BaseObservable {
    private static final String TAG = "ExerciseEntity";
    private String id;
    private String createTime;
    private String startTime;
    private String endTime;
    private boolean submitOnTime;
    private String previewLink;
    private int requestRedoHomework;
    private String reasonOfRedoHomework;
    private String score;
    private int status;
    private boolean mShowFull = true;
    private SenderInfo mSenderInfo;
    private String mContent;
    private List<ImageResponse> mImages;
    private List<VideoResponse> mVideos;
    private List<FileResponse> mFiles;
    private List<FilterDataInfo> mSelectsList;

    private MetaData mMetaData;

    public ExerciseEntity() {
    }

    /**
     * Leaves the videos, select list, metadata, timing fields and previewLink null. previewLink is
     * not derived here, so setPreviewLink() must be called afterwards if a link is wanted.
     */
    public ExerciseEntity(SenderInfo senderInfo, String content, List<ImageResponse> images, List<FileResponse> files) {
        mSenderInfo = senderInfo;
        mContent = content;
        mImages = images;
        mFiles = files;
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public List<FileResponse> getFiles() {
        return mFiles;
    }

    public void setFiles(List<FileResponse> files) {
        mFiles = files;
        notifyPropertyChanged(BR.files);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public List<ImageResponse> getImages() {
        return mImages;
    }

    public void setImages(List<ImageResponse> images) {
        mImages = images;
        notifyPropertyChanged(BR.images);
    }

    @Bindable
    public MetaData getMetaData() {
        return mMetaData;
    }

    /**
     * Stores and notifies only on a real change: null to non-null, non-null to null, or two
     * objects whose getHostName() values differ. For example, if the current host is X and the new
     * host is also X, nothing happens and the old object is kept even if its other metadata
     * differs; a new host Y replaces it and fires BR.metaData.
     */
    public void setMetaData(MetaData metaData) {
        if ((mMetaData == null && metaData != null) || (mMetaData != null && metaData == null)
                || (mMetaData != null && metaData != null && !mMetaData.getHostName().equals(metaData.getHostName()))) {
            mMetaData = metaData;
            notifyPropertyChanged(BR.metaData);
        }
    }

    @Bindable
    public String getPreviewLink() {
        return previewLink;
    }

    public void setPreviewLink(String previewLink) {
        this.previewLink = previewLink;
        notifyPropertyChanged(BR.previewLink);
    }

    /**
     * Takes the link from mContent through StringUtils.extractLink, but any non-empty image list
     * forces it to null. It reads the current content and images, so call it after setContent and
     * setImages. The field is written directly, without notifyPropertyChanged.
     */
    public void setPreviewLink() {
        String url = StringUtils.extractLink(mContent);
        if (mImages != null && mImages.size() > 0) {
            AppLogger.log(TAG, "list image is > 0");
            url = null;
        }

        // Assigns only when the value differs: null to a URL, one URL to another, or a URL to
        // null, since equals(null) is false. When both are null nothing is assigned and nothing is
        // logged.
        if ((previewLink == null && url != null) || (previewLink != null && !previewLink.equals(url))) {
            AppLogger.log(TAG, "previewLink = " + url);
            previewLink = url;
        }
    }

    @Bindable
    public String getReasonOfRedoHomework() {
        return reasonOfRedoHomework;
    }

    public void setReasonOfRedoHomework(String reasonOfRedoHomework) {
        this.reasonOfRedoHomework = reasonOfRedoHomework;
        notifyPropertyChanged(BR.reasonOfRedoHomework);
    }

    @Bindable
    public int getRequestRedoHomework() {
        return requestRedoHomework;
    }

    public void setRequestRedoHomework(int requestRedoHomework) {
        this.requestRedoHomework = requestRedoHomework;
        notifyPropertyChanged(BR.requestRedoHomework);
    }

    @Bindable
    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    @Bindable
    public List<FilterDataInfo> getSelectsList() {
        return mSelectsList;
    }

    public void setSelectsList(List<FilterDataInfo> selectsList) {
        mSelectsList = selectsList;
        notifyPropertyChanged(BR.selectsList);
    }

    @Bindable
    public SenderInfo getSenderInfo() {
        return mSenderInfo;
    }

    public void setSenderInfo(SenderInfo senderInfo) {
        mSenderInfo = senderInfo;
        notifyPropertyChanged(BR.senderInfo);
    }

    @Bindable
    public boolean isShowFull() {
        return mShowFull;
    }

    public void setShowFull(boolean showFull) {
        mShowFull = showFull;
        notifyPropertyChanged(BR.showFull);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public boolean isSubmitOnTime() {
        return submitOnTime;
    }

    public void setSubmitOnTime(boolean submitOnTime) {
        this.submitOnTime = submitOnTime;
        notifyPropertyChanged(BR.submitOnTime);
    }

    @Bindable
    public List<VideoResponse> getVideos() {
        return mVideos;
    }

    public void setVideos(List<VideoResponse> videos) {
        mVideos = videos;
        notifyPropertyChanged(BR.videos);
    }

    /**
     * onUpdateMetaData pairs an exercise id with a MetaData value, and onPreviewClick passes the
     * URL of a tapped preview.
     */
    public interface OnPreviewLinkListener {
        void onUpdateMetaData(String id, MetaData metaData);

        void onPreviewClick(String url);
    }
}
