/*
 * Bindable model for one notification record, parsed from JSON singly through objectFromData or as
 * a list through listFromString, and written back as a JSON array by stringFromList. Identity is
 * content-based: equals and hashCode both work from the JSON text produced by toString plus the
 * selection flag inherited from SelectableItem. updateBindableData copies another instance's
 * fields into this one through the setters, so bound views are notified for the @Bindable
 * properties.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.TypeNewsInfo;
import ixsatro.corp.qi.BR;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

public class NotifyEntity extends SelectableItem implements BindableData {

    @SerializedName("noi_dung")
    private String mContentNotify;

    @SerializedName("_id")
    private String mId;

    @SerializedName("logo")
    private String mLogo;

    @SerializedName("so_dien_thoai")
    private String mPhone;

    /**
     * Stored as a String, unlike the int seen flags in NewsEntity and NotificationEntity.
     */
    @SerializedName("da_xem")
    private String mSeen;

    @SerializedName("thoi_gian_xem")
    private String mSeenTime;

    @SerializedName("mo_ta_nguoi_gui")
    private String mSenderDes;

    @SerializedName("ten_nguoi_gui")
    private String mSenderNameNotify;

    @SerializedName("thoi_gian")
    private String mTimeNotify;

    @SerializedName("timestamp")
    private long mTimestamp;

    @SerializedName("type_news")
    private TypeNewsInfo mTypeNewsInfo;
    
    @Expose
    private String mChildKeyIndex;

    /**
     * A null input yields a new empty mutable list without reaching JsonUtils; other input is
     * parsed as a NotifyEntity array and returned as a list by JsonUtils.
     */
    public static List<NotifyEntity> listFromString(String json) {
        if (json == null) {
            return new ArrayList<>();
        }
        return JsonUtils.listFromJson(json, NotifyEntity[].class);
    }

    public static NotifyEntity objectFromData(String json) {
        return JsonUtils.fromJson(json, NotifyEntity.class);
    }

    /**
     * Mirror of listFromString for output, except that null gives null rather than an empty JSON
     * array.
     */
    public static String stringFromList(List<NotifyEntity> list) {
        if (list == null) {
            return null;
        }
        return JsonUtils.toJson(list);
    }

    /**
     * Two entities are equal when their JSON text matches exactly and their selection flags
     * agree. Because toString serializes all fields, any differing serialized field makes them
     * unequal. The argument must not be null, or toString throws NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        return toString().equals(obj.toString()) && isSelected() == ((NotifyEntity)obj).isSelected();
    }

    @Override
    public int hashCode() {
        // Combines the same two parts that equals compares, so equal entities hash alike; for
        // example a JSON hash of 10 gives 310 when unselected and 311 when selected. Because the
        // hash follows the current field values, changing a serialized field or the selection
        // while the entity sits in a hash-based collection leaves it filed under its old hash.
        return toString().hashCode() * 31 + (isSelected() ? 1 : 0);
    }

    public String getChildKeyIndex() {
        return this.mChildKeyIndex;
    }

    @Bindable
    public String getContentNotify() {
        return this.mContentNotify;
    }

    public String getId() {
        return this.mId;
    }

    @Bindable
    public String getLogo() {
        return this.mLogo;
    }

    public String getPhone() {
        return this.mPhone;
    }

    @Bindable
    public String getSeen() {
        return this.mSeen;
    }

    public String getSeenTime() {
        return this.mSeenTime;
    }

    @Bindable
    public String getSenderDes() {
        return this.mSenderDes;
    }

    @Bindable
    public String getSenderNameNotify() {
        return this.mSenderNameNotify;
    }

    @Bindable
    public String getTimeNotify() {
        return this.mTimeNotify;
    }

    @Bindable
    public long getTimestamp() {
        return this.mTimestamp;
    }

    public TypeNewsInfo getTypeNewsInfo() {
        return this.mTypeNewsInfo;
    }

    public void setChildKeyIndex(String childKeyIndex) {
        this.mChildKeyIndex = childKeyIndex;
    }

    public void setContentNotify(String contentNotify) {
        this.mContentNotify = contentNotify;
        notifyPropertyChanged(BR.contentNotify);
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setLogo(String logo) {
        this.mLogo = logo;
        notifyPropertyChanged(BR.logo);
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public void setSeen(String seen) {
        this.mSeen = seen;
        notifyPropertyChanged(BR.seen);
    }

    public void setSeenTime(String seenTime) {
        this.mSeenTime = seenTime;
    }

    public void setSenderDes(String senderDes) {
        this.mSenderDes = senderDes;
        notifyPropertyChanged(BR.senderDes);
    }

    public void setSenderNameNotify(String senderName) {
        this.mSenderNameNotify = senderName;
        notifyPropertyChanged(BR.senderNameNotify);
    }

    public void setTimeNotify(String timeNotify) {
        this.mTimeNotify = timeNotify;
        notifyPropertyChanged(BR.timeNotify);
    }

    public void setTimestamp(long timestamp) {
        this.mTimestamp = timestamp;
        notifyPropertyChanged(BR.timestamp);
    }

    public void setTypeNewsInfo(TypeNewsInfo typeNewsInfo) {
        this.mTypeNewsInfo = typeNewsInfo;
    }

    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data) {
        // Any other argument type fails the cast with ClassCastException.
        updateBindableData((NotifyEntity) data);
    }

    /**
     * Copies eleven fields; the id, phone, seen time and type info setters store silently, while
     * the other seven notify their BR ids.
     */
    public void updateBindableData(NotifyEntity notifyEntity) {
        setId(notifyEntity.getId());
        setTimestamp(notifyEntity.getTimestamp());
        setSenderNameNotify(notifyEntity.getSenderNameNotify());
        setSenderDes(notifyEntity.getSenderDes());
        setContentNotify(notifyEntity.getContentNotify());
        setPhone(notifyEntity.getPhone());
        setTimeNotify(notifyEntity.getTimeNotify());
        setSeen(notifyEntity.getSeen());
        setSeenTime(notifyEntity.getSeenTime());
        setLogo(notifyEntity.getLogo());
        setTypeNewsInfo(notifyEntity.getTypeNewsInfo());
    }
}
