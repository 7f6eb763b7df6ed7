/*
 * Implements the month bottom-sheet binding: the constructor locates the views once, the two
 * setters record dirty bits and request a rebind, and executeBindings applies only the parts that
 * changed. The view model's showEmpty LiveData is observed as local field 0 and is re-registered
 * on every pass that reads it. A new value therefore sets bit 0x1 and triggers another pass, which
 * recomputes the flag passed for llContainer. Font styles for four text views are fixed and
 * applied only on full invalidation.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

public class FragmentRegisterMonthBottomSheetBindingImpl extends FragmentRegisterMonthBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Maps view ids to slots 7 to 10 of the 11-slot bindings array; slots 0 to 6 are not in
        // this map. lblThongBao's id comes from a different R class than the others.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.viewTop, 7);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.viewLine, 8);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rvTimeline, 9);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.lblThongBao, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Text views with no public field are kept privately only so executeBindings can set their
     * font style.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView textView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView textView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView textView5;

    public FragmentRegisterMonthBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterMonthBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the showEmpty LiveData registered at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the lookup tags on the views this class writes to.
        this.imgClose.setTag(null);
        this.llContainer.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.textView5.setTag(null);
        this.titleToolbar.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer and replaces its all-ones value with only the
        // invalidateAll bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which is part of every mask in executeBindings (0xb, 0xc and 0x8),
                // so the next pass refreshes everything and re-reads showEmpty.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException in the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.StaffAttendanceViewModel) variable);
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
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        // Bit 0x4 appears only in mask 0xc, so a new close listener touches imgClose and nothing
        // else.
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.StaffAttendanceViewModel ViewModel) {
        // Bit 0x2 is in mask 0xb, so the next pass reads showEmpty from the new model and moves
        // the slot 0 registration onto that LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showEmpty LiveData registered in executeBindings; other ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // 0: the whole observed value changed
        if (fieldId == BR._all) {
            // A value change arrives as BR._all and sets bit 0x1; returning true lets the base
            // class schedule the rebind.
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
        // Snapshot and clear under the lock, so setter calls or LiveData changes during the pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.StaffAttendanceViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = false;

        // Mask 0xb is showEmpty (0x1), viewModel (0x2) or invalidateAll (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.ShowEmpty
                viewModelShowEmpty = viewModel.getShowEmpty();
            }
            // Called even when viewModelShowEmpty is null, which drops any earlier registration at
            // slot 0, for example after setViewModel(null).
            updateLiveDataRegistration(0, viewModelShowEmpty);


            // A null LiveData leaves the value null. safeUnbox then maps null to false and the
            // result is negated: null gives true, true gives false and false gives true, and that
            // flag goes to setVisible for llContainer.
            if (viewModelShowEmpty != null) {
                // read viewModel.ShowEmpty.getValue()
                viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowEmpty.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowEmpty.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue;
        }
        // Mask 0xc is onClickClose (0x4) or invalidateAll (0x8); a null listener clears any
        // earlier one on imgClose.
        if ((dirtyFlags & 0xcL) != 0) {
            this.imgClose.setOnClickListener(onClickClose);
        }
        // Uses the flag computed in the first 0xb block; both blocks share that mask, so the flag
        // is always computed in the same pass before it is used.
        if ((dirtyFlags & 0xbL) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.llContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue);
        }
        // The font style depends on no variable, so it is set only on full invalidation (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setFontStyle(this.textView3, "medium");
            ixsatro.corp.qi.ui.common.BindingAdapters2.setFontStyle(this.textView4, "medium");
            ixsatro.corp.qi.ui.common.BindingAdapters2.setFontStyle(this.textView5, "medium");
            ixsatro.corp.qi.ui.common.BindingAdapters2.setFontStyle(this.titleToolbar, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ShowEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickClose
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
