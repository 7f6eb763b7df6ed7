/*
 * Pairs a full background URL with its thumbnail URL, both bindable, parsed from JSON and written
 * back by toString. updateBindableData copies both URLs from another instance through the
 * notifying setters.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class BackgroundInfo extends SelectableItem implements BindableData {

    /**
     * Both fields are public, so writing them directly skips the notifyPropertyChanged calls the
     * setters make, and bound views will not refresh.
     */
    @SerializedName("thumbnail_url")
    public String mThumbUrl;

    @SerializedName("background_url")
    public String mBgUrl;

    /**
     * Takes the background URL first and the thumbnail second, the reverse of the field order.
     */
    public BackgroundInfo(String bgUrl, String thumbUrl) {
        mBgUrl = bgUrl;
        mThumbUrl = thumbUrl;
    }

    public static BackgroundInfo objectFromData(String json) {
        return JsonUtils.fromJson(json, BackgroundInfo.class);
    }

    @Bindable
    public String getBgUrl() {
        return mBgUrl;
    }

    @Bindable
    public String getThumbUrl() {
        return mThumbUrl;
    }

    public void setBgUrl(String bgUrl) {
        mBgUrl = bgUrl;
        notifyPropertyChanged(BR.bgUrl);
    }

    public void setThumbUrl(String thumbUrl) {
        mThumbUrl = thumbUrl;
        notifyPropertyChanged(BR.thumbUrl);
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data) {
        updateBindableData((BackgroundInfo) data);
    }

    public void updateBindableData(BackgroundInfo data) {
        setBgUrl(data.getBgUrl());
        setThumbUrl(data.getThumbUrl());
    }
}
