/*
 * Binds a card-attendance screen to a CardAttendanceViewModel, covering a search box, a statistics
 * header, a fast-select row, a student list with progress and empty states, and a roll-call
 * confirm button. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the view-model values
 * whose bits are set, and pushes them into the views and the three included bindings. Each
 * observed field or LiveData has a fixed local id from 0 to 22, and its bit is 1 shifted left by
 * that id; listener and view-model setters use higher bits. The search box also writes back,
 * because its text watcher copies typed text into the view model's keyword field.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.util2.DateUtils;

import app.viewmodel.CardAttendanceViewModel;

/**
 * Holds the views and included bindings that only this layout needs, and owns the dirty-bit state
 * that decides which parts of the screen are refreshed on each pass.
 */
public class FragmentCardAttendenceBindingImpl extends FragmentCardAttendenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots match the 20 binding indices passed to mapBindings. Slot 1 (llHeader) hosts
        // the statistics layout at index 12 and the select-status layout at index 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_attendance_statistics", "layout_select_attendance_status"},
            new int[] {12, 13},
            new int[] {R.layout.layout_attendance_statistics,
                R.layout.layout_select_attendance_status});
        // Slot 8, the empty-state FrameLayout, hosts the empty-data layout at index 14, which
        // becomes layoutEmptyData.
        sIncludes.setIncludes(8, 
            new String[] {"layout_empty_data"},
            new int[] {14},
            new int[] {R.layout.layout_empty_data});
        // Views that carry an id but no bound expression are mapped to indices 15 to 19, so
        // mapBindings still puts them into the bindings array that the private constructor hands
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clList, 15);
        sViewsWithIds.put(R.id.clHeader, 16);
        sViewsWithIds.put(R.id.layoutSearch, 17);
        sViewsWithIds.put(R.id.flSearch, 18);
        sViewsWithIds.put(R.id.fl_button, 19);
    }
    // listeners
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search text changes and stores the current text into viewModel.keyword. It
        // does nothing when the view model or its keyword field is null. The keyword change then
        // marks bit 0x400, so the next pass recomputes whether the clear icon is gone.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel
            CardAttendanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The keyword field is fetched again on every change instead of being cached, so a
                // view model swapped by setViewModel receives the text.
                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ixsatro.corp.qi.widget.AutoBgButton btnConfirmRollCall;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivFilterIcon;
    /**
     * The bare View at binding index 6 has no typed field in the superclass. Its visibility
     * follows the same gone flag as the fast-select layout.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.FrameLayout flEmpty;
    /**
     * Included empty-state binding inside flEmpty. Its message comes from messageEmpty, and its
     * root's visibility comes from showEmpty.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding layoutEmptyData;

    /**
     * mapBindings walks the root view and fills a 20-slot array by binding index, including the
     * included bindings listed in sIncludes. The private constructor then casts each slot to its
     * view type.
     */
    public FragmentCardAttendenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCardAttendenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed to the superclass is the number of local observable ids (0 through 22)
        // used by updateRegistration and onFieldChange. The cast slots fill the superclass's named
        // view fields in the order its constructor expects.
        super(bindingComponent, root, 23
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[9]
            , (ixsatro.corp.qi.databinding.LayoutSelectAttendanceStatusBinding) bindings[13]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.edtSearch.setTag(null);
        // setContainedBinding makes the header a child of this binding, so a rebind the header
        // requests is routed through this one.
        setContainedBinding(this.headerLayout);
        this.imgClearPhoneNumber.setTag(null);
        this.imgFilter.setTag(null);
        this.llHeader.setTag(null);
        // Slot 0 is the root ConstraintLayout itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnConfirmRollCall = (ixsatro.corp.qi.widget.AutoBgButton) bindings[10];
        this.btnConfirmRollCall.setTag(null);
        this.ivFilterIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.ivFilterIcon.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.flEmpty = (android.widget.FrameLayout) bindings[8];
        this.flEmpty.setTag(null);
        this.layoutEmptyData = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[14];
        setContainedBinding(this.layoutEmptyData);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvStudents.setTag(null);
        setContainedBinding(this.selectLayout);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Until that pass runs,
        // the views show their layout defaults.
        invalidateAll();
    }

    /**
     * Assigning 0x400000000 instead of ORing it is enough. That bit is part of every mask in
     * executeBindings that tests a setter or field bit, so every value is re-read and re-applied
     * no matter which bits were pending. The three included bindings are invalidated too, so they
     * re-push their own views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        headerLayout.invalidateAll();
        selectLayout.invalidateAll();
        layoutEmptyData.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any included binding does. The
     * lock only covers the read of mDirtyFlags, because each include guards its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (selectLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. The cast is unchecked, so a value of the
     * wrong type for a known id throws ClassCastException, while an unknown id leaves everything
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickConfirmRollCall == variableId) {
            setOnClickConfirmRollCall((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.onClickFilter == variableId) {
            setOnClickFilter((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickPrev == variableId) {
            setOnClickPrev((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelect == variableId) {
            setOnClickSelect((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickDropDown == variableId) {
            setOnClickDropDown((android.view.View.OnClickListener) variable);
        }
        else if (BR.isAttended == variableId) {
            setIsAttended((java.lang.Boolean) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CardAttendanceViewModel) variable);
        }
        else if (BR.onClickNext == variableId) {
            setOnClickNext((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every listener setter follows the same steps: store the field, OR its own bit under the
     * lock, notify observers of this binding's property, and request a rebind. Bit 0x2000000 here
     * makes the next pass reinstall the search box text watcher.
     */
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setIsAttended(boolean IsAttended) {
        this.mIsAttended = IsAttended;
    }
    /**
     * Bit 0x800000 rebinds the click listener of the clear icon (imgClearPhoneNumber).
     */
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 reinstalls the confirm button's click handler through
     * BindingAdapters2.setOnClick.
     */
    @Override
    public void setOnClickConfirmRollCall(@Nullable android.view.View.OnClickListener OnClickConfirmRollCall) {
        this.mOnClickConfirmRollCall = OnClickConfirmRollCall;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.onClickConfirmRollCall);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 passes the listener on to headerLayout.setOnClickPrev.
     */
    @Override
    public void setOnClickPrev(@Nullable android.view.View.OnClickListener OnClickPrev) {
        this.mOnClickPrev = OnClickPrev;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 passes the listener on to headerLayout.setOnClickSelect.
     */
    @Override
    public void setOnClickSelect(@Nullable android.view.View.OnClickListener OnClickSelect) {
        this.mOnClickSelect = OnClickSelect;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.onClickSelect);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 rebinds the filter image's click listener.
     */
    @Override
    public void setOnClickFilter(@Nullable android.view.View.OnClickListener OnClickFilter) {
        this.mOnClickFilter = OnClickFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.onClickFilter);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000, together with the full-invalidate bit, forms mask 0x600000000, which sets
     * the header's next listener.
     */
    @Override
    public void setOnClickNext(@Nullable android.view.View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 passes the listener on to the select-status layout's drop-down handler.
     */
    @Override
    public void setOnClickDropDown(@Nullable android.view.View.OnClickListener OnClickDropDown) {
        this.mOnClickDropDown = OnClickDropDown;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.onClickDropDown);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000 reinstalls the swipe-refresh listener on refresh.
     */
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000 appears in every view-model mask (each starts with 0x5, which is this bit
     * plus 0x400000000). Because of that, a new view model re-reads every field, and
     * updateRegistration moves each observer from the old model's fields to the new model's.
     */
    @Override
    public void setViewModel(@Nullable CardAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The same owner is passed to each included binding, so any LiveData those bindings observe
     * uses it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        selectLayout.setLifecycleOwner(lifecycleOwner);
        layoutEmptyData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id that executeBindings gave to updateRegistration or
     * updateLiveDataRegistration, and each handler sets bit 1 shifted left by that id. For
     * example, keyword is id 10, so its change sets 0x400. Returning true asks the base class to
     * rebind, and ids outside 0 to 22 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAttend((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLockedAttendance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLockLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNoLicense((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSelectLayout((ixsatro.corp.qi.databinding.LayoutSelectAttendanceStatusBinding) object, fieldId);
            case 8 :
                return onChangeViewModelNotAttendDisplay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelNotAttend((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOvertimeDisplay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelLicense((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelOvertime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeHeaderLayout((ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding) object, fieldId);
            case 16 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelStudentsList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.StudentAttendanceInfo>>) object, fieldId);
            case 18 :
                return onChangeViewModelShowFastSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelSelectNone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelSelectedLesson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelSelectedDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. ObservableField.set and a new LiveData
     * value both report that id, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelLate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttend(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAttend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData-backed field with id 2 and bit 0x4. The locked flag feeds both the confirm button's
     * text and its enabled state.
     */
    private boolean onChangeViewModelIsLockedAttendance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLockedAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLockLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoLicense(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 belongs to the included select-status binding. Bit 0x80 is left out of the view-model
     * mask 0x5007f7f7f and every other mask, so this change only re-runs executeBindingsOn for the
     * includes at the end of the pass.
     */
    private boolean onChangeSelectLayout(ixsatro.corp.qi.databinding.LayoutSelectAttendanceStatusBinding SelectLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotAttendDisplay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotAttendDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotAttend(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotAttend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 and bit 0x400 are also set by the search box's own inverse listener, because that
     * listener writes into this same field.
     */
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOvertimeDisplay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOvertimeDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicense(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOvertime(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOvertime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 belongs to the included header binding. Like bit 0x80, bit 0x8000 is in no mask, so it
     * only leads to executeBindingsOn.
     */
    private boolean onChangeHeaderLayout(ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 and bit 0x20000. Only whether the list value is null matters to this binding; its
     * contents are not read.
     */
    private boolean onChangeViewModelStudentsList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.StudentAttendanceInfo>> ViewModelStudentsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFastSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFastSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectNone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectNone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLesson(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedLesson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives during the pass
     * sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener fields are copied to locals once, so the whole pass uses one consistent set
        // even if a setter runs meanwhile.
        View.OnClickListener onClickClear = mOnClickClear;
        View.OnClickListener onClickConfirmRollCall = mOnClickConfirmRollCall;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        View.OnClickListener onClickFilter = mOnClickFilter;
        View.OnClickListener onClickPrev = mOnClickPrev;
        View.OnClickListener onClickSelect = mOnClickSelect;
        View.OnClickListener onClickDropDown = mOnClickDropDown;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        CardAttendanceViewModel viewModel = mViewModel;
        String viewModelLateGetViewModelString = null;
        String viewModelAttendGetViewModelString = null;
        boolean viewModelIsLockedAttendanceGetValue = false;
        boolean viewModelIsNotLockedAttendance = false;
        LiveData<Boolean> viewModelShowEmpty = null;
        Boolean viewModelShowEmptyGetValue = null;
        boolean viewModelShowEmptySafeUnbox = false;
        String viewModelNoLicenseGetViewModelString = null;
        Drawable viewModelShowFilterDrawable = null;
        String viewModelNotAttendDisplayGetViewModelString = null;
        boolean viewModelNotAttendIsZero = false;
        String viewModelKeywordGet = null;
        boolean viewModelKeywordGetEmpty = false;
        String viewModelOvertimeDisplayGetViewModelString = null;
        String viewModelLicenseGetViewModelString = null;
        String viewModelDescriptionGet = null;
        String viewModelMessageEmptyGet = null;
        boolean viewModelStudentsListLoaded = false;
        boolean viewModelShowFastSelectHidden = false;
        boolean viewModelSelectNoneGetValue = false;
        String headerTitle = null;
        boolean viewModelSelectedDayIsToday = false;
        int viewModelTotalGet = 0;
        String viewModelTotalGetViewModelString = null;
        String confirmRollCallText = null;
        boolean viewModelLockLabelEmpty = false;
        boolean viewModelOvertimeIsZero = false;

        // Mask 0x5007f7f7f combines full invalidate, the view-model bit, and every observed-field
        // bit except 0x80 and 0x8000. Those two belong to the included layouts and never need a
        // view-model read.
        if ((dirtyFlags & 0x5007f7f7fL) != 0) {

            // Each block below follows the same steps: fetch the field (null when there is no view
            // model), re-point registration id N at it, then read it. safeUnbox turns a null
            // Integer into 0, so a missing model or an empty field shows "0".
            if ((dirtyFlags & 0x500000001L) != 0) {
                ObservableField<Integer> viewModelLate = null;
                if (viewModel != null) {
                    viewModelLate = viewModel.getLate();
                }
                updateRegistration(0, viewModelLate);
                // read String.valueOf(viewModel.late.get())
                viewModelLateGetViewModelString = String.valueOf(ViewDataBinding.safeUnbox(viewModelLate != null ? viewModelLate.get() : null));
            }
            if ((dirtyFlags & 0x500000002L) != 0) {
                ObservableField<Integer> viewModelAttend = null;
                if (viewModel != null) {
                    viewModelAttend = viewModel.getAttend();
                }
                updateRegistration(1, viewModelAttend);
                // read String.valueOf(viewModel.attend.get())
                viewModelAttendGetViewModelString = String.valueOf(ViewDataBinding.safeUnbox(viewModelAttend != null ? viewModelAttend.get() : null));
            }
            // Entered for either the locked flag (bit 0x4) or the lock label (bit 0x8), because
            // the confirm button's text depends on both. A true locked value adds local bit
            // 0x4000000000, and the second stage uses that bit to decide whether to read the lock
            // label.
            if ((dirtyFlags & 0x50000000cL) != 0) {
                LiveData<Boolean> viewModelIsLockedAttendance = null;
                if (viewModel != null) {
                    viewModelIsLockedAttendance = viewModel.getLockedAttendance();
                }
                updateLiveDataRegistration(2, viewModelIsLockedAttendance);
                // read ViewDataBinding.safeUnbox(viewModel.isLockedAttendance.getValue())
                viewModelIsLockedAttendanceGetValue = ViewDataBinding.safeUnbox(viewModelIsLockedAttendance != null ? viewModelIsLockedAttendance.getValue() : null);
                if (viewModelIsLockedAttendanceGetValue) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
                // The enabled state needs only the locked flag, so it is recomputed for bit 0x4 or
                // a full or model change, but not for a label-only change.
                if ((dirtyFlags & 0x500000004L) != 0) {
                    // read !ViewDataBinding.safeUnbox(viewModel.isLockedAttendance.getValue())
                    viewModelIsNotLockedAttendance = !viewModelIsLockedAttendanceGetValue;
                }
            }
            // viewModelShowEmpty and its raw value are declared outside this block so the second
            // stage can fall back on them when it re-reads showEmpty.
            if ((dirtyFlags & 0x500000010L) != 0) {
                if (viewModel != null) {
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(4, viewModelShowEmpty);
                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                viewModelShowEmptySafeUnbox = ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            }
            if ((dirtyFlags & 0x500000020L) != 0) {
                ObservableField<Integer> viewModelNoLicense = null;
                if (viewModel != null) {
                    viewModelNoLicense = viewModel.getNoLicense();
                }
                updateRegistration(5, viewModelNoLicense);
                // read String.valueOf(viewModel.noLicense.get())
                viewModelNoLicenseGetViewModelString = String.valueOf(ViewDataBinding.safeUnbox(viewModelNoLicense != null ? viewModelNoLicense.get() : null));
            }
            // The value called showFilter here comes from getSubmitResult(). True selects the blue
            // filter drawable, and false or null selects the gray one. The drawable is resolved
            // through the filter icon's own context.
            if ((dirtyFlags & 0x500000040L) != 0) {
                LiveData<Boolean> viewModelShowFilter = null;
                if (viewModel != null) {
                    viewModelShowFilter = viewModel.getSubmitResult();
                }
                updateLiveDataRegistration(6, viewModelShowFilter);
                // read ViewDataBinding.safeUnbox(viewModel.showFilter.getValue())
                boolean viewModelShowFilterGetValue = ViewDataBinding.safeUnbox(viewModelShowFilter != null ? viewModelShowFilter.getValue() : null);
                dirtyFlags |= viewModelShowFilterGetValue ? 0x1000000000L : 0x800000000L;
                // read (ViewDataBinding.safeUnbox(viewModel.showFilter.getValue())) ? (@drawable/ic_filter_blue) : (@drawable/ic_filter_gray)
                viewModelShowFilterDrawable = AppCompatResources.getDrawable(ivFilterIcon.getContext(), viewModelShowFilterGetValue ? R.drawable.ic_filter_blue : R.drawable.ic_filter_gray);
            }
            // The header's not-attended count comes from getNotSwiped() and is shown as a string.
            if ((dirtyFlags & 0x500000100L) != 0) {
                ObservableField<Integer> viewModelNotAttendDisplay = null;
                if (viewModel != null) {
                    viewModelNotAttendDisplay = viewModel.getNotSwiped();
                }
                updateRegistration(8, viewModelNotAttendDisplay);
                // read String.valueOf(viewModel.notAttendDisplay.get())
                viewModelNotAttendDisplayGetViewModelString = String.valueOf(ViewDataBinding.safeUnbox(viewModelNotAttendDisplay != null ? viewModelNotAttendDisplay.get() : null));
            }
            // Mask 0x500002200 covers notAttend (0x200) and overtime (0x2000), because the
            // header's attended flag combines both. A zero count adds local bit 0x400000000000, so
            // overtime is read in the second stage only in that case.
            if ((dirtyFlags & 0x500002200L) != 0) {
                ObservableField<Integer> viewModelNotAttend = null;
                if (viewModel != null) {
                    viewModelNotAttend = viewModel.getNotAttend();
                }
                updateRegistration(9, viewModelNotAttend);
                // read viewModel.notAttend.get() == 0
                viewModelNotAttendIsZero = ViewDataBinding.safeUnbox(viewModelNotAttend != null ? viewModelNotAttend.get() : null) == 0;
                if (viewModelNotAttendIsZero) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            // A null or empty keyword gives isEmpty true, which later hides the clear icon.
            if ((dirtyFlags & 0x500000400L) != 0) {
                ObservableField<String> viewModelKeyword = null;
                if (viewModel != null) {
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateRegistration(10, viewModelKeyword);
                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
                // read TextUtils.isEmpty(viewModel.keyword.get())
                viewModelKeywordGetEmpty = TextUtils.isEmpty(viewModelKeywordGet);
            }
            // The header's overtime text comes from getPendingReview().
            if ((dirtyFlags & 0x500000800L) != 0) {
                ObservableField<Integer> viewModelOvertimeDisplay = null;
                if (viewModel != null) {
                    viewModelOvertimeDisplay = viewModel.getPendingReview();
                }
                updateRegistration(11, viewModelOvertimeDisplay);
                // read String.valueOf(viewModel.overtimeDisplay.get())
                viewModelOvertimeDisplayGetViewModelString = String.valueOf(ViewDataBinding.safeUnbox(viewModelOvertimeDisplay != null ? viewModelOvertimeDisplay.get() : null));
            }
            // The license count is passed to the header as text.
            if ((dirtyFlags & 0x500001000L) != 0) {
                ObservableField<Integer> viewModelLicense = null;
                if (viewModel != null) {
                    viewModelLicense = viewModel.getLicense();
                }
                updateRegistration(12, viewModelLicense);
                // read String.valueOf(viewModel.license.get())
                viewModelLicenseGetViewModelString = String.valueOf(ViewDataBinding.safeUnbox(viewModelLicense != null ? viewModelLicense.get() : null));
            }
            // The header description comes from getSwipeMessage(); a null field leaves the
            // description null.
            if ((dirtyFlags & 0x500004000L) != 0) {
                ObservableField<String> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getSwipeMessage();
                }
                updateRegistration(14, viewModelDescription);
                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            // The message for the empty-state layout.
            if ((dirtyFlags & 0x500010000L) != 0) {
                ObservableField<String> viewModelMessageEmpty = null;
                if (viewModel != null) {
                    viewModelMessageEmpty = viewModel.getMessageEmpty();
                }
                updateRegistration(16, viewModelMessageEmpty);
                if (viewModelMessageEmpty != null) {
                    // read viewModel.messageEmpty.get()
                    viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                }
            }
            // This block also runs on a showEmpty change (bit 0x10), because the progress bar
            // combines both values. A non-null list, even an empty one, counts as loaded. A null
            // list adds bit 0x80000000000, which makes the second stage read showEmpty.
            if ((dirtyFlags & 0x500020010L) != 0) {
                LiveData<List<StudentAttendanceInfo>> viewModelStudentsList = null;
                if (viewModel != null) {
                    viewModelStudentsList = viewModel.getStudentList();
                }
                updateLiveDataRegistration(17, viewModelStudentsList);
                // read (viewModel.studentsList.getValue()) != (null)
                viewModelStudentsListLoaded = (viewModelStudentsList != null ? viewModelStudentsList.getValue() : null) != null;
                dirtyFlags |= viewModelStudentsListLoaded ? 0x100000000000L : 0x80000000000L;
            }
            // Read from getToastStatus(); false or null counts as hidden. When the row is not
            // hidden, bit 0x20000000000 is added, because the gone flag then depends on showEmpty.
            if ((dirtyFlags & 0x500040010L) != 0) {
                LiveData<Boolean> viewModelShowFastSelect = null;
                if (viewModel != null) {
                    viewModelShowFastSelect = viewModel.getToastStatus();
                }
                updateLiveDataRegistration(18, viewModelShowFastSelect);
                // read !ViewDataBinding.safeUnbox(viewModel.showFastSelect.getValue())
                viewModelShowFastSelectHidden = !ViewDataBinding.safeUnbox(viewModelShowFastSelect != null ? viewModelShowFastSelect.getValue() : null);
                dirtyFlags |= viewModelShowFastSelectHidden ? 0x40000000000L : 0x20000000000L;
            }
            // Read from getLoading(); null unboxes to false before it reaches the select-status
            // layout.
            if ((dirtyFlags & 0x500080000L) != 0) {
                LiveData<Boolean> viewModelSelectNone = null;
                if (viewModel != null) {
                    viewModelSelectNone = viewModel.getLoading();
                }
                updateLiveDataRegistration(19, viewModelSelectNone);
                // read ViewDataBinding.safeUnbox(viewModel.selectNone.getValue())
                viewModelSelectNoneGetValue = ViewDataBinding.safeUnbox(viewModelSelectNone != null ? viewModelSelectNone.getValue() : null);
            }
            // The lesson comes from getSelectedStudent() and the day from getSelectedClass(). If
            // the lesson value is "A", the title is "A | " followed by DateUtils.formatWeekdayDate
            // of the day string.
            if ((dirtyFlags & 0x500500000L) != 0) {
                ObservableField<String> viewModelSelectedLesson = null;
                ObservableField<String> viewModelSelectedDay = null;
                if (viewModel != null) {
                    viewModelSelectedLesson = viewModel.getSelectedStudent();
                    viewModelSelectedDay = viewModel.getSelectedClass();
                }
                updateRegistration(20, viewModelSelectedLesson);
                updateRegistration(22, viewModelSelectedDay);
                String viewModelSelectedLessonGet = viewModelSelectedLesson != null ? viewModelSelectedLesson.get() : null;
                String viewModelSelectedDayGet = null;
                if (viewModelSelectedDay != null) {
                    viewModelSelectedDayGet = viewModelSelectedDay.get();
                }
                // title is "<lesson> | <formatted day>"
                headerTitle = viewModelSelectedLessonGet + " | " + DateUtils.formatWeekdayDate(viewModelSelectedDayGet);
                // Only a day change (bit 0x400000), a full change or a model change re-checks the
                // day against today with the dd/MM/yyyy pattern. When the day is today, the
                // header's next action is disabled.
                if ((dirtyFlags & 0x500400000L) != 0) {
                    viewModelSelectedDayIsToday = DateUtils.isToday(viewModelSelectedDayGet, "dd/MM/yyyy");
                }
            }
            // The unboxed total is used twice: as text for the header and as an int for the
            // select-status layout.
            if ((dirtyFlags & 0x500200000L) != 0) {
                ObservableField<Integer> viewModelTotal = null;
                if (viewModel != null) {
                    viewModelTotal = viewModel.getTotal();
                }
                updateRegistration(21, viewModelTotal);
                viewModelTotalGet = ViewDataBinding.safeUnbox(viewModelTotal != null ? viewModelTotal.get() : null);
                // read String.valueOf(viewModel.total.get())
                viewModelTotalGetViewModelString = String.valueOf(viewModelTotalGet);
            }
        }
        // The second stage runs only for local bits added above. Mask 0x4a4000000000 covers
        // locked, list not loaded, fast select shown, and nobody absent.
        if ((dirtyFlags & 0x4a4000000000L) != 0) {
            // While locked, the lock label becomes the candidate button text. A null or empty
            // label sets the flag that swaps in the blocked text below.
            if ((dirtyFlags & 0x4000000000L) != 0) {
                ObservableField<String> viewModelLockLabel = null;
                if (viewModel != null) {
                    viewModelLockLabel = viewModel.getLockLabel();
                }
                updateRegistration(3, viewModelLockLabel);
                if (viewModelLockLabel != null) {
                    // read viewModel.lockLabel.get()
                    confirmRollCallText = viewModelLockLabel.get();
                }
                viewModelLockLabelEmpty = TextUtils.isEmpty(confirmRollCallText);
                dirtyFlags |= viewModelLockLabelEmpty ? 0x10000000000L : 0x8000000000L;
            }
            // showEmpty is re-read when the list is not loaded or the fast-select row is shown,
            // because the ternaries below only use showEmpty in those cases. Registering id 4
            // again on the same LiveData leaves the existing observer in place.
            if ((dirtyFlags & 0xa0000000000L) != 0) {
                LiveData<Boolean> viewModelShowEmptyData = viewModel != null ? viewModel.getShowEmpty() : viewModelShowEmpty;
                updateLiveDataRegistration(4, viewModelShowEmptyData);
                viewModelShowEmptySafeUnbox = ViewDataBinding.safeUnbox(viewModelShowEmptyData != null ? viewModelShowEmptyData.getValue() : viewModelShowEmptyGetValue);
            }
            // Overtime is read only when nobody is absent, because otherwise the attended flag is
            // false whatever its value.
            if ((dirtyFlags & 0x400000000000L) != 0) {
                ObservableField<Integer> viewModelOvertime = null;
                if (viewModel != null) {
                    viewModelOvertime = viewModel.getOvertime();
                }
                updateRegistration(13, viewModelOvertime);
                // read viewModel.overtime.get() == 0
                viewModelOvertimeIsZero = ViewDataBinding.safeUnbox(viewModelOvertime != null ? viewModelOvertime.get() : null) == 0;
            }
        }
        // the fast select row is gone while hidden or while the empty view shows
        boolean fastSelectGone = false;
        if ((dirtyFlags & 0x500040010L) != 0) {
            // For example, if the row is not hidden and showEmpty is true, fastSelectGone is true.
            // If the row is not hidden and showEmpty is false, the row stays visible.
            fastSelectGone = viewModelShowFastSelectHidden ? true : viewModelShowEmptySafeUnbox;
        }
        // the progress bar is gone once the list is loaded or the empty view shows
        boolean progressBarGone = false;
        if ((dirtyFlags & 0x500020010L) != 0) {
            // For example, a null list with showEmpty false gives false, so the spinner shows
            // while loading. A null list with showEmpty true hides it.
            progressBarGone = viewModelStudentsListLoaded ? true : viewModelShowEmptySafeUnbox;
        }
        // attended when nobody is missing and nobody is late beyond overtime
        boolean headerIsAttended = false;
        if ((dirtyFlags & 0x500002200L) != 0) {
            // For example, notAttend 0 with overtime 2 gives false, notAttend 0 with overtime 0
            // gives true, and notAttend 3 gives false without reading overtime.
            headerIsAttended = viewModelNotAttendIsZero ? viewModelOvertimeIsZero : false;
        }
        // locked: lock label, or the blocked text when it is empty; unlocked: the continue text
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // For example, label "X" keeps "X" as the text, while a null or empty label falls back
            // to the blocked_roll_call string.
            if (viewModelLockLabelEmpty) {
                confirmRollCallText = btnConfirmRollCall.getResources().getString(R.string.blocked_roll_call);
            }
        }
        else {
            // Without the locked bit, the text is cleared so that the next block can supply the
            // unlocked text.
            confirmRollCallText = null;
        }
        // This flag also decides whether the button text is applied at all. When the flag is
        // false, the text is nulled here but never set on the button.
        boolean confirmRollCallChanged = (dirtyFlags & 0x50000000cL) != 0;
        if (confirmRollCallChanged) {
            // When unlocked, the continue_roll_call string replaces any earlier value. When
            // locked, the text from the block above is kept.
            if (!viewModelIsLockedAttendanceGetValue) {
                confirmRollCallText = btnConfirmRollCall.getResources().getString(R.string.continue_roll_call);
            }
        }
        else {
            confirmRollCallText = null;
        }

        // Writes the keyword into the box and hides the clear icon when the keyword is empty. For
        // example, "" hides the icon and "ab" shows it.
        if ((dirtyFlags & 0x500000400L) != 0) {
            TextViewBindingAdapter.setText(edtSearch, viewModelKeywordGet);
            BindingAdapters2.setGone(imgClearPhoneNumber, viewModelKeywordGetEmpty);
        }
        // The watcher is reinstalled when onTextChanged changes or on full invalidate. It carries
        // both the external callback and the inverse listener, so typed text reaches both.
        if ((dirtyFlags & 0x402000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x500000002L) != 0) {
            // The header receives each count as a ready-made string, such as "0" for a null field.
            headerLayout.setAttend(viewModelAttendGetViewModelString);
        }
        if ((dirtyFlags & 0x500004000L) != 0) {
            headerLayout.setDescription(viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x500400000L) != 0) {
            // true when the selected day is today, as checked above.
            headerLayout.setDisableNext(viewModelSelectedDayIsToday);
        }
        if ((dirtyFlags & 0x500002200L) != 0) {
            headerLayout.setIsAttended(headerIsAttended);
        }
        // Only full invalidation sets this bit, so these values are applied once: swipe-card mode
        // on the header, the two abbreviated leave labels for text positions 3 and 4, and span
        // count -1 on the student list.
        if ((dirtyFlags & 0x400000000L) != 0) {
            headerLayout.setIsSwipeCard(true);
            headerLayout.setTextPosition3(getRoot().getResources().getString(R.string.leave_license_acr));
            headerLayout.setTextPosition4(getRoot().getResources().getString(R.string.leave_no_license_acr));
            rvStudents.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x500000001L) != 0) {
            headerLayout.setLate(viewModelLateGetViewModelString);
        }
        if ((dirtyFlags & 0x500001000L) != 0) {
            headerLayout.setLicense(viewModelLicenseGetViewModelString);
        }
        if ((dirtyFlags & 0x500000020L) != 0) {
            headerLayout.setNoLicense(viewModelNoLicenseGetViewModelString);
        }
        if ((dirtyFlags & 0x500000800L) != 0) {
            headerLayout.setOvertime(viewModelOvertimeDisplayGetViewModelString);
        }
        if ((dirtyFlags & 0x500000100L) != 0) {
            headerLayout.setNotAttend(viewModelNotAttendDisplayGetViewModelString);
        }
        // Sets the header's next listener when it or the whole binding changes.
        if ((dirtyFlags & 0x600000000L) != 0) {
            headerLayout.setOnClickNext(mOnClickNext);
        }
        if ((dirtyFlags & 0x408000000L) != 0) {
            headerLayout.setOnClickPrev(onClickPrev);
        }
        if ((dirtyFlags & 0x410000000L) != 0) {
            headerLayout.setOnClickSelect(onClickSelect);
        }
        // The title is pushed whenever the lesson or the day changes.
        if ((dirtyFlags & 0x500500000L) != 0) {
            headerLayout.setTitle(headerTitle);
        }
        // The same total feeds the header text and the select-status layout's count.
        if ((dirtyFlags & 0x500200000L) != 0) {
            headerLayout.setTotal(viewModelTotalGetViewModelString);
            selectLayout.setTotalCount(viewModelTotalGet);
        }
        if ((dirtyFlags & 0x400800000L) != 0) {
            imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x404000000L) != 0) {
            imgFilter.setOnClickListener(onClickFilter);
        }
        // Applies the button text that the two blocks above settled on.
        if (confirmRollCallChanged) {
            TextViewBindingAdapter.setText(btnConfirmRollCall, confirmRollCallText);
        }
        // The button is enabled only when not locked; a null locked value unboxes to false, so the
        // button is enabled.
        if ((dirtyFlags & 0x500000004L) != 0) {
            BindingAdapters2.setEnabled(btnConfirmRollCall, viewModelIsNotLockedAttendance);
        }
        if ((dirtyFlags & 0x401000000L) != 0) {
            BindingAdapters2.setOnClick(btnConfirmRollCall, onClickConfirmRollCall, 0L);
        }
        // Shows the blue or gray filter drawable chosen from getSubmitResult().
        if ((dirtyFlags & 0x500000040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivFilterIcon, viewModelShowFilterDrawable);
        }
        if ((dirtyFlags & 0x500040010L) != 0) {
            // mboundView6 and the select-status layout share one gone flag, so both hide or show
            // together.
            BindingAdapters2.setGone(mboundView6, fastSelectGone);
            selectLayout.setIsGone(fastSelectGone);
        }
        if ((dirtyFlags & 0x500010000L) != 0) {
            // Pushes the empty-state message into the included layout.
            layoutEmptyData.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0x500000010L) != 0) {
            // Visibility equals showEmpty, so a null value hides the empty-state layout.
            BindingAdapters2.setVisible(layoutEmptyData.getRoot(), viewModelShowEmptySafeUnbox);
        }
        if ((dirtyFlags & 0x500020010L) != 0) {
            // Uses the combined flag from the list-loaded and showEmpty values.
            BindingAdapters2.setGone(progressBar, progressBarGone);
        }
        if ((dirtyFlags & 0x480000000L) != 0) {
            // Installs the refresh listener on the SwipeRefreshLayout through BindingAdapters2.
            BindingAdapters2.setOnRefresh(refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x420000000L) != 0) {
            selectLayout.setOnClickDropDown(onClickDropDown);
        }
        if ((dirtyFlags & 0x500080000L) != 0) {
            // Passes the unboxed getLoading() value to the select-status layout.
            selectLayout.setSelectNone(viewModelSelectNoneGetValue);
        }
        // The includes bind last, so the values just set on them reach their views in this same
        // pass. This is also the only work done when just bit 0x80 or 0x8000 changed.
        executeBindingsOn(headerLayout);
        executeBindingsOn(selectLayout);
        executeBindingsOn(layoutEmptyData);
    }

}
