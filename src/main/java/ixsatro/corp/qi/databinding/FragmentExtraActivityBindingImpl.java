/*
 * Binds a list screen's views to its variables: a swipe-refresh layout, a shimmer list, a frame
 * holding an included empty-data layout, and an error text view. Each setter stores its value, ORs
 * one bit into mDirtyFlags and requests a rebind, while observed values (the view model's
 * isLoading and isSaving flags and the adapter's item LiveData) set their bits through
 * onFieldChange. executeBindings takes and clears the flags, recomputes only the expressions whose
 * input bits are set, and pushes the results to views through BindingAdapters2 and the included
 * binding. The included binding shares this binding's invalidation, pending-state check, lifecycle
 * owner and execution pass.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits are 0x1 isLoading, 0x2 enableShimmer, 0x4 adapter items, 0x8 isSaving, 0x10 status,
 * 0x20 scroll listener, 0x40 error message, 0x80 refresh listener, 0x100 isManager, 0x200 adapter,
 * 0x400 view model and 0x800 full rebind; bits from 0x1000 up are only derived inside
 * executeBindings.
 */
public class FragmentExtraActivityBindingImpl extends FragmentExtraActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the included empty-data layout sits inside slot 1, the frame, and its
        // binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {5},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_empty_data});
        // No view is captured by id alone, so every slot comes from a tagged view or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView11;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;

    public FragmentExtraActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array; the private
        // constructor casts each index to a fixed view type, so a layout that moves a view breaks
        // these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExtraActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[5];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        this.rvExtraActivity.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because invalidateAll uses mboundView11
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so the next pass
                // recomputes every expression; it also replaces the all-ones start value.
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated as well, since executeBindings ends by running its
        // bindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding or the included one still has unprocessed dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids; an unknown id changes nothing and returns false, so callers can
        // tell it was ignored.
        boolean variableSet = true;
        if (BR.status == variableId) {
            // status and isManager unbox their argument, so passing null for either throws a
            // NullPointerException.
            setStatus((int) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((app.listener.EndlessScrollListener2) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.isManager == variableId) {
            setIsManager((boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.extra_activity.list_extra_activity.ExtraActivityAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ExtraActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setStatus(0) sets 0x10; in executeBindings 0x10 & 0xc19 is nonzero, statusEQ0
     * becomes true, 0x8000 is added and the shimmer follows viewModel.isLoading.
     */
    public void setStatus(@Nullable int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    public void setEnableShimmer(@Nullable androidx.databinding.ObservableBoolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
    }
    public void setOnScrollListener(@Nullable app.listener.EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    public void setIsManager(boolean IsManager) {
        this.mIsManager = IsManager;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isManager);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.extra_activity.list_extra_activity.ExtraActivityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.viewmodel.ExtraActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding's LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations made in executeBindings: 0 for isLoading, 2 for the
        // adapter's items and 3 for isSaving; a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableShimmerOccurring((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEnableShimmer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAdapterCurrentData((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.ExtraActivityInfo>>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableShimmerRegisteredOrEnded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableShimmerOccurring(androidx.databinding.ObservableBoolean ViewModelEnableShimmerOccurring, int fieldId) {
        // Only a whole-object change (BR._all, as sent when an ObservableBoolean is set) marks the
        // bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableShimmer(androidx.databinding.ObservableBoolean EnableShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterCurrentData(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.ExtraActivityInfo>> AdapterCurrentData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableShimmerRegisteredOrEnded(androidx.databinding.ObservableBoolean ViewModelEnableShimmerRegisteredOrEnded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one snapshot.
        int status = mStatus;
        app.listener.EndlessScrollListener2 onScrollListener = mOnScrollListener;
        boolean errorMessageEmpty = false;
        boolean errorMessageNotEmpty = false;
        java.lang.String errorMessage = mErrorMessage;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        boolean isManager = mIsManager;
        ixsatro.corp.qi.ui.extra_activity.list_extra_activity.ExtraActivityAdapter adapter = mAdapter;
        app.viewmodel.ExtraActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEnableShimmerOccurring = null;
        boolean viewModelEnableShimmerOccurringGet = false;
        androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.ExtraActivityInfo>> adapterCurrentData = null;
        java.util.List<ixsatro.corp.databinding.infor.ExtraActivityInfo> adapterCurrentDataValue = null;
        int adapterCurrentDataSize = 0;
        boolean adapterCurrentDataNotEmpty = false;
        boolean adapterCurrentDataEmpty = false;
        boolean statusEQ0 = false;
        boolean isManagerStatusEQ0 = false;
        androidx.databinding.ObservableBoolean viewModelEnableShimmerRegisteredOrEnded = null;
        boolean viewModelEnableShimmerRegisteredOrEndedGet = false;
        boolean shimmerEnabled = false;
        java.lang.String emptyMessage = null;

        // Bits 0x8000 and 0x4000 exist only in this local copy. They pick which view-model flag
        // drives the shimmer: status 0 uses isLoading, any other status uses
        // isSaving.
        if ((dirtyFlags & 0xc19L) != 0) {

                // read status == 0
                statusEQ0 = (status) == (0);
            if((dirtyFlags & 0xc19L) != 0) {
                if(statusEQ0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reruns on an error message change or a full rebind; null and empty strings both count as
        // empty.
        if ((dirtyFlags & 0x840L) != 0) {

                // read TextUtils.isEmpty(errorMessage)
                errorMessageEmpty = android.text.TextUtils.isEmpty(errorMessage);
                // read !TextUtils.isEmpty(errorMessage)
                errorMessageNotEmpty = !errorMessageEmpty;
        }
        if ((dirtyFlags & 0x910L) != 0) {
            if((dirtyFlags & 0x910L) != 0) {
                if(isManager) {
                        // When isManager is true, 0x20000 forces the status comparison below,
                        // which isManagerStatusEQ0 needs.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0xa24L) != 0) {


            if ((dirtyFlags & 0xa04L) != 0) {

                    // read adapter.currentData
                    adapterCurrentData = (adapter != null) ? adapter.getItemsLiveData() : null;
                    // Observing the LiveData makes later list updates re-enter through
                    // onFieldChange case 2 with bit 0x4.
                    updateLiveDataRegistration(2, adapterCurrentData);


                    if (adapterCurrentData != null) {
                        // read adapter.currentData.getValue()
                        adapterCurrentDataValue = adapterCurrentData.getValue();
                    }


                    if((adapterCurrentDataValue) != null) {

                            // read adapter.currentData.getValue().size()
                            adapterCurrentDataSize = adapterCurrentDataValue.size();
                    }


                    // read adapter.currentData.getValue().size() > 0
                    adapterCurrentDataNotEmpty = (adapterCurrentDataSize) > (0);
                    // read adapter.currentData.getValue().size() == 0
                    adapterCurrentDataEmpty = (adapterCurrentDataSize) == (0);
            }
        }
        // Covers the case where only setIsManager(true) changed: 0x100 & 0xc19 is zero, so
        // statusEQ0 was not computed above and is computed here.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read status == 0
                statusEQ0 = (status) == (0);
            if((dirtyFlags & 0xc19L) != 0) {
                if(statusEQ0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x910L) != 0) {

                // read isManager ? status == 0 : false
                isManagerStatusEQ0 = (isManager) ? statusEQ0 : false;
            if((dirtyFlags & 0x910L) != 0) {
                if(isManagerStatusEQ0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // message of the empty view, only shown to managers
                emptyMessage = (isManagerStatusEQ0) ? getRoot().getResources().getString(R.string.no_data_extra_act_for_manager) : null;
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            if ((dirtyFlags & 0x8000L) != 0) {

                    // read viewModel.isLoading
                    viewModelEnableShimmerOccurring = (viewModel) != null ? viewModel.isLoading : null;
                    // Slot 0 is registered only on passes where status is 0; slot 3 only on passes
                    // where it is not.
                    updateRegistration(0, viewModelEnableShimmerOccurring);


                    if (viewModelEnableShimmerOccurring != null) {
                        // read viewModel.isLoading.get()
                        viewModelEnableShimmerOccurringGet = viewModelEnableShimmerOccurring.get();
                    }
            }
            if ((dirtyFlags & 0x4000L) != 0) {

                    // read viewModel.isSaving
                    viewModelEnableShimmerRegisteredOrEnded = (viewModel) != null ? viewModel.isSaving : null;
                    updateRegistration(3, viewModelEnableShimmerRegisteredOrEnded);


                    if (viewModelEnableShimmerRegisteredOrEnded != null) {
                        // read viewModel.isSaving.get()
                        viewModelEnableShimmerRegisteredOrEndedGet = viewModelEnableShimmerRegisteredOrEnded.get();
                    }
            }
        }
        // Example: status 2 with isSaving true takes isSaving and gives true even if isLoading is
        // false; status 0 with isLoading false gives false.
        if ((dirtyFlags & 0xc19L) != 0) {

                // read status == 0 ? viewModel.isLoading.get() : viewModel.isSaving.get()
                shimmerEnabled = ((statusEQ0) 
                        ? (viewModelEnableShimmerOccurringGet) 
                        : (viewModelEnableShimmerRegisteredOrEndedGet));
        }
        // batch finished
        if ((dirtyFlags & 0xa04L) != 0) {

            // The frame around the empty view gets the empty flag and the list gets the not-empty
            // flag, both from the same size.
            BindingAdapters2.setVisible(this.mboundView1, adapterCurrentDataEmpty);
            BindingAdapters2.setVisible(this.rvExtraActivity, adapterCurrentDataNotEmpty);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            this.mboundView11.setMessage(emptyMessage);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // The included empty view gets true when there is no error text, while the text view
            // gets the error text and the not-empty flag.
            this.mboundView11.setVisibility(errorMessageEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, errorMessage);
            BindingAdapters2.setVisible(this.mboundView2, errorMessageNotEmpty);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Rerun only on a refresh listener change or a full rebind.
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0xc19L) != 0) {

            // Rerun when status, view model, either observed flag or a full rebind is dirty.
            BindingAdapters2.setShimmerLoading(this.rvExtraActivity, shimmerEnabled);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // Rerun when the adapter or scroll listener changes or on a full rebind; every other
            // argument is a constant.
            BindingAdapters2.setupRecyclerLayout(this.rvExtraActivity, adapter, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
        // Runs last so the included layout binds with the message and visibility pushed to it just
        // above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
