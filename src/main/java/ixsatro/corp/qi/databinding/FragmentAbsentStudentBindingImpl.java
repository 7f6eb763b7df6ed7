/*
 * Connects the absent-student screen layout to an AttendanceViewModel and to listeners and flags
 * set from outside, keeping the views in step through one long bit mask. Each notifying setter and
 * each observed view-model field sets its own dirty bit and asks for a rebind. executeBindings
 * later takes all bits at once, re-reads only the values whose mask bits are set, and pushes them
 * to the views and to the included header binding. Observable fields and LiveData of the view
 * model are registered by slot number during that pass, and onFieldChange maps a slot back to its
 * bit. Text typed into the search box flows the other way, back into viewModel.studentName.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import app.util2.DateUtils;

import app.viewmodel.AttendanceViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsentClassInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class FragmentAbsentStudentBindingImpl extends FragmentAbsentStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 slots cover binding indices 0 to 15. Slot 1 (llHeader) holds the
        // layout_attendance_statistics include, whose binding lands in slot 11 and reaches the
        // base class as headerLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_attendance_statistics"},
            new int[] {11},
            new int[] {R.layout.layout_attendance_statistics});
        // These views have ids but no binding expressions. They get slots 12 to 15 so that
        // mapBindings can still hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 12);
        sViewsWithIds.put(R.id.layoutSearch, 13);
        sViewsWithIds.put(R.id.flSearch, 14);
        sViewsWithIds.put(R.id.llContainer, 15);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Writes edits from edtSearch back into viewModel.studentName. With no view model or no
        // keyword field, the edit is dropped and nothing stores it.
        @Override
        public void onChange() {
            // Inverse of viewModel.studentName
            String viewModelKeywordValue = TextViewBindingAdapter.getTextString(edtSearch);
            // viewModel
            AttendanceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.studentName
                ObservableField<String> viewModelKeyword = viewModel.studentName;
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(viewModelKeywordValue);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 16 views from the inflated root with mapBindings, then passes that array to the
     * private constructor.
     */
    public FragmentAbsentStudentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAbsentStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 to 10, that executeBindings registers and
        // onFieldChange handles. Each cast takes the view at the matching binding index.
        super(bindingComponent, root, 11
            , (AutoBgButton) bindings[10]
            , (CoordinatorLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (CustomEditText) bindings[2]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[14]
            , (LayoutAttendanceStatisticsBinding) bindings[11]
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (CustomTextView) bindings[9]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view. setContainedBinding
        // then ties the header binding to this one so it is rebound along with it.
        this.btnUpdate.setTag(null);
        this.clList.setTag(null);
        this.edtSearch.setTag(null);
        this.flNoData.setTag(null);
        setContainedBinding(this.headerLayout);
        this.imgClearPhoneNumber.setTag(null);
        this.imgFilter.setTag(null);
        this.lblThongBao.setTag(null);
        this.llHeader.setTag(null);
        // Index 5 has no field in the base class, so it is kept here; executeBindings puts the
        // filter drawable on it.
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.refresh.setTag(null);
        this.rvAbsenceClasses.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones mask with only the full-refresh bit, so the
        // first pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000000 is part of every mask that executeBindings tests for a setter or
                // view-model value, so this bit alone forces every view to be rebound. The header
                // is invalidated as well.
                mDirtyFlags = 0x1000000L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any of this binding's bits are set or the included header
        // still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id returns false and changes nothing. A value of the
        // wrong type throws on the cast, and a null for showFilter or enableFilter fails when it
        // is unboxed to boolean.
        boolean variableSet = true;
        if (BR.onClickFilter == variableId) {
            setOnClickFilter((View.OnClickListener) variable);
        }
        else if (BR.onClickStatusUpdate == variableId) {
            setOnClickStatusUpdate((View.OnClickListener) variable);
        }
        else if (BR.onClickPrev == variableId) {
            setOnClickPrev((View.OnClickListener) variable);
        }
        else if (BR.onClickSelect == variableId) {
            setOnClickSelect((View.OnClickListener) variable);
        }
        else if (BR.showFilter == variableId) {
            setShowFilter((Boolean) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((View.OnClickListener) variable);
        }
        else if (BR.enableFilter == variableId) {
            setEnableFilter((Boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.messageText == variableId) {
            setMessageText((String) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttendanceViewModel) variable);
        }
        else if (BR.onClickNext == variableId) {
            setOnClickNext((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickFilter(@Nullable View.OnClickListener OnClickFilter) {
        // Every notifying setter follows the same order: store the value, set its bit under the
        // lock that guards mDirtyFlags, notify observers of this binding, then request a rebind.
        // Bit 0x800 is tested by mask 0x1000800, which sets the click listener on imgFilter.
        this.mOnClickFilter = OnClickFilter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickFilter);
        super.requestRebind();
    }
    @Override
    public void setOnClickStatusUpdate(@Nullable View.OnClickListener OnClickStatusUpdate) {
        // Bit 0x1000 reaches btnUpdate through mask 0x1001000.
        this.mOnClickStatusUpdate = OnClickStatusUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickStatusUpdate);
        super.requestRebind();
    }
    @Override
    public void setOnClickPrev(@Nullable View.OnClickListener OnClickPrev) {
        // Bit 0x2000 forwards the listener to headerLayout.setOnClickPrev.
        this.mOnClickPrev = OnClickPrev;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelect(@Nullable View.OnClickListener OnClickSelect) {
        // Bit 0x4000 forwards the listener to headerLayout.setOnClickSelect.
        this.mOnClickSelect = OnClickSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickSelect);
        super.requestRebind();
    }
    @Override
    public void setShowFilter(boolean ShowFilter) {
        // Bit 0x8000 re-chooses the filter icon on mboundView5.
        this.mShowFilter = ShowFilter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.showFilter);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable View.OnClickListener OnClickClear) {
        // Bit 0x10000 sets the click listener on imgClearPhoneNumber.
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setEnableFilter(boolean EnableFilter) {
        this.mEnableFilter = EnableFilter;
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
    }
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        // Bit 0x80000 passes the listener to the refresh layout.
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setMessageText(@Nullable String MessageText) {
        // Bit 0x100000 re-runs the empty-message check, which sets the label text and the setGone
        // flags of flNoData and rvAbsenceClasses.
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.messageText);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        // Bit 0x200000 reinstalls the text watcher on edtSearch together with the inverse
        // listener.
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AttendanceViewModel ViewModel) {
        // Bit 0x400000 is part of every view-model mask, so a new view model makes each view-model
        // block re-register its slot and re-read its value. With null, the slots read in that pass
        // are registered with null, and the numeric header values show "0".
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickNext(@Nullable View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header binding gets the same owner. The LiveData in slots 1 and 6 are registered
        // with this binding, which uses the owner set here.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

/**
 * Each onChange handler reacts only when fieldId is BR._all; any other property id returns false
 * and leaves the flags alone. Bit 4 is inside mask 0x1400006, so a reasonText change re-runs the
 * reasonTrigger block, and while attendance is locked the label is read again.
 */
private boolean onChangeViewModelLockLabel(ObservableField<String> ViewModelLockLabel, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 4L;
            return true;
        }
    }
    return false;
}
/**
 * Bit 16 marks this binding dirty. The header's own values are applied by executeBindingsOn at the
 * end of executeBindings.
 */
private boolean onChangeHeaderLayout(LayoutAttendanceStatisticsBinding HeaderLayout, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 16L;
            return true;
        }
    }
    return false;
}
/**
 * Slot 0 holds viewModel.selectedTermId; bit 1 is tested by mask 0x1400001, which updates the
 * header license text.
 */
private boolean onChangeViewModelLicense(ObservableField<Integer> ViewModelLicense, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 1L;
            return true;
        }
    }
    return false;
}
/**
 * Slot 1 holds viewModel.reasonTrigger; bit 2 re-runs the lock check that sets the button label
 * and enabled state.
 */
