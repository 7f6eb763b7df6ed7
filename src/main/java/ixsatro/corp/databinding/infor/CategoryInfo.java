/*
 * Holds one category record that Gson fills from the JSON keys given in each @SerializedName, and
 * exposes it to Android data binding. Only the name and image getters are @Bindable, and only
 * their setters call notifyPropertyChanged, so bound views refresh for those two properties alone.
 * updateBindableData refreshes an existing instance in place from a newer one by copying, through
 * the setters, every field declared here.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;
import ixsatro.corp.qi.BR;

public class CategoryInfo extends SelectableItem implements BindableData
{
    @SerializedName("ID")
    private String mId;

    @SerializedName("Ten_Chuyen_Muc")
    private String mCateName;

    @SerializedName("sourceData")
    private int mSourceType;

    @SerializedName("domain")
    private String mDomain;

    @SerializedName("Kieu_tin_tuc")
    private int mNewsType;

    @SerializedName("apiUrl")
    private String mApiUrl;

    @SerializedName("anhChuyenMuc")
    private String mCategoryImage;

    /**
     * Sets only the id and the name; the other strings stay null and the two ints stay 0 until a
     * setter or JSON parsing fills them.
     */
    public CategoryInfo(String id, String cateName)
    {
        mId = id;
        mCateName = cateName;
    }

    public String getApiUrl() { return mApiUrl; }

    @Bindable
    public String getCateName()
    {
        return mCateName;
    }

    @Bindable
    public String getCategoryImage()
    {
        return mCategoryImage;
    }

    public String getDomain() { return mDomain; }

    public String getId()
    {
        return mId;
    }

    public int getNewsType() { return mNewsType; }

    public int getSourceType()
    {
        return mSourceType;
    }

    public void setApiUrl(String apiUrl) { mApiUrl = apiUrl; }

    public void setCateName(String cateName)
    {
        mCateName = cateName;
        // Fires the BR.cateName id that data binding generates from the @Bindable getter, so bound
        // views re-read the name.
        notifyPropertyChanged(BR.cateName);
    }

    public void setCategoryImage(String categoryImage)
    {
        mCategoryImage = categoryImage;
        notifyPropertyChanged(BR.categoryImage);
    }

    public void setDomain(String domain) { mDomain = domain; }

    public void setId(String id)
    {
        mId = id;
    }

    public void setNewsType(int newsType) { mNewsType = newsType; }

    public void setSourceType(int sourceType) { mSourceType = sourceType; }

    @Override
    public void updateBindableData(Object data)
    {
        // Any other type fails the cast with ClassCastException; null passes the cast and then
        // throws NullPointerException at the first getter in the overload below.
        updateBindableData((CategoryInfo) data);
    }

    public void updateBindableData(CategoryInfo categoryInfo)
    {
        // The selection state behind isSelected/setSelected, inherited from SelectableItem, is not
        // copied here.
        setId(categoryInfo.getId());
        setCateName(categoryInfo.getCateName());
        setSourceType(categoryInfo.getSourceType());
        setDomain(categoryInfo.getDomain());
        setNewsType(categoryInfo.getNewsType());
        setApiUrl(categoryInfo.getApiUrl());
        setCategoryImage(categoryInfo.getCategoryImage());
    }
}
