/*
 * Binds a fragment layout to an AttendanceViewModel and a set of listeners, and routes most values
 * into an included statistics header binding. Setters store a value, OR a bit into mDirtyFlags
 * under the object's lock and request a rebind. Observable fields of the view model report changes
 * through onFieldChange, which sets one bit per registration slot. executeBindings later takes and
 * clears the bits, tests masks to decide which fields to re-read, turns them into text and pushes
 * only the affected values to the header, the refresh layout and the list. A second band of bits
 * above 0x800000 exists only inside executeBindings and records which way a condition went, so
 * some fields are read only when they will be shown.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.absence_registration.admin.attendance.ClassAttendanceAdapter;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.DateUtils;

import app.viewmodel.AttendanceViewModel;

public class FragmentSchoolAttendanceBindingImpl extends FragmentSchoolAttendanceBinding  {

    /**
     * Describes the single include of this layout; read once by mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has ten view slots; slot 1 is the container that holds the include, and the
        // included header's binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"layout_attendance_statistics"},
            new int[] {5},
            new int[] {R.layout.layout_attendance_statistics});
        // Views that carry ids but no binding expressions, mapped to slots 6 to 9 so mapBindings
        // can find them and the base constructor can receive them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 6);
        sViewsWithIds.put(R.id.llAbsentStudents, 7);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.textViewName, 8);
        sViewsWithIds.put(R.id.imageViewRight, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 is the container of the included header, and mboundView2 is the view that gets
     * the debounced absent-students click listener in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings walks the view tree under root and returns an array of 10 entries indexed by the
     * slot numbers in sIncludes and sViewsWithIds.
     */
    public FragmentSchoolAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the base constructor is the number of observable registration slots,
     * matching cases 0 to 10 in onFieldChange.
     */
    private FragmentSchoolAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            );
        // Clearing each bound view's tag after mapping removes the markers the lookup used, so the
        // tags are free for other use.
        this.clList.setTag(null);
        // Makes the header route its rebind requests through this binding, so both are refreshed
        // in the same pass.
        setContainedBinding(this.headerLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        this.rvListClass.setTag(null);
        // Ties this binding to the root view, so later lookups on that view return this instance.
        setRootTag(root);
        // Sets only the full-refresh bit, which replaces the all-ones start value of mDirtyFlags,
        // so the first pass binds every value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800000 is part of every mask that executeBindings tests against the raw flags,
                // so each field, label and listener is computed and pushed again.
                mDirtyFlags = 0x800000L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately to redraw
        // fully.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left uncleared means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header binds separately, so its pending work also counts as pending here.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.onClickPrev == variableId) {
            setOnClickPrev((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelect == variableId) {
            setOnClickSelect((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAbsentStudents == variableId) {
            setOnClickAbsentStudents((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.absence_registration.admin.attendance.ClassAttendanceAdapter) variable);
        }
        else if (BR.isSwipeCard == variableId) {
            // setIsSwipeCard takes a primitive, so passing null here fails with a
            // NullPointerException when the Boolean is unboxed.
            setIsSwipeCard((java.lang.Boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((app.listener.EndlessScrollListener2) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.AttendanceViewModel) variable);
        }
        else if (BR.onClickNext == variableId) {
            setOnClickNext((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPrev(@Nullable android.view.View.OnClickListener OnClickPrev) {
        // The pattern shared by the setters below: store the value, set its own dirty bit under
        // the lock, notify observers of this bindable property, then schedule a rebind.
        this.mOnClickPrev = OnClickPrev;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelect(@Nullable android.view.View.OnClickListener OnClickSelect) {
        this.mOnClickSelect = OnClickSelect;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickSelect);
        super.requestRebind();
    }
    @Override
    public void setOnClickAbsentStudents(@Nullable android.view.View.OnClickListener OnClickAbsentStudents) {
        this.mOnClickAbsentStudents = OnClickAbsentStudents;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickAbsentStudents);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        // Only stores the listener; it sets no dirty bit and requests no rebind. The same holds
        // for setTitle and setOnTextChanged.
        this.mOnClickLeft = OnClickLeft;
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.absence_registration.admin.attendance.ClassAttendanceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsSwipeCard(boolean IsSwipeCard) {
        // Bit 0x10000 is part of the overtime and not-attend masks, so toggling this flag decides
        // whether those two numbers are read and shown.
        this.mIsSwipeCard = IsSwipeCard;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isSwipeCard);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable app.listener.EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.AttendanceViewModel ViewModel) {
        // Bit 0x200000 is in every view-model mask, so assigning a new view model re-reads every
        // field and moves each listener registration to the new fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickNext(@Nullable android.view.View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so the included layout observes with the same
        // lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicense((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOvertime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAttend((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNoLicense((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeHeaderLayout((ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding) object, fieldId);
            case 6 :
                return onChangeViewModelUpdateAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNotAttend((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedLesson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLicense(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLicense, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) sets the bit
        // and returns true; any other field id is ignored. The handlers below follow the same rule
        // with their own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOvertime(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOvertime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttend(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAttend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoLicense(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateAt(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotAttend(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotAttend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLesson(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedLesson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags inside the lock means a change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Member values are copied into locals once, so the whole pass uses one consistent set
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickPrev = mOnClickPrev;
        android.view.View.OnClickListener onClickSelect = mOnClickSelect;
        android.view.View.OnClickListener onClickAbsentStudents = mOnClickAbsentStudents;
        ClassAttendanceAdapter adapter = mAdapter;
        boolean isSwipeCard = mIsSwipeCard;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        AttendanceViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickNext = mOnClickNext;
        // Defaults used when the branch that computes a value is skipped; each value is pushed
        // only under the same mask that computes it, so a default is never sent in place of a real
        // value.
        java.lang.String viewModelLicenseString = null;
        java.lang.String viewModelLateString = null;
        java.lang.String viewModelAttendString = null;
        java.lang.String viewModelNoLicenseString = null;
        java.lang.String viewModelUpdateAtGet = null;
        boolean isEmptyViewModelUpdateAtGet = false;
        java.lang.String viewModelTitle = null;
        boolean isTodayViewModelSelectedDayGet = false;
        java.lang.String viewModelTotalString = null;
        java.lang.String updateAtText = null;
        java.lang.String viewModelOvertimeString = null;
        java.lang.String viewModelNotAttendString = null;

        // overtime and notAttend are only read while swipe cards are shown
        if ((dirtyFlags & 0xa10084L) != 0) {
            // Overtime depends on the full-refresh, view-model, swipe-flag and its own field bits;
            // the chosen branch bit records whether swipe cards are shown.
            if ((dirtyFlags & 0xa10004L) != 0) {
                if (isSwipeCard) {
                        // 0x2000000 lets the later overtime block read selectedMonthId; when swipe
                        // cards are off that field is not read at all.
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xa10080L) != 0) {
                if (isSwipeCard) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Union of the masks for the fields that are read whatever the swipe flag is.
        if ((dirtyFlags & 0xa0075bL) != 0) {
            // Runs on full refresh, a new view model or a change in slot 0; for example
            // selectedTermId.set(7) sets bit 0x1 through onFieldChange, this block runs and the
            // license text becomes "7".
            if ((dirtyFlags & 0xa00001L) != 0) {
                ObservableField<java.lang.Integer> viewModelLicense = null;
                if (viewModel != null) {
                    // read viewModel.selectedTermId
                    viewModelLicense = viewModel.selectedTermId;
                }
                // Moves slot 0's listener to the current field, or removes it when the field is
                // null, so after a view-model swap the old field no longer triggers rebinds.
                updateRegistration(0, viewModelLicense);
                java.lang.Integer viewModelLicenseGet = null;
                if (viewModelLicense != null) {
                    viewModelLicenseGet = viewModelLicense.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing view model or an unset field
                // shows "0" rather than failing.
                viewModelLicenseString = String.valueOf(safeUnbox(viewModelLicenseGet));
            }
            if ((dirtyFlags & 0xa00002L) != 0) {
                ObservableField<java.lang.Integer> viewModelLate = null;
                if (viewModel != null) {
                    // read viewModel.selectedSubjectId
                    viewModelLate = viewModel.selectedSubjectId;
                }
                updateRegistration(1, viewModelLate);
                java.lang.Integer viewModelLateGet = null;
                if (viewModelLate != null) {
                    viewModelLateGet = viewModelLate.get();
                }
                viewModelLateString = String.valueOf(safeUnbox(viewModelLateGet));
            }
            if ((dirtyFlags & 0xa00008L) != 0) {
                ObservableField<java.lang.Integer> viewModelAttend = null;
                if (viewModel != null) {
                    // read viewModel.selectedGradeId
                    viewModelAttend = viewModel.selectedGradeId;
                }
                updateRegistration(3, viewModelAttend);
                java.lang.Integer viewModelAttendGet = null;
                if (viewModelAttend != null) {
                    viewModelAttendGet = viewModelAttend.get();
                }
                viewModelAttendString = String.valueOf(safeUnbox(viewModelAttendGet));
            }
            if ((dirtyFlags & 0xa00010L) != 0) {
                ObservableField<java.lang.Integer> viewModelNoLicense = null;
                if (viewModel != null) {
                    // read viewModel.selectedWeekId
                    viewModelNoLicense = viewModel.selectedWeekId;
                }
                updateRegistration(4, viewModelNoLicense);
                java.lang.Integer viewModelNoLicenseGet = null;
                if (viewModelNoLicense != null) {
                    viewModelNoLicenseGet = viewModelNoLicense.get();
                }
                viewModelNoLicenseString = String.valueOf(safeUnbox(viewModelNoLicenseGet));
            }
            if ((dirtyFlags & 0xa00040L) != 0) {
                ObservableField<java.lang.String> viewModelUpdateAt = null;
                if (viewModel != null) {
                    // read viewModel.classNameFilter
                    viewModelUpdateAt = viewModel.classNameFilter;
                }
                updateRegistration(6, viewModelUpdateAt);
                if (viewModelUpdateAt != null) {
                    viewModelUpdateAtGet = viewModelUpdateAt.get();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing view model also
                // counts as empty.
                isEmptyViewModelUpdateAtGet = TextUtils.isEmpty(viewModelUpdateAtGet);
                if (isEmptyViewModelUpdateAtGet) {
                        // Empty goes to 0x8000000 and non-empty to 0x4000000; only the latter
                        // leads to building the formatted description below.
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // The title uses two fields, so a change in either errorMessage (0x100) or
            // loadingState (0x400) rebuilds it.
            if ((dirtyFlags & 0xa00500L) != 0) {
                ObservableField<java.lang.String> viewModelSelectedLesson = null;
                ObservableField<java.lang.String> viewModelSelectedDay = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage and viewModel.loadingState
                    viewModelSelectedLesson = viewModel.errorMessage;
                    viewModelSelectedDay = viewModel.loadingState;
                }
                updateRegistration(8, viewModelSelectedLesson);
                updateRegistration(10, viewModelSelectedDay);
                java.lang.String viewModelSelectedLessonGet = null;
                if (viewModelSelectedLesson != null) {
                    viewModelSelectedLessonGet = viewModelSelectedLesson.get();
                }
                java.lang.String viewModelSelectedDayGet = null;
                if (viewModelSelectedDay != null) {
                    viewModelSelectedDayGet = viewModelSelectedDay.get();
                }
                // read viewModel.errorMessage.get() + " | " + DateUtils.formatWeekdayDate(viewModel.loadingState.get())
                viewModelTitle = (viewModelSelectedLessonGet + " | ") + DateUtils.formatWeekdayDate(viewModelSelectedDayGet);
                // Computed only when the day field, the view model or a full refresh is involved;
                // setDisableNext runs under the same mask, so a lesson-only change leaves the
                // header's next button state untouched.
                if ((dirtyFlags & 0xa00400L) != 0) {
                    isTodayViewModelSelectedDayGet = DateUtils.isToday(viewModelSelectedDayGet, "dd/MM/yyyy");
                }
            }
            if ((dirtyFlags & 0xa00200L) != 0) {
                ObservableField<java.lang.Integer> viewModelTotal = null;
                if (viewModel != null) {
                    // read viewModel.selectedSchoolId
                    viewModelTotal = viewModel.selectedSchoolId;
                }
                updateRegistration(9, viewModelTotal);
                java.lang.Integer viewModelTotalGet = null;
                if (viewModelTotal != null) {
                    viewModelTotalGet = viewModelTotal.get();
                }
                viewModelTotalString = String.valueOf(safeUnbox(viewModelTotalGet));
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Formats the update_at string resource with the non-empty classNameFilter value as
            // its argument.
            updateAtText = getRoot().getResources().getString(R.string.update_at, viewModelUpdateAtGet);
        }
        // Only branch bits set earlier in this pass can reach here, so these two fields are read
        // only while swipe cards are shown.
        if ((dirtyFlags & 0x22000000L) != 0) {
            if ((dirtyFlags & 0x2000000L) != 0) {
                ObservableField<java.lang.Integer> viewModelOvertime = null;
                if (viewModel != null) {
                    // read viewModel.selectedMonthId
                    viewModelOvertime = viewModel.selectedMonthId;
                }
                // Slot 2 is registered only in the swipe-card case; otherwise this call is skipped
                // in the pass.
                updateRegistration(2, viewModelOvertime);
                java.lang.Integer viewModelOvertimeGet = null;
                if (viewModelOvertime != null) {
                    viewModelOvertimeGet = viewModelOvertime.get();
                }
                viewModelOvertimeString = String.valueOf(safeUnbox(viewModelOvertimeGet));
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                ObservableField<java.lang.Integer> viewModelNotAttend = null;
                if (viewModel != null) {
                    // read viewModel.selectedYearId
                    viewModelNotAttend = viewModel.selectedYearId;
                }
                updateRegistration(7, viewModelNotAttend);
                java.lang.Integer viewModelNotAttendGet = null;
                if (viewModelNotAttend != null) {
                    viewModelNotAttendGet = viewModelNotAttend.get();
                }
                viewModelNotAttendString = String.valueOf(safeUnbox(viewModelNotAttendGet));
            }
        }
        // With swipe cards off, null is pushed so the header gets no overtime number.
        java.lang.String overtimeText = ((dirtyFlags & 0xa10004L) != 0 && isSwipeCard) ? viewModelOvertimeString : null;
        // For example, a classNameFilter of "" gives a null description, while "10A" gives the
        // update_at text formatted with "10A".
        java.lang.String descriptionText = ((dirtyFlags & 0xa00040L) != 0 && !isEmptyViewModelUpdateAtGet) ? updateAtText : null;
        java.lang.String notAttendText = ((dirtyFlags & 0xa10080L) != 0 && isSwipeCard) ? viewModelNotAttendString : null;

        // Each header setter runs under the same mask as the value it receives, so unchanged
        // values are not pushed again.
        if ((dirtyFlags & 0xa00008L) != 0) {
            headerLayout.setAttend(viewModelAttendString);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {
            headerLayout.setDescription(descriptionText);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {
            headerLayout.setDisableNext(isTodayViewModelSelectedDayGet);
        }
        // Fixed labels and the attended flag depend on no variable, so they are pushed only on a
        // full refresh.
        if ((dirtyFlags & 0x800000L) != 0) {
            headerLayout.setIsAttended(true);
            headerLayout.setTextPosition3(getRoot().getResources().getString(R.string.leave_license_acr));
            headerLayout.setTextPosition4(getRoot().getResources().getString(R.string.leave_no_license_acr));
        }
        if ((dirtyFlags & 0xa00002L) != 0) {
            headerLayout.setLate(viewModelLateString);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {
            headerLayout.setLicense(viewModelLicenseString);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
            headerLayout.setNoLicense(viewModelNoLicenseString);
        }
        if ((dirtyFlags & 0xa10004L) != 0) {
            headerLayout.setOvertime(overtimeText);
        }
        if ((dirtyFlags & 0xa10080L) != 0) {
            headerLayout.setNotAttend(notAttendText);
        }
        // Each listener mask is the full-refresh bit plus that listener's own setter bit.
        if ((dirtyFlags & 0xc00000L) != 0) {
            headerLayout.setOnClickNext(onClickNext);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            headerLayout.setOnClickPrev(onClickPrev);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            headerLayout.setOnClickSelect(onClickSelect);
        }
        if ((dirtyFlags & 0xa00500L) != 0) {
            headerLayout.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {
            headerLayout.setTotal(viewModelTotalString);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            // mboundView2 gets the absent-students listener through the project's debounce helper,
            // with 0L as its last argument.
            BindingAdapters2.setDebounceClickListener(mboundView2, onClickAbsentStudents, 0L);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            // A new refresh listener or a full refresh re-attaches it to the refresh layout.
            BindingAdapters2.consumeOnRefresh(refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x828000L) != 0) {
            // Either a new adapter (0x8000) or a new scroll listener (0x20000) re-runs the list
            // setup, which always receives both current values.
            BindingAdapters2.setupRecyclerView(rvListClass, adapter, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
        // The header setters above only mark the header dirty; this runs the header's own bindings
        // now so it is updated in the same pass.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
