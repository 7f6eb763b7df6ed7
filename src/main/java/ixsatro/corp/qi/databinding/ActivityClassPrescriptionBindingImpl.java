/*
 * Pushes SchoolViewModel2 state and two listeners into the class-prescription layout and its three
 * included layouts. Each setter and each observed field change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the same lock and
 * updates only the views whose masks intersect them. Observable values live in seven local field
 * slots (view-model LiveData and ObservableField objects, plus the toolbar), and each pass that
 * reads a slot registers it again. Included bindings receive invalidation, the lifecycle owner and
 * pending-binding checks, and run their own bindings at the end of each pass.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityClassPrescriptionBindingImpl extends ActivityClassPrescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares the three includes: parent slot 0 holds the toolbar at binding slot 7, slot 1
        // holds the calendar at slot 8, and slot 4 holds the empty-data layout at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_calendar"},
            new int[] {8},
            new int[] {R.layout.layout_custom_calendar});
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_data"},
            new int[] {9},
            new int[] {R.layout.layout_empty_data});
        // These two views are found by resource id instead of a binding tag and fill slots 10 and
        // 11 of the 12-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 10);
        sViewsWithIds.put(R.id.miui9Calendar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView4 are the parents of the calendar and empty-data includes.
     * mboundView11 and mboundView41 are the bindings of those includes, which the base class
     * exposes no field for.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView41;

    public ActivityClassPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array: slots 0–6 hold tagged
        // views, 7–9 the included bindings and 10–11 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityClassPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count and matches cases 0–6 in onFieldChange. Each public field is
        // cast from a fixed slot, for example refresh from slot 2 and rvFilter from slot 3.
        super(bindingComponent, root, 7
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[7]
            , (ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links each included binding to this one so it is handled as part of this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this view, so the tag is no longer set once
        // binding is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvClassPrescriptions.setTag(null);
        this.rvFilter.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must run last, because it requests the first pass, and that pass reads every field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask that guards a view update includes 0x400, so
                // the next pass refreshes all views, including the one-time toolbar icon.
                mDirtyFlags = 0x400L;
        }
        // Invalidates the includes as well, so a full refresh also reaches their views.
        layoutToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three includes still has unapplied
        // changes. The binding's own flags are read under the lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 100 = clickHandler, 1029 = onRefreshListener, 1397 = viewModel
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to the matching typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.SchoolViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Stores the value, sets its bit (0x80 here, 0x100 and 0x200 below), notifies observers of
        // this binding, then schedules a pass. The bit is set before requestRebind so that pass
        // sees it.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.SchoolViewModel2 ViewModel) {
        // Replacing the view model sets 0x200, and every view-model mask contains that bit. So all
        // values are fetched again from the new object and their slots re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the includes too, so LiveData bound inside them is observed with
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used by the registration calls in executeBindings, and
        // each case maps it to one dirty bit; slot 3, for example, maps to 0x8. An unknown slot
        // returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelClassPrescriptionList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.ClassPrescriptionInfo>>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFilterTypeList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.PrescriptionFilterInfo>>) object, fieldId);
            case 6 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateSelected, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Any other property
        // id returns false, so no rebind follows. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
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
    private boolean onChangeViewModelClassPrescriptionList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.ClassPrescriptionInfo>> ViewModelClassPrescriptionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterTypeList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.PrescriptionFilterInfo>> ViewModelFilterTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and gets a later pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        app.viewmodel.SchoolViewModel2 viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateSelected = null;
        java.lang.String viewModelDateSelectedGetValue = null;
        java.lang.String viewModelDateSelectedFormatMonthYearViewModelDateSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        boolean viewModelShowEmptyUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.ClassPrescriptionInfo>> viewModelClassPrescriptionList = null;
        java.util.List<ixsatro.corp.databinding.infor.ClassPrescriptionInfo> viewModelClassPrescriptionListGetValue = null;
        int count = 0;
        boolean viewModelClassPrescriptionListVisible = false;
        boolean viewModelClassPrescriptionListDataEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.PrescriptionFilterInfo>> viewModelFilterTypeList = null;
        java.util.List<ixsatro.corp.databinding.infor.PrescriptionFilterInfo> viewModelFilterTypeListGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty = null;
        java.lang.String viewModelMessageEmptyGet = null;
        boolean classPrescriptionListVisibleOrShowEmpty = false;
        boolean classPrescriptionListDataEmptyOrShowEmpty = false;

        // 0x67d is the union of the view-model field bits (0x1, 0x4, 0x8, 0x10, 0x20, 0x40), 0x200
        // and 0x400. When none of them is set, every view-model read below is skipped.
        if ((dirtyFlags & 0x67dL) != 0) {
            // Each inner mask is one field's bit plus 0x200 and 0x400. A field is therefore read
            // again when it changed, when the view model was replaced, or on a full refresh.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateSelected
                    viewModelDateSelected = viewModel.getSelectedDate();
                }
                // Points slot 0 at the LiveData the view model currently returns, so later changes
                // to it arrive as case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelDateSelected);

                if (viewModelDateSelected != null) {
                    // read viewModel.dateSelected.getValue()
                    viewModelDateSelectedGetValue = viewModelDateSelected.getValue();
                }

                // read AppUtils.formatMonthYear(viewModel.dateSelected.getValue())
                viewModelDateSelectedFormatMonthYearViewModelDateSelectedGetValue = ixsatro.corp.qi.widget.AppUtils.formatMonthYear(viewModelDateSelectedGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(2, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                viewModelShowEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            }
            // 0x60c includes both the list bit and the showEmpty bit, because both feed the two
            // visibility results computed below.
            if ((dirtyFlags & 0x60cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.classPrescriptionList
                    viewModelClassPrescriptionList = (androidx.lifecycle.MutableLiveData) viewModel.getClassList();
                }
                updateLiveDataRegistration(3, viewModelClassPrescriptionList);

                if (viewModelClassPrescriptionList != null) {
                    // read viewModel.classPrescriptionList.getValue()
                    viewModelClassPrescriptionListGetValue = viewModelClassPrescriptionList.getValue();
                }

                // read viewModel.classPrescriptionList.getValue().size()
                count = viewModelClassPrescriptionListGetValue != null ? viewModelClassPrescriptionListGetValue.size() : 0;

                // read viewModel.classPrescriptionList.getValue().size() > 0
                viewModelClassPrescriptionListVisible = (count) > (0);

                // read viewModel.classPrescriptionList.getValue().size() == 0
                viewModelClassPrescriptionListDataEmpty = (count) == (0);

                // Worked example: a list of 3 items gives count 3, so 0x4000 and 0x800 are added.
                // A null or empty list gives count 0, so 0x2000 and 0x1000 are added. These bits
                // exist only in the local copy and steer the rest of this pass.
                if ((dirtyFlags & 0x60cL) != 0) {
                    if(viewModelClassPrescriptionListVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x60cL) != 0) {
                    if(viewModelClassPrescriptionListDataEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // ObservableField values use updateRegistration rather than the LiveData variant.
                // Slot 4 then reports title changes through case 4 of onFieldChange.
                updateRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Slot 5 is filled from getLoadingState, and its value becomes rvFilter's adapter data
            // further down.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterTypeList
                    viewModelFilterTypeList = (androidx.lifecycle.MutableLiveData) viewModel.getLoadingState();
                }
                updateLiveDataRegistration(5, viewModelFilterTypeList);

                if (viewModelFilterTypeList != null) {
                    // read viewModel.filterTypeList.getValue()
                    viewModelFilterTypeListGetValue = viewModelFilterTypeList.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageEmpty
                    viewModelMessageEmpty = viewModel.getMessageEmpty();
                }
                updateRegistration(6, viewModelMessageEmpty);

                if (viewModelMessageEmpty != null) {
                    // read viewModel.messageEmpty.get()
                    viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                }
            }
        }
        // showEmpty is needed when the list is not empty or has no items
        if ((dirtyFlags & 0x2800L) != 0) {
                // One of 0x800 and 0x2000 is always added whenever 0x60c was handled, because at
                // least one size test is false for any count. So showEmpty is read again here for
                // both 3 items (0x800) and 0 items (0x2000).
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(2, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                viewModelShowEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
        }

        // Worked example: count 0 with showEmpty holding null gives DataEmptyOrShowEmpty true,
        // because the first operand wins, and VisibleOrShowEmpty false, because safeUnbox turns
        // null into false. Count 2 with the same null gives the reverse.
        if ((dirtyFlags & 0x60cL) != 0) {

                // read (size == 0) ? true : safeUnbox(viewModel.showEmpty.getValue())
                classPrescriptionListDataEmptyOrShowEmpty = ((viewModelClassPrescriptionListDataEmpty) ? (true) : (viewModelShowEmptyUnboxed));

                // read (size > 0) ? true : safeUnbox(viewModel.showEmpty.getValue())
                classPrescriptionListVisibleOrShowEmpty = ((viewModelClassPrescriptionListVisible) ? (true) : (viewModelShowEmptyUnboxed));
        }

        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full refresh (0x400) because the icon depends on no variable. The
            // drawable is loaded through the root view's context.
            this.layoutToolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // One click handler serves both the toolbar's left action and the calendar include.
            this.layoutToolbar.setOnClickLeft(clickHandler);
            this.mboundView11.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.layoutToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The calendar include receives the string returned by AppUtils.formatMonthYear, not
            // the raw LiveData value.
            this.mboundView11.setDateSelected(viewModelDateSelectedFormatMonthYearViewModelDateSelectedGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView41.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Shows or hides the empty-data include's root from the unboxed showEmpty value, so a
            // null value counts as false.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisibleIf(this.mboundView41.getRoot(), viewModelShowEmptyUnboxed);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.progressBar, classPrescriptionListVisibleOrShowEmpty);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.rvFilter, classPrescriptionListDataEmptyOrShowEmpty);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Applied again whenever the listener changes or a full refresh is flagged.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Passes the list value as read, which is null when the view model, its LiveData or
            // the value is null.
            ixsatro.corp.qi.ui.common.BindingAdapters2.updatePrescriptionAdminData(this.rvClassPrescriptions, viewModelClassPrescriptionListGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.updatePrescriptionBAdapterData(this.rvFilter, viewModelFilterTypeListGetValue);
        }
        // The includes apply their pending changes last, after this pass has set their variables,
        // so those values take effect in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateSelected
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel.classPrescriptionList
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.filterTypeList
        flag 6 (0x40L): viewModel.messageEmpty
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): onRefreshListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.classPrescriptionList.getValue().size() == 0 is false
        flag 12 (0x1000L): viewModel.classPrescriptionList.getValue().size() == 0 is true
        flag 13 (0x2000L): viewModel.classPrescriptionList.getValue().size() > 0 is false
        flag 14 (0x4000L): viewModel.classPrescriptionList.getValue().size() > 0 is true
    flag mapping end*/
}
