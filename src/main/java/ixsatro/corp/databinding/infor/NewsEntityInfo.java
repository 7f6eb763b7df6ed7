/*
 * Observable model of one news category block: its identity, where its items come from (source
 * type, domain, API URL) and the embedded list of news items under "tin_tuc". Only the category
 * name is bindable and notifies data binding; every other setter stores silently.
 * updateBindableData overwrites all twelve fields from another instance, so a bound category view
 * keeps its object while its contents change.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import ixsatro.corp.qi.BR;

public class NewsEntityInfo extends SelectableItem implements BindableData {

    @SerializedName("ID")
    private String mId;
    @SerializedName("ParentID")
    private String mParentId;
    /**
     * The source type and the news type under "Kieu_tin_tuc" are ints kept undecoded; absent keys
     * leave 0.
     */
    @SerializedName("sourceData")
    private int mSourceType;
    @SerializedName("domain")
    private String mDomain;
    @SerializedName("apiUrl")
    private String mApiUrl;
    @SerializedName("Ten_Chuyen_Muc")
    private String mCateName;
    /**
     * Stays null when the key is absent.
     */
    @SerializedName("tin_tuc")
    private List<NewsInfo> mNewsList;
    @SerializedName("Ma_truong")
    private String mSchoolId;
    @SerializedName("Ma_so")
    private String mCode;
    @SerializedName("Cap_hoc")
    private String mLevel;
    /**
     * The order arrives as a string here, so sorting by it compares text unless callers convert
     * it, e.g. "10" sorts before "9".
     */
    @SerializedName("Thu_tu")
    private String mOrder;
    @SerializedName("Kieu_tin_tuc")
    private int mNewsType;

    public String getApiUrl() {
        return mApiUrl;
    }

    @Bindable
    public String getCateName() {
        return mCateName;
    }

    public String getCode() {
        return mCode;
    }

    public String getDomain() {
        return mDomain;
    }

    public String getId() {
        return mId;
    }

    public String getLevel() {
        return mLevel;
    }

    public List<NewsInfo> getNewsList() {
        return mNewsList;
    }

    public int getNewsType() {
        return mNewsType;
    }

    public String getOrder() {
        return mOrder;
    }

    public String getParentId() {
        return mParentId;
    }

    public String getSchoolId() {
        return mSchoolId;
    }

    public int getSourceType() {
        return mSourceType;
    }

    public void setApiUrl(String apiUrl) {
        mApiUrl = apiUrl;
    }

    public void setCateName(String cateName) {
        mCateName = cateName;
        notifyPropertyChanged(BR.cateName);
    }

    public void setCode(String code) {
        mCode = code;
    }

    public void setDomain(String domain) {
        mDomain = domain;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setLevel(String level) {
        mLevel = level;
    }

    public void setNewsList(List<NewsInfo> newsList) {
        mNewsList = newsList;
    }

    public void setNewsType(int newsType) {
        mNewsType = newsType;
    }

    public void setOrder(String order) {
        mOrder = order;
    }

    public void setParentId(String parentId) {
        mParentId = parentId;
    }

    public void setSchoolId(String schoolId) {
        mSchoolId = schoolId;
    }

    public void setSourceType(int sourceType) {
        mSourceType = sourceType;
    }

    /**
     * The cast throws ClassCastException for any other type; null fails with NullPointerException
     * at the first getter.
     */
    @Override
    public void updateBindableData(Object object) {
        updateBindableData((NewsEntityInfo) object);
    }

    /**
     * setCateName runs second, so its observer sees the new id while every later field still holds
     * old values. The news list is copied by reference and is then shared with the source.
     */
    public void updateBindableData(NewsEntityInfo newsEntity) {
        setId(newsEntity.getId());
        setCateName(newsEntity.getCateName());
        setParentId(newsEntity.getParentId());
        setSchoolId(newsEntity.getSchoolId());
        setCode(newsEntity.getCode());
        setLevel(newsEntity.getLevel());
        setOrder(newsEntity.getOrder());
        setNewsList(newsEntity.getNewsList());
        setNewsType(newsEntity.getNewsType());
        setSourceType(newsEntity.getSourceType());
        setDomain(newsEntity.getDomain());
        setApiUrl(newsEntity.getApiUrl());
    }
}
