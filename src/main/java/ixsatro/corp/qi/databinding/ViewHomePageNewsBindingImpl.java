/*
 * Keeps the news card in step with its variables through a bitmask of dirty flags. Setters and
 * LiveData change callbacks set bits while holding the instance lock. executeBindings copies the
 * mask, clears it, and then updates only the views whose bits are set. Two LiveData fields are
 * watched under local ids 0 and 1. Each pass that touches item registers them again, so a replaced
 * item stops driving this view. The last list and loading values are kept, so the visibility
 * adapter gets both the old and the new pair.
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
 * Binds view_home_page_news. It observes item.data and item.loading as LiveData and shows
 * item.response's name in txtHeader2. Edit-button clicks go to the click handler with item.response.
 */
public class ViewHomePageNewsBindingImpl extends ViewHomePageNewsBinding implements click.OnPositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings finds the four views
        // through their binding tags only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values of the last binding pass
    private java.util.List<ixsatro.corp.databinding.infor.OperatingInfo> mOldItemDataGetValue;
    /**
     * Together with the list above, holds what the previous pass bound. The visibility adapter
     * gets these next to the new values. They start as null and false.
     */
    private boolean mOldAndroidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGetValue;

    public ViewHomePageNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: index 0 is the root LinearLayout, 1 is txtHeader2, 2 is btnClickEdit
        // and 3 is recyclerView. These indexes match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("ClickableViewAccessibility")
    private ViewHomePageNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched LiveData fields. Ids 0 and 1 are used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings matched on. setRootTag then stores this binding on the
        // root view.
        this.btnClickEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.txtHeader2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new click.OnPositionClickListener(this, 1);
        // The field's all-ones starting value is replaced with 0x10 here, before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single 0x10 bit is enough because each
                // view-updating mask (0x17, 0x14 and 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setClickHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller that sets variables by id can tell this layout
        // does not declare it.
        if (BR.item == variableId) {
            setItem((app.viewmodel.NewHomePageViewModel.EventItem) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ixsatro.corp.qi.ui.home.NewHomeFragment.OnUtilityClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ixsatro.corp.qi.ui.home.NewHomeFragment.OnUtilityClickListener ClickHandler) {
        // No pass tests 0x8. The click callback reads mClickHandler at press time, so the new
        // handler applies from the next click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable app.viewmodel.NewHomePageViewModel.EventItem Item) {
        // Bit 0x4 makes the next pass read item.data, item.loading and item.response again and
        // register both LiveData observers again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration: 0 for item.data
        // and 1 for item.loading. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.OperatingInfo>>) object, fieldId);
            case 1 :
                return onChangeItemIsLoadingData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.OperatingInfo>> ItemData, int fieldId) {
        // LiveData changes are reported as BR._all. Returning true tells the base class to
        // schedule a rebind.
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
        // The mask is copied and zeroed inside the lock. A change that arrives mid-pass then sets
        // fresh bits and triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.NewHomePageViewModel.EventItem itemItem = mItem;
        java.lang.String utilityUtilityName = null;
        java.util.List<ixsatro.corp.databinding.infor.OperatingInfo> itemDataGet = null;
        androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.OperatingInfo>> itemData = null;
        ixsatro.corp.databinding.infor.HomeUtilitiesResponse utilityResponse = null;
        java.lang.Boolean itemIsLoadingDataGet = null;
        boolean safeUnboxItemIsLoadingDataGet = false;
        androidx.lifecycle.MutableLiveData<Boolean> itemIsLoadingData = null;

        // 0x17 is item.data, item.loading, item and the initial pass combined. Any of these
        // re-reads both LiveData values together.
        if ((dirtyFlags & 0x17L) != 0) {



                // With a null item, both LiveData references stay null. The registrations below
                // then drop earlier observers, and the views get a null list and false for
                // loading.
                if (itemItem != null) {
                    // read item.data
                    itemData = itemItem.data;
                    // read item.loading
                    itemIsLoadingData = itemItem.loading;
                }
                // Registering again on each such pass moves the observer onto the current item's
                // LiveData after item is replaced.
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
                // The header depends only on item. For example, a pass caused only by item.data
                // has dirty 0x1, and 0x1 & 0x14 is 0, so response is not read and the header text
                // is left as it is.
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
        // Runs only on the first pass, because the listener object and the span count of 1 never
        // change after that.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClickEdit.setOnClickListener(mCallback4);
            this.recyclerView.setSpanCount(1);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Gets the previous pass's list and loading flag with the new ones. On the first pass
            // these are null and false.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisibleIfAnyNotEmptyAlt(this.mboundView0, this.mOldItemDataGetValue, this.mOldAndroidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGetValue, itemDataGet, safeUnboxItemIsLoadingDataGet);
            ixsatro.corp.qi.ui.home.CustomRecyclerView.setFqAdapterData(this.recyclerView, itemDataGet, safeUnboxItemIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null item or a null response gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader2, utilityUtilityName);
        }
        // Stored last, so the next pass hands these in as the old values.
        if ((dirtyFlags & 0x17L) != 0) {
            this.mOldItemDataGetValue = itemDataGet;
            this.mOldAndroidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGetValue = safeUnboxItemIsLoadingDataGet;
        }
    }
    /**
     * sourceId is not checked because id 1 is the only callback. Nothing happens unless both
     * handler and item are non-null when pressed. item.response is passed as it is and may be
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // item
        app.viewmodel.NewHomePageViewModel.EventItem item = mItem;
        // clickHandler
        ixsatro.corp.qi.ui.home.NewHomeFragment.OnUtilityClickListener clickHandler = mClickHandler;


        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                if (clickHandler != null) {
                    clickHandler.onUtilityClick(item.response);
                }
            }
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
