/*
 * Drives the statistics card from a ToolItem with the same dirty-flag scheme as the news binding.
 * Setters and LiveData callbacks set bits under the instance lock. executeBindings takes and
 * clears the mask, then updates only the matching views. LiveData ids 0 and 1 are registered again
 * on each pass that touches item. The previous list and loading pair goes to the visibility
 * adapter with the new pair. The click handler counts as view state here, so changing it needs a
 * binding pass before the button uses it.
 */
package ixsatro.corp.qi.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;

/**
 * Binds view_home_page_statistic. It observes item.data and item.loading and shows
 * item.response's name. Unlike the news binding, it sets the click handler straight onto
 * btnClickEdit with no callback wrapper.
 */
public class ViewHomePageStatisticBindingImpl extends ViewHomePageStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings finds the views only
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // values of the last binding pass
    private java.util.List<ixsatro.corp.databinding.infor.StatisticInfoHomePage> mOldItemDataGetValue;
    /**
     * Together with the list above, holds the previous pass's values for the visibility adapter.
     * They start as null and false.
     */
    private boolean mOldAndroidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGetValue;

    public ViewHomePageStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: 0 is the root LinearLayoutCompat, 1 is txtHeader2, 2 is btnClickEdit
        // and 3 is recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("ClickableViewAccessibility")
    private ViewHomePageStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched LiveData fields, under ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings matched on. setRootTag then stores this binding on the
        // root.
        this.btnClickEdit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.txtHeader2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because each view-updating mask (0x17, 0x18, 0x14 and
                // 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false so the caller can tell this layout lacks the variable.
        if (BR.item == variableId) {
            setItem((app.viewmodel.NewHomePageViewModel.ToolItem) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 only affects the 0x18 branch. Calling setClickHandler alone gives dirty 0x8,
            // and 0x8 & 0x17 is 0, so a pass resets the listener but leaves the data and header
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable app.viewmodel.NewHomePageViewModel.ToolItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next pass read item's LiveData fields and response again and
            // register the observers again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are item.data and item.loading. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.StatisticInfoHomePage>>) object, fieldId);
            case 1 :
                return onChangeItemIsLoadingData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.StatisticInfoHomePage>> ItemData, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLoadingData(androidx.lifecycle.MutableLiveData<Boolean> ItemIsLoadingData, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so changes that arrive during the pass set
        // new bits for a later rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.NewHomePageViewModel.ToolItem itemItem = mItem;
        java.util.List<ixsatro.corp.databinding.infor.StatisticInfoHomePage> itemDataGet = null;
        ixsatro.corp.databinding.infor.HomeUtilitiesResponse utilityResponse = null;
        androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.StatisticInfoHomePage>> itemData = null;
        java.lang.Boolean itemIsLoadingDataGet = null;
        boolean safeUnboxItemIsLoadingDataGet = false;
        androidx.lifecycle.MutableLiveData<Boolean> itemIsLoadingData = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String utilityUtilityName = null;

        if ((dirtyFlags & 0x17L) != 0) {



                // With a null item, both references stay null. The registrations then drop earlier
                // observers, and the views get null and false.
                if (itemItem != null) {
                    // read item.data
                    itemData = itemItem.data;
                    // read item.loading
                    itemIsLoadingData = itemItem.loading;
                }
                // Registering again moves the observers to the current item's LiveData when item
                // changes.
                updateLiveDataRegistration(0, itemData);
                updateLiveDataRegistration(1, itemIsLoadingData);


                if (itemData != null) {
                    // read item.data.get()
                    itemDataGet = itemData.getValue();
                }
                if (itemIsLoadingData != null) {
                    // read item.loading.get()
                    itemIsLoadingDataGet = itemIsLoadingData.getValue();
                }


                // read safeUnbox(item.loading.get())
                safeUnboxItemIsLoadingDataGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsLoadingDataGet);
                // The header depends only on item or the first pass. A LiveData-only pass skips
                // reading response and leaves the text unchanged.
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemItem != null) {
                        // read item.response
                        utilityResponse = itemItem.response;
                    }


                        if (utilityResponse != null) {
                            // read item.response.utilityName
                            utilityUtilityName = utilityResponse.getUtilityName();
                        }
                }
        }
        // Runs on the first pass or after setClickHandler. A null handler is set as it is, which
        // removes any earlier listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnClickEdit.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Gets the old and the new list and loading values. On the first pass the old pair is
            // null and false.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisibleIfAnyNotEmptyFourth(this.mboundView0, this.mOldItemDataGetValue, this.mOldAndroidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGetValue, itemDataGet, safeUnboxItemIsLoadingDataGet);
            ixsatro.corp.qi.ui.home.CustomRecyclerView.setGqAdapterDataIfVisible(this.recyclerView, itemDataGet, safeUnboxItemIsLoadingDataGet);
        }
        // The span count is set only on the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.recyclerView.setSpanCount(1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null item or a null response gives null header text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader2, utilityUtilityName);
        }
        // Stored last, so the next pass hands these in as the old values.
        if ((dirtyFlags & 0x17L) != 0) {
            this.mOldItemDataGetValue = itemDataGet;
            this.mOldAndroidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGetValue = safeUnboxItemIsLoadingDataGet;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.data
        flag 1 (0x2L): item.loading
        flag 2 (0x4L): item
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
