/*
 * Keeps the leave-reason dialog's views in step with its four variables and with three observable
 * sources held by the view model. It also drives binding work in an included empty-state layout.
 * Setters and observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads messageEmpty, showEmpty and the reason list only for the bits that changed,
 * re-registers observers on them, and updates the close icon, btnClose, the empty view and the
 * RecyclerView. The included child binding is invalidated, given the lifecycle owner, checked for
 * pending work and executed along with this one, so the two behave as one unit.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class DialogReasonLeaveBindingImpl extends DialogReasonLeaveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots. Slot 3, the FrameLayout, contains layout_empty_data,
        // and that child's binding object is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_data"},
            new int[] {5},
            new int[] {R.layout.layout_empty_data});
        // Slots 6 to 8 hold views that have ids but no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar, 6);
        sViewsWithIds.put(R.ViewIds.titleToolbar, 7);
        sViewsWithIds.put(R.ViewIds.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView31;

    public DialogReasonLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogReasonLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is messageEmpty, slot 1 is showEmpty and slot 2 is the reason
        // list. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.btnClose.setTag(null);
        this.ivActionLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[5];
        // Registers the child as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView31);
        this.rvReasons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the spare bit, and every mask tested in executeBindings includes it
                // (0xa7, 0xc0, 0x90, 0x88, 0xa1, 0xa2, 0xa4). The next pass therefore refreshes
                // every view.
                mDirtyFlags = 0x80L;
        }
        // The child must be invalidated as well, or its views would keep stale values.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child also counts as pending here.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableApply == variableId) {
            // The cast unboxes the value, so passing null for enableApply throws
            // NullPointerException.
            setEnableApply((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.LeaveReasonViewModel) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickApply(@Nullable android.view.View.OnClickListener OnClickApply) {
        this.mOnClickApply = OnClickApply;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }
    @Override
    public void setEnableApply(boolean EnableApply) {
        this.mEnableApply = EnableApply;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enableApply);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.LeaveReasonViewModel ViewModel) {
        // Bit 0x20 is part of masks 0xa1, 0xa2 and 0xa4, so replacing the view model re-reads and
        // re-registers all three of its sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass needs an owner before LiveData sources registered in executeBindings are
        // actually observed.
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that its LiveData follows the same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLeaveReasons((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.LeaveReasonInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        // Only a whole-object change, BR._all, marks the field dirty and returns true; a change
        // reported for any specific property id is ignored.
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
    private boolean onChangeViewModelLeaveReasons(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.LeaveReasonInfo>> ViewModelLeaveReasons, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so updates arriving mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        boolean enableApply = mEnableApply;
        app.viewmodel.LeaveReasonViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        java.lang.String viewModelMessageEmptyGet = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        java.util.List<ixsatro.corp.databinding.infor.LeaveReasonInfo> viewModelLeaveReasonsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.LeaveReasonInfo>> viewModelLeaveReasons = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = false;

        // 0xa7 covers the three source bits (0x1, 0x2, 0x4), the view model bit 0x20 and the
        // refresh bit 0x80. When only listeners or enableApply changed, the view model is not read
        // at all.
        if ((dirtyFlags & 0xa7L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageEmpty
                        viewModelMessageEmpty = viewModel.getMessageEmpty();
                    }
                    // Runs even when the value is null, which removes slot 0's listener from a
                    // previous view model's field.
                    updateRegistration(0, viewModelMessageEmpty);


                    if (viewModelMessageEmpty != null) {
                        // read viewModel.messageEmpty.get()
                        viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    // This is the LiveData form of registration; it observes only once a lifecycle
                    // owner is set.
                    updateLiveDataRegistration(1, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.getValue()
                        viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveReasons
                        viewModelLeaveReasons = viewModel.getReasonList();
                    }
                    updateLiveDataRegistration(2, viewModelLeaveReasons);


                    if (viewModelLeaveReasons != null) {
                        // read viewModel.leaveReasons.getValue()
                        viewModelLeaveReasonsGetValue = viewModelLeaveReasons.getValue();
                    }
            }
        }
        // 0xc0 is onClickClose 0x40 plus 0x80. The close listener is attached to ivActionLeft.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivActionLeft.setOnClickListener(onClickClose);
        }
        // 0x90 is enableApply 0x10 plus 0x80; the enabled state is applied to btnClose.
        if ((dirtyFlags & 0x90L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewEnabled(this.btnClose, enableApply);
        }
        // 0x88 is onClickApply 0x8 plus 0x80; the listener is attached to btnClose through the
        // throttling helper with 0L.
        if ((dirtyFlags & 0x88L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.btnClose, onClickApply, 0L);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // With no view model, or an empty messageEmpty field, this passes null to the child.
            this.mboundView31.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView31.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Example: after only setViewModel, the mask is 0x20; 0x20 & 0xa4 is nonzero, so the
            // list is read again and handed to the adapter helper, null included.
            ixsatro.corp.qi.ui.common.BindingAdapters2.updateTmDAdapterData(this.rvReasons, viewModelLeaveReasonsGetValue);
        }
        // Runs the child's pending bindings in this same pass, after setMessage has marked it
        // dirty.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageEmpty
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel.leaveReasons
        flag 3 (0x8L): onClickApply
        flag 4 (0x10L): enableApply
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): onClickClose
        flag 7 (0x80L): null
    flag mapping end*/
}
