/*
 * Models one news item that Gson parses from keys such as "ID" and "Tieu_de", and exposes it to
 * layouts through data binding. Six fields have @Bindable getters: title, summary, image URL,
 * date, hot-news flag and document flag. Their setters also call the inherited
 * notifyPropertyChanged, so a bound view redraws when they change. The other twelve fields are
 * plain storage. An adapter refreshes an existing item in place by passing a fresh item to
 * updateBindableData, which pushes every field through its setter.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class NewsInfo extends SelectableItem implements BindableData {

    @SerializedName("ID")
    private String mId;
    @SerializedName("Tieu_de")
    private String mTitle;
    @SerializedName("Tom_tat")
    private String mDes;
    @SerializedName("ID_Chuyen_muc")
    private String mCateId;
    @SerializedName("Url_Anh_dai_dien")
    private String mImageUrl;
    @SerializedName("Ngay_dang")
    private String mDate;
    @SerializedName("Tin_Tieu_Diem")
    private String mHotNews;
    @SerializedName("Hien_Thi_Trang_Chu_Chuyen_Muc")
    private String mHomeDisplay;
    /**
     * The view, like and comment counts are kept as strings exactly as parsed, so any arithmetic
     * or sorting needs a parse first, and a missing key leaves them null.
     */
    @SerializedName("So_Nguoi_Xem")
    private String mViewCount;
    @SerializedName("So_Nguoi_Thich")
    private String mLikeCount;
    @SerializedName("So_Binh_Luan")
    private String mCommentCount;
    /**
     * These three int fields default to 0 when their JSON keys are absent, which cannot be told
     * apart from an explicit 0 sent by the server.
     */
    @SerializedName("Tin_Ixsatro")
    private int mIxsaTroNews;
    @SerializedName("Kieu_tin_tuc")
    private int mNewsType;
    @SerializedName("sourceData")
    private int mSourceType;
    @SerializedName("domain")
    private String mDomain;
    @SerializedName("apiUrl")
    private String mApiUrl;
    @SerializedName("type_news")
    private String mTypeNews;
    @SerializedName("is_van_ban")
    private String mIsDocument;

    public String getApiUrl() {
        return mApiUrl;
    }

    public String getCateId() {
        return mCateId;
    }

    public String getCommentCount() {
        return mCommentCount;
    }

    @Bindable
    public String getDate() {
        return mDate;
    }

    @Bindable
    public String getDes() {
        return mDes;
    }

    public String getDomain() {
        return mDomain;
    }

    public int getIxsaTroNews() {
        return mIxsaTroNews;
    }

    public String getHomeDisplay() {
        return mHomeDisplay;
    }

    @Bindable
    public String getHotNews() {
        return mHotNews;
    }

    public String getId() {
        return mId;
    }

    @Bindable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Bindable
    public String getIsDocument() { return  mIsDocument; }

    public String getLikeCount() {
        return mLikeCount;
    }

    public int getNewsType() {
        return mNewsType;
    }

    public int getSourceType() {
        return mSourceType;
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    public String getTypeNews() {
        return mTypeNews;
    }

    public String getViewCount() {
        return mViewCount;
    }

    public void setApiUrl(String apiUrl) {
        // Unlike setDate or setTitle, this setter and the other setters without a notify call only
        // store the value; a view showing such a field refreshes only when the whole item is
        // rebound.
        this.mApiUrl = apiUrl;
    }

    public void setCateId(String cateId) {
        this.mCateId = cateId;
    }

    public void setCommentCount(String commentCount) {
        this.mCommentCount = commentCount;
    }

    // The numbers passed to notifyPropertyChanged are generated data binding field ids.
    public void setDate(String date) {
        this.mDate = date;
        notifyPropertyChanged(BR.date);
    }

    public void setDes(String des) {
        this.mDes = des;
        notifyPropertyChanged(BR.des);
    }

    public void setDomain(String domain) {
        this.mDomain = domain;
    }

    public void setIxsaTroNews(int ixsaTroNews) {
        this.mIxsaTroNews = ixsaTroNews;
    }

    public void setHomeDisplay(String homeDisplay) {
        this.mHomeDisplay = homeDisplay;
    }

    public void setHotNews(String hotNews) {
        this.mHotNews = hotNews;
        notifyPropertyChanged(BR.hotNews);
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public void setIsDocument(String isDocument) {
        this.mIsDocument = isDocument;
        notifyPropertyChanged(BR.isDocument);
    }

    public void setLikeCount(String likeCount) {
        this.mLikeCount = likeCount;
    }

    public void setNewsType(int newsType) {
        this.mNewsType = newsType;
    }

    public void setSourceType(int sourceType) {
        this.mSourceType = sourceType;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        notifyPropertyChanged(BR.title);
    }

    public void setTypeNews(String typeNews) {
        this.mTypeNews = typeNews;
    }

    public void setViewCount(String viewCount) {
        this.mViewCount = viewCount;
    }

    @Override
    public void updateBindableData(Object data) {
        // Entry point through the BindableData interface; the cast throws ClassCastException if
        // data is not a NewsInfo, and a null argument fails with NullPointerException in the typed
        // overload.
        updateBindableData((NewsInfo) data);
    }

    public void updateBindableData(NewsInfo newsInfo) {
        // Copies all eighteen fields from newsInfo into this instance, so the object keeps its
        // identity while its content is replaced. Because setters are used, six property-change
        // notifications fire, in the order title, des, imageUrl, date, hotNews, isDocument.
        setId(newsInfo.getId());
        setCateId(newsInfo.getCateId());
        setTitle(newsInfo.getTitle());
        setDes(newsInfo.getDes());
        setImageUrl(newsInfo.getImageUrl());
        setDate(newsInfo.getDate());
        setHotNews(newsInfo.getHotNews());
        setHomeDisplay(newsInfo.getHomeDisplay());
        setViewCount(newsInfo.getViewCount());
        setLikeCount(newsInfo.getLikeCount());
        setCommentCount(newsInfo.getCommentCount());
        setIxsaTroNews(newsInfo.getIxsaTroNews());
        setNewsType(newsInfo.getNewsType());
        setSourceType(newsInfo.getSourceType());
        setDomain(newsInfo.getDomain());
        setApiUrl(newsInfo.getApiUrl());
        setTypeNews(newsInfo.getTypeNews());
        setIsDocument(newsInfo.getIsDocument());
    }
}
