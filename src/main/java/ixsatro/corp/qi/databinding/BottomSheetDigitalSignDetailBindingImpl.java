/*
 * Drives the detail sheet's views from its variables through a bit set of dirty flags. Each setter
 * stores its value, sets its flag under the object lock and requests a rebind. Changes to the view
 * model's loading ObservableField arrive through onFieldChange and set flag 0x1. executeBindings
 * takes and clears the flags in one step and reapplies only the views whose inputs changed: the
 * close listener on ivClose, and two visibility flags for progressLoading and mboundView3 that are
 * always opposite. Observable slot 0 holds the loading field and is re-registered each time that
 * field is read.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.logbook.signing.LogbookSignDetailViewModel;

public class BottomSheetDigitalSignDetailBindingImpl extends BottomSheetDigitalSignDetailBinding  {

    /**
     * sIncludes is null because no included bindings are mapped; the id map puts views found by id
     * into slots 4 to 11 of the bindings array, after the tagged views in slots 0 to 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tvSectionGvbm, 4);
        sViewsWithIds.put(R.ViewIds.rvGvbm, 5);
        sViewsWithIds.put(R.ViewIds.tvSectionGvcn, 6);
        sViewsWithIds.put(R.ViewIds.rvGvcn, 7);
        sViewsWithIds.put(R.ViewIds.tvCbqlName, 8);
        sViewsWithIds.put(R.ViewIds.tvCbqlRole, 9);
        sViewsWithIds.put(R.ViewIds.layoutCbqlSigned, 10);
        sViewsWithIds.put(R.ViewIds.tvCbqlUnsigned, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ProgressBar progressLoading;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;

    /**
     * 12 is the size of the bindings array, one slot per index 0 to 11, which mapBindings fills
     * from the view tree under root.
     */
    public BottomSheetDigitalSignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetDigitalSignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count; the casts follow the index map, e.g. bindings[5] is
        // rvGvbm and bindings[1] is ivClose.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings read to locate these views.
        this.ivClose.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.progressLoading = (android.widget.ProgressBar) bindings[2];
        this.progressLoading.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // mDirtyFlags' all-ones initializer runs before this body, so invalidateAll replaces it
        // with just 0x8, which both masks in executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone already selects every block in executeBindings.
        synchronized(this) {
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
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LogbookSignDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            // 0x2 is matched only by mask 0xa, so just the click listener is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LogbookSignDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new view model makes the loading value be read and
            // registered again from the new model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingDataStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for BR._all, setting flag 0x1 so the loading value is re-read; a change
     * reported under any other property id is ignored.
     */
    private boolean onChangeViewModelLoadingDataStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        boolean viewModelLoadingStateIntegerValue1 = false;
        boolean viewModelLoadingStateIntegerValue2ViewVis = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingDataStatus = null;
        int viewModelLoadingStateIntegerValue = 0;
        LogbookSignDetailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLoadingStateInteger = null;

        // Mask 0xd covers flags 0x1, 0x4 and 0x8: the loading field changed, the view model
        // changed, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingDataStatus
                    viewModelLoadingDataStatus = viewModel.getLoadingState();
                }
                // Runs even when the field is null, so dropping the view model also drops the
                // listener on the old field.
                updateRegistration(0, viewModelLoadingDataStatus);

                // A null view model, field or value unboxes to 0; e.g. a value of 1 gives
                // mboundView3 true and progressLoading false, while 0 or 2 gives the reverse.
                if (viewModelLoadingDataStatus != null) {
                    // read viewModel.loadingDataStatus.get()
                    viewModelLoadingStateInteger = viewModelLoadingDataStatus.get();
                }

                // read safeUnbox(viewModel.loadingDataStatus.get())
                viewModelLoadingStateIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateInteger);
                // read safeUnbox(viewModel.loadingDataStatus.get()) == 1
                viewModelLoadingStateIntegerValue1 = (viewModelLoadingStateIntegerValue) == (1);
                // read !safeUnbox(viewModel.loadingDataStatus.get()) == 1
                viewModelLoadingStateIntegerValue2ViewVis = (viewModelLoadingStateIntegerValue1) ? false : true;
        }
        // Mask 0xa covers flags 0x2 and 0x8, so the listener is set again on a new listener or a
        // full invalidation, including a null listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivClose.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views always receive opposite flags, so exactly one of them gets true.
            BindingAdapters2.setViewVisibility(this.progressLoading, viewModelLoadingStateIntegerValue2ViewVis);
            BindingAdapters2.setViewVisibility(this.mboundView3, viewModelLoadingStateIntegerValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingDataStatus
        flag 1 (0x2L): onCloseClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
