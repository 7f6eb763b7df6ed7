/*
 * Bindable wrapper for one notification record that can carry a nested NewsEntity under "news" and
 * a NotifyEntity under "thong_bao", next to raw string payloads, a seen flag, a string timestamp
 * and an int type. Gson fills it through objectFromData; the @Bindable getters and their notifying
 * setters let bound views follow changes, and updateBindableData replaces an existing instance's
 * contents with another's.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class NotificationEntity extends SelectableItem implements BindableData {

    @SerializedName("hoat_dong")
    private String mActionObject;

    @Expose
    private String mChildKeyIndex;

    @SerializedName("news")
    private NewsEntity mNewsEntity;

    @SerializedName("_id")
    private String mId;

    @SerializedName("thong_bao")
    private NotifyEntity mNotifyEntity;

    @SerializedName("tin_nhan")
    private String mMessageObject;

    @SerializedName("da_xem")
    private int mSeen;

    /**
     * Kept as a String here, unlike the long timestamps of NewsEntity and NotifyEntity, so this
     * class only stores and returns it.
     */
    @SerializedName("timestamp")
    private String mTimestamp;

    @SerializedName("type")
    private int mType;

    public static NotificationEntity objectFromData(String json) {
        return JsonUtils.fromJson(json, NotificationEntity.class);
    }

    public String getActionObject() {
        return this.mActionObject;
    }

    public String getChildKeyIndex() {
        return this.mChildKeyIndex;
    }

    @Bindable
    public String getId() {
        return this.mId;
    }

    public String getMessageObject() {
        return this.mMessageObject;
    }

    @Bindable
    public NewsEntity getNewsEntity() {
        return this.mNewsEntity;
    }

    @Bindable
    public NotifyEntity getNotifyEntity() {
        return this.mNotifyEntity;
    }

    @Bindable
    public int getSeen() {
        return this.mSeen;
    }

    @Bindable
    public String getTimestamp() {
        return this.mTimestamp;
    }

    @Bindable
    public int getType() {
        return this.mType;
    }

    /**
     * The action, message and child key setters store only and notify nothing.
     */
    public void setActionObject(String actionObject) {
        this.mActionObject = actionObject;
    }

    public void setChildKeyIndex(String childKeyIndex) {
        this.mChildKeyIndex = childKeyIndex;
    }

    public void setId(String id) {
        this.mId = id;
        notifyPropertyChanged(BR.id);
    }

    public void setMessageObject(String messageObject) {
        this.mMessageObject = messageObject;
    }

    public void setNewsEntity(NewsEntity newsEntity) {
        this.mNewsEntity = newsEntity;
        notifyPropertyChanged(BR.newsEntity);
    }

    public void setNotifyEntity(NotifyEntity notifyEntity) {
        this.mNotifyEntity = notifyEntity;
        notifyPropertyChanged(BR.notifyEntity);
    }

    public void setSeen(int seen) {
        this.mSeen = seen;
        notifyPropertyChanged(BR.seen);
    }

    public void setTimestamp(String timestamp) {
        this.mTimestamp = timestamp;
        notifyPropertyChanged(BR.timestamp);
    }

    public void setType(int type) {
        this.mType = type;
        // 0 is the data binding id for all properties, so views bound to type refresh too.
        notifyPropertyChanged(BR._all);
    }

    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data) {
        // A non-NotificationEntity argument throws ClassCastException at the cast.
        updateBindableData((NotificationEntity) data);
    }

    /**
     * Copies all nine fields in order. The nested entities are swapped by reference rather than
     * merged through their own updateBindableData, and setType's all-properties notification fires
     * before the action, message, seen and child key values are copied.
     */
    public void updateBindableData(NotificationEntity notificationEntity) {
        setId(notificationEntity.getId());
        setTimestamp(notificationEntity.getTimestamp());
        setType(notificationEntity.getType());
        setNotifyEntity(notificationEntity.getNotifyEntity());
        setNewsEntity(notificationEntity.getNewsEntity());
        setActionObject(notificationEntity.getActionObject());
        setMessageObject(notificationEntity.getMessageObject());
        setSeen(notificationEntity.getSeen());
        setChildKeyIndex(notificationEntity.getChildKeyIndex());
    }
}
