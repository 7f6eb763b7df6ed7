/*
 * Binds a BannerItem to a LinearLayoutCompat and its two CustomRecyclerViews. The item's data list
 * is observed as local field 0 and its loading flag as local field 1, so a change to either, like
 * a new item, sets a dirty bit and schedules executeBindings. Each pass reads the current list and
 * flag and hands them to both recycler views and to a BindingAdapters2 visibility adapter. That
 * adapter also gets the list and flag from the previous pass, which the fields below carry between
 * passes.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.databinding.infor.HomeBannerInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import java.util.List;

import app.viewmodel.NewHomePageViewModel;

public class ViewHomePageBannerBindingImpl extends ViewHomePageBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // values from the previous binding pass
    private boolean mOldAndroidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGetValue;
    /**
     * Both start as null and false, so the first pass hands the visibility adapter null and false
     * as the previous values.
     */
    private List<HomeBannerInfo> mOldItemDataGetValue;
    /**
     * Bits are 0x1 for a data list change, 0x2 a loading change, 0x4 a new item and 0x8 full
     * invalidation; itemFlags covers all four.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayoutCompat mboundView0;

    public ViewHomePageBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHomePageBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: index 0 for the item's data and index 1 for its loading
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CustomRecyclerView) bindings[1]
            , (CustomRecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.rvDots.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x8. That bit falls inside itemFlags, so the lists
                // are rebound, and it is the only case that resets the span counts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((NewHomePageViewModel.BannerItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(NewHomePageViewModel.BannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item marks 0x4, and executeBindings then moves both observers to the new
            // item's live data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((androidx.lifecycle.LiveData<java.util.List<HomeBannerInfo>>) object, fieldId);
            case 1 :
                return onChangeItemIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(androidx.lifecycle.LiveData<java.util.List<HomeBannerInfo>> ItemData, int fieldId) {
        // Returning true for BR._all lets the library schedule a rebind; each of the two handlers
        // marks only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        NewHomePageViewModel.BannerItem item = mItem;
        // bits of the item variable and its live data
        long itemFlags = dirtyFlags & 0xfL;
        boolean androidxDatabindingUtilUnboxItemItemIsLoadingValue = false;
        java.util.List<HomeBannerInfo> itemItemsValue = null;

        if (itemFlags != 0) {
            LiveData<java.util.List<HomeBannerInfo>> itemItemsData;
            LiveData<java.lang.Boolean> itemIsLoadingData;
            if (item != null) {
                itemItemsData = item.data;
                itemIsLoadingData = item.loading;
            } else {
                itemIsLoadingData = null;
                itemItemsData = null;
            }
            // Each call moves its local field's observer to the new LiveData, or stops observing
            // when it is null, so changes on a replaced item no longer reach this binding.
            updateLiveDataRegistration(0, itemItemsData);
            updateLiveDataRegistration(1, itemIsLoadingData);
            itemItemsValue = itemItemsData != null ? itemItemsData.getValue() : null;
            // safeUnbox turns a null flag, or a missing loading LiveData, into false. For example,
            // a null item gives a null list and false.
            androidxDatabindingUtilUnboxItemItemIsLoadingValue = ViewDataBinding.safeUnbox(
                    itemIsLoadingData != null ? itemIsLoadingData.getValue() : (java.lang.Boolean) null);
        }
        if (itemFlags != 0) {
            // The old list and flag come before the new ones in the arguments; they are the values
            // saved at the end of the previous pass.
            BindingAdapters2.setVisibleIfAnyNotEmpty(this.mboundView0, mOldItemDataGetValue,
                    mOldAndroidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGetValue,
                    itemItemsValue, androidxDatabindingUtilUnboxItemItemIsLoadingValue);
            // Both recycler views get the same list and flag; rvDots also gets true as a fourth
            // argument.
            CustomRecyclerView.setEqAdapterData(this.recyclerView, itemItemsValue, androidxDatabindingUtilUnboxItemItemIsLoadingValue);
            CustomRecyclerView.setEqAdapterDataIfLoaded(this.rvDots, itemItemsValue, androidxDatabindingUtilUnboxItemItemIsLoadingValue, true);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.recyclerView.setSpanCount(1);
            this.rvDots.setSpanCount(1);
        }
        // These are saved only after the adapters run, so during this pass they still hold the
        // previous values; a pass with no item bits leaves them unchanged.
        if (itemFlags != 0) {
            mOldItemDataGetValue = itemItemsValue;
            mOldAndroidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGetValue = androidxDatabindingUtilUnboxItemItemIsLoadingValue;
        }
    }
}
