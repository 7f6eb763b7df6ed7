/*
 * Implements the register screen binding by turning view-model observables and five plain inputs
 * into view state. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, re-reads and re-registers each
 * observable whose bit is set, derives texts, visibility and enabled state, and writes only the
 * affected views. Branch bits above 0x4000 are added during that pass so that later steps know
 * which side of a condition was taken, such as whether the register is locked or the student list
 * is null. The included empty-data layout is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentZenroMexInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import app.viewmodel.ZenroMexViewModel;

/**
 * Binds a ZenroMexViewModel to the register screen. Each input owns one bit in mDirtyFlags, and
 * executeBindings recomputes and pushes only the view properties whose input bits are set.
 */
public class FragmentRegisterZenroMexBindingImpl extends FragmentRegisterZenroMexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view at binding index 10 hosts layout_empty_data, whose binding mapBindings stores
        // at index 15, out of 19 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(10, 
            new String[] {"layout_empty_data"},
            new int[] {15},
            new int[] {R.layout.layout_empty_data});
        // Views that have ids but no binding expressions get slots 16 to 18, so mapBindings can
        // hand them to the superclass constructor by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clList, 16);
        sViewsWithIds.put(R.id.clHeader, 17);
        sViewsWithIds.put(R.id.llSelectDate, 18);
    }
    /**
     * Views with binding expressions but no public field in the base class are kept here so that
     * executeBindings can write to them.
     */
    private final ConstraintLayout rootLayout;
    private final FrameLayout flContainer;
    private final LayoutEmptyDataBinding layoutEmptyData;
    private final AutoBgButton actionButton;
    private final CustomTextView tvPresent;
    private final CustomTextView tvAbsent;
    private final ConstraintLayout clSelectAll;
    private final CustomTextView tvTotal;
    private final CustomTextView tvHint;
    private final CustomTextView tvDisplayTotal;
    private final View viewDivider;

    /**
     * mapBindings walks root once and fills an array of 19 entries indexed as set up in the static
     * block; the private constructor then picks the views out by position.
     */
    public FragmentRegisterZenroMexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterZenroMexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (AppCompatCheckBox) bindings[7]
            , (CoordinatorLayout) bindings[17]
            , (ConstraintLayout) bindings[16]
            , (FrameLayout) bindings[12]
            , (ConstraintLayout) bindings[18]
            , (ProgressBar) bindings[14]
            , (SwipeRefreshLayout) bindings[9]
            , (RecyclerView) bindings[11]
            );
        // Tags on the bound views are cleared once they are mapped; only the root receives a tag,
        // through setRootTag below.
        this.checkboxAll.setTag(null);
        this.flButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTotal = (CustomTextView) bindings[1];
        this.tvTotal.setTag(null);
        this.flContainer = (FrameLayout) bindings[10];
        this.flContainer.setTag(null);
        this.layoutEmptyData = (LayoutEmptyDataBinding) bindings[15];
        // Registering the included binding routes its rebind requests through this binding.
        setContainedBinding(this.layoutEmptyData);
        this.actionButton = (AutoBgButton) bindings[13];
        this.actionButton.setTag(null);
        this.tvPresent = (CustomTextView) bindings[2];
        this.tvPresent.setTag(null);
        this.tvAbsent = (CustomTextView) bindings[3];
        this.tvAbsent.setTag(null);
        this.clSelectAll = (ConstraintLayout) bindings[4];
        this.clSelectAll.setTag(null);
        this.tvHint = (CustomTextView) bindings[5];
        this.tvHint.setTag(null);
        this.tvDisplayTotal = (CustomTextView) bindings[6];
        this.tvDisplayTotal.setTag(null);
        this.viewDivider = (View) bindings[8];
        this.viewDivider.setTag(null);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvStudents.setTag(null);
        // Tagging the root lets a later bind on the same view find this binding instead of
        // building another.
        setRootTag(root);
        // Forces a complete first pass so that every view gets its initial state before any input
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4000 is in every mask that
                // executeBindings tests, so this bit alone makes the next pass recompute and write
                // everything.
                mDirtyFlags = 0x4000L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately.
        layoutEmptyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an observable callback, means executeBindings
            // still has work; otherwise the answer depends on the included layout.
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
        // Generic entry point for callers that know the variable id only at run time; an id other
        // than the five inputs changes nothing and returns false.
        boolean variableSet = true;
        if (BR.onClickRegisterZenroMex == variableId) {
            setOnClickRegisterZenroMex((View.OnClickListener) variable);
        }
        else if (BR.clickAllHandler == variableId) {
            setClickAllHandler((View.OnClickListener) variable);
        }
        else if (BR.isSleepAttendance == variableId) {
            setIsSleepAttendance((Boolean) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ZenroMexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickRegisterZenroMex(@Nullable View.OnClickListener OnClickRegisterZenroMex) {
        this.mOnClickRegisterZenroMex = OnClickRegisterZenroMex;
        synchronized(this) {
            // Bit 0x200 feeds only the actionButton click step (mask 0x4200).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickRegisterZenroMex);
        super.requestRebind();
    }
    @Override
    public void setClickAllHandler(@Nullable View.OnClickListener ClickAllHandler) {
        this.mClickAllHandler = ClickAllHandler;
        synchronized(this) {
            // Bit 0x400 feeds only the clSelectAll click listener (mask 0x4400).
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickAllHandler);
        super.requestRebind();
    }
    @Override
    public void setIsSleepAttendance(boolean IsSleepAttendance) {
        this.mIsSleepAttendance = IsSleepAttendance;
        synchronized(this) {
            // Bit 0x800 is part of mask 0x6801, so switching this flag recomputes the locked state
            // and the action button text.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isSleepAttendance);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // Bit 0x1000 feeds only the refresh listener (mask 0x5000).
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ZenroMexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every view-model mask, so a new view model makes the next pass
            // re-read and re-register every observable.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData slots are observed through the lifecycle owner, so the included layout is given
        // the same owner as this binding.
        this.layoutEmptyData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration or
        // updateLiveDataRegistration. Returning true asks the base class to schedule a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLockedRegister((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCount((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageEmpty((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStudentsList((MutableLiveData<List<StudentZenroMexInfo>>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckedAll((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNotZenroMex((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelZenroMex((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTotal((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLockedRegister(MutableLiveData<Boolean> ViewModelIsLockedRegister, int fieldId) {
        // Only whole-object notifications (BR._all) mark the slot dirty; any other property id is
        // ignored and returns false. The other eight handlers follow the same rule with bits 0x2
        // to 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(ObservableField<Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(ObservableField<String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentsList(MutableLiveData<List<StudentZenroMexInfo>> ViewModelStudentsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedAll(ObservableBoolean ViewModelCheckedAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotZenroMex(ObservableField<Integer> ViewModelNotZenroMex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZenroMex(ObservableField<Integer> ViewModelZenroMex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(ObservableField<Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives while views are
        // being written raises new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so that the whole pass works from one set of values.
        View.OnClickListener onClickRegisterZenroMex = mOnClickRegisterZenroMex;
        View.OnClickListener clickAllHandler = mClickAllHandler;
        boolean isSleepAttendance = mIsSleepAttendance;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        ZenroMexViewModel viewModel = mViewModel;
        String actionButtonText = null;
        float clSelectAllAlpha = 0f;
        boolean viewModelCheckedAllGet = false;
        boolean notShowEmpty = false;
        List<StudentZenroMexInfo> viewModelStudentsListGetValue = null;
        boolean viewModelStudentsListNotNull = false;
        ObservableBoolean viewModelShowEmpty = null;
        String tvTotalText = null;
        String tvAbsentText = null;
        String tvPresentText = null;
        boolean notLockedRegister = false;
        String viewModelMessageEmptyGet = null;
        boolean isLockedRegister = false;
        String tvDisplayTotalText = null;
        boolean showEmpty = false;

        // Mask 0x69ff covers the nine observable bits, isSleepAttendance, viewModel and
        // invalidateAll; when none of these is set, nothing in the view model is read.
        if ((dirtyFlags & 0x69ffL) != 0) {
            if ((dirtyFlags & 0x6801L) != 0) {
                LiveData<Boolean> viewModelIsLockedRegister = null;
                if (viewModel != null) {
                    viewModelIsLockedRegister = viewModel.getLockedState();
                }
                // Slot 0 is moved to the current LiveData, or left without a source when the view
                // model or its getter gives null.
                updateLiveDataRegistration(0, viewModelIsLockedRegister);
                // safeUnbox turns a null LiveData or a null value into false, so a missing state
                // counts as unlocked.
                isLockedRegister = safeUnbox(viewModelIsLockedRegister != null ? viewModelIsLockedRegister.getValue() : null);
                if ((dirtyFlags & 0x6801L) != 0) {
                    // Branch bits 0x40000 (locked) and 0x20000 (unlocked) tell the later text step
                    // whether the lock message has to be built.
                    if (isLockedRegister) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    dirtyFlags |= isLockedRegister ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    // Example: when locked, alpha is 0.6 and notLockedRegister is false, so the
                    // select-all row is dimmed and disabled; when unlocked, alpha is 1.0 and
                    // notLockedRegister is true.
                    clSelectAllAlpha = isLockedRegister ? 0.6f : 1.0f;
                    notLockedRegister = safeUnbox(Boolean.valueOf(!isLockedRegister));
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    viewModelShowEmpty = viewModel.getEmptyState();
                }
                updateRegistration(1, viewModelShowEmpty);
                if (viewModelShowEmpty != null) {
                    showEmpty = viewModelShowEmpty.get();
                }
                // With no view model, showEmpty stays false, so notShowEmpty is true and the list
                // controls stay visible.
                notShowEmpty = !showEmpty;
            }
            if ((dirtyFlags & 0x6104L) != 0) {
                ObservableField<Integer> viewModelSelectedCount = null;
                ObservableField<Integer> viewModelTotal = null;
                if (viewModel != null) {
                    // Both fields feed the counter text, so a change to either the selected count
                    // (bit 0x4) or the total (bit 0x100) rebuilds it; tvTotal itself waits on bit
                    // 0x100 alone.
                    viewModelSelectedCount = viewModel.getDisplayCount();
                    viewModelTotal = viewModel.getTotalCount();
                }
                updateRegistration(2, viewModelSelectedCount);
                updateRegistration(8, viewModelTotal);
                Integer viewModelSelectedCountGet = viewModelSelectedCount != null ? viewModelSelectedCount.get() : null;
                Integer viewModelTotalGet = null;
                if (viewModelTotal != null) {
                    viewModelTotalGet = viewModelTotal.get();
                }
                // String concatenation keeps nulls visible: 3 selected of 10 gives 3/10, while a
                // missing selected count gives null/10.
                tvDisplayTotalText = viewModelSelectedCountGet + "/" + viewModelTotalGet;
                if ((dirtyFlags & 0x6100L) != 0) {
                    // Here safeUnbox maps a null total to 0, so tvTotal shows 0 rather than null.
                    tvTotalText = String.valueOf(safeUnbox(viewModelTotalGet));
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> viewModelMessageEmpty = null;
                if (viewModel != null) {
                    viewModelMessageEmpty = viewModel.getMessageEmpty();
                }
                updateRegistration(3, viewModelMessageEmpty);
                if (viewModelMessageEmpty != null) {
                    viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                }
            }
            if ((dirtyFlags & 0x6012L) != 0) {
                LiveData<List<StudentZenroMexInfo>> viewModelStudentsList = null;
                if (viewModel != null) {
                    viewModelStudentsList = viewModel.getStudentsList();
                }
                updateLiveDataRegistration(4, viewModelStudentsList);
                if (viewModelStudentsList != null) {
                    viewModelStudentsListGetValue = viewModelStudentsList.getValue();
                }
                // Only a null list value counts as missing, not an empty list; bits 0x400000 and
                // 0x200000 record which case applies.
                viewModelStudentsListNotNull = viewModelStudentsListGetValue != null;
                if ((dirtyFlags & 0x6012L) != 0) {
                    if (viewModelStudentsListNotNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableBoolean viewModelCheckedAll = null;
                if (viewModel != null) {
                    viewModelCheckedAll = viewModel.getAllStatusSet();
                }
                updateRegistration(5, viewModelCheckedAll);
                if (viewModelCheckedAll != null) {
                    viewModelCheckedAllGet = viewModelCheckedAll.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<Integer> viewModelNotZenroMex = null;
                if (viewModel != null) {
                    viewModelNotZenroMex = viewModel.getAbsentCount();
                }
                updateRegistration(6, viewModelNotZenroMex);
                // A null field or a null value is shown as 0 through safeUnbox; the present count
                // below follows the same rule.
                tvAbsentText = String.valueOf(safeUnbox(viewModelNotZenroMex != null ? viewModelNotZenroMex.get() : null));
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<Integer> viewModelZenroMex = null;
                if (viewModel != null) {
                    viewModelZenroMex = viewModel.getPresentCount();
                }
                updateRegistration(7, viewModelZenroMex);
                tvPresentText = String.valueOf(safeUnbox(viewModelZenroMex != null ? viewModelZenroMex.get() : null));
            }
        }
        // the empty state is still needed for the progress bar when the list is null
        if ((dirtyFlags & 0x200000L) != 0) {
            // Re-reading here covers passes where bit 0x10 is dirty but 0x2 is not: a list change
            // to null alone would otherwise leave showEmpty false.
            if (viewModel != null) {
                viewModelShowEmpty = viewModel.getEmptyState();
            }
            updateRegistration(1, viewModelShowEmpty);
            if (viewModelShowEmpty != null) {
                showEmpty = viewModelShowEmpty.get();
            }
        }
        // Built only when the register is locked; isSleepAttendance true selects
        // lock_sleep_register, and false selects lock_meal_register.
        String lockRegisterText = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                // Records which attendance branch was taken, using bits 0x10000 and 0x8000.
                dirtyFlags |= isSleepAttendance ? 0x10000L : 0x8000L;
            }
            lockRegisterText = isSleepAttendance
                    ? actionButton.getResources().getString(R.string.lock_sleep_register)
                    : actionButton.getResources().getString(R.string.lock_meal_register);
        }
        if ((dirtyFlags & 0x6801L) != 0) {
            // Example: when locked with isSleepAttendance true, the button shows the sleep lock
            // message; when unlocked, it shows save_changes whatever isSleepAttendance is.
            actionButtonText = isLockedRegister ? lockRegisterText : actionButton.getResources().getString(R.string.save_changes);
        }
        // The progress bar is hidden once the list value exists or the empty state is shown, and
        // it stays visible while the list is null and showEmpty is false. Outside mask 0x6012 the
        // value is false, but the progress step below is skipped.
        boolean hideProgress = (dirtyFlags & 0x6012L) != 0 ? (viewModelStudentsListNotNull ? true : showEmpty) : false;

        if ((dirtyFlags & 0x6020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxAll, viewModelCheckedAllGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The empty flag drives opposite groups: the empty-data root gets showEmpty,
            // clSelectAll goes through hideIf with showEmpty, and the list controls get
            // notShowEmpty.
            BindingAdapters.showIf(this.checkboxAll, notShowEmpty);
            BindingAdapters.showIf(this.flButton, notShowEmpty);
            BindingAdapters.showIf(this.layoutEmptyData.getRoot(), showEmpty);
            BindingAdapters.hideIf(this.clSelectAll, showEmpty);
            BindingAdapters.showIf(this.tvHint, notShowEmpty);
            BindingAdapters.showIf(this.tvDisplayTotal, notShowEmpty);
            BindingAdapters.showIf(this.viewDivider, notShowEmpty);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotal, tvTotalText);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Sets a variable on the included binding, which writes its own views when
            // executeBindingsOn runs at the end of this pass.
            this.layoutEmptyData.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0x6801L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Both the action button and the select-all row follow the inverse of the locked
            // state.
            BindingAdapters.enableIf(this.actionButton, notLockedRegister);
            BindingAdapters.enableIf(this.clSelectAll, notLockedRegister);
            // View.setAlpha exists only from API 11, hence the guard on the build SDK level.
            if (getBuildSdkInt() >= 11) {
                this.clSelectAll.setAlpha(clSelectAllAlpha);
            }
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // Listeners depend only on their own variables plus invalidateAll, so view-model
            // changes never reassign them.
            BindingAdapters.setOnClick(this.actionButton, onClickRegisterZenroMex, 0L);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.tvPresent, tvPresentText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.tvAbsent, tvAbsentText);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.clSelectAll.setOnClickListener(clickAllHandler);
        }
        if ((dirtyFlags & 0x6104L) != 0) {
            TextViewBindingAdapter.setText(this.tvDisplayTotal, tvDisplayTotalText);
        }
        if ((dirtyFlags & 0x6012L) != 0) {
            BindingAdapters.hideIf(this.progressBar, hideProgress);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            BindingAdapters.setOnRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Passes the list value as read, which is null when the view model, its LiveData or
            // the value is absent.
            BindingAdapters.setItems(this.rvStudents, viewModelStudentsListGetValue);
        }
        // Runs the included layout's pending bindings after this binding's own writes, so its
        // message matches this pass.
        executeBindingsOn(layoutEmptyData);
    }
    // bits 0-8: view model observables, 9-13: variables, 14: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
