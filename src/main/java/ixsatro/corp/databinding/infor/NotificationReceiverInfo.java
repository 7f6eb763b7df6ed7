/*
 * Models one recipient of a notification as parsed by Gson: guid, avatar, name, description, and
 * whether and when the notification was seen. Every field except the guid is bindable, with a
 * setter that calls notifyPropertyChanged. updateBindableData copies a newer instance into this
 * one field by field.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class NotificationReceiverInfo extends SelectableItem implements BindableData {

    @SerializedName("guid")
    private String mGuId;
    @SerializedName("avatar")
    private String mAvatarUrl;
    @SerializedName("name")
    private String mDisplayName;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("seen_at")
    private String mSeenTime;
    /**
     * The seen state is an int from "is_seen", not a boolean, and a missing key leaves it 0; the
     * seen time stays a raw string that is null when absent.
     */
    @SerializedName("is_seen")
    private int mIsSeen;

    @Bindable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    @Bindable
    public String getDescription() {
        return mDescription;
    }

    @Bindable
    public String getDisplayName() {
        return mDisplayName;
    }

    public String getGuId() {
        return mGuId;
    }

    @Bindable
    public int getIsSeen() {
        return mIsSeen;
    }

    @Bindable
    public String getSeenTime() {
        return mSeenTime;
    }

    // The numbers passed to notifyPropertyChanged are generated data binding field ids.
    public void setAvatarUrl(String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
        notifyPropertyChanged(BR.avatarUrl);
    }

    public void setDescription(String description) {
        this.mDescription = description;
        notifyPropertyChanged(BR.description);
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
        notifyPropertyChanged(BR.displayName);
    }

    public void setGuId(String guId) {
        // The guid is stored without a notification because its getter is not @Bindable.
        this.mGuId = guId;
    }

    public void setIsSeen(int isSeen) {
        this.mIsSeen = isSeen;
        notifyPropertyChanged(BR.isSeen);
    }

    public void setSeenTime(String seenTime) {
        mSeenTime = seenTime;
        notifyPropertyChanged(BR.seenTime);
    }

    @Override
    public void updateBindableData(Object data) {
        // The cast throws ClassCastException when data is not a NotificationReceiverInfo.
        updateBindableData((NotificationReceiverInfo) data);
    }

    /**
     * Copies the displayed fields and the guid that a tap on the receiver opens.
     */
    public void updateBindableData(NotificationReceiverInfo notificationReceiverInfo) {
        // The guid is set first and silently, then five notifications fire in the order
        // displayName, description, avatarUrl, isSeen, seenTime.
        setGuId(notificationReceiverInfo.getGuId());
        setDisplayName(notificationReceiverInfo.getDisplayName());
        setDescription(notificationReceiverInfo.getDescription());
        setAvatarUrl(notificationReceiverInfo.getAvatarUrl());
        setIsSeen(notificationReceiverInfo.getIsSeen());
        setSeenTime(notificationReceiverInfo.getSeenTime());
    }
}