private boolean onChangeViewModelIsLockedAttendance(MutableLiveData<Boolean> ViewModelIsLockedAttendance, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 2L;
            return true;
        }
    }
    return false;
}
/**
 * Slot 7 holds viewModel.studentName; bit 0x80 re-sets the search text and the clear icon.
 */
private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x80L;
            return true;
        }
    }
    return false;
}
/**
 * Slot 6 holds viewModel.approvedListTrigger; bit 0x40 hands the list to rvAbsenceClasses.
 */
private boolean onChangeViewModelAbsenceClassList(MutableLiveData<List<AbsentClassInfo>> ViewModelAbsenceClassList, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
            return true;
        }
    }
    return false;
}
/**
 * Slot 5 holds viewModel.classNameFilter; bit 0x20 rebuilds the header description.
 */
private boolean onChangeViewModelUpdateAt(ObservableField<String> ViewModelUpdateAt, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
            return true;
        }
    }
    return false;
}
/**
 * Slot 3 holds viewModel.selectedWeekId; bit 8 updates the header no-license text.
 */
private boolean onChangeViewModelNoLicense(ObservableField<Integer> ViewModelNoLicense, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 8L;
            return true;
        }
    }
    return false;
}
/**
 * Slot 10 holds viewModel.loadingState; bit 0x400 rebuilds the header title and the today check.
 */
