/*
 * Binds an attendance screen layout to an AttendanceViewModel, a click listener and a refresh
 * listener. It pushes their values into the included calendar layout, the included empty-data
 * layout, the progress bar, the swipe-refresh view and the student RecyclerView. Each setter and
 * each observed LiveData or ObservableField change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose mask matches. Four view-model observables are watched under local ids 0 to 3, which
 * onFieldChange maps back to bits 0x1 to 0x8.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class FragmentKiddiAttendanceInfoBindingImpl extends FragmentKiddiAttendanceInfoBinding {

    /**
     * Both tables only describe the layout, so they are filled once in the static block and shared
     * by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the array mapBindings fills in the constructor: 0 to 5 are tagged
        // views, 6 and 7 are the includes, and 8 is the calendar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The calendar include's binding is stored in slot 6, and its root sits inside the
        // LinearLayout in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_calendar"},
            new int[] {6},
            new int[] {R.layout.layout_custom_calendar});
        // The empty-data include is stored in slot 7, and its root sits inside the FrameLayout in
        // slot 3.
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_data"},
            new int[] {7},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        // The calendar view is located by its R.id rather than by a binding tag, and it is stored
        // in slot 8.
        sViewsWithIds.put(R.id.miui9Calendar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included calendar layout; executeBindings passes it the click handler and the
     * formatted date string.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Binding of the included empty-data layout; it receives the empty message, and its root
     * view's visibility follows showEmpty.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView31;

    public FragmentKiddiAttendanceInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 9-slot array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentKiddiAttendanceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observables this binding can register, matching ids 0 to 3
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // These tags were only needed to find the views while mapping, so they are cleared
        // afterwards.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding) bindings[6];
        // Records this binding as the include's parent.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvStudents.setTag(null);
        // Stores this binding as the root view's tag, so a later bind on the same root can find
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before
        // any variable is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with just the invalidate-all
                // bit. Every mask in executeBindings contains 0x80, so each block runs on the next
                // pass.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty state, so they are invalidated too; otherwise they
        // would keep stale values.
        mboundView11.invalidateAll();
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
        // A pending change in either include also counts, since executeBindings runs both includes
        // at its end.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.attendance.AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The field is written before the bit is set, so the rebind triggered by that bit sees the
        // new listener.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x10 is the clickHandler bit; in executeBindings it selects only the calendar
            // include's click handler, through mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // 0x20 drives only the refresh-listener binding, through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.attendance.AttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every view-model mask (0xc1, 0xc2, 0xc4, 0xc6, 0xc8). Replacing the
            // view model therefore re-reads and re-registers all four observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes, so all three bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings. Returning
        // true means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAttendanceInfoList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.KiddiStudentAttendanceData>>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; a change reported for any other field
        // id returns false and causes no rebind.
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
    private boolean onChangeViewModelAttendanceInfoList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.KiddiStudentAttendanceData>> ViewModelAttendanceInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change made during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        app.attendance.AttendanceViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageEmptyGetVal = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.KiddiStudentAttendanceData>> viewModelAttendanceInfoList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateSelected = null;
        boolean viewModelAttendanceInfoListNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        java.lang.String viewModelDateSelectedGetValue = null;
        java.util.List<ixsatro.corp.databinding.infor.KiddiStudentAttendanceData> viewModelAttendanceInfoListGetValue = null;
        boolean hideProgress = false;

        // 0xcf combines every bit that needs the view model. A change to only the click handler
        // (0x10) or only the refresh listener (0x20) skips all view-model reads.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateSelected
                    viewModelDateSelected = viewModel.getSearchQuery();
                }
                // Observes that LiveData under local id 0, so a new value reaches onFieldChange
                // case 0 and sets 0x1. With no view model, null is registered.
                updateLiveDataRegistration(0, viewModelDateSelected);


                // When the view model or LiveData is null, the value stays null, and that null is
                // still passed to AppUtils.formatMonthYear.
                if (viewModelDateSelected != null) {
                    // read viewModel.dateSelected.getValue()
                    viewModelDateSelectedGetValue = viewModelDateSelected.getValue();
                }
                // read AppUtils.formatMonthYear(viewModel.dateSelected.getValue())
                viewModelDateSelectedGetValue = ixsatro.corp.qi.widget.AppUtils.formatMonthYear(viewModelDateSelectedGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(1, viewModelShowEmpty);


                // safeUnbox below turns a null Boolean into false, so a missing view model or an
                // unset value yields false for the empty view.
                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            }
            // This block also runs on a showEmpty-only change (0x2 is in 0xc6), because
            // hideProgress needs the list state whenever showEmpty changes.
            if ((dirtyFlags & 0xc6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attendanceInfoList
                    viewModelAttendanceInfoList = viewModel.getAttendanceList();
                }
                // Registers the list under local id 2, so a new list reaches onFieldChange case 2
                // and sets 0x4.
                updateLiveDataRegistration(2, viewModelAttendanceInfoList);


                if (viewModelAttendanceInfoList != null) {
                    // read viewModel.attendanceInfoList.getValue()
                    viewModelAttendanceInfoListGetValue = viewModelAttendanceInfoList.getValue();
                }


                // read viewModel.attendanceInfoList.getValue().size() > 0
                viewModelAttendanceInfoListNotEmpty = viewModelAttendanceInfoListGetValue != null && viewModelAttendanceInfoListGetValue.size() > 0;
                // Chooses the branch of the hideProgress ternary: 0x200 when the list has items,
                // 0x100 when it is null or empty. For example, a list of 3 entries sets 0x200, and
                // hideProgress becomes true without showEmpty being consulted.
                if(viewModelAttendanceInfoListNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageEmpty
                    viewModelMessageEmpty = viewModel.getMessageEmpty();
                }
                // An ObservableField is not a LiveData, so it is registered with
                // updateRegistration under id 3.
                updateRegistration(3, viewModelMessageEmpty);


                if (viewModelMessageEmpty != null) {
                    // read viewModel.messageEmpty.get()
                    viewModelMessageEmptyGetVal = viewModelMessageEmpty.get();
                }
            }
        }
        // An empty list needs showEmpty for hideProgress even when only the list changed (0x4
        // without 0x2), in which case the 0xc2 block did not read it. For example, a list that
        // becomes empty while showEmpty is true gives hideProgress true.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(1, viewModelShowEmpty);


                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
                // the progress bar goes once there are items or the empty view is shown
                hideProgress = ((viewModelAttendanceInfoListNotEmpty) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmpty));
        }

        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView11.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The string formatted above; it may come from a null input when no date is available.
            this.mboundView11.setDateSelected(viewModelDateSelectedGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView31.setMessage(viewModelMessageEmptyGetVal);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.mboundView31.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmpty);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.progressBar, hideProgress);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.bindRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The raw list value, possibly null, goes to the RecyclerView. Mask 0xc4 leaves out
            // 0x2, so a showEmpty-only change does not rebind the items.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setItems(this.rvStudents, viewModelAttendanceInfoListGetValue);
        }
        // The includes run last, so they apply the values just set on them in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateSelected
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel.attendanceInfoList
        flag 3 (0x8L): viewModel.messageEmpty
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): onRefreshListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.attendanceInfoList.getValue().size() > 0 is false
        flag 9 (0x200L): viewModel.attendanceInfoList.getValue().size() > 0 is true
    flag mapping end*/
}
