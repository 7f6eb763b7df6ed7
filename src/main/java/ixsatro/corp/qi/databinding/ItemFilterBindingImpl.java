/*
 * Fills the filter row from one FilterDataInfo. It sets the filter name as text, picks the
 * background by whether the filter is active, and shows or hides an image by filter type. setItem
 * and the item's property callbacks only set bits in mDirtyFlags. executeBindings copies and
 * clears those bits and updates each view only when its mask matches.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.filter2.FilterLabels;

public class ItemFilterBindingImpl extends ItemFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have IDs without bindings, so mapBindings only fills the three tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the three views bound below: the root frame, the name text and the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh; 0x1 is the item, 0x2 filtering and 0x4 filterName.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((ixsatro.corp.databinding.infor.FilterDataInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.FilterDataInfo Item) {
        // Registering the item as local field 0 routes its property change callbacks to
        // onFieldChange.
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
                return onChangeItem((ixsatro.corp.databinding.infor.FilterDataInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only filtering and filterName have bits. filterType has none, so image visibility (mask 0x9)
     * is recomputed only when the item is replaced, on BR._all, or on a full refresh.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.FilterDataInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.filtering) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.filterName) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the shared flags under the lock lets changes made during binding mark bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.FilterDataInfo Item = mItem;
        java.lang.String itemFilterName = null;
        boolean itemFilterTypeEquals = false;
        boolean itemIsFiltering = false;
        android.graphics.drawable.Drawable androidControlsDrawableItemIsFilteringBgFilteringDrawableBgFilterData = null;

        // Masks: 0xd for the name (item, filterName, refresh), 0xb for the background (item,
        // filtering, refresh) and 0x9 for the image.
        if ((dirtyFlags & 0xfL) != 0) {


            if((dirtyFlags & 0xdL) != 0) {


                    if (Item != null) {
                        // read Item.filterName
                        itemFilterName = Item.getFilterName();
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {


                    // read FilterLabels.shouldHide(Item.filterType)
                    itemFilterTypeEquals = FilterLabels.shouldHide(Item != null ? Item.getFilterType() : null);
            }
            if((dirtyFlags & 0xbL) != 0) {


                    if (Item != null) {
                        // read Item.isFiltering
                        itemIsFiltering = Item.isFiltering();
                    }
                // Bits 0x20 and 0x10 only mark which branch was taken in the local copy.
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemIsFiltering) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read Item.isFiltering ? @drawable/bg_filtering : @drawable/bg_filter_data
                    androidControlsDrawableItemIsFilteringBgFilteringDrawableBgFilterData = AppCompatResources.getDrawable(mboundView0.getContext(), itemIsFiltering ? R.drawable.bg_filtering : R.drawable.bg_filter_data);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, androidControlsDrawableItemIsFilteringBgFilteringDrawableBgFilterData);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemFilterName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setHidden(this.mboundView2, itemFilterTypeEquals);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
