/*
 * Binds the staff attendance timeline screen to a StaffAttendanceViewModel and three listeners.
 * The screen is a root layout holding a toolbar include, a calendar include, an empty-data
 * include, a swipe-refresh container, a progress bar and a list. Each setter and each observed
 * field change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the values whose bits are set into the views
 * and included bindings. The view model's date, empty flag, timeline list, title and empty message
 * are observed under local ids 0 and 2 to 5, and the toolbar binding under id 1, so their changes
 * come back in through onFieldChange. The included bindings share this binding's invalidation,
 * pending state and lifecycle owner, and they are executed at the end of each pass.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StaffAttendanceTimelineInfo;

import java.util.List;

public class ActivityStaffAttendanceTimelineBindingImpl extends ActivityStaffAttendanceTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 to 5 are views found in the layout, 6 to 8 are the included
        // layouts, and 9 is the calendar view looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar is included directly in the root (slot 0), and its binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // The calendar layout is included inside the view in slot 1, and its binding lands in slot
        // 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_calendar"},
            new int[] {7},
            new int[] {R.layout.layout_custom_calendar});
        // The empty-data layout is included inside the view in slot 3, and its binding lands in
        // slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_data"},
            new int[] {8},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        // The calendar widget is located by R.id.miui9Calendar rather than by a binding tag, and
        // it goes into slot 9.
        sViewsWithIds.put(R.id.miui9Calendar, 9);
    }
    /**
     * Slot 1, the parent that holds the calendar include.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding calendarBinding;
    /**
     * Slot 3, the parent that holds the empty-data include.
     */
    @NonNull
    private final android.widget.FrameLayout emptyContainer;
    @Nullable
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding emptyDataBinding;

    public ActivityStaffAttendanceTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the ten-element array that the private
        // constructor unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStaffAttendanceTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids (0 to 5) are reserved for the observed view-model fields and the
        // toolbar binding. The remaining arguments hand the fixed views and the toolbar binding to
        // the base class by slot.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[6]
            , (ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tags were needed only to find these views during mapping, so each one is cleared
        // once the view is captured.
        this.container.setTag(null);
        // Marks the toolbar binding as contained in this one; the calendar and empty-data bindings
        // get the same call below.
        setContainedBinding(this.layoutToolbar);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.calendarBinding = (ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding) bindings[7];
        setContainedBinding(this.calendarBinding);
        this.emptyContainer = (android.widget.FrameLayout) bindings[3];
        this.emptyContainer.setTag(null);
        this.emptyDataBinding = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[8];
        setContainedBinding(this.emptyDataBinding);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvTimeline.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view, then forces a
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit, and every per-view mask in executeBindings
                // includes it, so one pass after this refreshes every view. Plain assignment
                // replaces the all-ones starting value and any earlier bits, which the full pass
                // covers anyway.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their own next pass reapplies everything.
        layoutToolbar.invalidateAll();
        calendarBinding.invalidateAll();
        emptyDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock. The included bindings are then
            // asked outside it, in order, and the method stops at the first one that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (calendarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.StaffAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Bit 0x40 reaches the calendar include's click handler through mask 0x440;
        // notifyPropertyChanged informs property observers before the rebind is scheduled.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        // Bit 0x80 feeds the swipe-refresh setup through mask 0x480.
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        // Bit 0x100 reaches the toolbar's left click through mask 0x500.
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.StaffAttendanceViewModel ViewModel) {
        // Bit 0x200 is part of every view-model mask (0x601, 0x604, 0x60c, 0x608, 0x610, 0x620). A
        // new view model therefore re-reads and re-registers every observed field, and a null one
        // leaves them all null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData fields registered in executeBindings are observed against this owner, so it
        // must be set for LiveData changes to reach the views. The included bindings get the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        calendarBinding.setLifecycleOwner(lifecycleOwner);
        emptyDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by the local id used in
        // executeBindings: 0 date, 1 toolbar binding, 2 showEmpty, 3 timeline list, 4 title, 5
        // empty message. Unknown ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStaffAttendanceTimelineList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.StaffAttendanceTimelineInfo>>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateSelected, int fieldId) {
        // Only a whole-object change (BR._all) counts. The handler sets its bit and returns true
        // so that a rebind follows; any other field id is ignored, and every handler below follows
        // this rule.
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
    private boolean onChangeViewModelStaffAttendanceTimelineList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.StaffAttendanceTimelineInfo>> ViewModelStaffAttendanceTimelineList, int fieldId) {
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
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        app.viewmodel.StaffAttendanceViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageEmpty1 = null;
        MutableLiveData<Boolean> viewModelShowEmpty1 = null;
        java.lang.String viewModelDateSelectedMonthYear;
        java.lang.Boolean viewModelShowEmpty;
        boolean viewModelStaffAttendanceTimelineListNotEmpty;
        java.lang.String viewModelTitle;
        List<StaffAttendanceTimelineInfo> viewModelStaffAttendanceTimelineList;
        boolean viewModelShowEmptySafeUnbox;

        // 0x63d covers the full-refresh bit, a new view model and the five observed view-model
        // fields. It leaves out the toolbar bit 0x2 and the listener bits, so a listener change
        // alone skips every view-model read.
        if ((dirtyFlags & 0x63dL) != 0) {
            // Example: only the date LiveData fired, so dirtyFlags is 0x1. 0x1 & 0x601 is
            // non-zero, so the date is re-read and formatted; the other blocks leave their locals
            // null or false, and their views are not touched.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<String> viewModelDateSelected1 = (viewModel != null) ? viewModel.getSearchInput() : null;
                // Registering under id 0 makes later changes of this LiveData arrive through
                // onFieldChange case 0. With no view model, null is registered.
                updateLiveDataRegistration(0, viewModelDateSelected1);
                // read AppUtils.formatMonthYear(viewModel.getSearchInput().getValue())
                viewModelDateSelectedMonthYear = ixsatro.corp.qi.widget.AppUtils.formatMonthYear(
                        (viewModelDateSelected1 != null) ? viewModelDateSelected1.getValue() : null);
            } else {
                viewModelDateSelectedMonthYear = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                viewModelShowEmpty1 = (viewModel != null) ? viewModel.getShowEmpty() : null;
                updateLiveDataRegistration(2, viewModelShowEmpty1);
                viewModelShowEmpty = (viewModelShowEmpty1 != null) ? viewModelShowEmpty1.getValue() : null;
                // safeUnbox turns a null Boolean into false, so an unset showEmpty hides the empty
                // view.
                viewModelShowEmptySafeUnbox = ViewDataBinding.safeUnbox(viewModelShowEmpty);
            } else {
                viewModelShowEmpty1 = null;
                viewModelShowEmpty = null;
                viewModelShowEmptySafeUnbox = false;
            }
            if ((dirtyFlags & 0x60cL) != 0) {
                LiveData<List<StaffAttendanceTimelineInfo>> viewModelStaffAttendanceTimelineList1 =
                        (viewModel != null) ? viewModel.getStaffTimeline() : null;
                updateLiveDataRegistration(3, viewModelStaffAttendanceTimelineList1);
                viewModelStaffAttendanceTimelineList = (viewModelStaffAttendanceTimelineList1 != null)
                        ? viewModelStaffAttendanceTimelineList1.getValue() : null;
                // A null list and an empty list both count as empty.
                viewModelStaffAttendanceTimelineListNotEmpty = viewModelStaffAttendanceTimelineList != null
                        && viewModelStaffAttendanceTimelineList.size() > 0;
                if((dirtyFlags & 0x60cL) != 0) {
                    // The outcome is recorded only in the local copy, as bit 0x1000 or 0x800. Bit
                    // 0x800 triggers the showEmpty re-read below.
                    if(viewModelStaffAttendanceTimelineListNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            } else {
                viewModelStaffAttendanceTimelineList = null;
                viewModelStaffAttendanceTimelineListNotEmpty = false;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelTitle1 = (viewModel != null) ? viewModel.getTitle() : null;
                updateRegistration(4, viewModelTitle1);
                viewModelTitle = (viewModelTitle1 != null) ? viewModelTitle1.get() : null;
            } else {
                viewModelTitle = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModelMessageEmpty = (viewModel != null) ? viewModel.getMessageEmpty() : null;
                updateRegistration(5, viewModelMessageEmpty);
                // viewModelMessageEmpty1 stays null when there is no view model or field, and that
                // null is passed on as the empty-data message.
                if (viewModelMessageEmpty != null) {
                    viewModelMessageEmpty1 = viewModelMessageEmpty.get();
                }
            }
        } else {
            viewModelDateSelectedMonthYear = null;
            viewModelTitle = null;
            viewModelStaffAttendanceTimelineList = null;
            viewModelShowEmpty = null;
            viewModelStaffAttendanceTimelineListNotEmpty = false;
            viewModelShowEmptySafeUnbox = false;
        }

        // empty timeline list: the progress bar follows showEmpty
        if ((dirtyFlags & 0x800L) != 0) {
            // Reached only when the list was just re-read and found empty. It registers showEmpty
            // under id 2 again; without a view model it falls back to the LiveData and value read
            // earlier.
            MutableLiveData<Boolean> viewModelShowEmpty2 = (viewModel != null) ? viewModel.getShowEmpty() : viewModelShowEmpty1;
            updateLiveDataRegistration(2, viewModelShowEmpty2);
            viewModelShowEmptySafeUnbox = ViewDataBinding.safeUnbox(
                    (viewModelShowEmpty2 != null) ? viewModelShowEmpty2.getValue() : viewModelShowEmpty);
        }
        // Example: a list of three entries gives true, and a null or empty list gives the unboxed
        // showEmpty value. If neither the list nor showEmpty changed, this is false and unused,
        // because the progress-bar update below is skipped.
        boolean progressVisible = ((dirtyFlags & 0x60cL) != 0)
                ? (viewModelStaffAttendanceTimelineListNotEmpty ? true : viewModelShowEmptySafeUnbox) : false;

        if ((dirtyFlags & 0x400L) != 0) {
                // The back icon never changes, so it is set only on a full refresh.
                this.layoutToolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x500L) != 0) {
                this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                this.layoutToolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                this.calendarBinding.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                this.calendarBinding.setDateSelected(viewModelDateSelectedMonthYear);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                this.emptyDataBinding.setMessage(viewModelMessageEmpty1);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                // The empty-data root's visibility follows showEmpty whenever showEmpty, the view
                // model or a full refresh is pending.
                ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.emptyDataBinding.getRoot(), viewModelShowEmptySafeUnbox);
        }
        if ((dirtyFlags & 0x60cL) != 0) {
                ixsatro.corp.qi.ui.common.BindingAdapters2.setProgressVisible(this.progressBar, progressVisible);
        }
        if ((dirtyFlags & 0x480L) != 0) {
                ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                // The list, possibly null, is passed whenever the list bit 0x8, the view model bit
                // or a full refresh is pending.
                ixsatro.corp.qi.ui.common.BindingAdapters2.updateFAdapterData(this.rvTimeline, viewModelStaffAttendanceTimelineList);
        }

        // The included bindings run their own pending bindings last, so the values set on them
        // above take effect in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(calendarBinding);
        executeBindingsOn(emptyDataBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateSelected
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel.staffAttendanceTimelineList
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.messageEmpty
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): onRefreshListener
        flag 8 (0x100L): onClickLeft
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): timeline list is empty
        flag 12 (0x1000L): timeline list is not empty
    flag mapping end*/
}
