/*
 * Binds a daily schedule screen's views to a ScheduleViewModel, a click handler and a refresh
 * listener. It also forwards values into three included layouts: the toolbar, a custom calendar
 * and an empty-data panel. Setters and observable-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits under the object lock, reads only
 * the view-model values whose bits are set, updates the matching views, and then runs the included
 * bindings. Each LiveData or ObservableField it reads is registered under a fixed local field id
 * from 0 to 6, and onFieldChange maps that id back to its dirty bit.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityDailyScheduleBindingImpl extends ActivityDailyScheduleBinding {

    /**
     * Says which child binding layouts are included into which parent views, keyed by the parent's
     * slot in the 11-slot bindings array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can find a view that has an
     * id but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array: slots 0 to 6 are views of this layout, 7 to 9 are
        // the included bindings and 10 is the calendar found by id.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(
                        11);
        // The root view in slot 0 hosts the toolbar include, which is stored in slot 7.
        sIncludes.setIncludes(
                0,
                new String[]{"layout_toolbar"},
                new int[]{7},
                new int[]{R.layout.layout_toolbar});
        // The LinearLayout in slot 1 hosts the calendar include, stored in slot 8 and kept as
        // mboundView11.
        sIncludes.setIncludes(
                1,
                new String[]{"layout_custom_calendar"},
                new int[]{8},
                new int[]{R.layout.layout_custom_calendar});
        // The FrameLayout in slot 4 hosts the empty-data include, stored in slot 9; the root of
        // that include later has its visibility driven by showEmpty.
        sIncludes.setIncludes(
                4,
                new String[]{"layout_empty_data"},
                new int[]{9},
                new int[]{R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        // miui9Calendar lands in slot 10, which is passed to the superclass constructor.
        sViewsWithIds.put(R.id.miui9Calendar, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 and mboundView41 are the includes hosted by mboundView1 and mboundView4; unlike
     * layoutToolbar, they have no public field in the parent class.
     */
    private final ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding mboundView11;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView41;
    /**
     * Holds one bit per input: 0x1 to 0x40 are the seven local fields in id order, 0x80 is the
     * click handler, 0x100 the refresh listener, 0x200 the view model and 0x400 a full rebind.
     * Bits 0x800 and 0x1000 are only ever set in the local copy inside executeBindings. Starting
     * at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityDailyScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the 11-slot array from layout tags,
        // the includes table and the id map; the private constructor then only casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDailyScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids (0 to 6) used by onFieldChange and the registrations
        // in executeBindings.
        super(bindingComponent, root, 7
                , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[7]
                , (ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar) bindings[10]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                );
        // Registers the toolbar include as a child binding of this one; the calendar and
        // empty-data includes get the same call below.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvDailySchedule.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x400 is part of every mask executeBindings
                // checks: it alone makes every block run, so any other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated too, so their own bindings also redo every value.
        layoutToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView41.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock, then asks each include in turn, so a
            // pending change in any of them counts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The field is written before the flag is set, so the rebind that follows sees the new
        // handler. Bit 0x80 later drives both the toolbar's left click and the calendar's click
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        // Bit 0x100 drives only the swipe-refresh setup.
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable schedule.ScheduleViewModel ViewModel) {
        // Bit 0x200 is in every view-model mask, so a new view model re-reads and re-registers all
        // six of its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three includes, so the LiveData they observe follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to the registration calls in executeBindings; case 1 is the
        // toolbar include. A true result tells the base class that the change needs a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDailyScheduleList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.DailyScheduleInfo>>) object, fieldId);
            case 6 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateSelected, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change reported for a
        // single property id is ignored and returns false. The handlers below follow the same
        // rule, each with its own bit.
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
    private boolean onChangeViewModelDisplayDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayDate, int fieldId) {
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
    private boolean onChangeViewModelDailyScheduleList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.DailyScheduleInfo>> ViewModelDailyScheduleList, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter or change that runs during
        // binding therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String viewModelDisplayDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayDate = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.DailyScheduleInfo>> viewModelDailyScheduleList = null;
        java.util.List<ixsatro.corp.databinding.infor.DailyScheduleInfo> viewModelDailyScheduleListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty = null;
        schedule.ScheduleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        boolean viewModelDailyScheduleListGetValueInt0 = false;
        java.lang.String viewModelMessageEmptyGet = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        java.lang.String viewModelDateSelectedGetValue = null;
        java.lang.String appUtilsFormatDateViewModelDateSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmp1 = false;
        boolean viewModelDailyScheduleListGetValueInt0OrShowEmpty = false;

        // 0x67d covers every view-model field bit plus 0x200 and 0x400; bits 0x2, 0x80 and 0x100
        // are handled without reading the view model.
        if ((dirtyFlags & 0x67dL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null view model every observable stays null, so its registration is
                    // dropped and the views are bound with null or false values.
                    if (viewModel != null) {
                        // read viewModel.dateSelected
                        viewModelDateSelected = viewModel.getSubtitleLive();
                    }
                    // Re-points local field 0 at the current LiveData; when that LiveData changes,
                    // onFieldChange sets 0x1 and this block runs again.
                    updateLiveDataRegistration(0, viewModelDateSelected);

                    if (viewModelDateSelected != null) {
                        // read viewModel.dateSelected.getValue()
                        viewModelDateSelectedGetValue = viewModelDateSelected.getValue();
                    }

                    // The calendar's date text is formatDate applied to the value of the LiveData
                    // from getSubtitleLive, and that value may be null.
                    appUtilsFormatDateViewModelDateSelected = ixsatro.corp.qi.widget.AppUtils.formatDate(viewModelDateSelectedGetValue);
            }
            // showEmpty is read here because the empty-data panel's visibility uses it directly;
            // safeUnbox turns a null Boolean into false.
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
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmp1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // The text view in slot 2 is fed from getErrorLive, registered as local field
                    // 3 (bit 0x8).
                    if (viewModel != null) {
                        // read viewModel.displayDate
                        viewModelDisplayDate = viewModel.getErrorLive();
                    }
                    updateLiveDataRegistration(3, viewModelDisplayDate);

                    if (viewModelDisplayDate != null) {
                        // read viewModel.displayDate.getValue()
                        viewModelDisplayDateGet = viewModelDisplayDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // An ObservableField uses updateRegistration rather than the LiveData variant,
                    // but its changes still come back through onFieldChange, as id 4.
                    updateRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The mask includes 0x4 as well as 0x20 because the progress value computed from the
            // list also depends on showEmpty.
            if ((dirtyFlags & 0x624L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyScheduleList
                        viewModelDailyScheduleList = (androidx.lifecycle.MutableLiveData) viewModel.getResultLive();
                    }
                    updateLiveDataRegistration(5, viewModelDailyScheduleList);

                    if (viewModelDailyScheduleList != null) {
                        // read viewModel.dailyScheduleList.getValue()
                        viewModelDailyScheduleListGetValue = viewModelDailyScheduleList.getValue();
                    }

                    // read viewModel.dailyScheduleList.getValue() != null && viewModel.dailyScheduleList.getValue().size() > 0
                    viewModelDailyScheduleListGetValueInt0 = viewModelDailyScheduleListGetValue != null && viewModelDailyScheduleListGetValue.size() > 0;
                // Records in the local copy which way the list went: 0x1000 for a non-empty list,
                // 0x800 for a null or empty one, which pulls in showEmpty below. For example, an
                // empty list sets 0x800, while a list of 3 sets 0x1000.
                if((dirtyFlags & 0x624L) != 0) {
                    if(viewModelDailyScheduleListGetValueInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageEmpty
                        viewModelMessageEmpty = viewModel.getMessageEmpty();
                    }
                    // The resulting string is pushed into the empty-data include's message later
                    // in this pass.
                    updateRegistration(6, viewModelMessageEmpty);

                    if (viewModelMessageEmpty != null) {
                        // read viewModel.messageEmpty.get()
                        viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                    }
            }
        }
        // an empty schedule list also needs viewModel.showEmpty
        if ((dirtyFlags & 0x800L) != 0) {

                // Repeats the showEmpty read even when 0x604 did not match, so the progress value
                // below uses a current showEmpty and local field 2 is registered.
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
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmp1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x624L) != 0) {
                // A list of 2 items gives true without looking at showEmpty. A null list with
                // showEmpty false gives false, and with showEmpty null safeUnbox also yields
                // false.
                viewModelDailyScheduleListGetValueInt0OrShowEmpty = viewModelDailyScheduleListGetValueInt0 ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmp1;
        }
        // Runs only on a full rebind, because the back icon is a fixed drawable resource.
        if ((dirtyFlags & 0x400L) != 0) {

                layoutToolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        // 0x480 means a full rebind or a new click handler; the same handler serves the toolbar's
        // left button and the calendar include.
        if ((dirtyFlags & 0x480L) != 0) {

                this.layoutToolbar.setOnClickLeft(clickHandler);
                this.mboundView11.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // The toolbar title follows the view model's title field, registered as local
                // field 4.
                this.layoutToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                this.mboundView11.setDateSelected(appUtilsFormatDateViewModelDateSelected);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDisplayDateGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                // The message is the messageEmpty value, which is null when the view model or its
                // field is null.
                this.mboundView41.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // The visibility of the empty-data include's root follows showEmpty, with null
                // treated as false.
                ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView41.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmp1);
        }
        if ((dirtyFlags & 0x624L) != 0) {

                // bindProgress receives the combined value computed above, not showEmpty alone.
                ixsatro.corp.qi.ui.common.BindingAdapters2.bindProgress(this.progressBar, viewModelDailyScheduleListGetValueInt0OrShowEmpty);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // 0x500 means a full rebind or a new refresh listener; the listener may be null,
                // and 0 is passed as the last argument.
                ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // The RecyclerView gets the raw list, which may be null. It is updated on a full
                // rebind, a new view model or a list change, but not on a showEmpty change alone.
                ixsatro.corp.qi.ui.common.BindingAdapters2.updateAdapterData(this.rvDailySchedule, viewModelDailyScheduleListGetValue);
        }
        // The includes run their pending bindings last, after this pass has pushed new variables
        // into them, so they render the values set above in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView41);
    }
}
