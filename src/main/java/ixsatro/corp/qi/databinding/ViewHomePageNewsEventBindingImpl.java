/*
 * Keeps a news-event block's views (a LinearLayout root, a header TextView, a button TextView and
 * a CustomRecyclerView) in step with a bound item and a click handler. Setter calls and changes in
 * the item's two LiveData fields, a NewsEventInfo list and a loading Boolean, mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and runs only the
 * sections they touch. It passes the visibility adapter the current list and loading state
 * together with the ones saved in lastItems and lastIsLoading from the previous pass. Clicks on
 * the button come back through mCallback1 into _internalCallbackOnClick.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHomePageNewsEventBindingImpl extends ViewHomePageNewsEventBinding implements click.OnPositionClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts and no id-only views, leaving
        // mapBindings with the four tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ViewHomePageNewsEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four mapped views are, by index, the root LinearLayout (0), header (1), button (2)
        // and recycler view (3), matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHomePageNewsEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 watches item.data and 1 watches item.isLoadingData, as used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnClickEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.txtHeader2.setTag(null);
        setRootTag(root);
        // Built once; it is only attached to btnClickEdit in the 0x10 section of executeBindings.
        mCallback1 = new click.OnPositionClickListener(this, 1);
        // Sets the full-invalidation bit so the first bind attaches the listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x10 is enough, since 0x10 is contained in each mask
                // executeBindings tests (0x17, 0x14, 0x10).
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
        // Returns false for any other id so the caller knows this layout did not take the
        // variable.
        if (383 == variableId) {
            setItem((ixsatro.corp.qi.viewmodel.NewHomePageViewModel.NewHomePageTypeNewsEvent) variable);
        }
        else if (76 == variableId) {
            setClickHandler((ixsatro.corp.qi.ui.home.NewHomeFragment.OnViewMoreClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.viewmodel.NewHomePageViewModel.NewHomePageTypeNewsEvent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with only 0x4 set, the 0x17 and 0x14 sections run but the 0x10 section does
            // not, so the list, loading state and header refresh while the listener stays as it
            // was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ixsatro.corp.qi.ui.home.NewHomeFragment.OnViewMoreClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings never tests 0x8; the handler is read at click time, so this bit only
            // marks a rebind as pending.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots registered in executeBindings; other slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.NewsEventInfo>>) object, fieldId);
            case 1 :
                return onIsLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.NewsEventInfo>> Data, int fieldId) {
        switch (fieldId) {
            case ixsatro.corp.qi.BR._all: {
                synchronized(this) {
                        // Example: a new value on item.data sets 0x1 only, so the 0x17 sections
                        // rerun and the 0x14 header section is skipped.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onIsLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoading, int fieldId) {
        switch (fieldId) {
            case ixsatro.corp.qi.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock; a change landing mid-bind sets new
            // bits that trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUtilityInfo2TenNhomChucNang = null;
        java.util.List<ixsatro.corp.databinding.infor.NewsEventInfo> itemDataGetValue = null;
        boolean itemIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.NewsEventInfo>> itemData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsLoading = null;
        java.lang.Boolean itemIsLoadingGetValue2 = null;
        ixsatro.corp.qi.viewmodel.NewHomePageViewModel.NewHomePageTypeNewsEvent item = mItem;
        // Saved before being replaced at the end, so the visibility adapter sees the previous
        // state next to the new one.
        java.util.List<ixsatro.corp.databinding.infor.NewsEventInfo> oldValue = lastItems;
        boolean oldValueLastIsLoading = lastIsLoading;
        ixsatro.corp.qi.data.source.remote.response.NewHomePageResponse.Utility itemUtilityInfo = null;

        if ((dirtyFlags & 0x17L) != 0) {



            if (item != null) {
                // read item.data
                itemData = item.data;
                // read item.isLoadingData
                itemIsLoading = item.isLoadingData;
            }
            // Called even with null so a previously bound item's LiveData stops being observed.
            updateLiveDataRegistration(0, itemData);
            updateLiveDataRegistration(1, itemIsLoading);


            if (itemData != null) {
                // read item.data.getValue()
                itemDataGetValue = itemData.getValue();
            }
            if (itemIsLoading != null) {
                // read item.isLoadingData.getValue()
                itemIsLoadingGetValue2 = itemIsLoading.getValue();
            }

            // read ViewDataBinding.safeUnbox(item.isLoadingData.getValue())
            itemIsLoadingGetValue = ViewDataBinding.safeUnbox(itemIsLoadingGetValue2);
        }
        // Runs only for item changes or full invalidation, the two cases that can alter the header
        // name.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.utilityInfo
                    itemUtilityInfo = item.utilityInfo;
                }


                if (itemUtilityInfo != null) {
                    // read item.utilityInfo.tenNhomChucNang
                    itemUtilityInfo2TenNhomChucNang = itemUtilityInfo.getTenNhomChucNang();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClickEdit.setOnClickListener(mCallback1);
            this.recyclerView.setSpanCount(1);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Both adapters run together whenever the list, loading state or item may have
            // changed.
            ixsatro.corp.qi.ui.common.BindingAdapters.setVisibilityForNewsEventBlock(this.mboundView0, oldValue, oldValueLastIsLoading, itemDataGetValue, itemIsLoadingGetValue);
            ixsatro.corp.qi.ui.home.CustomRecyclerView.setNewsEventAdapter(this.recyclerView, itemDataGetValue, itemIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Null text is set when the item or its utilityInfo is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader2, itemUtilityInfo2TenNhomChucNang);
        }
        // These become the old values given to the visibility adapter on the next pass.
        if ((dirtyFlags & 0x17L) != 0) {
                // item.data
                lastItems = itemDataGetValue;
                // item.isLoadingData
                lastIsLoading = itemIsLoadingGetValue;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ixsatro.corp.qi.viewmodel.NewHomePageViewModel.NewHomePageTypeNewsEvent item = mItem;
        // clickHandler
        ixsatro.corp.qi.ui.home.NewHomeFragment.OnViewMoreClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler.onViewMoreClick(item.utilityInfo)
        boolean clickHandlerOnViewMoreClickItemUtilityInfoJavaLangObjectNull = false;
        // clickHandler != null
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // clickHandler.onViewMoreClick(item.utilityInfo)
        clickHandlerOnViewMoreClickItemUtilityInfoJavaLangObjectNull = (clickHandlerJavaLangObjectNull) && ((item) != (null));



        // The handler runs only when both the handler and the item are non-null.
        if (clickHandlerOnViewMoreClickItemUtilityInfoJavaLangObjectNull) {


            // utilityInfo is passed as it stands and may be null.
            clickHandler.onViewMoreClick(item.utilityInfo);
        }
    }
	// lastItems
	public java.util.List<ixsatro.corp.databinding.infor.NewsEventInfo> lastItems;
	// lastIsLoading
	public boolean lastIsLoading;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isLoadingData
        flag 2 (0x4L): item
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
