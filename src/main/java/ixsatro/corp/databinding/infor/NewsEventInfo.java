/*
 * Observable model of a news event entry. Title, post date, image, unit name and status are
 * bindable and notify data binding through their BR ids, while the news id and URL are stored
 * silently. Parsing and toString both go through JsonUtils. updateBindableData copies every field
 * from another instance so a bound item is refreshed in place.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class NewsEventInfo extends SelectableItem implements BindableData {
    @SerializedName("id_news")
    private String mNewsId;
    @SerializedName("tieu_de")
    private String mTitle;
    @SerializedName("ngay_dang")
    private String mPostDate;
    @SerializedName("anh_dai_dien")
    private String mImageUrl;
    @SerializedName("ten_don_vi")
    private String mUnitName;
    @SerializedName("url")
    private String mNewsUrl;
    /**
     * An int with no decoding here; because it is bindable, setStatus refreshes any view bound to
     * it.
     */
    @SerializedName("status")
    private int mStatus;

    public static NewsEventInfo objectFromData(String json) {
        return JsonUtils.fromJson(json, NewsEventInfo.class);
    }

    @Bindable
    public String getImageUrl() {
        return mImageUrl;
    }

    public String getNewsId() {
        return mNewsId;
    }

    public String getNewsUrl() {
        return mNewsUrl;
    }

    @Bindable
    public String getPostDate() {
        return mPostDate;
    }

    @Bindable
    public int getStatus() {
        return mStatus;
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    @Bindable
    public String getUnitName() {
        return mUnitName;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public void setNewsId(String newsId) {
        mNewsId = newsId;
    }

    public void setNewsUrl(String newsUrl) {
        mNewsUrl = newsUrl;
    }

    public void setPostDate(String postDate) {
        mPostDate = postDate;
        notifyPropertyChanged(BR.postDate);
    }

    public void setStatus(int status) {
        mStatus = status;
        notifyPropertyChanged(BR.status);
    }

    public void setTitle(String title) {
        mTitle = title;
        notifyPropertyChanged(BR.title);
    }

    public void setUnitName(String unitName) {
        mUnitName = unitName;
        notifyPropertyChanged(BR.unitName);
    }

    /**
     * Returns JsonUtils.toJson of this object, so logging or string concatenation goes through
     * that serializer rather than Object's default.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object object) {
        updateBindableData((NewsEventInfo) object);
    }

    /**
     * Seven setters run in order and five of them notify, so observers get five callbacks. The one
     * for title already sees the new news id but the old image and date.
     */
    public void updateBindableData(NewsEventInfo newsEvent) {
        setNewsId(newsEvent.getNewsId());
        setTitle(newsEvent.getTitle());
        setImageUrl(newsEvent.getImageUrl());
        setPostDate(newsEvent.getPostDate());
        setUnitName(newsEvent.getUnitName());
        setNewsUrl(newsEvent.getNewsUrl());
        setStatus(newsEvent.getStatus());
    }
}
