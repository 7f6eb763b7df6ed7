/*
 * Holds one news item parsed from JSON by Gson, where each @SerializedName key fills the matching
 * private field, and exposes it to Android data binding. Getters marked @Bindable get a BR id, and
 * their setters store the value and then call notifyPropertyChanged so bound views reread it;
 * fields without that pair are plain storage. updateBindableData lets an object already bound to a
 * view take over another instance's values in place, and toString turns the current state back
 * into JSON. The nested FileAttachInfo follows the same pattern for each attached file.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.TypeNewsInfo;
import ixsatro.corp.qi.BR;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

public class NewsEntity extends SelectableItem implements BindableData {

    @SerializedName("avatar")
    private String mAvatar;

    /**
     * Gson fills this from a JSON array of attachment objects; when the key is absent it stays
     * null, since no initializer gives it a default.
     */
    @SerializedName("file_dinh_kem")
    private List<FileAttachInfo> mListFile;

    @SerializedName("so_luong_nguoi_nhan")
    private int mReceiverCount;

    @SerializedName("da_xem")
    private int mSeen;

    @SerializedName("thoi_gian_xem")
    private String mSeenTime;

    @SerializedName("thoi_gian_gui")
    private String mSendTime;

    @SerializedName("mo_ta_nguoi_gui")
    private String mSenderDes;

    @SerializedName("guid_nguoi_gui")
    private String mSenderGuId;

    @SerializedName("ten_nguoi_gui")
    private String mSenderName;

    @SerializedName("ten_nguoi_gui_ver2")
    private String mSenderNameV2;

    @SerializedName("summary")
    private String mSummary;

    /**
     * Primitive long, so a missing key leaves 0 rather than null.
     */
    @SerializedName("timestamp")
    private long mTimestamp;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("url_news")
    private String mUrl;

    @SerializedName("type_news")
    private TypeNewsInfo mTypeNewsInfo;

    @SerializedName("_id")
    private String mId;

    @SerializedName("id_news")
    private int mIdNews;

    @SerializedName("content")
    private String mContent;

    /**
     * Parsing is delegated to JsonUtils.fromJson with this class as target; how malformed input is
     * reported depends on JsonUtils.
     */
    public static NewsEntity objectFromData(String json) {
        return JsonUtils.fromJson(json, NewsEntity.class);
    }

    @Bindable
    public String getAvatar() {
        return this.mAvatar;
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    @Bindable
    public String getId() {
        return mId;
    }

    public int getIdNews() {
        return mIdNews;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds or removes elements changes
     * this entity's attachments.
     */
    public List<FileAttachInfo> getListFile() {
        return this.mListFile;
    }

    @Bindable
    public int getReceiverCount() {
        return this.mReceiverCount;
    }

    public int getSeen() {
        return this.mSeen;
    }

    public String getSeenTime() {
        return this.mSeenTime;
    }

    @Bindable
    public String getSendTime() {
        return this.mSendTime;
    }

    @Bindable
    public String getSenderDes() {
        return this.mSenderDes;
    }

    public String getSenderGuId() {
        return this.mSenderGuId;
    }

    @Bindable
    public String getSenderName() {
        return this.mSenderName;
    }

    @Bindable
    public String getSenderNameV2() {
        return this.mSenderNameV2;
    }

    @Bindable
    public String getSummary() {
        return this.mSummary;
    }

    @Bindable
    public long getTimestamp() {
        return this.mTimestamp;
    }

    @Bindable
    public String getTitle() {
        return this.mTitle;
    }

    @Bindable
    public String getUrl() {
        return this.mUrl;
    }

    @Bindable
    public TypeNewsInfo getTypeNewsInfo() {
        return this.mTypeNewsInfo;
    }

    /**
     * Each notifying setter assigns the field first and notifies second, so a view reacting to
     * BR.avatar reads the new value through getAvatar.
     */
    public void setAvatar(String avatar) {
        this.mAvatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public void setContent(String content) {
        this.mContent = content;
        notifyPropertyChanged(BR.content);
    }

    public void setId(String id) {
        this.mId = id;
        notifyPropertyChanged(BR.id);
    }

    public void setIdNews(int idNews) {
        this.mIdNews = idNews;
    }

    public void setListFile(List<FileAttachInfo> listFile) {
        this.mListFile = listFile;
    }

    public void setReceiverCount(int receiverCount) {
        this.mReceiverCount = receiverCount;
        notifyPropertyChanged(BR.receiverCount);
    }

    public void setSeen(int seen) {
        this.mSeen = seen;
    }

    public void setSeenTime(String seenTime) {
        this.mSeenTime = seenTime;
    }

    public void setSendTime(String sendTime) {
        this.mSendTime = sendTime;
        notifyPropertyChanged(BR.sendTime);
    }

    public void setSenderDes(String senderDes) {
        this.mSenderDes = senderDes;
        notifyPropertyChanged(BR.senderDes);
    }

    public void setSenderGuId(String senderGuId) {
        this.mSenderGuId = senderGuId;
    }

    public void setSenderName(String senderName) {
        this.mSenderName = senderName;
        notifyPropertyChanged(BR.senderName);
    }

    public void setSenderNameV2(String senderName) {
        this.mSenderNameV2 = senderName;
        notifyPropertyChanged(BR.senderNameV2);
    }

    public void setSummary(String summary) {
        this.mSummary = summary;
        notifyPropertyChanged(BR.summary);
    }

    public void setTimestamp(long timestamp) {
        this.mTimestamp = timestamp;
        notifyPropertyChanged(BR.timestamp);
    }

    public void setTitle(String title) {
        this.mTitle = title;
        notifyPropertyChanged(BR.title);
    }

    public void setTypeNewsInfo(TypeNewsInfo typeNewsInfo) {
        this.mTypeNewsInfo = typeNewsInfo;
        notifyPropertyChanged(BR.typeNewsInfo);
    }

    public void setUrl(String url) {
        this.mUrl = url;
        notifyPropertyChanged(BR.url);
    }

    /**
     * Serializes the whole object, nested attachments and type info included, through
     * JsonUtils.toJson.
     */
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data) {
        updateBindableData((NewsEntity) data);
    }

    /**
     * Copies all 18 fields from newsEntity through the setters. 13 of those setters notify, so one
     * call fires 13 property-change events, while mIdNews, mSenderGuId, mSeen, mSeenTime and
     * mListFile change silently. Object-valued fields such as the attachment list and type info
     * end up shared with newsEntity rather than duplicated.
     */
    public void updateBindableData(NewsEntity newsEntity) {
        setId(newsEntity.getId());
        setTimestamp(newsEntity.getTimestamp());
        setIdNews(newsEntity.getIdNews());
        setSenderName(newsEntity.getSenderName());
        setSenderNameV2(newsEntity.getSenderNameV2());
        setSenderDes(newsEntity.getSenderDes());
        setSenderGuId(newsEntity.getSenderGuId());
        setTitle(newsEntity.getTitle());
        setSummary(newsEntity.getSummary());
        setAvatar(newsEntity.getAvatar());
        setUrl(newsEntity.getUrl());
        setTypeNewsInfo(newsEntity.getTypeNewsInfo());
        setSendTime(newsEntity.getSendTime());
        setSeen(newsEntity.getSeen());
        setSeenTime(newsEntity.getSeenTime());
        setListFile(newsEntity.getListFile());
        setReceiverCount(newsEntity.getReceiverCount());
        setContent(newsEntity.getContent());
    }

    public static class FileAttachInfo extends SelectableItem implements BindableData {

        @SerializedName("file_name")
        private String mFileName;

        @SerializedName("url")
        private String mFileUrl;

        public static FileAttachInfo objectFromData(String json) {
            return JsonUtils.fromJson(json, FileAttachInfo.class);
        }

        @Bindable
        public String getFileName() {
            return this.mFileName;
        }

        public String getFileUrl() {
            return this.mFileUrl;
        }

        public void setFileName(String fileName) {
            this.mFileName = fileName;
            notifyPropertyChanged(BR.fileName);
        }

        public void setFileUrl(String fileUrl) {
            this.mFileUrl = fileUrl;
        }

        public String toString() {
            return JsonUtils.toJson(this);
        }

        @Override
        public void updateBindableData(Object data) {
            updateBindableData((FileAttachInfo) data);
        }

        /**
         * Copies the URL silently, then the name, whose setter notifies BR.fileName; the same cast
         * rules as the outer class apply.
         */
        public void updateBindableData(FileAttachInfo attachInfo) {
            setFileUrl(attachInfo.getFileUrl());
            setFileName(attachInfo.getFileName());
        }
    }
}
