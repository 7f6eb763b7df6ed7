/*
 * Concrete binding that maps the attendance layout's views into a 10-slot array, wraps two
 * included layouts (a calendar header and an empty-data panel) as child bindings, and keeps a bit
 * set of dirty flags. Setters and LiveData change callbacks set bits and request a rebind;
 * executeBindings snapshots and clears the bits under a lock, recomputes only values whose inputs
 * changed, and pushes them into views and the child bindings. The view model's selected-date
 * LiveData and attendance-list LiveData are observed through local slots 0 and 1, and the list's
 * size decides which of the empty panel and the list gets its visible flag set.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class FragmentParentsAttendanceBindingImpl extends FragmentParentsAttendanceBinding {

    /**
     * Ten slots match the bindings array size: slot 1 holds the include of layout_custom_calendar
     * at slot 4, and slot 2 holds the include of layout_empty_data at slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_calendar"},
            new int[] {4},
            new int[] {R.layout.layout_custom_calendar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_data"},
            new int[] {5},
            new int[] {R.layout.layout_empty_data});
        // Views looked up by id go to slots 6 to 9; slots 0 to 3 are found through their layout
        // tags, which the constructor later clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.miui9Calendar, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.frameLayoutStatistic, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding of the included calendar layout; it receives the click handler and the
     * formatted month and year.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Child binding of the included empty-data layout; it receives a fixed message, and its root
     * receives the empty-list visibility flag.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView21;

    public FragmentParentsAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed local fields: slot 0 for the selected date and
     * slot 1 for the attendance list, matching the cases in onFieldChange.
     */
    private FragmentParentsAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Tags were only needed to locate views during mapping, so they are cleared once the
        // references are stored.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding) bindings[4];
        // Registers the include so that rebind requests from the child are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.rvTimeLine.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches both child bindings and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 4 (0x10) replaces the all-ones starting value and still
                // triggers every branch in executeBindings, since each mask used there (0x1b,
                // 0x19, 0x1a, 0x14, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the child bindings are then checked, and any
            // pending child work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.AbsenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The field is stored before bit 2 (0x4) is set, so the next executeBindings reads the new
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.AbsenceViewModel ViewModel) {
        // Bit 3 (0x8) is in both 0x19 and 0x1a, so a new view model re-reads both LiveData objects
        // and moves both observer registrations onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to both includes so their own observed LiveData follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataListAttendance((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.infor.timeline.TimelineAbsence>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateSelected, int fieldId) {
        // Only BR._all sets the bit; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataListAttendance(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.infor.timeline.TimelineAbsence>> ViewModelDataListAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-bind sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String formatDateSelectedAppUtilsFormatMonthYearViewModelDateSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateSelected = null;
        java.lang.String viewModelDateSelectedGetValue = null;
        java.util.List<ixsatro.corp.qi.infor.timeline.TimelineAbsence> viewModelDataListAttendanceGetValue = null;
        app.viewmodel.AbsenceViewModel viewModel = mViewModel;
        int viewModelDataListAttendanceIsNullViewModelDataListAttendanceGetValueListSizeInt0 = 0;
        boolean viewModelDataListAttendanceIsNullViewModelDataListAttendanceGetValueListSizeBooleanFalse = false;
        boolean viewModelDataListAttendanceIsNullViewModelDataListAttendanceGetValueListSizeBooleanTrueEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.infor.timeline.TimelineAbsence>> viewModelDataListAttendance = null;

        // 0x1b is the union of the two view-model-dependent masks, 0x19 and 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs when the date LiveData fired (0x1), the view model changed (0x8), or on full
            // invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateSelected
                        viewModelDateSelected = viewModel.getDataLiveData();
                    }
                    // Re-points slot 0 at the current LiveData; passing null drops any earlier
                    // observation.
                    updateLiveDataRegistration(0, viewModelDateSelected);


                    // With no view model or no LiveData the value stays null, and that null is
                    // still passed to AppUtils.formatMonthYear.
                    if (viewModelDateSelected != null) {
                        // read viewModel.dateSelected.getValue()
                        viewModelDateSelectedGetValue = viewModelDateSelected.getValue();
                    }


                    // read AppUtils.formatMonthYear(viewModel.dateSelected.getValue())
                    formatDateSelectedAppUtilsFormatMonthYearViewModelDateSelectedGetValue = ixsatro.corp.qi.widget.AppUtils.formatMonthYear(viewModelDateSelectedGetValue);
            }
            // Runs when the list LiveData fired (0x2), the view model changed, or on full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataListAttendance
                        viewModelDataListAttendance = viewModel.getAbsenceLiveData();
                    }
                    // Same re-registration as slot 0, for the list LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelDataListAttendance);


                    if (viewModelDataListAttendance != null) {
                        // read viewModel.dataListAttendance.getValue()
                        viewModelDataListAttendanceGetValue = viewModelDataListAttendance.getValue();
                    }


                    // A null list keeps the size at 0, so it counts as empty; for example 3 items
                    // give empty=false and hasItems=true, while null or 0 items give empty=true
                    // and hasItems=false.
                    if (viewModelDataListAttendanceGetValue != null) {
                        // read viewModel.dataListAttendance.getValue().size()
                        viewModelDataListAttendanceIsNullViewModelDataListAttendanceGetValueListSizeInt0 = viewModelDataListAttendanceGetValue.size();
                    }


                    // read viewModel.dataListAttendance.getValue().size() == 0
                    viewModelDataListAttendanceIsNullViewModelDataListAttendanceGetValueListSizeBooleanTrueEmpty = (viewModelDataListAttendanceIsNullViewModelDataListAttendanceGetValueListSizeInt0) == (0);
                    // read viewModel.dataListAttendance.getValue().size() > 0
                    viewModelDataListAttendanceIsNullViewModelDataListAttendanceGetValueListSizeBooleanFalse = (viewModelDataListAttendanceIsNullViewModelDataListAttendanceGetValueListSizeInt0) > (0);
            }
        }
        // 0x14 means the click handler changed or a full invalidation is running.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView11.setClickHandler(clickHandler);
        }
        // Uses the same mask as the computation above, so the value pushed is always the one just
        // computed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView11.setDateSelected(formatDateSelectedAppUtilsFormatMonthYearViewModelDateSelectedGetValue);
        }
        // Set only on full invalidation because the message string and the span count of -1 depend
        // on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView21.setMessage(getRoot().getResources().getString(R.string.no_data_roll_call_student));
            this.rvTimeLine.setSpanCount(-1);
        }
        // The two flags are always opposite, because a list size is never negative.
        if ((dirtyFlags & 0x1aL) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView21.getRoot(), viewModelDataListAttendanceIsNullViewModelDataListAttendanceGetValueListSizeBooleanTrueEmpty);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.rvTimeLine, viewModelDataListAttendanceIsNullViewModelDataListAttendanceGetValueListSizeBooleanFalse);
        }
        // Child bindings run after this pass has pushed their new values, so they render those
        // values in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateSelected
        flag 1 (0x2L): viewModel.dataListAttendance
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
