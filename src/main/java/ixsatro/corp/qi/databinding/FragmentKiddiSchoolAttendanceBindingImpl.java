/*
 * Binds an attendance screen's views to an AttendanceViewModel and to click and refresh listeners.
 * Counts, labels, a class list and visibility flags go into an included statistic header, an
 * included empty-data layout, a progress bar, a swipe-refresh container and a RecyclerView.
 * Setters and observable-change callbacks only record which inputs changed, as bits in mDirtyFlags
 * under a lock on this binding, and then ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the view-model fields whose bits are set, moves its observers onto
 * them and applies the results. Included bindings are invalidated with this one and executed at
 * the end of each pass.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

/**
 * Flag bits used throughout: slot n observed in executeBindings maps to bit 1<<n (slot 0 is 0x1,
 * slot 11 is 0x800), 0x1000 is onClickPrev, 0x2000 onClickSelect, 0x8000 the refresh listener,
 * 0x10000 the view model, 0x20000 onClickNext and 0x40000 full invalidation, while 0x80000 and
 * 0x100000 exist only inside one executeBindings pass for the list null check.
 */
public class FragmentKiddiSchoolAttendanceBindingImpl extends FragmentKiddiSchoolAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array that mapBindings fills: 0–5 are tagged views, 6 and 7
        // are included layouts and 8 and 9 are views found by id; the include at index 6 sits
        // inside view 1 and the one at index 7 inside view 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_kiddi_attendance_statistic"},
            new int[] {6},
            new int[] {R.layout.layout_kiddi_attendance_statistic});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_data"},
            new int[] {7},
            new int[] {R.layout.layout_empty_data});
        // These views are reached by id rather than by tag and get slots 8 and 9, which the
        // constructor casts to ConstraintLayout and CoordinatorLayout respectively.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clList, 8);
        sViewsWithIds.put(R.id.clHeader, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at index 3 that holds the empty-data include; it is held only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Empty-data include at index 7; it receives the message text, and its root receives the
     * visibility flag.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView31;

    /**
     * mapBindings walks root once and fills the 10-slot array by tag, include and id before the
     * private constructor assigns fields from it.
     */
    public FragmentKiddiSchoolAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentKiddiSchoolAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots that onFieldChange handles (0–11); each cast
        // assumes the layout put the matching view type at that index, otherwise a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 12
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (ixsatro.corp.qi.databinding.LayoutKiddiAttendanceStatisticBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.setContainedBinding(this.headerLayout);
        // Tags were needed only so mapBindings could locate these views; they are cleared once the
        // references are stored.
        this.llHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[7];
        // The empty-data include is registered as contained in the same way as the header include
        // above.
        this.setContainedBinding(this.mboundView31);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvClasses.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit alone and schedules the
        // first pass, so every value is applied once.
        invalidateAll();
    }

    /**
     * Sets 0x40000, which is part of every mask executeBindings tests except the internal 0x80000
     * check, so the next pass re-reads and reapplies everything; the included bindings keep their
     * own flags and are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are dropped because the full
                // refresh covers them.
                mDirtyFlags = 0x40000L;
        }
        headerLayout.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either include still has a pass to run; the lock covers only the
     * read of this binding's own flags.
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
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter; a value of the wrong type makes the cast
     * throw ClassCastException, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickPrev == variableId) {
            setOnClickPrev((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelect == variableId) {
            setOnClickSelect((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.attendance.AttendanceViewModel) variable);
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
     * Each setter stores its value, sets its bit under the same lock executeBindings uses to take
     * the flags, notifies property listeners and requests a rebind. Example: 0x1000 matches only
     * the 0x41000 test, so the next pass reapplies just the header's prev listener and reads no
     * view-model fields.
     */
    public void setOnClickPrev(@Nullable android.view.View.OnClickListener OnClickPrev) {
        this.mOnClickPrev = OnClickPrev;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }
    public void setOnClickSelect(@Nullable android.view.View.OnClickListener OnClickSelect) {
        this.mOnClickSelect = OnClickSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickSelect);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
    }
    /**
     * 0x8000 is matched only by the 0x48000 test, which re-runs setupSwipeRefresh with the stored
     * listener.
     */
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    /**
     * 0x10000 lies inside 0x50fdf and every per-field mask, so a new view model causes every
     * observable to be re-read, every observer registration to move to the new model's fields and
     * every value-driven view to be reapplied. The listener-only tests (0x60000, 0x41000, 0x42000,
     * 0x48000) do not match it.
     */
    public void setViewModel(@Nullable app.attendance.AttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * 0x20000 is matched only by the 0x60000 test, so this reapplies the header's next listener
     * without touching view-model data.
     */
    @Override
    public void setOnClickNext(@Nullable android.view.View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration or updateLiveDataRegistration
     * in executeBindings. Each handler sets bit 1<<slot and returns true only when fieldId is
     * BR._all; any other field id of the observable, and any slot outside 0–11, returns false and
     * marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassesList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.KiddiClassAttendanceInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelAttend((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLeave((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHeaderLayout((ixsatro.corp.qi.databinding.LayoutKiddiAttendanceStatisticBinding) object, fieldId);
            case 6 :
                return onChangeViewModelUnexcusedLeave((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAttended((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelExcusedLeave((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which the 0x50009 and 0x50001 tests in executeBindings react to.
     */
    private boolean onChangeViewModelClassesList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.KiddiClassAttendanceInfo>> ViewModelClassesList, int fieldId) {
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
    private boolean onChangeViewModelLeave(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLeave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is not in any mask executeBindings tests, so it selects no update there; it only
     * keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeHeaderLayout(ixsatro.corp.qi.databinding.LayoutKiddiAttendanceStatisticBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnexcusedLeave(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnexcusedLeave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAttended(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAttended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcusedLeave(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExcusedLeave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setter or change callback that runs during
        // this pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; each view update below runs only when the same mask that
        // filled its local matched, so a default reaches a view only when the view model or its
        // observable is null.
        java.lang.String viewModelAttendJavaLangStringViewModelAttendGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.KiddiClassAttendanceInfo>> viewModelClassesList = null;
        java.lang.String viewModelLeaveJavaLangStringViewModelLeaveGet = null;
        boolean viewModelShowProgressJavaLangBooleanFalse = false;
        java.lang.Integer viewModelUnexcusedLeaveGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDay = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String selectedDayDateUtilsFormatWeekdayDate = null;
        java.lang.Integer viewModelExcusedLeaveGet = null;
        java.util.List<ixsatro.corp.databinding.infor.KiddiClassAttendanceInfo> viewModelClassesListGetValue = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        app.attendance.AttendanceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAttend = null;
        java.lang.Integer viewModelAttendGet = null;
        android.view.View.OnClickListener onClickPrev = mOnClickPrev;
        java.lang.Integer viewModelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty = null;
        java.lang.Integer viewModelLeaveGet = null;
        android.view.View.OnClickListener onClickSelect = mOnClickSelect;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnexcusedLeave = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        boolean classesJavaUtilListViewModelClassesListValueNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAttended = null;
        java.lang.Boolean viewModelIsAttendedGet = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLeave = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotal = null;
        android.view.View.OnClickListener onClickNext = mOnClickNext;
        boolean viewModelShowEmptyViewModelShowEmptyValueJavaLangBooleanFalseJavaLangBooleanFalse = false;
        boolean selectedDayDateUtilsIsTodayViewModelSelectedDayGetViewModelSelectedDaySimpleDateFormatDdMm = false;
        java.lang.String viewModelMessageEmptyGet = null;
        java.lang.String viewModelUnexcusedLeaveGetJavaLangIntegerViewModelUnexcusedLeaveGetZeroJavaLangStringEmpty = null;
        java.lang.String viewModelTotalGetJavaLangIntegerViewModelTotalGetZeroJavaLangStringEmpty = null;
        java.lang.String viewModelSelectedDayGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelExcusedLeave = null;
        java.lang.String viewModelExcusedLeaveJavaLangStringViewModelExcusedLeaveGetJavaLangIntegerViewModelExcusedLeaveGetZeroJavaLangStringEmpty = null;
        boolean isAttendedGetJavaLangBooleanFalse = false;

        // 0x50fdf covers full refresh, a new view model, or any observed slot except 5; changes
        // that touch only listeners skip every read.
        if ((dirtyFlags & 0x50fdfL) != 0) {


            // This mask includes showEmpty's bit 0x8 as well as the list's 0x1 because the
            // progress flag is computed from both.
            if ((dirtyFlags & 0x50009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classesList
                        viewModelClassesList = viewModel.getClassesList();
                    }
                    // Moves slot 0's observer to the current LiveData, or clears it when there is
                    // no view model, so that later changes to it reach onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelClassesList);


                    if (viewModelClassesList != null) {
                        // read viewModel.classesList.getValue()
                        viewModelClassesListGetValue = viewModelClassesList.getValue();
                    }


                    // read viewModel.classesList.getValue() != null
                    classesJavaUtilListViewModelClassesListValueNull = (viewModelClassesListGetValue) != (null);
                // Records the null check as an extra bit for the rest of this pass: 0x100000 when
                // the list value exists and 0x80000 when it is null; only 0x80000 is tested later.
                if((dirtyFlags & 0x50009L) != 0) {
                    if(classesJavaUtilListViewModelClassesListValueNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // read viewModel.attend
            if ((dirtyFlags & 0x50002L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.attend
                                viewModelAttend = viewModel.getArriveCount();
                            }
                            // Slot 1 follows getArriveCount(); for example, a value of 12 becomes
                            // "12", and a null view model leaves the Integer null so the header
                            // gets "0".
                            updateRegistration(1, viewModelAttend);


                            if (viewModelAttend != null) {
                                // read viewModel.attend.get()
                                viewModelAttendGet = viewModelAttend.get();
                            }


                            // read String.valueOf(viewModel.attend.get()), null read as 0
                            viewModelAttendJavaLangStringViewModelAttendGet = java.lang.String.valueOf(safeUnbox(viewModelAttendGet));
            }
            // read viewModel.leave
            if ((dirtyFlags & 0x50004L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.leave
                                viewModelLeave = viewModel.getLeaveCount();
                            }
                            updateRegistration(2, viewModelLeave);


                            if (viewModelLeave != null) {
                                // read viewModel.leave.get()
                                viewModelLeaveGet = viewModelLeave.get();
                            }


                            // read String.valueOf(viewModel.leave.get()), null read as 0
                            viewModelLeaveJavaLangStringViewModelLeaveGet = java.lang.String.valueOf(safeUnbox(viewModelLeaveGet));
            }
            // read viewModel.showEmpty
            if ((dirtyFlags & 0x50008L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.showEmpty
                                viewModelShowEmpty = viewModel.getShowEmpty();
                            }
                            // Slot 3 is the showEmpty LiveData; its unboxed value drives the empty
                            // layout's visibility and, when the list value is null, the progress
                            // flag.
                            updateLiveDataRegistration(3, viewModelShowEmpty);


                            if (viewModelShowEmpty != null) {
                                // read viewModel.showEmpty.getValue()
                                viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                            }


                            // read viewModel.showEmpty.getValue(), null read as false
                            viewModelShowEmptyViewModelShowEmptyValueJavaLangBooleanFalseJavaLangBooleanFalse = safeUnbox(viewModelShowEmptyGetValue);
            }
            // read viewModel.description
            if ((dirtyFlags & 0x50010L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.description
                                viewModelDescription = viewModel.getFilterText();
                            }
                            // Slot 4 follows getFilterText(); the String, possibly null, goes
                            // unchanged to the header's description.
                            updateRegistration(4, viewModelDescription);


                            if (viewModelDescription != null) {
                                // read viewModel.description.get()
                                viewModelDescriptionGet = viewModelDescription.get();
                            }
            }
            // read viewModel.unexcusedLeave
            if ((dirtyFlags & 0x50040L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.unexcusedLeave
                                viewModelUnexcusedLeave = viewModel.getUnexcusedLeaveCount();
                            }
                            // Slot 6 follows getUnexcusedLeaveCount(), and its string form goes to
                            // the header's setNoLicense.
                            updateRegistration(6, viewModelUnexcusedLeave);


                            if (viewModelUnexcusedLeave != null) {
                                // read viewModel.unexcusedLeave.get()
                                viewModelUnexcusedLeaveGet = viewModelUnexcusedLeave.get();
                            }


                            // read String.valueOf(viewModel.unexcusedLeave.get()), null read as 0
                            viewModelUnexcusedLeaveGetJavaLangIntegerViewModelUnexcusedLeaveGetZeroJavaLangStringEmpty = java.lang.String.valueOf(safeUnbox(viewModelUnexcusedLeaveGet));
            }
            // read viewModel.isAttended
            if ((dirtyFlags & 0x50080L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.isAttended
                                viewModelIsAttended = viewModel.getShowContent();
                            }
                            // Slot 7 follows getShowContent(); the unboxed value goes to the
                            // header's setIsAttended.
                            updateRegistration(7, viewModelIsAttended);


                            if (viewModelIsAttended != null) {
                                // read viewModel.isAttended.get()
                                viewModelIsAttendedGet = viewModelIsAttended.get();
                            }


                            // read viewModel.isAttended.get(), null read as false
                            isAttendedGetJavaLangBooleanFalse = safeUnbox(viewModelIsAttendedGet);
            }
            // read viewModel.messageEmpty
            if ((dirtyFlags & 0x50100L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.messageEmpty
                                viewModelMessageEmpty = viewModel.getMessageEmpty();
                            }
                            // Slot 8's text, possibly null, becomes the empty-data layout's
                            // message.
                            updateRegistration(8, viewModelMessageEmpty);


                            if (viewModelMessageEmpty != null) {
                                // read viewModel.messageEmpty.get()
                                viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                            }
            }
            // read viewModel.excusedLeave
            if ((dirtyFlags & 0x50200L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.excusedLeave
                                viewModelExcusedLeave = viewModel.getExcusedLeaveCount();
                            }
                            // Slot 9 follows getExcusedLeaveCount(), and its string form goes to
                            // the header's setLicense.
                            updateRegistration(9, viewModelExcusedLeave);


                            if (viewModelExcusedLeave != null) {
                                // read viewModel.excusedLeave.get()
                                viewModelExcusedLeaveGet = viewModelExcusedLeave.get();
                            }


                            // read String.valueOf(viewModel.excusedLeave.get()), null read as 0
                            viewModelExcusedLeaveJavaLangStringViewModelExcusedLeaveGetJavaLangIntegerViewModelExcusedLeaveGetZeroJavaLangStringEmpty = java.lang.String.valueOf(safeUnbox(viewModelExcusedLeaveGet));
            }
            // read viewModel.total
            if ((dirtyFlags & 0x50400L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.total
                                viewModelTotal = viewModel.getTotalCount();
                            }
                            // Slot 10 follows getTotalCount(), and its string form goes to the
                            // header's setTotal.
                            updateRegistration(10, viewModelTotal);


                            if (viewModelTotal != null) {
                                // read viewModel.total.get()
                                viewModelTotalGet = viewModelTotal.get();
                            }


                            // read String.valueOf(viewModel.total.get()), null read as 0
                            viewModelTotalGetJavaLangIntegerViewModelTotalGetZeroJavaLangStringEmpty = java.lang.String.valueOf(safeUnbox(viewModelTotalGet));
            }
            // read viewModel.selectedDay
            if ((dirtyFlags & 0x50800L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.selectedDay
                                viewModelSelectedDay = viewModel.getClassLabel();
                            }
                            // Slot 11 follows getClassLabel(); the same string goes to
                            // DateUtils.formatWeekdayDate for the header title and to
                            // DateUtils.isToday with the "dd/MM/yyyy" pattern, whose result
                            // becomes the header's disableNext flag.
                            updateRegistration(11, viewModelSelectedDay);


                            if (viewModelSelectedDay != null) {
                                // read viewModel.selectedDay.get()
                                viewModelSelectedDayGet = viewModelSelectedDay.get();
                            }


                            // read DateUtils.formatWeekdayDate(viewModel.selectedDay.get())
                            selectedDayDateUtilsFormatWeekdayDate = app.util2.DateUtils.formatWeekdayDate(viewModelSelectedDayGet);
                            // read DateUtils.isToday(viewModel.selectedDay.get(), "dd/MM/yyyy")
                            selectedDayDateUtilsIsTodayViewModelSelectedDayGetViewModelSelectedDaySimpleDateFormatDdMm = app.util2.DateUtils.isToday(viewModelSelectedDayGet, "dd/MM/yyyy");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

                // Runs only when the list value was null in this pass; showEmpty is read again so
                // the progress flag has a value even when slot 3 itself was not dirty, and a null
                // LiveData unboxes to false.
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(3, viewModelShowEmpty);


                // read viewModel.showEmpty.getValue(), null read as false
                viewModelShowEmptyViewModelShowEmptyValueJavaLangBooleanFalseJavaLangBooleanFalse = safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.getValue() : viewModelShowEmptyGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x50009L) != 0) {

                // read viewModel.classesList.getValue() != null ? true : viewModel.showEmpty.getValue()
                viewModelShowProgressJavaLangBooleanFalse = classesJavaUtilListViewModelClassesListValueNull ? true : viewModelShowEmptyViewModelShowEmptyValueJavaLangBooleanFalseJavaLangBooleanFalse;
        }
        // batch finished
        if ((dirtyFlags & 0x50002L) != 0) {

            // Each header setter runs only when its own slot bit, the view-model bit or the
            // full-refresh bit is set; the header applies these values in its own pass at the end.
            headerLayout.setAttend(viewModelAttendJavaLangStringViewModelAttendGet);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            headerLayout.setDescription(viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            headerLayout.setDisableNext(selectedDayDateUtilsIsTodayViewModelSelectedDayGetViewModelSelectedDaySimpleDateFormatDdMm);
            headerLayout.setTitle(selectedDayDateUtilsFormatWeekdayDate);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            headerLayout.setIsAttended(isAttendedGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            headerLayout.setLeaveSchool(viewModelLeaveJavaLangStringViewModelLeaveGet);
        }
        if ((dirtyFlags & 0x50200L) != 0) {

            headerLayout.setLicense(viewModelExcusedLeaveJavaLangStringViewModelExcusedLeaveGetJavaLangIntegerViewModelExcusedLeaveGetZeroJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            headerLayout.setNoLicense(viewModelUnexcusedLeaveGetJavaLangIntegerViewModelUnexcusedLeaveGetZeroJavaLangStringEmpty);
        }
        // Listener masks pair each listener's bit with full refresh only, so replacing the view
        // model does not reapply them.
        if ((dirtyFlags & 0x60000L) != 0) {

            headerLayout.setOnClickNext(onClickNext);
        }
        if ((dirtyFlags & 0x41000L) != 0) {

            headerLayout.setOnClickPrev(onClickPrev);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

            headerLayout.setOnClickSelect(onClickSelect);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            headerLayout.setTotal(viewModelTotalGetJavaLangIntegerViewModelTotalGetZeroJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            this.mboundView31.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            // Shows or hides the empty-data layout's root from showEmpty, with null read as false.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView31.getRoot(), viewModelShowEmptyViewModelShowEmptyValueJavaLangBooleanFalseJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x50009L) != 0) {

            // The progress flag is true whenever the list value is non-null, otherwise it takes
            // showEmpty's value. Example: list null and showEmpty true gives true; list null and
            // showEmpty null gives false.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setProgressBarVisible(this.progressBar, viewModelShowProgressJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            // Passes the current listener, which may be null, to setupSwipeRefresh.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            // Hands the list value, null included, to the adapter helper when slot 0, the view
            // model or full refresh is dirty; a change to showEmpty alone leaves the list
            // untouched.
            ixsatro.corp.qi.ui.common.BindingAdapters2.updateLdAdapterData(this.rvClasses, viewModelClassesListGetValue);
        }
        // Included bindings run last so that the values set on them above take effect in this same
        // pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
