/*
 * Holds one item parsed from a JSON object, exposes it to data binding, and can refresh itself
 * from another instance. objectFromData builds an instance from a JSON string, and each field's
 * @SerializedName gives its JSON key. Getters marked @Bindable pair with setters that call
 * notifyPropertyChanged with the matching generated BR id, so a bound layout sees the change; the
 * other six fields change silently. updateBindableData copies every field from a second instance
 * in place, so an existing object takes on another's content without being replaced.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.data.entity.NotifyEntity;

import adapter.BindableData;
import adapter.SelectableItem;

import app.util2.JsonUtils;

public class OperatingInfo extends SelectableItem implements BindableData {
    /**
     * Delegates to JsonUtils.fromJson. Under Gson, a key absent from the JSON leaves its field at
     * the Java default: null for the String and entity fields, and 0 for the int fields.
     */
    public static OperatingInfo objectFromData(String json) {
        return JsonUtils.fromJson(json, OperatingInfo.class);
    }

    @SerializedName("anh_dai_dien")
    private String mNewsEventImageUrl;
    @SerializedName("da_xem")
    private int mSeen;
    @SerializedName("hoat_dong")
    private String mActionObject;
    /**
     * The JSON key "_id" fills getId, while the separate key "id" fills getNewsId, so the two are
     * not interchangeable.
     */
    @SerializedName("_id")
    private String mId;
    @SerializedName("id")
    private String mNewsId;
    @SerializedName("id_news")
    private String mNewsEventId;
    @SerializedName("news")
    private NewsEntity mNewsEntity;
    @SerializedName("ngay_dang")
    private String mNewsEventPostDate;
    /**
     * mNewsEventStatus, mSeen and mType are primitives, so a missing key reads as 0 rather than
     * null, and a real 0 looks the same as an absent value.
     */
    @SerializedName("status")
    private int mNewsEventStatus;
    @SerializedName("tieu_de")
    private String mNewsEventTitle;
    @SerializedName("ten_don_vi")
    private String mNewsEventUnitName;
    @SerializedName("thong_bao")
    private NotifyEntity mNotifyEntity;
    @SerializedName("tin_nhan")
    private String mMessageObject;
    @SerializedName("summary")
    private String mSummary;
    @SerializedName("thoi_gian")
    private String mSendTime;
    @SerializedName("ten_nguoi_gui")
    private String mSenderName;
    @SerializedName("thumbnail")
    private String mThumbnail;
    @SerializedName("timestamp")
    private String mTimestamp;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("type")
    private int mType;
    @SerializedName("url")
    private String mUrl;
    @SerializedName("url_news")
    private String mNewsUrl;

    public String getActionObject() {
        return mActionObject;
    }

    @Bindable
    public String getId() {
        return mId;
    }

    public String getMessageObject() {
        return mMessageObject;
    }

    @Bindable
    public NewsEntity getNewsEntity() {
        return mNewsEntity;
    }

    @Bindable
    public String getNewsEventId() {
        return mNewsEventId;
    }

    @Bindable
    public String getNewsEventImageUrl() {
        return mNewsEventImageUrl;
    }

    @Bindable
    public String getNewsEventPostDate() {
        return mNewsEventPostDate;
    }

    @Bindable
    public int getNewsEventStatus() {
        return mNewsEventStatus;
    }

    @Bindable
    public String getNewsEventTitle() {
        return mNewsEventTitle;
    }

    @Bindable
    public String getNewsEventUnitName() {
        return mNewsEventUnitName;
    }

    public String getNewsId() {
        return mNewsId;
    }

    public String getNewsUrl() {
        return mNewsUrl;
    }

    @Bindable
    public NotifyEntity getNotifyEntity() {
        return mNotifyEntity;
    }

    @Bindable
    public int getSeen() {
        return mSeen;
    }

    @Bindable
    public String getSendTime() {
        return mSendTime;
    }

    @Bindable
    public String getSenderName() {
        return mSenderName;
    }

    public String getSummary() {
        return mSummary;
    }

    @Bindable
    public String getThumbnail() {
        return mThumbnail;
    }

    public String getTimestamp() {
        return mTimestamp;
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    @Bindable
    public int getType() {
        return mType;
    }

    @Bindable
    public String getUrl() {
        return mUrl;
    }

    public void setActionObject(String actionObject) {
        mActionObject = actionObject;
    }

    /**
     * Each notifying setter assigns first and notifies second. Reversing the order would let an
     * observer that reads back through the getter see the old value.
     */
    public void setId(String id) {
        mId = id;
        notifyPropertyChanged(BR.id);
    }

    public void setMessageObject(String messageObject) {
        mMessageObject = messageObject;
    }

    public void setNewsEntity(NewsEntity newsEntity) {
        mNewsEntity = newsEntity;
        notifyPropertyChanged(BR.newsEntity);
    }

    public void setNewsEventId(String newsEventId) {
        mNewsEventId = newsEventId;
        notifyPropertyChanged(BR.newsEventId);
    }

    public void setNewsEventImageUrl(String newsEventImageUrl) {
        mNewsEventImageUrl = newsEventImageUrl;
        notifyPropertyChanged(BR.newsEventImageUrl);
    }

    public void setNewsEventPostDate(String newsEventPostDate) {
        mNewsEventPostDate = newsEventPostDate;
        notifyPropertyChanged(BR.newsEventPostDate);
    }

    public void setNewsEventStatus(int newsEventStatus) {
        mNewsEventStatus = newsEventStatus;
        notifyPropertyChanged(BR.newsEventStatus);
    }

    public void setNewsEventTitle(String newsEventTitle) {
        mNewsEventTitle = newsEventTitle;
        notifyPropertyChanged(BR.newsEventTitle);
    }

    public void setNewsEventUnitName(String newsEventUnitName) {
        mNewsEventUnitName = newsEventUnitName;
        notifyPropertyChanged(BR.newsEventUnitName);
    }

    public void setNewsId(String newsId) {
        mNewsId = newsId;
    }

    public void setNewsUrl(String newsUrl) {
        mNewsUrl = newsUrl;
    }

    public void setNotifyEntity(NotifyEntity notifyEntity) {
        mNotifyEntity = notifyEntity;
        notifyPropertyChanged(BR.notifyEntity);
    }

    public void setSeen(int seen) {
        mSeen = seen;
        notifyPropertyChanged(BR.seen);
    }

    public void setSendTime(String sendTime) {
        mSendTime = sendTime;
        notifyPropertyChanged(BR.sendTime);
    }

    public void setSenderName(String senderName) {
        mSenderName = senderName;
        notifyPropertyChanged(BR.senderName);
    }

    public void setSummary(String summary) {
        mSummary = summary;
    }

    public void setThumbnail(String thumbnail) {
        mThumbnail = thumbnail;
        notifyPropertyChanged(BR.thumbnail);
    }

    public void setTimestamp(String timestamp) {
        mTimestamp = timestamp;
    }

    public void setTitle(String title) {
        mTitle = title;
        notifyPropertyChanged(BR.title);
    }

    public void setType(int type) {
        mType = type;
        notifyPropertyChanged(BR.type);
    }

    public void setUrl(String url) {
        mUrl = url;
        notifyPropertyChanged(BR.url);
    }

    /**
     * Serializes the whole object with JsonUtils.toJson, so logging an item prints its JSON form
     * rather than a class name and hash.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    /**
     * Casts to OperatingInfo, so any other type throws ClassCastException. A null argument passes
     * the cast but throws NullPointerException at info.getId() in the overload.
     */
    @Override
    public void updateBindableData(Object object) {
        updateBindableData((OperatingInfo) object);
    }

    /**
     * Copies all 22 fields from info, which is only read. The 16 notifying setters each raise one
     * property event and the 6 plain ones raise none, so one call can fire 16 change notifications
     * on this item.
     */
    public void updateBindableData(OperatingInfo info) {
        setId(info.getId());
        setTimestamp(info.getTimestamp());
        setType(info.getType());
        // The NotifyEntity and NewsEntity objects are passed by reference, so after this call both
        // items share the same nested entity instances, and a change made through one shows in the
        // other.
        setNotifyEntity(info.getNotifyEntity());
        setNewsEntity(info.getNewsEntity());
        setActionObject(info.getActionObject());
        setMessageObject(info.getMessageObject());
        setSeen(info.getSeen());
        setNewsId(info.getNewsId());
        setSenderName(info.getSenderName());
        setTitle(info.getTitle());
        setSummary(info.getSummary());
        setThumbnail(info.getThumbnail());
        setNewsUrl(info.getNewsUrl());
        setSendTime(info.getSendTime());
        setNewsEventId(info.getNewsEventId());
        setNewsEventTitle(info.getNewsEventTitle());
        setNewsEventImageUrl(info.getNewsEventImageUrl());
        setNewsEventPostDate(info.getNewsEventPostDate());
        setNewsEventUnitName(info.getNewsEventUnitName());
        setUrl(info.getUrl());
        setNewsEventStatus(info.getNewsEventStatus());
    }
}
