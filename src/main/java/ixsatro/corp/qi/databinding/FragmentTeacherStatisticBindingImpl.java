/*
 * Implements the statistics binding, keeping two included bindings (the range-time calendar and
 * the empty-data panel) in step and watching observables on UsageStatsViewModel. Setters and
 * observable callbacks set bits in mDirtyFlags. executeBindings takes and clears the mask, then
 * re-reads only the view-model members whose bit, the view-model bit or the full bit is set, and
 * re-registers listeners on them. It then derives the list-empty state and progress visibility,
 * updates views through BindingAdapters2 and finally runs the included bindings. onFieldChange
 * maps local slots 0 to 4 back to dirty bits 0x1 to 0x10.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UsageStatisticInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import java.util.List;

import app.viewmodel.UsageStatsViewModel;

public class FragmentTeacherStatisticBindingImpl extends FragmentTeacherStatisticBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final LinearLayoutCompat mboundView2;
    private final FrameLayout mboundView3;
    private final LayoutEmptyDataBinding mboundView31;

    static {
        // Declares the two includes. The range-time layout inside view 2 fills slot 6, and the
        // empty-data layout inside view 3 fills slot 7 of the 8-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_range_time"},
            new int[] {6},
            new int[] {R.layout.layout_range_time});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_data"},
            new int[] {7},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = null;
    }

    public FragmentTeacherStatisticBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null, so no slot is filled by a plain view-id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (LayoutRangeTimeBinding) bindings[6]
            , (ProgressBar) bindings[5]
            , (SwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // Marks the include as contained in this binding. The same is done for the empty-data
        // include below.
        setContainedBinding(this.calendar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LayoutEmptyDataBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvTeachers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x100, which every view-update mask in
                // executeBindings contains. It also invalidates both includes so their own views
                // are refreshed too.
                mDirtyFlags = 0x100L;
        }
        calendar.invalidateAll();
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
        if (calendar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UsageStatsViewModel) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickCalendar == variableId) {
            setOnClickCalendar((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(UsageStatsViewModel ViewModel) {
        // Bit 0x20 is in every view-model read mask (0x121, 0x132, 0x124, 0x130). So all four
        // observables are fetched from the new instance and re-registered in the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickCalendar(View.OnClickListener OnClickCalendar) {
        this.mOnClickCalendar = OnClickCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickCalendar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        calendar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTeachersUsageStatisticList((MutableLiveData<List<UsageStatisticInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageEmpty((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCalendar((LayoutRangeTimeBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(ObservableField<String> ViewModelSelectedDate, int fieldId) {
        // Reacts only to BR._all, the id reported for a whole-value change, and marks the
        // selected-date bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeachersUsageStatisticList(MutableLiveData<List<UsageStatisticInfo>> ViewModelTeachersUsageStatisticList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(ObservableField<String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar(LayoutRangeTimeBinding Calendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(MutableLiveData<Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSelectedDateGet = null;
        ObservableField<String> viewModelSelectedDate = null;
        UsageStatsViewModel viewModel = mViewModel;
        List<UsageStatisticInfo> viewModelTeachersUsageStatisticListGet = null;
        LiveData<List<UsageStatisticInfo>> viewModelTeachersUsageStatisticList = null;
        boolean listNotEmpty = false;
        boolean safeUnboxViewModelShowEmpty = false;
        String viewModelMessageEmptyGet = null;
        ObservableField<String> viewModelMessageEmpty = null;
        Boolean viewModelShowEmptyGet = null;
        LiveData<Boolean> viewModelShowEmpty = null;
        boolean showProgress = false;
        View.OnClickListener onClickCalendar = mOnClickCalendar;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // Outer gate: any view-model member bit, the view-model bit or the full-refresh bit.
        if ((dirtyFlags & 0x137L) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    // Called even when the field is null, so the slot 0 listener moves off any old
                    // field when the view model or its field changes.
                    updateRegistration(0, viewModelSelectedDate);

                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDate.get()
                        viewModelSelectedDateGet = viewModelSelectedDate.get();
                    }
            }
            if ((dirtyFlags & 0x132L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.teachersUsageStatisticList
                        viewModelTeachersUsageStatisticList = viewModel.getChildDataList();
                    }
                    updateLiveDataRegistration(1, viewModelTeachersUsageStatisticList);

                    if (viewModelTeachersUsageStatisticList != null) {
                        // read viewModel.teachersUsageStatisticList.getValue()
                        viewModelTeachersUsageStatisticListGet = viewModelTeachersUsageStatisticList.getValue();
                    }

                    // A null list counts as empty, the same as a list of size zero.
                    listNotEmpty = viewModelTeachersUsageStatisticListGet != null && viewModelTeachersUsageStatisticListGet.size() > 0;

                    // Records the branch on the local copy only: 0x200 for empty, 0x400 for not
                    // empty. The next step uses this to decide whether show-empty must be read.
                    if ((dirtyFlags & 0x132L) != 0) {
                        if(listNotEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageEmpty
                        viewModelMessageEmpty = viewModel.getMessageEmpty();
                    }
                    updateRegistration(2, viewModelMessageEmpty);

                    if (viewModelMessageEmpty != null) {
                        // read viewModel.messageEmpty.get()
                        viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateLiveDataRegistration(4, viewModelShowEmpty);

                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.getValue()
                        viewModelShowEmptyGet = viewModelShowEmpty.getValue();
                    }

                    // safeUnbox turns a null Boolean, such as an unset LiveData value, into false.
                    safeUnboxViewModelShowEmpty = ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
            }
        }
        // the show-empty flag is also needed for the progress bar when the list is empty
        if ((dirtyFlags & 0x200L) != 0) {
                // Example: only the list changed (mask 0x2) and it is now empty. 0x2 & 0x130 is
                // zero, so show-empty was skipped above, but 0x200 brings it in here so
                // showProgress uses its current value.
                if (viewModel != null) {
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(4, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    viewModelShowEmptyGet = viewModelShowEmpty.getValue();
                }

                safeUnboxViewModelShowEmpty = ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x132L) != 0) {
                // A non-empty list forces true, and otherwise the show-empty value decides.
                // Example: an empty list with showEmpty false gives false.
                showProgress = listNotEmpty ? true : safeUnboxViewModelShowEmpty;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.calendar.setOnClickCalendar(onClickCalendar);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Hands the date text to the include. Its own pass at the end applies it to its views.
            this.calendar.setTextRangeTime(viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.mboundView31.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // Shows or hides the whole empty-data include through its root view.
            BindingAdapters2.setViewVisibleFlag(this.mboundView31.getRoot(), safeUnboxViewModelShowEmpty);
        }
        if ((dirtyFlags & 0x132L) != 0) {
            BindingAdapters2.setProgressVisibility(this.progressBar, showProgress);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // Runs on the list, view-model or full-refresh bits (0x122) but not on show-empty
            // changes. So the adapter data is replaced only when the list itself may have changed.
            BindingAdapters2.updateTvAdapterData(this.rvTeachers, viewModelTeachersUsageStatisticListGet);
        }
        // Runs the includes' pending bindings now, so values set on them above reach their views
        // in this same pass.
        executeBindingsOn(calendar);
        executeBindingsOn(mboundView31);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x100. Bits
     * 0x200 and 0x400 are only ever set on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDate
        flag 1 (0x2L): viewModel.teachersUsageStatisticList
        flag 2 (0x4L): viewModel.messageEmpty
        flag 3 (0x8L): calendar
        flag 4 (0x10L): viewModel.showEmpty
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): onRefreshListener
        flag 7 (0x80L): onClickCalendar
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.teachersUsageStatisticList is empty
        flag 10 (0x400L): viewModel.teachersUsageStatisticList is not empty
    flag mapping end*/
}
