/*
 * Binds the use-registration management screen. It maps the inflated layout into view fields and
 * three included layout bindings, watches a UseRegistrationViewModel's observable fields and its
 * class-list LiveData, and pushes their values into the toolbar, the statistic header, the
 * empty-data layout, the refresh control and the class list. Setters and observable callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * in one step and updates just the views whose bits are set. Included bindings are invalidated,
 * given the lifecycle owner and executed together with this one, so their pending state counts as
 * this binding's own.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UseRegistrationClassInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.viewmodel.UseRegistrationViewModel;

/**
 * Dirty bits in mDirtyFlags: 0x1 to 0x800 mark the observed objects in the order of onFieldChange
 * ids 0 to 11. 0x1000, 0x2000, 0x8000, 0x20000, 0x40000 and 0x80000 mark the onClickPrev,
 * onClickLeft, onRefreshListener, viewModel, onClickNext and onClickSelectMonth setters. 0x100000
 * marks a full invalidation. 0x200000 and 0x400000 are set only inside executeBindings, for the
 * empty and non-empty list cases.
 */
public class ActivityUseRegistrationManagementBindingImpl extends ActivityUseRegistrationManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per entry of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0 is the root ConstraintLayout; the toolbar layout it includes gets its binding in
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // The view in slot 1, the CollapsingToolbarLayout, includes the statistic layout, whose
        // binding lands in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_use_registration_statistic"},
            new int[] {7},
            new int[] {R.layout.layout_use_registration_statistic});
        // The FrameLayout in slot 3 includes the empty-data layout, whose binding lands in slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_data"},
            new int[] {8},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        // clHeader has an id but no expressions, so mapBindings finds it by id and places it in
        // slot 9.
        sViewsWithIds.put(R.id.clHeader, 9);
    }
    // views
    @NonNull
    private final CollapsingToolbarLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView3;
    /**
     * Filled from slot 8 and used without null checks in invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings.
     */
    @Nullable
    private final LayoutEmptyDataBinding mboundView31;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityUseRegistrationManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a ten-entry array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUseRegistrationManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, matching onFieldChange ids 0 to 11; each
        // array slot is cast to the base class's view field of that type.
        super(bindingComponent, root, 12
            , (CoordinatorLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (LayoutUseRegistrationStatisticBinding) bindings[7]
            , (ProgressBar) bindings[5]
            , (SwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (LayoutToolbarBinding) bindings[6]
            );
        // Clears the binding tag the layout put on each bound view, once mapBindings has used it
        // to find the view.
        this.clList.setTag(null);
        // Marks this binding as the container of the header binding, so the header's rebind
        // requests go through this one.
        setContainedBinding(this.headerLayout);
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LayoutEmptyDataBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvClasses.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; it replaces the initial -1L of mDirtyFlags with only the
        // 0x100000 bit, which is part of every check in executeBindings except the internal
        // 0x200000 one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100000 alone already selects every update, so other
                // bits would add nothing.
                mDirtyFlags = 0x100000L;
        }
        // Included bindings are invalidated too, so a full rebind also refreshes their views.
        toolbar.invalidateAll();
        headerLayout.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use; each included binding is then
        // asked, since its pending work runs inside this binding's executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter and returns false for ids this
        // layout does not declare, so callers can tell the value was ignored; a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onClickPrev == variableId) {
            setOnClickPrev((View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.onClickRegister == variableId) {
            setOnClickRegister((View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UseRegistrationViewModel) variable);
        }
        else if (BR.onClickNext == variableId) {
            setOnClickNext((View.OnClickListener) variable);
        }
        else if (BR.onClickSelectMonth == variableId) {
            setOnClickSelectMonth((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPrev(@Nullable View.OnClickListener OnClickPrev) {
        this.mOnClickPrev = OnClickPrev;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }

    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }

    @Override
    public void setOnClickRegister(@Nullable View.OnClickListener OnClickRegister) {
        this.mOnClickRegister = OnClickRegister;
    }

    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setViewModel(@Nullable UseRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnClickNext(@Nullable View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }

    @Override
    public void setOnClickSelectMonth(@Nullable View.OnClickListener OnClickSelectMonth) {
        this.mOnClickSelectMonth = OnClickSelectMonth;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onClickSelectMonth);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelClassesList((MutableLiveData<List<UseRegistrationClassInfo>>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelNotRegisterCount((ObservableField<Integer>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelShowEmpty((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeHeaderLayout((LayoutUseRegistrationStatisticBinding) object, fieldId);
            }
            case 5: {
                return onChangeViewModelMessageEmpty((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelRegisterCount((ObservableField<Integer>) object, fieldId);
            }
            case 7: {
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            }
            case 8: {
                return onChangeViewModelDisableNext((ObservableField<Boolean>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelSelectedMonth((ObservableField<String>) object, fieldId);
            }
            case 10: {
                return onChangeViewModelTotal((ObservableField<Integer>) object, fieldId);
            }
            case 11: {
                return onChangeViewModelDisablePrev((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id a whole-value change such as ObservableField.set
     * reports; it sets its own bit, from 0x1 to 0x800, and returns true.
     */
    private boolean onChangeViewModelClassesList(MutableLiveData<List<UseRegistrationClassInfo>> ViewModelClassesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotRegisterCount(ObservableField<Integer> ViewModelNotRegisterCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(LayoutUseRegistrationStatisticBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(ObservableField<String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterCount(ObservableField<Integer> ViewModelRegisterCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableNext(ObservableField<Boolean> ViewModelDisableNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMonth(ObservableField<String> ViewModelSelectedMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(ObservableField<Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisablePrev(ObservableField<Boolean> ViewModelDisablePrev, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter that runs during this pass takes effect
        // only in the next one.
        View.OnClickListener onClickPrev = mOnClickPrev;
        View.OnClickListener onClickLeft = mOnClickLeft;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        UseRegistrationViewModel viewModel = mViewModel;
        View.OnClickListener onClickNext = mOnClickNext;
        View.OnClickListener onClickSelectMonth = mOnClickSelectMonth;
        // Defaults used when the view model or an observable is null: null text, 0 for counts,
        // false for flags.
        String viewModelTitle = null;
        String viewModelSelectedMonth1 = null;
        int viewModelRegisterCount = 0;
        int viewModelNotRegisterCount = 0;
        boolean viewModelDisableNext1 = false;
        int viewModelTotal = 0;
        boolean viewModelDisablePrev1 = false;
        String viewModelMessageEmpty = null;
        boolean viewModelClassesListSizeGt0 = false;
        ObservableBoolean viewModelShowEmpty1 = null;
        List<UseRegistrationClassInfo> viewModelClassesList1 = null;
        boolean viewModelShowEmpty = false;
        boolean viewModelClassesListSizeGt0OrShowEmpty = false;

        // 0x120f6f covers a full invalidation, a new view model, or any of the ten view-model
        // observables; the header (0x10) and toolbar (0x80) bits are not part of it.
        if ((dirtyFlags & 0x120f6fL) != 0) {


            if ((dirtyFlags & 0x120005L) != 0) {
                    LiveData<List<UseRegistrationClassInfo>> viewModelClassesList = null;
                    if (viewModel != null) {
                        // read viewModel.classListLive
                        viewModelClassesList = viewModel.getClassListLive();
                    }
                    // Registering at id 0 replaces any earlier observer on a different LiveData,
                    // so only the current view model's list is watched; a null LiveData just
                    // unregisters.
                    updateLiveDataRegistration(0, viewModelClassesList);


                    // read viewModel.classListLive.getValue()
                    if (viewModelClassesList != null) {
                        viewModelClassesList1 = viewModelClassesList.getValue();
                    }


                    // read viewModel.classListLive.getValue().size() > 0
                    viewModelClassesListSizeGt0 = viewModelClassesList1 != null && viewModelClassesList1.size() > 0;
                // Records which case the list is in: 0x400000 for a non-empty list, 0x200000 for a
                // null or empty one; only 0x200000 is tested later.
                if((dirtyFlags & 0x120005L) != 0) {
                    if(viewModelClassesListSizeGt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }


            // Re-registers id 1 on the current view model's field before reading it, so later
            // set() calls come back through onFieldChange case 1.
            if ((dirtyFlags & 0x120002L) != 0) {
                    ObservableField<Integer> viewModelNotRegisterCount1 = null;
                    if (viewModel != null) {
                        // read viewModel.notRegisterCount
                        viewModelNotRegisterCount1 = viewModel.getNotRegisteredCount();
                    }
                    updateRegistration(1, viewModelNotRegisterCount1);


                    // read safeUnbox(viewModel.notRegisterCount.get())
                    viewModelNotRegisterCount = ViewDataBinding.safeUnbox(viewModelNotRegisterCount1 != null ? viewModelNotRegisterCount1.get() : null);
            }


            // Runs only when the empty-state flag itself, the view model or a full invalidation is
            // dirty; a change to the list alone skips it.
            if ((dirtyFlags & 0x120004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyState()
                        viewModelShowEmpty1 = viewModel.isEmptyState();
                    }
                    updateRegistration(2, viewModelShowEmpty1);


                    // read viewModel.isEmptyState().get()
                    viewModelShowEmpty = viewModelShowEmpty1 != null ? viewModelShowEmpty1.get() : false;
            }
            if ((dirtyFlags & 0x120008L) != 0) {
                    ObservableField<String> viewModelTitle1 = null;
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle1);


                    // read viewModel.getTitle().get()
                    if (viewModelTitle1 != null) {
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x120020L) != 0) {
                    ObservableField<String> viewModelMessageEmpty1 = null;
                    if (viewModel != null) {
                        // read viewModel.getMessageEmpty()
                        viewModelMessageEmpty1 = viewModel.getMessageEmpty();
                    }
                    updateRegistration(5, viewModelMessageEmpty1);


                    // read viewModel.messageEmpty.get()
                    if (viewModelMessageEmpty1 != null) {
                        viewModelMessageEmpty = viewModelMessageEmpty1.get();
                    }
            }
            if ((dirtyFlags & 0x120040L) != 0) {
                    ObservableField<Integer> viewModelRegisterCount1 = null;
                    if (viewModel != null) {
                        // read viewModel.getRegisteredCount()
                        viewModelRegisterCount1 = viewModel.getRegisteredCount();
                    }
                    updateRegistration(6, viewModelRegisterCount1);


                    // read safeUnbox(viewModel.registerCount.get())
                    viewModelRegisterCount = ViewDataBinding.safeUnbox(viewModelRegisterCount1 != null ? viewModelRegisterCount1.get() : null);
            }
            if ((dirtyFlags & 0x120100L) != 0) {
                ObservableField<Boolean> viewModelAllowEdit = null;
                if (viewModel != null) {
                    // read viewModel.getAllowEdit()
                    viewModelAllowEdit = viewModel.getAllowEdit();
                }
                updateRegistration(8, viewModelAllowEdit);


                // read safeUnbox(viewModel.allowEdit.get())
                viewModelDisableNext1 = ViewDataBinding.safeUnbox(viewModelAllowEdit != null ? viewModelAllowEdit.get() : null);
            }
            if ((dirtyFlags & 0x120200L) != 0) {
                    ObservableField<String> viewModelSelectedMonth = null;
                    if (viewModel != null) {
                        // read viewModel.getMonthText()
                        viewModelSelectedMonth = viewModel.getMonthText();
                    }
                    updateRegistration(9, viewModelSelectedMonth);


                    // read viewModel.selectedMonth.get()
                    if (viewModelSelectedMonth != null) {
                        viewModelSelectedMonth1 = viewModelSelectedMonth.get();
                    }
            }
            if ((dirtyFlags & 0x120400L) != 0) {
                    ObservableField<Integer> viewModelTotal1 = null;
                    if (viewModel != null) {
                        // read viewModel.getTotal()
                        viewModelTotal1 = viewModel.getTotal();
                    }
                    updateRegistration(10, viewModelTotal1);


                    // read safeUnbox(viewModel.total.get())
                    viewModelTotal = ViewDataBinding.safeUnbox(viewModelTotal1 != null ? viewModelTotal1.get() : null);
            }
            if ((dirtyFlags & 0x120800L) != 0) {
                ObservableField<Boolean> viewModelIsLocked1 = null;
                if (viewModel != null) {
                    // read viewModel.isLocked()
                    viewModelIsLocked1 = viewModel.isLocked();
                }
                updateRegistration(11, viewModelIsLocked1);


                // read safeUnbox(viewModel.disablePrev.get())
                viewModelDisablePrev1 = ViewDataBinding.safeUnbox(viewModelIsLocked1 != null ? viewModelIsLocked1.get() : null);
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                // the empty list branch also needs the empty state
                if (viewModel != null) {
                    viewModelShowEmpty1 = viewModel.isEmptyState();
                }
                updateRegistration(2, viewModelShowEmpty1);
                if (viewModelShowEmpty1 != null) {
                    viewModelShowEmpty = viewModelShowEmpty1.get();
                }
        }
        // Example: a list of 3 items gives true without looking at the empty state. A null or
        // empty list takes the 0x200000 path, which re-reads isEmptyState even when only the list
        // bit 0x1 was dirty, so the result is that flag's current value rather than the false
        // default.
        if ((dirtyFlags & 0x120005L) != 0) {
                // read viewModel.classListLive.getValue().size() > 0 ? true : viewModel.isEmptyState().get()
                viewModelClassesListSizeGt0OrShowEmpty = ((viewModelClassesListSizeGt0) ? (true) : (viewModelShowEmpty));
        }

        if ((dirtyFlags & 0x120100L) != 0) {
                // Each header variable is set only when its source bit, the view model bit or a
                // full invalidation is dirty; the header applies it when executeBindingsOn runs
                // below.
                this.headerLayout.setDisableNext(viewModelDisableNext1);
        }
        if ((dirtyFlags & 0x120800L) != 0) {
                this.headerLayout.setDisablePrev(viewModelDisablePrev1);
        }
        // Example: notRegisterCount.set(5) reaches onFieldChange id 1 and sets bit 0x2; this pass
        // then reads 5 and, among the header setters, calls only the next ones that share that
        // bit.
        if ((dirtyFlags & 0x120002L) != 0) {
                this.headerLayout.setNotRegisterCount(viewModelNotRegisterCount);
        }
        // Listener masks leave out 0x20000, so replacing the view model does not resend the
        // listeners.
        if ((dirtyFlags & 0x140000L) != 0) {
                this.headerLayout.setOnClickNext(onClickNext);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
                this.headerLayout.setOnClickPrev(onClickPrev);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
                this.headerLayout.setOnClickSelectMonth(onClickSelectMonth);
        }
        if ((dirtyFlags & 0x120040L) != 0) {
                this.headerLayout.setRegisterCount(viewModelRegisterCount);
        }
        if ((dirtyFlags & 0x120200L) != 0) {
                this.headerLayout.setSelectedMonth(viewModelSelectedMonth1);
        }
        if ((dirtyFlags & 0x120400L) != 0) {
                this.headerLayout.setTotal(viewModelTotal);
        }
        if ((dirtyFlags & 0x120020L) != 0) {
                this.mboundView31.setMessage(viewModelMessageEmpty);
        }
        if ((dirtyFlags & 0x120004L) != 0) {
                // The empty-data root's visibility follows only the view model's empty-state flag,
                // while its text comes from messageEmpty.
                BindingAdapters2.setVisible(this.mboundView31.getRoot(), viewModelShowEmpty);
        }
        if ((dirtyFlags & 0x120005L) != 0) {
                // Receives the combined value from above, not the list size alone.
                BindingAdapters2.setViewVisible(this.progressBar, viewModelClassesListSizeGt0OrShowEmpty);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
                BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
                // The list may be null when the view model, the LiveData or its value is null, and
                // it is passed on as is.
                BindingAdapters2.updateWvAdapterData(this.rvClasses, viewModelClassesList1);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // The back icon is a fixed resource, so it is set only on a full invalidation
                // (0x100000).
                this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x102000L) != 0) {
                this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x120008L) != 0) {
                this.toolbar.setTitle(viewModelTitle);
        }
        // Runs the included bindings' pending work now, after their variables were set above, so
        // header, toolbar and empty view update in this same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(headerLayout);
        ViewDataBinding.executeBindingsOn(mboundView31);
    }
}
