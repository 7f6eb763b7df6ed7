/*
 * Binds the teacher prescription screen. It wires three included child bindings (a toolbar, a
 * calendar and an empty-data panel), plus a swipe-refresh list and a progress bar, to three
 * variables: a click handler, a refresh listener and a SchoolViewModel2. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, rereads only the dirty view-model values, re-registers observers on them,
 * then pushes the results to views and child bindings. The flag mapping at the end lists each bit:
 * 0x200 means everything, and 0x400 and 0x800 record whether the list is empty during one pass.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AppUtils;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.SchoolViewModel2;

/**
 * Uses ten binding slots. Slots 0 to 5 are views from the layout, slots 6 to 8 hold the included
 * child bindings, and slot 9 holds the calendar view found by id.
 */
public class ActivityTeacherPrescriptionBindingImpl extends ActivityTeacherPrescriptionBinding  {

    /**
     * Records which included layout sits inside which parent slot, so mapBindings can store each
     * child binding in its own slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the ten slots. Each setIncludes call names the parent slot (0, 1 or 3), the
        // include tag, the slot that receives the child binding (6, 7 or 8) and the layout
        // resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_calendar"},
            new int[] {7},
            new int[] {R.layout.layout_custom_calendar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_data"},
            new int[] {8},
            new int[] {R.layout.layout_empty_data});
        // The calendar has an id but no binding expression, so it is located by id and stored in
        // slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.miui9Calendar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding calendarLayout;
    @NonNull
    private final android.widget.FrameLayout emptyContainer;
    @Nullable
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView3;

    /**
     * mapBindings walks the inflated view tree once and fills an array of ten slots, which the
     * private constructor then unpacks.
     */
    public ActivityTeacherPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches cases 0 to 5 of onFieldChange. The
        // remaining arguments are the public views held by the parent class.
        super(bindingComponent, root, 6
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[6]
            , (ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Each included binding is registered as contained, so it takes part in this binding's
        // lifecycle and rebind cycle.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views found through binding tags have those tags cleared once they are stored in fields.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.calendarLayout = (ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding) bindings[7];
        setContainedBinding(this.calendarLayout);
        this.emptyContainer = (android.widget.FrameLayout) bindings[3];
        this.emptyContainer.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvPrescriptions.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // full bind; without it nothing would be shown until a variable changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x200, replacing the initial all-ones value. Every mask tested in
        // executeBindings includes 0x200, so the next pass rereads every value and reapplies every
        // view property.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutToolbar.invalidateAll();
        calendarLayout.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its three included bindings still has dirty
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (calendarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter. It returns false for ids this layout
     * does not declare, so the caller knows the value was not taken. A value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SchoolViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own bit (0x40, 0x80 or 0x100), notifies observers of
     * the property and schedules a rebind. The views change only later, in executeBindings.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every view-model mask (0x301, 0x304, 0x308, 0x310, 0x324). A new view
     * model therefore forces all its values to be reread and moves the observers to its fields.
     */
    @Override
    public void setViewModel(@Nullable SchoolViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the included bindings too, so LiveData observed inside them
     * follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        calendarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in one of the six slots changes, and the slot number picks
     * which bit to set. Unknown slots return false, meaning nothing became dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTeacherPrescriptionList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.PrescriptionInfo>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the date bit, and returning true signals that a
     * rebind is needed. The handlers below follow the same rule with their own bits.
     */
    private boolean onChangeViewModelDateSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateSelected, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherPrescriptionList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.PrescriptionInfo>> ViewModelTeacherPrescriptionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock. Changes that arrive while views are updating
        // then set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        SchoolViewModel2 viewModel = mViewModel;
        // Locals start as null or false, so a missing view model or an unset observable still
        // yields a defined value for each view.
        java.lang.String viewModelDateSelectedGetValue = null;
        boolean viewModelShowEmptyGetValue1 = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelMessageEmptyGet = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        java.util.List<ixsatro.corp.databinding.infor.PrescriptionInfo> viewModelTeacherPrescriptionListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.PrescriptionInfo>> viewModelTeacherPrescriptionList = null;
        boolean viewModelTeacherPrescriptionListSize = false;
        boolean viewModelTeacherPrescriptionListSize1 = false;

        // 0x33d covers every view-model bit plus 0x100 and 0x200. It leaves out the toolbar bit
        // 0x2 and the two listener bits, whose changes need no view-model reads.
        if ((dirtyFlags & 0x33dL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.dateSelected
                    viewModelDateSelected = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedDate()
                    viewModelDateSelected = viewModel.getSelectedDate();
                }
                // Registering in slot 0 moves the observer to the current LiveData, so later date
                // changes reach onChangeViewModelDateSelected. When the view model is absent, null
                // is registered and later passed to formatDate.
                updateLiveDataRegistration(0, viewModelDateSelected);


                if (viewModelDateSelected != null) {
                    // read viewModel.dateSelected.getValue()
                    viewModelDateSelectedGetValue = viewModelDateSelected.getValue();
                }


                // read AppUtils.formatDate(viewModel.dateSelected.getValue())
                viewModelDateSelectedGetValue = AppUtils.formatDate(viewModelDateSelectedGetValue);
            }
            // The value is read as a Boolean and unboxed with safeUnbox, so a missing or null
            // showEmpty becomes false.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = null;
                if (viewModel != null) {
                    // read viewModel.getShowEmpty()
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(2, viewModelShowEmpty);


                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }


                // read safeUnbox(viewModel.showEmpty.getValue())
                viewModelShowEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            }
            // title and messageEmpty are ObservableField rather than LiveData, so they are
            // registered with updateRegistration instead of updateLiveDataRegistration.
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.title
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.messageEmpty
                    viewModelMessageEmpty = null;
                if (viewModel != null) {
                    // read viewModel.getMessageEmpty()
                    viewModelMessageEmpty = viewModel.getMessageEmpty();
                }
                updateRegistration(4, viewModelMessageEmpty);


                if (viewModelMessageEmpty != null) {
                    // read viewModel.messageEmpty.get()
                    viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                }
            }
            // Runs for the list bit and also for the showEmpty bit, because the progress bar value
            // combines both.
            if ((dirtyFlags & 0x324L) != 0) {
                    // read viewModel.teacherPrescriptionList
                    viewModelTeacherPrescriptionList = null;
                if (viewModel != null) {
                    // read viewModel.getAttendanceList()
                    viewModelTeacherPrescriptionList = (androidx.lifecycle.MutableLiveData) viewModel.getAttendanceList();
                }
                updateLiveDataRegistration(5, viewModelTeacherPrescriptionList);


                if (viewModelTeacherPrescriptionList != null) {
                    // read viewModel.teacherPrescriptionList.getValue()
                    viewModelTeacherPrescriptionListGetValue = viewModelTeacherPrescriptionList.getValue();
                }

                // A null list leaves the size test false, so it is treated like an empty one.
                if (viewModelTeacherPrescriptionListGetValue != null) {
                    // read viewModel.teacherPrescriptionList.getValue().size()
                    int viewModelTeacherPrescriptionListGetValueSize = viewModelTeacherPrescriptionListGetValue.size();

                    // read viewModel.teacherPrescriptionList.getValue().size() > 0
                    viewModelTeacherPrescriptionListSize = viewModelTeacherPrescriptionListGetValueSize > 0;
                }
                // Records the outcome in the local copy only, never in mDirtyFlags. A list of
                // three items sets 0x800; an empty or null list sets 0x400.
                if((dirtyFlags & 0x324L) != 0) {
                    if(viewModelTeacherPrescriptionListSize) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // showEmpty is needed when the list is empty
        if ((dirtyFlags & 0x400L) != 0) {

                // With an empty list the progress bar value depends on showEmpty, so it is read
                // and registered here even when only the list bit was dirty. If 0x304 was also
                // dirty, this reads the same value a second time.
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(2, viewModelShowEmpty);


                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }


                // read safeUnbox(viewModel.showEmpty.getValue())
                viewModelShowEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
        }

        // Example: three items gives true without consulting showEmpty. Zero items with showEmpty
        // false gives false, and zero items with showEmpty true gives true.
        if ((dirtyFlags & 0x324L) != 0) {
                // read viewModel.teacherPrescriptionList.getValue().size() > 0 ? true : viewModel.showEmpty.getValue()
                viewModelTeacherPrescriptionListSize1 = viewModelTeacherPrescriptionListSize ? true : viewModelShowEmptyGetValue1;
        }

        // The back icon depends on no variable, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        // The same click handler serves both the toolbar's left button and the calendar.
        if ((dirtyFlags & 0x240L) != 0) {

            this.layoutToolbar.setOnClickLeft(clickHandler);
            this.calendarLayout.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.layoutToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.calendarLayout.setDateSelected(viewModelDateSelectedGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView3.setMessage(viewModelMessageEmptyGet);
        }
        // Visibility of the empty panel's root follows showEmpty alone, unlike the progress bar.
        if ((dirtyFlags & 0x304L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView3.getRoot(), viewModelShowEmptyGetValue1);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            // Receives the combined list-or-showEmpty result traced above.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewGone(this.progressBar, viewModelTeacherPrescriptionListSize1);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Mask 0x320 leaves out showEmpty, so the list is handed over only when the list or
            // the view model changes. Null is passed when either one is missing.
            ixsatro.corp.qi.ui.common.BindingAdapters2.updatePrescriptionListByRole(this.rvPrescriptions, viewModelTeacherPrescriptionListGetValue, false);
        }
        // The child bindings received their new values above, and here they run their own pending
        // bindings within the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(calendarLayout);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateSelected
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.messageEmpty
        flag 5 (0x20L): viewModel.teacherPrescriptionList
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): onRefreshListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.teacherPrescriptionList.getValue().size() > 0 is false
        flag 11 (0x800L): viewModel.teacherPrescriptionList.getValue().size() > 0 is true
    flag mapping end*/
}