private boolean onChangeViewModelSelectedDay(ObservableField<String> ViewModelSelectedDay, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x400L;
            return true;
        }
    }
    return false;
}
/**
 * Slot 8 holds viewModel.errorMessage; bit 0x100 rebuilds the header title.
 */
private boolean onChangeViewModelSelectedLesson(ObservableField<String> ViewModelSelectedLesson, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x100L;
            return true;
        }
    }
    return false;
}
/**
 * Slot 9 holds viewModel.selectedSchoolId; bit 0x200 updates the header total.
 */
private boolean onChangeViewModelTotal(ObservableField<Integer> ViewModelTotal, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x200L;
            return true;
        }
    }
    return false;
}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. A slot outside 0 to 10 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicense((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLockedAttendance((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLockLabel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoLicense((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeHeaderLayout((LayoutAttendanceStatisticsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUpdateAt((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAbsenceClassList((MutableLiveData<List<AbsentClassInfo>>) object, fieldId);
            case 7 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedLesson((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotal((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedDay((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Setter values are copied to locals so the whole pass works from one snapshot even if
            // a setter runs meanwhile.
            View.OnClickListener onClickFilter = mOnClickFilter;
            View.OnClickListener onClickStatusUpdate = mOnClickStatusUpdate;
            View.OnClickListener onClickPrev = mOnClickPrev;
            View.OnClickListener onClickSelect = mOnClickSelect;
            boolean showFilter = mShowFilter;
            View.OnClickListener onClickClear = mOnClickClear;
            SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
            String messageText = mMessageText;
            TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
            AttendanceViewModel viewModel = mViewModel;
            View.OnClickListener onClickNext = mOnClickNext;
            // Bits above 0x1000000 never come from setters. They are set inside this pass to
            // record which branch a value took, and some later tests read them.
            Drawable showFilterDrawable = null;
            boolean TextUtilsIsEmptyMessageText = false;
            boolean TextUtilsIsEmptyMessageTextNot = false;
            String stringValueOfViewModelLicense = null;
            boolean safeUnboxViewModelIsLockedAttendanceValue = false;
            boolean safeUnboxViewModelIsLockedAttendanceValueNot = false;
            String stringValueOfViewModelNoLicense = null;
            String viewModelUpdateAtValue = null;
            boolean TextUtilsIsEmptyViewModelUpdateAtValue = false;
            List<AbsentClassInfo> viewModelAbsenceClassListValue = null;
            String viewModelKeywordValue = null;
            boolean TextUtilsIsEmptyViewModelKeywordValue = false;
            String headerTitle = null;
            boolean dateUtilsIsTodayViewModelSelectedDayValue = false;
            String stringValueOfViewModelTotal = null;
            String updateAtDescription = null;
            String viewModelLockLabelValue = null;
            boolean TextUtilsIsEmptyViewModelLockLabelValue = false;

        // Runs on a full refresh or after setShowFilter, the two bits of mask 0x1008000.
        if ((dirtyFlags & 0x1008000L) != 0) {
                if ((dirtyFlags & 0x1008000L) != 0) {
                    if (showFilter) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read showFilter ? @drawable/ic_filter_blue : @drawable/ic_filter_gray
                showFilterDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), showFilter ? R.drawable.ic_filter_blue : R.drawable.ic_filter_gray);
        }
        // Mask 0x1100000 means a full refresh or setMessageText. The empty flag and its negation
        // are both kept for the two visibility calls further down.
        if ((dirtyFlags & 0x1100000L) != 0) {
                // read TextUtils.isEmpty(messageText)
                TextUtilsIsEmptyMessageText = TextUtils.isEmpty(messageText);
            if((dirtyFlags & 0x1100000L) != 0) {
                if(TextUtilsIsEmptyMessageText) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read !TextUtils.isEmpty(messageText)
                TextUtilsIsEmptyMessageTextNot = !TextUtilsIsEmptyMessageText;
        }
        // 0x14007ef joins full refresh, the viewModel bit and the bits of slots 0 to 3 and 5 to
        // 10, leaving out header bit 16. If none of them is set, no view-model value is read.
        if ((dirtyFlags & 0x14007efL) != 0) {
            // The selectedTermId value is unboxed with null as 0, so a missing view model or an
            // empty field shows "0".
            if ((dirtyFlags & 0x1400001L) != 0) {
                    ObservableField<Integer> viewModelLicense = null;
                    if (viewModel != null) {
                        // read viewModel.selectedTermId
                        viewModelLicense = viewModel.selectedTermId;
                    }
                    // Registering the current field, or null, replaces whatever slot 0 observed
                    // before, so an old view model stops feeding this view.
                    updateRegistration(0, viewModelLicense);

                    // read String.valueOf(safeUnbox(viewModel.selectedTermId.get()))
                    stringValueOfViewModelLicense = String.valueOf(ViewDataBinding.safeUnbox(viewModelLicense != null ? viewModelLicense.get() : null));
            }
            // Mask 0x1400006 includes bit 4 from reasonText, so a reasonText change lands here
            // too. A null LiveData value unboxes to false and counts as not locked: the button
            // then shows update_status and is enabled.
            if ((dirtyFlags & 0x1400006L) != 0) {
                    MutableLiveData<Boolean> viewModelIsLockedAttendance = null;
                    if (viewModel != null) {
                        // read viewModel.reasonTrigger
                        viewModelIsLockedAttendance = viewModel.reasonTrigger;
                    }
                    updateLiveDataRegistration(1, viewModelIsLockedAttendance);

                    // read safeUnbox(viewModel.reasonTrigger.getValue())
                    safeUnboxViewModelIsLockedAttendanceValue = ViewDataBinding.safeUnbox(viewModelIsLockedAttendance != null ? viewModelIsLockedAttendance.getValue() : null);
                // Records the branch: 0x400000000 when locked, 0x200000000 when not. The first one
                // gates the reasonText read further down.
                if((dirtyFlags & 0x1400006L) != 0) {
                    if(safeUnboxViewModelIsLockedAttendanceValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // The enabled state is recomputed only for a full refresh, a new viewModel or a
                // reasonTrigger change (bit 2), not for a reasonText change alone.
                if ((dirtyFlags & 0x1400002L) != 0) {
                        // read safeUnbox(!safeUnbox(viewModel.reasonTrigger.getValue()))
                        safeUnboxViewModelIsLockedAttendanceValueNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnboxViewModelIsLockedAttendanceValue));
                }
            }
            // selectedWeekId takes the same path as selectedTermId, in slot 3, and null also
            // becomes "0".
            if ((dirtyFlags & 0x1400008L) != 0) {
                    ObservableField<Integer> viewModelNoLicense = null;
                    if (viewModel != null) {
                        // read viewModel.selectedWeekId
                        viewModelNoLicense = viewModel.selectedWeekId;
                    }
                    updateRegistration(3, viewModelNoLicense);

                    // read String.valueOf(safeUnbox(viewModel.selectedWeekId.get()))
                    stringValueOfViewModelNoLicense = String.valueOf(ViewDataBinding.safeUnbox(viewModelNoLicense != null ? viewModelNoLicense.get() : null));
            }
            // An empty or null classNameFilter sets 0x4000000, and the description is cleared
            // later. A non-empty one sets 0x2000000 and is formatted into update_at.
            if ((dirtyFlags & 0x1400020L) != 0) {
                    ObservableField<String> viewModelUpdateAt = null;
                    if (viewModel != null) {
                        // read viewModel.classNameFilter
                        viewModelUpdateAt = viewModel.classNameFilter;
                    }
                    updateRegistration(5, viewModelUpdateAt);

                    if (viewModelUpdateAt != null) {
                        // read viewModel.classNameFilter.get()
                        viewModelUpdateAtValue = viewModelUpdateAt.get();
                    }

                    // read TextUtils.isEmpty(viewModel.classNameFilter.get())
                    TextUtilsIsEmptyViewModelUpdateAtValue = TextUtils.isEmpty(viewModelUpdateAtValue);
                if((dirtyFlags & 0x1400020L) != 0) {
                    if(TextUtilsIsEmptyViewModelUpdateAtValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // The list value may be null when there is no view model or no value yet; it is passed
            // on unchanged.
            if ((dirtyFlags & 0x1400040L) != 0) {
                    MutableLiveData<List<AbsentClassInfo>> viewModelAbsenceClassList = null;
                    if (viewModel != null) {
                        // read viewModel.approvedListTrigger
                        viewModelAbsenceClassList = viewModel.approvedListTrigger;
                    }
                    updateLiveDataRegistration(6, viewModelAbsenceClassList);

                    if (viewModelAbsenceClassList != null) {
                        // read viewModel.approvedListTrigger.getValue()
                        viewModelAbsenceClassListValue = viewModelAbsenceClassList.getValue();
                    }
            }
            // The keyword drives both the search text and the clear icon: an empty or null keyword
            // passes true to setGone.
            if ((dirtyFlags & 0x1400080L) != 0) {
                    ObservableField<String> viewModelKeyword = null;
                    if (viewModel != null) {
                        // read viewModel.studentName
                        viewModelKeyword = viewModel.studentName;
                    }
                    updateRegistration(7, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        // read viewModel.studentName.get()
                        viewModelKeywordValue = viewModelKeyword.get();
                    }

                    // read TextUtils.isEmpty(viewModel.studentName.get())
                    TextUtilsIsEmptyViewModelKeywordValue = TextUtils.isEmpty(viewModelKeywordValue);
            }
            // Both fields are read when either one changes, because mask 0x1400500 covers 0x100
            // and 0x400 and the title needs both values.
            if ((dirtyFlags & 0x1400500L) != 0) {
                    ObservableField<String> viewModelSelectedLesson = null;
                    ObservableField<String> viewModelSelectedDay = null;
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelSelectedLesson = viewModel.errorMessage;
                        // read viewModel.loadingState
                        viewModelSelectedDay = viewModel.loadingState;
                    }
                    updateRegistration(8, viewModelSelectedLesson);
                    updateRegistration(10, viewModelSelectedDay);

                    // read viewModel.errorMessage.get()
                    String viewModelSelectedLessonValue = viewModelSelectedLesson != null ? viewModelSelectedLesson.get() : null;
                    String viewModelSelectedDayValue = null;
                    if (viewModelSelectedDay != null) {
                        // read viewModel.loadingState.get()
                        viewModelSelectedDayValue = viewModelSelectedDay.get();
                    }

                    // read (viewModel.errorMessage.get() + " | ") + DateUtils.formatWeekdayDate(viewModel.loadingState.get())
                    String viewModelSelectedLessonValueSeparator = viewModelSelectedLessonValue + " | ";
                    // A lesson "L2" gives "L2 | " followed by DateUtils.formatWeekdayDate of the day. A
                    // null lesson becomes the literal "null | " through string concatenation.
                    headerTitle = viewModelSelectedLessonValueSeparator + DateUtils.formatWeekdayDate(viewModelSelectedDayValue);
                // The today check is skipped when only errorMessage changed. The day string is
                // parsed as dd/MM/yyyy, and the result goes to headerLayout.setDisableNext.
                if ((dirtyFlags & 0x1400400L) != 0) {
                        // read DateUtils.isToday(viewModel.loadingState.get(), "dd/MM/yyyy")
                        dateUtilsIsTodayViewModelSelectedDayValue = DateUtils.isToday(viewModelSelectedDayValue, "dd/MM/yyyy");
                }
            }
            // selectedSchoolId in slot 9 becomes the header total, with null shown as "0".
            if ((dirtyFlags & 0x1400200L) != 0) {
                    ObservableField<Integer> viewModelTotal = null;
                    if (viewModel != null) {
                        // read viewModel.selectedSchoolId
                        viewModelTotal = viewModel.selectedSchoolId;
                    }
                    updateRegistration(9, viewModelTotal);

                    // read String.valueOf(safeUnbox(viewModel.selectedSchoolId.get()))
                    stringValueOfViewModelTotal = String.valueOf(ViewDataBinding.safeUnbox(viewModelTotal != null ? viewModelTotal.get() : null));
            }
        }
        // Outside this mask messageText becomes null. It is written to the label only under the
        // same mask, so that null never reaches the view.
        if ((dirtyFlags & 0x1100000L) != 0) {
                if (TextUtilsIsEmptyMessageText) {
                    // an empty message falls back to the "no data" text
                    messageText = lblThongBao.getResources().getString(R.string.message_no_data);
                }
        }
        else {
                messageText = null;
        }
        // Only the non-empty branch formats update_at. With classNameFilter "10A", the resource is
        // formatted with "10A" as its argument.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read @string/update_at
                updateAtDescription = getRoot().getResources().getString(R.string.update_at, viewModelUpdateAtValue);
        }
        // reasonText is read and registered in slot 2 only while attendance is locked. When
        // unlocked, its slot is not touched during this pass.
        if ((dirtyFlags & 0x400000000L) != 0) {
                ObservableField<String> viewModelLockLabel = null;
                if (viewModel != null) {
                    // read viewModel.reasonText
                    viewModelLockLabel = viewModel.reasonText;
                }
                updateRegistration(2, viewModelLockLabel);

                if (viewModelLockLabel != null) {
                    // read viewModel.reasonText.get()
                    viewModelLockLabelValue = viewModelLockLabel.get();
                }

                // read TextUtils.isEmpty(viewModel.reasonText.get())
                TextUtilsIsEmptyViewModelLockLabelValue = TextUtils.isEmpty(viewModelLockLabelValue);
            // Records whether the lock label is empty: 0x10000000 when empty, 0x8000000 when not.
            if((dirtyFlags & 0x400000000L) != 0) {
                if(TextUtilsIsEmptyViewModelLockLabelValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // The description is dropped when its block did not run or the filter is empty. In the
        // first case nothing is written anyway, because setDescription uses the same mask.
        if ((dirtyFlags & 0x1400020L) == 0 || TextUtilsIsEmptyViewModelUpdateAtValue) {
                updateAtDescription = null;
        }
        // Trace: locked with reasonText "Closed" keeps "Closed"; locked with an empty reasonText
        // gives blocked_roll_call; unlocked clears the value here, and the next step fills in
        // update_status.
        if ((dirtyFlags & 0x400000000L) != 0) {
                if (TextUtilsIsEmptyViewModelLockLabelValue) {
                    viewModelLockLabelValue = btnUpdate.getResources().getString(R.string.blocked_roll_call);
                }
        }
        else {
                viewModelLockLabelValue = null;
        }
        // the button shows the lock label while attendance is locked, otherwise "update status"
        if ((dirtyFlags & 0x1400006L) != 0) {
                if (!safeUnboxViewModelIsLockedAttendanceValue) {
                    viewModelLockLabelValue = btnUpdate.getResources().getString(R.string.update_status);
                }
        }
        else {
                viewModelLockLabelValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1400006L) != 0) {
            TextViewBindingAdapter.setText(this.btnUpdate, viewModelLockLabelValue);
        }
        // btnUpdate is enabled exactly when the reasonTrigger value is not true.
        if ((dirtyFlags & 0x1400002L) != 0) {
            BindingAdapters2.setEnabled(this.btnUpdate, safeUnboxViewModelIsLockedAttendanceValueNot);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            BindingAdapters2.setOnClick(this.btnUpdate, onClickStatusUpdate, 0L);
        }
        if ((dirtyFlags & 0x1400080L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // echoing typed text back from studentName does not replace what is in the box.
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordValue);
            BindingAdapters2.setGone(this.imgClearPhoneNumber, TextUtilsIsEmptyViewModelKeywordValue);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            // The outside onTextChanged callback and the inverse listener share one watcher. The
            // inverse listener carries typed text to viewModel.studentName.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            // flNoData gets the empty flag and rvAbsenceClasses its negation, so the two calls
            // always receive opposite values.
            BindingAdapters2.setGone(this.flNoData, TextUtilsIsEmptyMessageText);
            TextViewBindingAdapter.setText(this.lblThongBao, messageText);
            BindingAdapters2.setGone(this.rvAbsenceClasses, TextUtilsIsEmptyMessageTextNot);
        }
        // Constant header values are set only on a full refresh, since no setter or field bit
        // covers them.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.headerLayout.setAttend(null);
            this.headerLayout.setIsAttended(true);
            this.headerLayout.setLate(null);
            this.headerLayout.setTextPosition3(getRoot().getResources().getString(R.string.leave_license_acr));
            this.headerLayout.setTextPosition4(getRoot().getResources().getString(R.string.leave_no_license_acr));
        }
        if ((dirtyFlags & 0x1400020L) != 0) {
            this.headerLayout.setDescription(updateAtDescription);
        }
        if ((dirtyFlags & 0x1400400L) != 0) {
            this.headerLayout.setDisableNext(dateUtilsIsTodayViewModelSelectedDayValue);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {
            this.headerLayout.setLicense(stringValueOfViewModelLicense);
        }
        if ((dirtyFlags & 0x1400008L) != 0) {
            this.headerLayout.setNoLicense(stringValueOfViewModelNoLicense);
        }
        // The navigation and selection listeners go to the header, each under its own setter bit
        // combined with full refresh.
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.headerLayout.setOnClickNext(onClickNext);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            this.headerLayout.setOnClickPrev(onClickPrev);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
            this.headerLayout.setOnClickSelect(onClickSelect);
        }
        if ((dirtyFlags & 0x1400500L) != 0) {
            this.headerLayout.setTitle(headerTitle);
        }
        if ((dirtyFlags & 0x1400200L) != 0) {
            this.headerLayout.setTotal(stringValueOfViewModelTotal);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            this.imgFilter.setOnClickListener(onClickFilter);
        }
        // The drawable chosen at the top of the pass is applied under the same mask that computed
        // it.
        if ((dirtyFlags & 0x1008000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, showFilterDrawable);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            BindingAdapters2.setOnRefresh(this.refresh, onRefreshListener, 0);
        }
        // Runs on full refresh, a new viewModel or an approvedListTrigger change, passing the
        // possibly null list.
        if ((dirtyFlags & 0x1400040L) != 0) {
            BindingAdapters2.setItems(this.rvAbsenceClasses, viewModelAbsenceClassListValue);
        }
        // Runs the header's pending bindings right after this pass has pushed its values, so both
        // update in the same pass.
        executeBindingsOn(headerLayout);
    }
}
