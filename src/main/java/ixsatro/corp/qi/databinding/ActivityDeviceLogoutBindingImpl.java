/*
 * Implements the device-logout binding by tracking which inputs changed in a bit set, mDirtyFlags,
 * and replaying only the affected view updates in executeBindings. Setters and observer callbacks
 * set bits under a lock; executeBindings takes and clears them, reads the view model's observable
 * fields and LiveData, re-registers listeners on them, then updates button enablement, counter
 * text, visibility, checkbox, label alpha and the toolbar. Flag 10 (0x400) stands for a full
 * refresh: every block tests a mask that includes it, so invalidateAll needs to set only that bit.
 * The included toolbar binding is invalidated, checked for pending work and executed together with
 * this one.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityDeviceLogoutBindingImpl extends ActivityDeviceLogoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array; slot 0 is the root, which contains the include of
        // layout_toolbar placed in slot 7.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Views that are located by id instead of by binding tag: the guideline in slot 8 and the
        // device list in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gd1, 8);
        sViewsWithIds.put(R.id.rvDevicesLogout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label views with no id of their own, reachable only through their slots, 1, 2 and 4.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;

    /**
     * mapBindings walks the inflated tree once and fills the ten-slot array the private
     * constructor reads.
     */
    public ActivityDeviceLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must match the tables above; 5 is the count of observed sources,
        // localFieldIds 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, so they are not matched again
        // later.
        this.btnLogout.setTag(null);
        this.checkbox.setTag(null);
        this.clickSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the toolbar binding to this one, so a change inside it reaches onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root, which lets DataBindingUtil find it again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any finer bits already pending are subsumed, since every
                // block's mask contains 0x400.
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several calls before the next
        // frame coalesce.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: the toolbar guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on BR ids; returns false for an id this layout does not declare, so the caller
     * can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.onClickLogout == variableId) {
                setOnClickLogout((android.view.View.OnClickListener) variable);
            }
            else if (BR.checkSelectAll == variableId) {
                setCheckSelectAll((boolean) variable);
            }
            else if (BR.onClickBack == variableId) {
                setOnClickBack((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickSelectAll == variableId) {
                setOnClickSelectAll((android.view.View.OnClickListener) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((app.viewmodel.LoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnClickLogout(@Nullable android.view.View.OnClickListener OnClickLogout) {
        this.mOnClickLogout = OnClickLogout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickLogout);
        super.requestRebind();
    }
    @Override
    public void setCheckSelectAll(boolean checkSelectAll) {
        this.mCheckSelectAll = checkSelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.checkSelectAll);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectAll(@Nullable android.view.View.OnClickListener OnClickSelectAll) {
        this.mOnClickSelectAll = OnClickSelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickSelectAll);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAlphaView((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) counts; other property ids from the source are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlphaView(androidx.databinding.ObservableField<java.lang.Float> ViewModelAlphaView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, then work on the copy, so a setter running during the
        // pass re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so one pass sees a consistent set even if a setter
        // changes a field meanwhile.
        android.view.View.OnClickListener onClickLogout = mOnClickLogout;
        boolean viewModelSelectedCountGreaterThanZero = false;
        boolean lViewModelShowEmptyGetValueBoolean = false;
        boolean checkSelectAll = mCheckSelectAll;
        java.lang.String integerToString = null;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onClickSelectAll = mOnClickSelectAll;
        java.lang.Integer viewModelSelectedCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedCount = null;
        java.lang.Integer viewModelTotalGet = null;
        app.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotal = null;
        java.lang.String viewModelSelectedPositionGetViewModelTotalGet = null;
        java.lang.String stringValueOfViewModelSelectedPositionGetViewModelTotalGet = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelAlphaView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Float viewModelAlphaViewGet = null;

        // 0x440 is checkSelectAll (0x40) plus full refresh (0x400).
        if ((dirtyFlags & 0x440L) != 0) {



                if ((dirtyFlags & 0x440L) != 0) {
                    if(checkSelectAll) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read checkSelectAll ? @string/unselect_all : @string/select_all
                integerToString = ((checkSelectAll) ? (mboundView4.getResources().getString(R.string.unselect_all)) : (mboundView4.getResources().getString(R.string.select_all)));
        }
        // 0x602: alphaView (0x2), viewModel (0x200) or full refresh.
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.alphaView
                    viewModelAlphaView = viewModel.getAlphaView();
                }
                // Runs even when viewModel is null: registering null drops the listener on the
                // previous field, so an old view model stops triggering rebinds.
                updateRegistration(1, viewModelAlphaView);


                if (viewModelAlphaView != null) {
                    // read viewModel.alphaView.get()
                    viewModelAlphaViewGet = viewModelAlphaView.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // LiveData variant of the registration; without a lifecycle owner the value is
                // read once but changes are not observed.
                updateLiveDataRegistration(2, viewModelShowEmpty);


                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }


                // read !safeUnbox(viewModel.showEmpty.getValue())
                lViewModelShowEmptyGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
        }
        // 0x618: selectedCount (0x8), selectedPosition (0x10), viewModel or full refresh; both
        // fields are registered in slots 3 and 4 so either change rebinds the counter.
        if ((dirtyFlags & 0x618L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedCount
                    viewModelSelectedCount = viewModel.getCount();
                }
                updateRegistration(3, viewModelSelectedCount);
                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelTotal = viewModel.getSelectedPosition();
                }
                updateRegistration(4, viewModelTotal);


                if (viewModelSelectedCount != null) {
                    // read viewModel.selectedCount.get()
                    viewModelSelectedCountGet = viewModelSelectedCount.get();
                }
                if (viewModelTotal != null) {
                    // read viewModel.selectedPosition.get()
                    viewModelTotalGet = viewModelTotal.get();
                }


                // read viewModel.selectedCount.get() + "/"
                viewModelSelectedPositionGetViewModelTotalGet = viewModelSelectedCountGet + "/";


                // read (viewModel.selectedCount.get() + "/") + (viewModel.selectedPosition.get())
                stringValueOfViewModelSelectedPositionGetViewModelTotalGet = viewModelSelectedPositionGetViewModelTotalGet + (viewModelTotalGet);

                // Narrower mask 0x608, so a change of selectedPosition alone does not touch the
                // enabled state.
                if ((dirtyFlags & 0x608L) != 0) {
                    // read safeUnbox(viewModel.selectedCount.get()) > 0
                    viewModelSelectedCountGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCountGet) > 0;
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // Enabled only for a count above zero; a null count unboxes to 0, e.g. 0 selected
                // devices keeps the button disabled.
                btnLogout.setEnabled(viewModelSelectedCountGreaterThanZero);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Rebound only when the listener or full refresh changed;
            // BindingAdapters2.setThrottledClickListener receives 0L as its last argument.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.btnLogout, onClickLogout, 0L);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Checkbox state and label text move together, both driven by checkSelectAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, checkSelectAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, integerToString);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The whole row, not just the checkbox, receives the select-all click handler.
            this.clickSelectAll.setOnClickListener(onClickSelectAll);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView1, lViewModelShowEmptyGetValueBoolean);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView2, lViewModelShowEmptyGetValueBoolean);
        }
        if ((dirtyFlags & 0x618L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelSelectedPositionGetViewModelTotalGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlphaViewGet));
            }
        }
        // Constant toolbar content, so it is set only on a full refresh, never on ordinary
        // variable changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.logout_device));
        }
        // 0x480: the back handler changed or full refresh.
        if ((dirtyFlags & 0x480L) != 0) {

            this.toolbar.setOnClickLeft(onClickBack);
        }
        // Runs the toolbar's own pending bindings after its variables were set above, so the
        // include updates in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.alphaView
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel.selectedCount
        flag 4 (0x10L): viewModel.selectedPosition
        flag 5 (0x20L): onClickLogout
        flag 6 (0x40L): checkSelectAll
        flag 7 (0x80L): onClickBack
        flag 8 (0x100L): onClickSelectAll
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): checkSelectAll ? @string/unselect_all : @string/select_all
        flag 12 (0x1000L): checkSelectAll ? @string/unselect_all : @string/select_all
    flag mapping end*/
}
