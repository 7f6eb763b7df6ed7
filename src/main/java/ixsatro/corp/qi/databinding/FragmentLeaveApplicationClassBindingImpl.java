/*
 * Binds a fragment layout's views to a ReportViewModel and a swipe-refresh listener, and forwards
 * work to an included empty-state layout. Setters and observable callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then reads and clears those bits,
 * re-reads just the view-model values whose bits are set, and pushes them to the views and the
 * child binding. The three observed values use fixed local field ids 0 to 2, and those ids tie the
 * registrations in executeBindings to the cases in onFieldChange.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class FragmentLeaveApplicationClassBindingImpl extends FragmentLeaveApplicationClassBinding {

    /**
     * One include is described: slot 3, the FrameLayout, hosts layout_empty_data, whose binding is
     * placed in slot 4 of the array; 10 is the size of the array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_data"},
            new int[] {4},
            new int[] {R.layout.layout_empty_data});
        // Views that have ids but no binding expressions get fixed slots 5 to 9, so the superclass
        // constructor can take them from the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.clList, 5);
        sViewsWithIds.put(R.ViewIds.clHeader, 6);
        sViewsWithIds.put(R.ViewIds.llHeader, 7);
        sViewsWithIds.put(R.ViewIds.rvLeaveApplications, 8);
        sViewsWithIds.put(R.ViewIds.progressBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    /**
     * Child binding of the included layout; invalidation, pending checks, lifecycle owner and
     * execution are all forwarded to it.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding layoutEmptyData;

    public FragmentLeaveApplicationClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once: slot 0 is the root, 1 and 2 are the views with
        // expressions, 3 and 4 are the frame and the include, and 5 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveApplicationClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields and matches ids 0 to 2 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on views that carry expressions, which removes the markers
        // mapBindings matched on.
        this.layoutRoot.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[3];
        this.frameContainer.setTag(null);
        this.layoutEmptyData = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutEmptyData);
        this.refresh.setTag(null);
        this.rvTypes.setTag(null);
        setRootTag(root);
        // Schedules the first full bind as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass re-reads and
                // rewrites everything; the child is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        layoutEmptyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmptyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are accepted; any other id returns false and changes nothing, so
        // the caller can tell the variable does not belong to this layout.
        switch(variableId) {
            case 1397 :
                setViewModel((app.viewmodel.ReportViewModel) variable);
                break;
            case 1029 :
                setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.ReportViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model re-reads the message,
            // the empty flag and the list. Because 0x8 & 0x30 is 0, swipe-refresh setup is not
            // repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new listener re-runs only
            // setupSwipeRefresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the child's LiveData observers follow the same lifecycle.
        layoutEmptyData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration;
        // returning true marks the binding dirty so a rebind follows. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelApplicationTypes((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.ApplicationTypeInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        // Only BR._all sets the bit. For example, a change to messageEmpty sets 0x1, and 0x1 &
        // 0x29 is nonzero, so the next pass calls setMessage.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplicationTypes(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.ApplicationTypeInfo>> ViewModelApplicationTypes, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageEmpty = null;
        app.viewmodel.ReportViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.ApplicationTypeInfo>> viewModelApplicationTypes = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        java.util.List<ixsatro.corp.databinding.infor.ApplicationTypeInfo> viewModelApplicationTypesGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty1 = null;

        // 0x2f is the union of bits 0 to 3 and 5; a pass caused only by the listener (0x10) skips
        // every view-model read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.messageEmpty
                        viewModelMessageEmpty1 = viewModel.getMessageEmpty();
                    }
                    // Registration runs even when the field is null, so the observer always
                    // follows whatever the current view model returns and drops the old one.
                    updateRegistration(0, viewModelMessageEmpty1);


                    if (viewModelMessageEmpty1 != null) {
                        // read ViewModel.messageEmpty.get()
                        viewModelMessageEmpty = viewModelMessageEmpty1.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelShowEmpty);


                    // A null view model, LiveData or value leaves this null, and safeUnbox then
                    // turns null into false.
                    if (viewModelShowEmpty != null) {
                        // read ViewModel.showEmpty.getValue()
                        viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.applicationTypes
                        viewModelApplicationTypes = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(2, viewModelApplicationTypes);


                    // The list stays null when the view model or its LiveData is absent, and is
                    // passed on as is.
                    if (viewModelApplicationTypes != null) {
                        // read ViewModel.applicationTypes.getValue()
                        viewModelApplicationTypesGetValue = viewModelApplicationTypes.getValue();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read.
        if ((dirtyFlags & 0x29L) != 0) {

            this.layoutEmptyData.setMessage(viewModelMessageEmpty);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.layoutEmptyData.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue);
        }
        // 0x30 is the listener bit plus the full-rebind bit; the listener may be null here.
        if ((dirtyFlags & 0x30L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.updateLeaveAAdapterData(this.rvTypes, viewModelApplicationTypesGetValue);
        }
        // The included binding runs its own pending work after the message has been handed to it.
        executeBindingsOn(layoutEmptyData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageEmpty
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel.applicationTypes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): onRefreshListener
        flag 5 (0x20L): null
    flag mapping end*/
}
