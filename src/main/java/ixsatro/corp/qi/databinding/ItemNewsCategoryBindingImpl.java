/*
 * Binds a CategoryInfo to a card that shows a category image and a trimmed category name. setItem
 * and the item's property callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears those bits, then updates the image only when the item or its categoryImage
 * changed, and the text only when the item or cateName changed. The previous image arguments are
 * kept in the mOld fields for the next call of the image adapter.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNewsCategoryBindingImpl extends ItemNewsCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra views have ids, so mapBindings fills only the three slots of the bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;

    // OldValues
    private Drawable mOldMboundView1AndroidDrawableBgNewsCategory;
    private String mOldItemCategoryImage;

    public ItemNewsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the item at index 0; the three bound views are kept here
        // privately rather than passed to the base class.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so the card is filled even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xb and 0xd, so it forces both the image update and
                // the text update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false and is ignored.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.CategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ixsatro.corp.databinding.infor.CategoryInfo Item) {
        // Local field 0 receives the item's property-change callbacks; setting a new item replaces
        // the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.CategoryInfo) object, fieldId);
        }
        return false;
    }
    /**
     * categoryImage sets 0x2 and cateName sets 0x4, while BR._all sets 0x1 like a new item. Any
     * other property id returns false and causes no rebind.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.CategoryInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.categoryImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cateName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made during the update marks bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryImage = null;
        ixsatro.corp.databinding.infor.CategoryInfo Item = mItem;
        java.lang.String itemCateName = null;
        java.lang.String itemCateNameTrim = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is item, cateName or a full rebind. With no item or a null name the text becomes
            // null; otherwise surrounding whitespace is removed, e.g. "  Sport " shows as "Sport".
            if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    // read item.cateName
                    itemCateName = Item.getCateName();
                }


                if (itemCateName != null) {
                    // read item.cateName.trim()
                    itemCateNameTrim = itemCateName.trim();
                }
            }
            // 0xb is item, categoryImage or a full rebind.
            if ((dirtyFlags & 0xbL) != 0) {
                if (Item != null) {
                    // read item.categoryImage
                    itemCategoryImage = Item.getCategoryImage();
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The adapter gets the previous image URL and drawables, followed by the new ones.
            // bg_news_category is resolved from the view's context on each call.
            BindingAdapters2.loadImageWithOptions(this.mboundView1, mOldItemCategoryImage, null, mOldMboundView1AndroidDrawableBgNewsCategory, false, false, false, false, mOldMboundView1AndroidDrawableBgNewsCategory, mOldMboundView1AndroidDrawableBgNewsCategory, false, false, 0.0f, itemCategoryImage, null, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_news_category), false, false, false, false, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_news_category), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_news_category), false, false, 0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemCateNameTrim);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // These become the previous values for the next image update; the first pass compares
            // against nulls.
            mOldItemCategoryImage = itemCategoryImage;

            mOldMboundView1AndroidDrawableBgNewsCategory = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_news_category);

            mOldMboundView1AndroidDrawableBgNewsCategory = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_news_category);

            mOldMboundView1AndroidDrawableBgNewsCategory = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_news_category);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.categoryImage
        flag 2 (0x4L): item.cateName
        flag 3 (0x8L): null
    flag mapping end*/
}
