/*
 * Binds the parent attendance layout to its variables. Each setter stores a value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks overlap them. Local field 0 is the included empty-data binding and
 * local field 1 is the view model's selectedDay field, and changes to them come in through
 * onFieldChange. Bit 0x8000 comes from invalidateAll and is part of every mask in executeBindings,
 * so a full invalidate refreshes every view. The included layoutNoData binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

public class FragmentParentAttendanceBindingImpl extends FragmentParentAttendanceBinding {

    /**
     * Describes the one included layout: the view in slot 7 of the 18-slot bindings array holds
     * item_empty_data, and that layout's binding is stored at slot 13, which the constructor
     * passes on as layoutNoData.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array, so mapBindings can still hand those views to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(7, 
            new String[] {"item_empty_data"},
            new int[] {13},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.item_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.clList, 14);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llSelectDate, 15);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llSelectDate, 16);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtDay, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView8;

    /**
     * mapBindings walks the root view's hierarchy into an 18-element array using sIncludes and
     * sViewsWithIds, and the private constructor below unpacks that array.
     */
    public FragmentParentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentParentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, layoutNoData and viewModel.selectedDay.
        // The other arguments are slots of the bindings array, cast to the view types that the
        // superclass keeps as fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[1]
            , (ixsatro.corp.qi.databinding.ItemEmptyDataBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[17]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that each view
        // is held in a field.
        this.imgNextDate.setTag(null);
        this.imgPrev.setTag(null);
        this.imgSelectDate.setTag(null);
        // Registers the included empty-data binding as a child of this binding.
        setContainedBinding(this.layoutNoData);
        this.llSelectDay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.core.widget.NestedScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshRollCall.setTag(null);
        this.rvRollCall.setTag(null);
        this.txtNumberDayOff.setTag(null);
        // Ties the root view to this binding, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8000 alone. Every mask in executeBindings includes that
     * bit, so the next pass updates every view. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        layoutNoData.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included layoutNoData still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for ids this layout
     * does not use. A value of the wrong type fails its cast with ClassCastException, and a null
     * for a boolean variable fails unboxing with NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickSelectDate == variableId) {
            setOnClickSelectDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickNextDay == variableId) {
            setOnClickNextDay((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.isShowHistoryAbsence == variableId) {
            setIsShowHistoryAbsence((boolean) variable);
        }
        else if (BR.onClickPreviousDay == variableId) {
            setOnClickPreviousDay((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableNoData == variableId) {
            setEnableNoData((boolean) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.adapterRollCall == variableId) {
            android.support.v4.media.a_2.a(variable);
            setAdapterRollCall(null);
        }
        else if (BR.dayOffNumber == variableId) {
            setDayOffNumber((java.lang.String) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel) variable);
        }
        else if (BR.adapterHistoryAbsence == variableId) {
            android.support.v4.media.a_2.a(variable);
            setAdapterHistoryAbsence(null);
        }
        else if (BR.onClickToday == variableId) {
            setOnClickToday((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x200, which makes executeBindings rerun setupRecyclerView on rvRollCall. The
     * adapter argument itself is not stored.
     */
    @Override
    public void setAdapterRollCall(@Nullable ixsatro.corp.qi.ui.absence_registration.parent.RollCallStudentAdapter adapterRollCall) {
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapterRollCall);
        super.requestRebind();
    }
    /**
     * Stores the text for txtNumberDayOff. Bit 0x400 makes the next pass reset that one view,
     * along with any other views that are already dirty.
     */
    @Override
    public void setDayOffNumber(@Nullable java.lang.String dayOffNumber) {
        this.mDayOffNumber = dayOffNumber;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.dayOffNumber);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 makes the next pass read viewModel.selectedDay again, register it again as local
     * field 1 and reformat the date text.
     */
    @Override
    public void setViewModel(@Nullable ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2000, which makes the next pass rerun setupRecyclerView on mboundView12. The
     * adapter argument is not stored.
     */
    @Override
    public void setAdapterHistoryAbsence(@Nullable ixsatro.corp.qi.ui.absence_registration.parent.registration_form.AbsenceHistoryAdapter adapterHistoryAbsence) {
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.adapterHistoryAbsence);
        super.requestRebind();
    }
    /**
     * Bit 0x4 gates the click binding on llSelectDay, which goes through
     * BindingAdapters2.setClickListener with a 0L argument.
     */
    @Override
    public void setOnClickSelectDate(@Nullable android.view.View.OnClickListener onClickSelectDate) {
        this.mOnClickSelectDate = onClickSelectDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickSelectDate);
        super.requestRebind();
    }
    @Override
    public void setOnClickNextDay(@Nullable android.view.View.OnClickListener onClickNextDay) {
        this.mOnClickNextDay = onClickNextDay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickNextDay);
        super.requestRebind();
    }
    /**
     * Only stores the flag. No dirty bit is set, no rebind is requested, and executeBindings never
     * reads mEnableShimmer.
     */
    @Override
    public void setEnableShimmer(boolean enableShimmer) {
        this.mEnableShimmer = enableShimmer;
    }
    /**
     * Bit 0x20 gates the visibility update of mboundView10.
     */
    @Override
    public void setIsShowHistoryAbsence(boolean isShowHistoryAbsence) {
        this.mIsShowHistoryAbsence = isShowHistoryAbsence;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowHistoryAbsence);
        super.requestRebind();
    }
    @Override
    public void setOnClickPreviousDay(@Nullable android.view.View.OnClickListener onClickPreviousDay) {
        this.mOnClickPreviousDay = onClickPreviousDay;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickPreviousDay);
        super.requestRebind();
    }
    @Override
    public void setEnableNoData(boolean enableNoData) {
        this.mEnableNoData = enableNoData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.enableNoData);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        this.mOnRefreshListener = onRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    /**
     * Only stores the listener. No bit is set and executeBindings never reads mOnClickLeft.
     */
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener onClickLeft) {
        this.mOnClickLeft = onClickLeft;
    }
    @Override
    public void setOnClickToday(@Nullable android.view.View.OnClickListener onClickToday) {
        this.mOnClickToday = onClickToday;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickToday);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding too, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change callbacks by local field id. Id 0 is the included layoutNoData binding and
     * id 1 is the selectedDay field registered in executeBindings. A true result tells the base
     * class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((ixsatro.corp.qi.databinding.ItemEmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole object is reported as changed (BR._all). A change to a
     * single property returns false and sets nothing.
     */
    private boolean onChangeLayoutNoData(ixsatro.corp.qi.databinding.ItemEmptyDataBinding LayoutNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, so each new selectedDay value sets bit 0x2, which later
     * makes executeBindings reformat the text of mboundView4.
     */
    private boolean onChangeViewModelSelectedDay(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called during this pass starts
     * a fresh round of bits. It then copies every variable into a local and updates only the views
     * whose mask overlaps the copied bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickSelectDate = mOnClickSelectDate;
        android.view.View.OnClickListener onClickNextDay = mOnClickNextDay;
        boolean isShowHistoryAbsence = mIsShowHistoryAbsence;
        android.view.View.OnClickListener onClickPreviousDay = mOnClickPreviousDay;
        java.lang.String viewModelSelectedDayFormatWeekdayDate = null;
        boolean enableNoData = mEnableNoData;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        java.lang.String dayOffNumber = mDayOffNumber;
        ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickToday = mOnClickToday;

        boolean isShowHistoryAbsenceViewVISIBLEViewGONE = false;
        boolean enableNoDataViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;
        java.lang.String viewModelSelectedDay = null;

        // Mask 0x9002 covers invalidateAll, viewModel and viewModel.selectedDay. For example,
        // setViewModel sets 0x1000, and 0x1000 & 0x9002 is nonzero, so the field is read and
        // registered again.
        if ((dirtyFlags & 0x9002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDay
                    viewModelSelectedDate = viewModel.selectedDay;
                }
                // Registers local field 1 against the current field even when that field is null.
                // A replaced or cleared view model therefore stops sending changes from its old
                // selectedDay.
                updateRegistration(1, viewModelSelectedDate);


                // A null view model or a null field leaves viewModelSelectedDay null, and that
                // null is still passed to DateUtils.formatWeekdayDate.
                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDay.get()
                    viewModelSelectedDay = viewModelSelectedDate.get();
                }

                // read DateUtils.formatWeekdayDate(viewModel.selectedDay.get())
                viewModelSelectedDayFormatWeekdayDate = app.util2.DateUtils.formatWeekdayDate(viewModelSelectedDay);
        }
        // Each listener mask pairs the variable's own bit with 0x8000. For example, onClickNextDay
        // is 0x8, which gives the mask 0x8008.
        if ((dirtyFlags & 0x8008L) != 0) {

            this.imgNextDate.setOnClickListener(onClickNextDay);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            this.imgPrev.setOnClickListener(onClickPreviousDay);
        }
        // 0xc000 is onClickToday (0x4000) plus invalidateAll, and that listener is attached to
        // imgSelectDate.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.imgSelectDate.setOnClickListener(onClickToday);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setClickListener(this.llSelectDay, onClickSelectDate, 0L);
        }
        // The value passed to setVisibility for mboundView10 is the negation of
        // isShowHistoryAbsence: true gives false and false gives true.
        if ((dirtyFlags & 0x8020L) != 0) {

                if (isShowHistoryAbsence) {
                    isShowHistoryAbsenceViewVISIBLEViewGONE = false;
                } else {
                    isShowHistoryAbsenceViewVISIBLEViewGONE = true;
                }
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisibility(this.mboundView10, isShowHistoryAbsenceViewVISIBLEViewGONE);
        }
        // 0xa000 is adapterHistoryAbsence (0x2000) plus invalidateAll. The recycler is set up with
        // a null adapter and a null scroll listener.
        if ((dirtyFlags & 0xa000L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerView(this.mboundView12, null, 0, 0, 1, null, 0.0F, false, false, null);
        }
        // Uses the same 0x9002 mask as the read above, so the text is set only in a pass that also
        // computed the formatted value.
        if ((dirtyFlags & 0x9002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedDayFormatWeekdayDate);
        }
        // enableNoData drives two views in opposite directions. mboundView7, which holds the
        // included empty-data layout, gets the negated value, and the scroll view mboundView8 gets
        // the value itself.
        if ((dirtyFlags & 0x8080L) != 0) {

                if (enableNoData) {
                    enableNoDataViewVISIBLEViewGONE = false;
                } else {
                    enableNoDataViewVISIBLEViewGONE = true;
                }
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisibility(this.mboundView7, enableNoDataViewVISIBLEViewGONE);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisibility(this.mboundView8, enableNoData);
        }
        // 0x8100 is onRefreshListener plus invalidateAll. A null listener is passed on as it is.
        if ((dirtyFlags & 0x8100L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setRefreshListener(this.refreshRollCall, onRefreshListener, 0);
        }
        // 0x8200 is adapterRollCall (0x200) plus invalidateAll, and the recycler is set up with a
        // null adapter.
        if ((dirtyFlags & 0x8200L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerView(this.rvRollCall, null, 0, 0, 1, null, 0.0F, false, false, null);
        }
        // dayOffNumber may be null, and it is passed straight to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x8400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberDayOff, dayOffNumber);
        }
        // Runs any pending bindings of the included empty-data layout after this layout's own
        // views are updated.
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): viewModel.selectedDay
        flag 2 (0x4L): onClickSelectDate
        flag 3 (0x8L): onClickNextDay
        flag 5 (0x20L): isShowHistoryAbsence
        flag 6 (0x40L): onClickPreviousDay
        flag 7 (0x80L): enableNoData
        flag 8 (0x100L): onRefreshListener
        flag 9 (0x200L): adapterRollCall
        flag 10 (0x400L): dayOffNumber
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): adapterHistoryAbsence
        flag 14 (0x4000L): onClickToday
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
