/*
 * Observable model of a news category for a selectable bound list. The category name is the only
 * property exposed to data binding, so setCategoryName alone notifies observers, while id and
 * order change silently. updateBindableData copies another instance's values into this one field
 * by field, keeping this object and its bindings in place.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class NewsCategoryInfo extends SelectableItem implements BindableData {
    @SerializedName("id")
    private String mId;
    @SerializedName("ten_chuyen_muc")
    private String mCategoryName;
    @SerializedName("thu_tu")
    private int mOrder;


    public NewsCategoryInfo(String id, String categoryName, int order) {
        mId = id;
        mCategoryName = categoryName;
        mOrder = order;
    }

    @Bindable
    public String getCategoryName() {
        return mCategoryName;
    }

    public String getId() {
        return mId;
    }

    public int getOrder() {
        return mOrder;
    }

    public void setCategoryName(String categoryName) {
        mCategoryName = categoryName;
        notifyPropertyChanged(BR.categoryName);
    }

    public void setId(String id) {
        mId = id;
    }

    public void setOrder(int order) {
        mOrder = order;
    }

    @Override
    public void updateBindableData(Object object) {
        updateBindableData((NewsCategoryInfo) object);
    }

    /**
     * setCategoryName fires its notification between the id and order writes, so an observer
     * reacting to it sees the new id but still the old order.
     */
    public void updateBindableData(NewsCategoryInfo newsCategory) {
        setId(newsCategory.getId());
        setCategoryName(newsCategory.getCategoryName());
        setOrder(newsCategory.getOrder());
    }
}
