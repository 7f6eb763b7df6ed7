/*
 * Binds the teacher use-registration screen's views to a UseRegistrationViewModel and eight
 * listener variables, and keeps them current as observables change. Setters and onFieldChange only
 * record what changed, as bits in the long mask mDirtyFlags, and then request a rebind.
 * executeBindings later takes and clears that mask under a lock, reads only the view-model values
 * whose bits are set, and re-registers observers for them. It then writes the results into this
 * layout's views and into the three included layout bindings. Bits 0–18 stand for observed local
 * ids, bits 19–26 for the variables and bit 27 for a full invalidation; higher bits live only
 * inside one executeBindings pass.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import ixsatro.corp.databinding.infor.UseRegistrationStudentInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.viewmodel.UseRegistrationViewModel;

public class ActivityTeacherUseRegistrationBindingImpl extends ActivityTeacherUseRegistrationBinding  {

    /**
     * Describes the three included layouts: which parent slot each sits in and which slot of the
     * 16-entry bindings array receives its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 must match the count passed to mapBindings in the public constructor; slots
        // 0–15 are filled from the view tree.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The toolbar layout included under root slot 0 is stored at slot 12 and later cast to
        // LayoutToolbarBinding for the toolbar field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // The statistic layout included under slot 1 lands at slot 13 and becomes headerLayout;
        // its variables are pushed from executeBindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_use_registration_statistic"},
            new int[] {13},
            new int[] {R.layout.layout_use_registration_statistic});
        // The empty-data layout included under slot 7 lands at slot 14 and becomes mboundView71,
        // whose message comes from the view model.
        sIncludes.setIncludes(7, 
            new String[] {"layout_empty_data"},
            new int[] {14},
            new int[] {R.layout.layout_empty_data});
        // Views that have an id but no binding expression are listed here; clList is captured at
        // slot 15 and passed to the base class as a CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clList, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Select-all row: executeBindings sets its alpha, click listener, enabled state and visibility
     * from the lock, empty and lock-all values.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Register button: its background, text and enabled flag follow the lock state, and its click
     * behaviour comes from onClickRegister.
     */
    @NonNull
    private final AutoBgButton mboundView11;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the "selected/total" count text built in executeBindings.
     */
    @NonNull
    private final CustomTextView mboundView3;
    /**
     * Its visibility follows the inverse of the view model's showEmpty flag.
     */
    @NonNull
    private final View mboundView5;
    @NonNull
    private final FrameLayout mboundView7;
    /**
     * Included empty-state binding from slot 14; it is passed on to setContainedBinding and is
     * also invalidated and executed with this binding.
     */
    private final LayoutEmptyDataBinding mboundView71;

    /**
     * mapBindings walks the inflated tree from root and fills a 16-slot array using the includes
     * and id table above, then hands it to the private constructor.
     */
    public ActivityTeacherUseRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The value 19 passed to super is the number of observable local ids, 0 to 18, which matches
     * the cases handled in onFieldChange.
     */
    private ActivityTeacherUseRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (AppCompatCheckBox) bindings[4]
            , (CoordinatorLayout) bindings[15]
            , (FrameLayout) bindings[10]
            , (LayoutUseRegistrationStatisticBinding) bindings[13]
            , (ProgressBar) bindings[9]
            , (SwipeRefreshLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (LayoutToolbarBinding) bindings[12]
            );
        // The tags served only as markers for mapBindings; clearing them leaves the views' tags
        // free once the binding is built.
        this.checkboxAll.setTag(null);
        this.flRegister.setTag(null);
        // Ties the included toolbar-statistic binding to this one; onFieldChange handles its
        // change notices under local id 7.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AutoBgButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (LayoutEmptyDataBinding) bindings[14];
        // The empty-data binding is attached the same way, so invalidation, lifecycle and pending
        // checks below can reach it.
        setContainedBinding(this.mboundView71);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvStudents.setTag(null);
        // The toolbar binding corresponds to local id 12 in onFieldChange.
        setContainedBinding(this.toolbar);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules the first
        // executeBindings that reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000l;
        }
        // The included bindings are invalidated too, so their own properties are rebound when
        // executeBindingsOn runs at the end of the pass.
        toolbar.invalidateAll();
        headerLayout.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickPrev == variableId) {
            setOnClickPrev((View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.clickAllHandler == variableId) {
            setClickAllHandler((View.OnClickListener) variable);
        }
        else if (BR.onClickRegister == variableId) {
            setOnClickRegister((View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UseRegistrationViewModel) variable);
        }
        else if (BR.onClickNext == variableId) {
            setOnClickNext((View.OnClickListener) variable);
        }
        else if (BR.onClickSelectMonth == variableId) {
            setOnClickSelectMonth((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPrev(@Nullable View.OnClickListener OnClickPrev) {
        this.mOnClickPrev = OnClickPrev;
        synchronized(this) {
            mDirtyFlags |= 0x80000l;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UseRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100000l;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickNext(@Nullable View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x2000000l;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }
    @Override
    public void setClickAllHandler(@Nullable View.OnClickListener clickAllHandler) {
        this.mClickAllHandler = clickAllHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200000l;
        }
        notifyPropertyChanged(BR.clickAllHandler);
        super.requestRebind();
    }
    @Override
    public void setOnClickRegister(@Nullable View.OnClickListener OnClickRegister) {
        this.mOnClickRegister = OnClickRegister;
        synchronized(this) {
            mDirtyFlags |= 0x400000l;
        }
        notifyPropertyChanged(BR.onClickRegister);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectMonth(@Nullable View.OnClickListener OnClickSelectMonth) {
        this.mOnClickSelectMonth = OnClickSelectMonth;
        synchronized(this) {
            mDirtyFlags |= 0x4000000l;
        }
        notifyPropertyChanged(BR.onClickSelectMonth);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x800000l;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLockRegister((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotRegisterCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedCount((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeHeaderLayout((LayoutUseRegistrationStatisticBinding) object, fieldId);
            case 8 :
                return onChangeViewModelMessageEmpty((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelStudentsList((MutableLiveData<List<UseRegistrationStudentInfo>>) object, fieldId);
            case 10 :
                return onChangeViewModelRegisterCount((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelCheckedAll((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 13 :
                return onChangeViewModelDisableNext((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSelectedMonth((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsListChanged((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelTotal((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelDisablePrev((ObservableField<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsLockAll((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLockRegister(MutableLiveData<Boolean> ViewModelIsLockRegister, int fieldId) {
        // Only BR._all, a whole-value change, marks bit 0; notices for any other fieldId return
        // false and leave the mask unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotRegisterCount(ObservableField<Integer> ViewModelNotRegisterCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(ObservableField<String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(ObservableField<Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(LayoutUseRegistrationStatisticBinding HeaderLayout, int fieldId) {
        // Bit 7 records a change notice from the included header binding; that binding's own
        // properties are applied by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(ObservableField<String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentsList(MutableLiveData<List<UseRegistrationStudentInfo>> ViewModelStudentsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterCount(ObservableField<Integer> ViewModelRegisterCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedAll(ObservableBoolean ViewModelCheckedAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 12 (0x1000) does the same for the included toolbar binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableNext(ObservableField<Boolean> ViewModelDisableNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMonth(ObservableField<String> ViewModelSelectedMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListChanged(MutableLiveData<Boolean> ViewModelIsListChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(ObservableField<Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisablePrev(ObservableField<Boolean> ViewModelDisablePrev, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLockAll(MutableLiveData<Boolean> ViewModelIsLockAll, int fieldId) {
        // Bit 18 (0x40000), the last registered id, feeds the select-all row's alpha and enabled
        // state.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives during the pass sets fresh bits
        // and triggers another pass instead of being lost or cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so a setter called during the pass cannot change a value
        // halfway through.
        View.OnClickListener mOnClickPrev = this.mOnClickPrev;
        View.OnClickListener mOnClickLeft = this.mOnClickLeft;
        View.OnClickListener mClickAllHandler = this.mClickAllHandler;
        View.OnClickListener mOnClickRegister = this.mOnClickRegister;
        SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = this.mOnRefreshListener;
        UseRegistrationViewModel viewModel = this.mViewModel;
        View.OnClickListener mOnClickNext = this.mOnClickNext;
        View.OnClickListener mOnClickSelectMonth = this.mOnClickSelectMonth;
        ObservableBoolean viewModelShowEmpty;
        String viewModelSubTitle;
        String viewModelTitle;
        String viewModelMessageEmpty;
        String selectedCountText;
        List<UseRegistrationStudentInfo> viewModelStudentsList;
        boolean viewModelDisableNext;
        Drawable registerButtonBackground;
        String registerButtonText;
        boolean hasStudents;
        int viewModelNotRegisterCount;
        String viewModelDescription;
        boolean notLockRegister;
        boolean viewModelCheckedAll;
        boolean viewModelDisablePrev;
        boolean isLockRegister;
        boolean notShowEmpty;
        Boolean isLockRegisterValue;
        int viewModelTotal;
        String viewModelSelectedMonth;
        LiveData<Boolean> isLockRegisterLive;
        boolean showEmpty;
        int viewModelRegisterCount;
        // 0x927ef7f covers every observed view-model bit, bit 21, bit 24 and bit 27; if none is
        // set, the else branch near the end of this block fills defaults and the field-driven
        // updates below are skipped.
        if ((dirtyFlags & 0x927ef7fl) != 0) {
            // 0x9248001 covers bits 0, 15, 18, 21, 24 and 27: the lock value is needed for its own
            // button styling and also as an operand of the register-enabled, alpha and
            // select-all-listener expressions that those other bits drive.
            if ((dirtyFlags & 0x9248001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLockRegister
                    isLockRegisterLive = viewModel.getLockedLive();
                } else {
                    isLockRegisterLive = null;
                }
                // Registering id 0 against the current LiveData, or null, replaces any earlier
                // observation, so a view-model change stops watching the old model's value.
                updateLiveDataRegistration(0, isLockRegisterLive);
                if (isLockRegisterLive != null) {
                    isLockRegisterValue = isLockRegisterLive.getValue();
                } else {
                    isLockRegisterValue = null;
                }
                // ViewDataBinding.safeUnbox maps a null Boolean to false, so an unset LiveData
                // counts as not locked.
                isLockRegister = ViewDataBinding.safeUnbox(isLockRegisterValue);
                // Bits above 27 are set only in this local copy and record which side of a
                // conditional was taken, so later steps can read only the operand that side needs.
                if ((dirtyFlags & 0x9000001l) != 0) {
                    if (isLockRegister) {
                        dirtyFlags |= 0x20020000000l;
                    } else {
                        dirtyFlags |= 0x10010000000l;
                    }
                }
                // For the alpha expression: when not locked, bit 32 (0x100000000) is set and later
                // makes the code read the lock-all LiveData; when locked, alpha is fixed without
                // reading it.
                if ((dirtyFlags & 0x9040001l) != 0) {
                    if (isLockRegister) {
                        dirtyFlags |= 0x200000000l;
                    } else {
                        dirtyFlags |= 0x100000000l;
                    }
                }
                if ((dirtyFlags & 0x9200001l) != 0) {
                    if (isLockRegister) {
                        dirtyFlags |= 0x800000000000l;
                    } else {
                        dirtyFlags |= 0x400000000000l;
                    }
                }
                // Both the drawable and the text are loaded through the button's own context and
                // resources, so theme and locale come from that view.
                if ((dirtyFlags & 0x9000001l) != 0) {
                    // read viewModel.isLockRegister ? @drawable/bg_app_button_disable_click : @drawable/bg_app_button
                    if (isLockRegister) {
                        registerButtonBackground = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_app_button_disable_click);
                    } else {
                        registerButtonBackground = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_app_button);
                    }
                    // read viewModel.isLockRegister ? @string/lock_use_registration : @string/update_use_registration
                    if (isLockRegister) {
                        registerButtonText = mboundView11.getResources().getString(R.string.lock_use_registration);
                    } else {
                        registerButtonText = mboundView11.getResources().getString(R.string.update_use_registration);
                    }
                } else {
                    // When only bits 15, 18 or 21 triggered this block, no resources are loaded;
                    // the button update below needs mask 0x9000001 and is skipped in that case.
                    registerButtonText = null;
                    registerButtonBackground = null;
                }
                // 0x9008001 marks the register-enabled expression; not locked sets bit 37
                // (0x2000000000) so isListChanged is read later, while locked sets bit 36 and
                // leaves the button disabled without reading it.
                if ((dirtyFlags & 0x9008001l) != 0) {
                    notLockRegister = !isLockRegister;
                    if (notLockRegister) {
                        dirtyFlags |= 0x2000000000l;
                    } else {
                        dirtyFlags |= 0x1000000000l;
                    }
                } else {
                    notLockRegister = false;
                }
            } else {
                registerButtonText = null;
                isLockRegisterLive = null;
                registerButtonBackground = null;
                isLockRegisterValue = null;
                notLockRegister = false;
                isLockRegister = false;
            }
            if ((dirtyFlags & 0x9000002l) != 0) {
                ObservableField<Integer> notRegisterCountField;
                if (viewModel != null) {
                    // read viewModel.notRegisterCount
                    notRegisterCountField = viewModel.getNotRegisteredCount();
                } else {
                    notRegisterCountField = null;
                }
                updateRegistration(1, notRegisterCountField);
                // Null field or null value both become 0 through safeUnbox before reaching the
                // header layout.
                viewModelNotRegisterCount = ViewDataBinding.safeUnbox(notRegisterCountField != null ? notRegisterCountField.get() : null);
            } else {
                viewModelNotRegisterCount = 0;
            }
            if ((dirtyFlags & 0x9000004l) != 0) {
                ObservableField<String> subTitleField;
                if (viewModel != null) {
                    // read viewModel.subTitle
                    subTitleField = viewModel.getSubTitle();
                } else {
                    subTitleField = null;
                }
                updateRegistration(2, subTitleField);
                if (subTitleField != null) {
                    viewModelSubTitle = subTitleField.get();
                } else {
                    viewModelSubTitle = null;
                }
            } else {
                viewModelSubTitle = null;
            }
            // 0x9040009 adds bits 3 and 18, because showEmpty is an operand of both the
            // hide-select-all and the select-all-available expressions. The ObservableBoolean
            // object itself is kept for the fallback read further down.
            if ((dirtyFlags & 0x9040009l) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.isEmptyState();
                } else {
                    viewModelShowEmpty = null;
                }
                updateRegistration(3, viewModelShowEmpty);
                if (viewModelShowEmpty != null) {
                    showEmpty = viewModelShowEmpty.get();
                } else {
                    showEmpty = false;
                }
                // Not empty sets bit 38 (0x4000000000), which later forces a read of the lock
                // value for the right-hand side of showEmpty ? true : isLockRegister.
                if ((dirtyFlags & 0x9000009l) != 0) {
                    if (showEmpty) {
                        dirtyFlags |= 0x8000000000l;
                    } else {
                        dirtyFlags |= 0x4000000000l;
                    }
                }
                // read !viewModel.showEmpty
                notShowEmpty = !showEmpty;
                // Not empty also sets bit 35 (0x800000000), so the lock value is read for
                // !showEmpty && !isLockRegister even when only bit 3 changed and the lock block
                // above did not run.
                if ((dirtyFlags & 0x9040009l) != 0) {
                    if (notShowEmpty) {
                        dirtyFlags |= 0x800000000l;
                    } else {
                        dirtyFlags |= 0x400000000l;
                    }
                }
            } else {
                viewModelShowEmpty = null;
                showEmpty = false;
                notShowEmpty = false;
            }
            if ((dirtyFlags & 0x9000010l) != 0) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    // read viewModel.title
                    titleField = viewModel.getTitle();
                } else {
                    titleField = null;
                }
                updateRegistration(4, titleField);
                if (titleField != null) {
                    viewModelTitle = titleField.get();
                } else {
                    viewModelTitle = null;
                }
            } else {
                viewModelTitle = null;
            }
            if ((dirtyFlags & 0x9000020l) != 0) {
                ObservableField<String> descriptionField;
                if (viewModel != null) {
                    // read viewModel.description
                    descriptionField = viewModel.getDescription();
                } else {
                    descriptionField = null;
                }
                updateRegistration(5, descriptionField);
                if (descriptionField != null) {
                    viewModelDescription = descriptionField.get();
                } else {
                    viewModelDescription = null;
                }
            } else {
                viewModelDescription = null;
            }
            // 0x9010040 joins bits 6 and 16 because the count text uses both selectedCount and
            // total; a change to either rebuilds the text.
            if ((dirtyFlags & 0x9010040l) != 0) {
                ObservableField<Integer> selectedCountField;
                ObservableField<Integer> totalField;
                if (viewModel != null) {
                    // read viewModel.selectedCount
                    selectedCountField = viewModel.getSelectedCount();
                    // read viewModel.total
                    totalField = viewModel.getTotal();
                } else {
                    totalField = null;
                    selectedCountField = null;
                }
                updateRegistration(6, selectedCountField);
                updateRegistration(16, totalField);
                Integer selectedCountValue = selectedCountField != null ? selectedCountField.get() : null;
                Integer totalValue;
                if (totalField != null) {
                    totalValue = totalField.get();
                } else {
                    totalValue = null;
                }
                // read viewModel.selectedCount + "/" + viewModel.total
                String selectedCountPrefix = selectedCountValue + "/";
                selectedCountText = selectedCountPrefix + totalValue;
                // total is unboxed only when its own bit is relevant, because a
                // selected-count-only change leaves the header's total update unused.
                if ((dirtyFlags & 0x9010000l) != 0) {
                    viewModelTotal = ViewDataBinding.safeUnbox(totalValue);
                } else {
                    viewModelTotal = 0;
                }
            } else {
                selectedCountText = null;
                viewModelTotal = 0;
            }
            if ((dirtyFlags & 0x9000100l) != 0) {
                ObservableField<String> messageEmptyField;
                if (viewModel != null) {
                    // read viewModel.messageEmpty
                    messageEmptyField = viewModel.getMessageEmpty();
                } else {
                    messageEmptyField = null;
                }
                updateRegistration(8, messageEmptyField);
                if (messageEmptyField != null) {
                    viewModelMessageEmpty = messageEmptyField.get();
                } else {
                    viewModelMessageEmpty = null;
                }
            } else {
                viewModelMessageEmpty = null;
            }
            // 0x9000208 joins bits 3 and 9 because the progress expression uses both the list and
            // showEmpty; the list is re-read even when only showEmpty changed.
            if ((dirtyFlags & 0x9000208l) != 0) {
                LiveData<List<UseRegistrationStudentInfo>> studentsListLive;
                if (viewModel != null) {
                    // read viewModel.studentsList
                    studentsListLive = viewModel.getStudentsLive();
                } else {
                    studentsListLive = null;
                }
                updateLiveDataRegistration(9, studentsListLive);
                if (studentsListLive != null) {
                    viewModelStudentsList = studentsListLive.getValue();
                } else {
                    viewModelStudentsList = null;
                }
                // read viewModel.studentsList.size() > 0
                hasStudents = viewModelStudentsList != null && viewModelStudentsList.size() > 0;
                if (hasStudents) {
                    dirtyFlags |= 0x200000000000l;
                } else {
                    // No students sets bit 44 (0x100000000000), so showEmpty is read further down
                    // for the else arm of the progress expression.
                    dirtyFlags |= 0x100000000000l;
                }
            } else {
                viewModelStudentsList = null;
                hasStudents = false;
            }
            if ((dirtyFlags & 0x9000400l) != 0) {
                ObservableField<Integer> registerCountField;
                if (viewModel != null) {
                    // read viewModel.registerCount
                    registerCountField = viewModel.getRegisteredCount();
                } else {
                    registerCountField = null;
                }
                updateRegistration(10, registerCountField);
                // As with the other Integer fields, null becomes 0 before it reaches
                // headerLayout.setRegisterCount.
                viewModelRegisterCount = ViewDataBinding.safeUnbox(registerCountField != null ? registerCountField.get() : null);
            } else {
                viewModelRegisterCount = 0;
            }
            if ((dirtyFlags & 0x9000800l) != 0) {
                ObservableBoolean checkedAllField;
                if (viewModel != null) {
                    // read viewModel.checkedAll
                    checkedAllField = viewModel.getCanSubmit();
                } else {
                    checkedAllField = null;
                }
                updateRegistration(11, checkedAllField);
                if (checkedAllField != null) {
                    viewModelCheckedAll = checkedAllField.get();
                } else {
                    viewModelCheckedAll = false;
                }
            } else {
                viewModelCheckedAll = false;
            }
            if ((dirtyFlags & 0x9002000l) != 0) {
                ObservableField<Boolean> disableNextField;
                if (viewModel != null) {
                    // read viewModel.disableNext
                    disableNextField = viewModel.getAllowEdit();
                } else {
                    disableNextField = null;
                }
                updateRegistration(13, disableNextField);
                viewModelDisableNext = ViewDataBinding.safeUnbox(disableNextField != null ? disableNextField.get() : null);
            } else {
                viewModelDisableNext = false;
            }
            if ((dirtyFlags & 0x9004000l) != 0) {
                ObservableField<String> selectedMonthField;
                if (viewModel != null) {
                    // read viewModel.selectedMonth
                    selectedMonthField = viewModel.getMonthText();
                } else {
                    selectedMonthField = null;
                }
                updateRegistration(14, selectedMonthField);
                if (selectedMonthField != null) {
                    viewModelSelectedMonth = selectedMonthField.get();
                } else {
                    viewModelSelectedMonth = null;
                }
            } else {
                viewModelSelectedMonth = null;
            }
            if ((dirtyFlags & 0x9020000l) != 0) {
                ObservableField<Boolean> disablePrevField;
                if (viewModel != null) {
                    // read viewModel.disablePrev
                    disablePrevField = viewModel.isLocked();
                } else {
                    disablePrevField = null;
                }
                updateRegistration(17, disablePrevField);
                viewModelDisablePrev = ViewDataBinding.safeUnbox(disablePrevField != null ? disablePrevField.get() : null);
            } else {
                viewModelDisablePrev = false;
            }
        } else {
            // With no view-model bit dirty, the locals get defaults only to satisfy definite
            // assignment; every update that would use them is gated off by the same mask.
            viewModelDescription = null;
            viewModelSelectedMonth = null;
            isLockRegisterLive = null;
            registerButtonText = null;
            isLockRegisterValue = null;
            viewModelShowEmpty = null;
            registerButtonBackground = null;
            viewModelMessageEmpty = null;
            viewModelStudentsList = null;
            viewModelSubTitle = null;
            viewModelTitle = null;
            selectedCountText = null;
            viewModelDisablePrev = false;
            viewModelTotal = 0;
            viewModelDisableNext = false;
            viewModelNotRegisterCount = 0;
            notShowEmpty = false;
            viewModelCheckedAll = false;
            viewModelRegisterCount = 0;
            hasStudents = false;
            showEmpty = false;
            notLockRegister = false;
            isLockRegister = false;
        }
        // Bit 35 (not empty) requires the lock value for the select-all-available expression. It
        // is re-read here because the first lock block may not have run, for example when only bit
        // 3 changed; with no view model, the earlier LiveData is reused.
        if ((dirtyFlags & 0x800000000l) != 0) {
            if (viewModel != null) {
                // read viewModel.isLockRegister
                isLockRegisterLive = viewModel.getLockedLive();
            }
            updateLiveDataRegistration(0, isLockRegisterLive);
            if (isLockRegisterLive != null) {
                isLockRegisterValue = isLockRegisterLive.getValue();
            }
            isLockRegister = ViewDataBinding.safeUnbox(isLockRegisterValue);
            if ((dirtyFlags & 0x9000001l) != 0) {
                if (isLockRegister) {
                    dirtyFlags |= 0x20020000000l;
                } else {
                    dirtyFlags |= 0x10010000000l;
                }
            }
            if ((dirtyFlags & 0x9040001l) != 0) {
                if (isLockRegister) {
                    dirtyFlags |= 0x200000000l;
                } else {
                    dirtyFlags |= 0x100000000l;
                }
            }
            if ((dirtyFlags & 0x9200001l) != 0) {
                if (isLockRegister) {
                    dirtyFlags |= 0x800000000000l;
                } else {
                    dirtyFlags |= 0x400000000000l;
                }
            }
            // read !viewModel.isLockRegister
            notLockRegister = !isLockRegister;
            if ((dirtyFlags & 0x9008001l) != 0) {
                if (notLockRegister) {
                    dirtyFlags |= 0x2000000000l;
                } else {
                    dirtyFlags |= 0x1000000000l;
                }
            }
        }
        // Bit 44 (no students) needs showEmpty for the progress expression even when only bit 9
        // changed, since the showEmpty block's mask does not include bit 9; with no view model,
        // the field object captured earlier is reused.
        if ((dirtyFlags & 0x100000000000l) != 0) {
            ObservableBoolean showEmptyField = viewModel != null ? viewModel.isEmptyState() : viewModelShowEmpty;
            updateRegistration(3, showEmptyField);
            if (showEmptyField != null) {
                showEmpty = showEmptyField.get();
            }
            if ((dirtyFlags & 0x9000009l) != 0) {
                if (showEmpty) {
                    dirtyFlags |= 0x8000000000l;
                } else {
                    dirtyFlags |= 0x4000000000l;
                }
            }
        }
        // read !viewModel.showEmpty && !viewModel.isLockRegister
        boolean selectAllAvailable;
        // selectAllAvailable is !showEmpty && !isLockRegister: true sets bit 43 (0x80000000000) to
        // read the lock-all value, and false sets bit 42.
        if ((dirtyFlags & 0x9040009l) != 0) {
            if (notShowEmpty) {
                selectAllAvailable = notLockRegister;
            } else {
                selectAllAvailable = false;
            }
            if (selectAllAvailable) {
                dirtyFlags |= 0x80000000000l;
            } else {
                dirtyFlags |= 0x40000000000l;
            }
        } else {
            selectAllAvailable = false;
        }
        // read viewModel.studentsList.size() > 0 ? true : viewModel.showEmpty
        boolean hideProgress = (dirtyFlags & 0x9000208l) != 0 ? (hasStudents ? true : showEmpty) : false;
        // Bit 38 (not empty) means hide-select-all takes isLockRegister as its value, so the lock
        // LiveData is read and re-registered here, falling back to the value captured earlier.
        if ((dirtyFlags & 0x4000000000l) != 0) {
            LiveData<Boolean> lockRegisterLive = viewModel != null ? viewModel.getLockedLive() : isLockRegisterLive;
            updateLiveDataRegistration(0, lockRegisterLive);
            isLockRegister = ViewDataBinding.safeUnbox(lockRegisterLive != null ? lockRegisterLive.getValue() : isLockRegisterValue);
            if ((dirtyFlags & 0x9000001l) != 0) {
                if (isLockRegister) {
                    dirtyFlags |= 0x20020000000l;
                } else {
                    dirtyFlags |= 0x10010000000l;
                }
            }
            if ((dirtyFlags & 0x9040001l) != 0) {
                if (isLockRegister) {
                    dirtyFlags |= 0x200000000l;
                } else {
                    dirtyFlags |= 0x100000000l;
                }
            }
            if ((dirtyFlags & 0x9200001l) != 0) {
                if (isLockRegister) {
                    dirtyFlags |= 0x800000000000l;
                } else {
                    dirtyFlags |= 0x400000000000l;
                }
            }
        }
        boolean isListChanged;
        // Bit 37 is set only when the register lock is off, so the list-changed LiveData at id 15
        // is observed only while it can affect the button.
        if ((dirtyFlags & 0x2000000000l) != 0) {
            LiveData<Boolean> isListChangedLive;
            if (viewModel != null) {
                // read viewModel.isListChanged
                isListChangedLive = viewModel.getHasChangesLive();
            } else {
                isListChangedLive = null;
            }
            updateLiveDataRegistration(15, isListChangedLive);
            isListChanged = ViewDataBinding.safeUnbox(isListChangedLive != null ? isListChangedLive.getValue() : null);
        } else {
            isListChanged = false;
        }
        Boolean isLockAllValue;
        LiveData<Boolean> isLockAllLive;
        boolean isLockAll;
        boolean notLockAll;
        // Read only when the row is available, i.e. not empty and not locked; notLockAll is then
        // the inverse of the lock-all value.
        if ((dirtyFlags & 0x80000000000l) != 0) {
            if (viewModel != null) {
                // read viewModel.isLockAll
                isLockAllLive = viewModel.getSelectAllLive();
            } else {
                isLockAllLive = null;
            }
            updateLiveDataRegistration(18, isLockAllLive);
            if (isLockAllLive != null) {
                isLockAllValue = isLockAllLive.getValue();
            } else {
                isLockAllValue = null;
            }
            isLockAll = ViewDataBinding.safeUnbox(isLockAllValue);
            notLockAll = !isLockAll;
        } else {
            isLockAllValue = null;
            isLockAllLive = null;
            isLockAll = false;
            notLockAll = false;
        }
        // read !viewModel.isLockRegister && viewModel.isListChanged
        boolean registerEnabled;
        if ((dirtyFlags & 0x9008001l) != 0) {
            // Equivalent to !isLockRegister && isListChanged: unlocked with changes gives true,
            // and a locked register gives false whatever the list state.
            registerEnabled = !notLockRegister ? false : isListChanged;
        } else {
            registerEnabled = false;
        }
        // read viewModel.showEmpty ? true : viewModel.isLockRegister
        boolean hideSelectAll;
        if ((dirtyFlags & 0x9000009l) != 0) {
            // Equals showEmpty || isLockRegister; for example, empty data gives true even when the
            // register is unlocked.
            hideSelectAll = showEmpty ? true : isLockRegister;
        } else {
            hideSelectAll = false;
        }
        // Forces the row's enabled value to false unless it is available, so it is enabled only
        // when not empty, not locked and lock-all is false.
        if ((dirtyFlags & 0x9040009l) == 0 || !selectAllAvailable) {
            notLockAll = false;
        }
        // Bit 32 (not locked) means the alpha expression's second operand is needed, so the
        // lock-all value is read here even when the row is unavailable.
        if ((dirtyFlags & 0x100000000l) != 0) {
            if (viewModel != null) {
                isLockAllLive = viewModel.getSelectAllLive();
            }
            updateLiveDataRegistration(18, isLockAllLive);
            isLockAll = ViewDataBinding.safeUnbox(isLockAllLive != null ? isLockAllLive.getValue() : isLockAllValue);
        }
        // read viewModel.isLockRegister || viewModel.isLockAll ? 0.6f : 1.0f
        float selectAllAlpha;
        if ((dirtyFlags & 0x9040001l) != 0) {
            // A locked register overrides lock-all, so alpha becomes 0.6 regardless; unlocked with
            // lock-all false gives 1.0, and unlocked with lock-all true gives 0.6.
            if (isLockRegister) {
                isLockAll = true;
            }
            if (isLockAll) {
                dirtyFlags |= 0x80000000l;
            } else {
                dirtyFlags |= 0x40000000l;
            }
            selectAllAlpha = isLockAll ? 0.6f : 1.0f;
        } else {
            selectAllAlpha = 0.0f;
        }
        // Computed once and reused below, so the listener is reassigned whenever the lock, the
        // click-all handler or the view model changes.
        boolean selectAllClickChanged = (dirtyFlags & 0x9200001l) != 0;
        // read viewModel.isLockRegister ? null : clickAllHandler
        View.OnClickListener selectAllClickListener;
        if (selectAllClickChanged) {
            // A null listener while locked means taps on the row no longer reach clickAllHandler.
            selectAllClickListener = isLockRegister ? null : mClickAllHandler;
        } else {
            selectAllClickListener = null;
        }
        if ((dirtyFlags & 0x9000800l) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.checkboxAll, viewModelCheckedAll);
        }
        if ((dirtyFlags & 0x9000008l) != 0) {
                // showEmpty drives the visibility adapters for flRegister and the empty-state
                // root, while the view at slot 5 uses the inverse; each adapter defines its own
                // mapping from flag to visibility.
                BindingAdapters2.setViewVisible(this.flRegister, showEmpty);
                BindingAdapters2.setViewVisibleFlag(this.mboundView5, notShowEmpty);
                BindingAdapters2.setViewVisibleFlag(this.mboundView71.getRoot(), showEmpty);
        }
        if ((dirtyFlags & 0x9000020l) != 0) {
                // Header values are only stored in the included binding here; they reach its views
                // when executeBindingsOn runs at the end of this method.
                this.headerLayout.setDescription(viewModelDescription);
        }
        if ((dirtyFlags & 0x9002000l) != 0) {
                this.headerLayout.setDisableNext(viewModelDisableNext);
        }
        if ((dirtyFlags & 0x9020000l) != 0) {
                this.headerLayout.setDisablePrev(viewModelDisablePrev);
        }
        if ((dirtyFlags & 0x9000002l) != 0) {
                this.headerLayout.setNotRegisterCount(viewModelNotRegisterCount);
        }
        // Header listeners depend only on their own variable bit plus bit 27, so a view-model
        // change does not reassign them.
        if ((dirtyFlags & 0xa000000l) != 0) {
                this.headerLayout.setOnClickNext(mOnClickNext);
        }
        if ((dirtyFlags & 0x8080000l) != 0) {
                this.headerLayout.setOnClickPrev(mOnClickPrev);
        }
        if ((dirtyFlags & 0xc000000l) != 0) {
                this.headerLayout.setOnClickSelectMonth(mOnClickSelectMonth);
        }
        if ((dirtyFlags & 0x9000400l) != 0) {
                this.headerLayout.setRegisterCount(viewModelRegisterCount);
        }
        if ((dirtyFlags & 0x9004000l) != 0) {
                this.headerLayout.setSelectedMonth(viewModelSelectedMonth);
        }
        if ((dirtyFlags & 0x9010000l) != 0) {
                this.headerLayout.setTotal(viewModelTotal);
        }
        if ((dirtyFlags & 0x9000001l) != 0) {
                // Background and text are applied together because both come from the same lock
                // check, and they run only on mask 0x9000001.
                ViewBindingAdapter.setBackground(this.mboundView11, registerButtonBackground);
                TextViewBindingAdapter.setText(this.mboundView11, registerButtonText);
        }
        if ((dirtyFlags & 0x9008001l) != 0) {
                // Enabled only when the register is unlocked and the list-changed LiveData holds
                // true.
                BindingAdapters2.setViewEnabled(this.mboundView11, registerEnabled);
        }
        if ((dirtyFlags & 0x8400000l) != 0) {
                // Runs only when onClickRegister is set or on a full invalidation, never on
                // view-model changes.
                BindingAdapters2.bindingInitButtonRegister(this.mboundView11, mOnClickRegister, 0L);
        }
        if ((dirtyFlags & 0x9040001l) != 0) {
            // View.setAlpha exists from API 11, so older platforms skip the fade of the select-all
            // row.
            if(getBuildSdkInt() >= 11) {
                    mboundView2.setAlpha(selectAllAlpha);
            }
        }
        if (selectAllClickChanged) {
                // Reuses the flag computed above, so a null listener is also written whenever the
                // lock turns on.
                this.mboundView2.setOnClickListener(selectAllClickListener);
        }
        if ((dirtyFlags & 0x9040009l) != 0) {
                BindingAdapters2.setViewEnabled(this.mboundView2, notLockAll);
        }
        if ((dirtyFlags & 0x9000009l) != 0) {
                // The hide-select-all value is passed as-is to the visibility adapter of the row.
                BindingAdapters2.setViewVisible(this.mboundView2, hideSelectAll);
        }
        if ((dirtyFlags & 0x9010040l) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, selectedCountText);
        }
        if ((dirtyFlags & 0x9000100l) != 0) {
                this.mboundView71.setMessage(viewModelMessageEmpty);
        }
        if ((dirtyFlags & 0x9000208l) != 0) {
                // Updated when the list or showEmpty changes, both of which feed the progress
                // value.
                BindingAdapters2.setViewVisible(this.progressBar, hideProgress);
        }
        if ((dirtyFlags & 0x8800000l) != 0) {
                // Reapplied only for a new refresh listener or a full invalidation.
                BindingAdapters2.setupSwipeRefresh(this.refresh, mOnRefreshListener, 0);
        }
        if ((dirtyFlags & 0x9000200l) != 0) {
                // The list is pushed to the RecyclerView only on bit 9 or the view-model and
                // full-invalidate bits, not on showEmpty changes alone.
                BindingAdapters2.updateYvAdapterData(this.rvStudents, viewModelStudentsList);
        }
        if ((dirtyFlags & 0x8000000l) != 0) {
                // The back icon is constant, so it is loaded only under bit 27, i.e. after
                // invalidateAll.
                this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x8100000l) != 0) {
                // The toolbar's left-click listener tracks bit 20 and is independent of the view
                // model.
                this.toolbar.setOnClickLeft(mOnClickLeft);
        }
        if ((dirtyFlags & 0x9000004l) != 0) {
                this.toolbar.setSubTitle(viewModelSubTitle);
        }
        if ((dirtyFlags & 0x9000010l) != 0) {
                this.toolbar.setTitle(viewModelTitle);
        }
        // The included bindings run last so that values set on them earlier in this pass are
        // applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.headerLayout);
        ViewDataBinding.executeBindingsOn(this.mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
