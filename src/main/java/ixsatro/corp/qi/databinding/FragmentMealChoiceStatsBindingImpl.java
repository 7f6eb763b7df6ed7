/*
 * Binds a meal-choice statistics screen to its view model. Counts, the selected date, update text,
 * the empty state and the loading flag flow from observables into an included header layout, an
 * included empty-data layout, a progress bar and a swipe-refresh container. Setters and observable
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, re-reads only the affected view-model values and pushes them to the views. Each
 * observable has a numbered slot (0–9); that number is its onFieldChange case, and bit 1<<n is its
 * dirty bit. The two child bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.enetvietnew.R.ViewIds;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import app.torrolio.MealChoiceStatsViewModel;

import app.util2.DateUtils;

public class FragmentMealChoiceStatsBindingImpl extends FragmentMealChoiceStatsBinding {

    /**
     * Describes the included layouts: the container at binding slot 2 hosts two includes, whose
     * bindings land in slots 4 and 5, and the 9 is the total slot count that is also passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_attendance_statistics", "layout_empty_data"},
            new int[] {4, 5},
            new int[] {R.layout.layout_attendance_statistics,
                R.layout.layout_empty_data});
        // Views found by resource ID rather than by tag are mapped to slots 6–8; together with the
        // tagged slots 0–3 and the include slots 4–5 this fills all 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.llWarning, 6);
        sViewsWithIds.put(ViewIds.txtWarning, 7);
        sViewsWithIds.put(ViewIds.rvBranches, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container of both includes, held only so its tag can be cleared in the constructor.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView2;

    public FragmentMealChoiceStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMealChoiceStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching onFieldChange cases 0–9; the array
        // indexes are binding slots, e.g. bindings[1] is the SwipeRefreshLayout and bindings[8]
        // the RecyclerView.
        super(bindingComponent, root, 10
            , (ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[5]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (CustomTextView) bindings[7]
            );
        // Marks both include bindings as contained by this binding before any binding pass runs.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tags that were used to locate these views during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8000 is part of every mask tested in
                // executeBindings, so this one bit makes every branch run, including the fixed
                // header texts that no other bit triggers.
                mDirtyFlags = 0x8000L;
        }
        // Children are invalidated separately because their pending changes are tracked in their
        // own flags, not in mDirtyFlags.
        headerLayout.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either include still has unapplied changes; the own check takes
        // the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onClickPrev == variableId) {
            setOnClickPrev((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickSelect == variableId) {
            setOnClickSelect((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MealChoiceStatsViewModel) variable);
        }
        else if (BR.onClickNext == variableId) {
            setOnClickNext((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so any LiveData they observe follows the same owner as the
        // date LiveData here.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChosenTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDayDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStudentTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutEmpty((ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 7 :
                return onChangeHeaderLayout((ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding) object, fieldId);
            case 8 :
                return onChangeViewModelUnchosenTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a notification for a
        // specific field id returns false and leaves mDirtyFlags untouched. Each onChange method
        // below follows the same rule with its own slot bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChosenTotal(androidx.databinding.ObservableInt ViewModelChosenTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDayDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDayDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentTotal(androidx.databinding.ObservableInt ViewModelStudentTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(ixsatro.corp.qi.databinding.LayoutEmptyDataBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnchosenTotal(androidx.databinding.ObservableInt ViewModelUnchosenTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickNext(@Nullable android.view.View.OnClickListener OnClickNext) {
        // Like every setter here, it stores the value, raises its own bit, notifies observers of
        // this binding and schedules a rebind; the view itself changes only when executeBindings
        // runs.
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            // Together with 0x8000 this bit forms the 0xc000 mask that re-applies the next-click
            // listener.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }

    @Override
    public void setOnClickPrev(@Nullable android.view.View.OnClickListener OnClickPrev) {
        this.mOnClickPrev = OnClickPrev;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }

    @Override
    public void setOnClickSelect(@Nullable android.view.View.OnClickListener OnClickSelect) {
        this.mOnClickSelect = OnClickSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickSelect);
        super.requestRebind();
    }

    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MealChoiceStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of all eight view-model masks, so replacing the view model re-reads
            // and re-registers every view-model value, not only the ones that changed.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null; a default reaches a view
        // only if the write branch with the same mask runs.
        java.lang.String viewModelEmptyMessageGet = null;
        java.lang.String viewModelChosenTotalGetValueInt = null;
        android.view.View.OnClickListener onClickPrev = this.mOnClickPrev;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = this.mOnRefreshListener;
        android.view.View.OnClickListener onClickSelect = this.mOnClickSelect;
        MealChoiceStatsViewModel viewModel = this.mViewModel;
        boolean viewModelShowEmptyGet = false;
        java.lang.String viewModelStudentTotalGetValueInt = null;
        java.lang.String viewModelDescriptionGet = null;
        android.view.View.OnClickListener onClickNext = this.mOnClickNext;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelUnchosenTotalGetValueInt = null;
        java.lang.String viewModelSelectedDayDisplayGetValue1 = null;

        // 0xa33f is the union of all view-model masks; when only listener bits are dirty, every
        // view-model read is skipped.
        if ((dirtyFlags & 0xa33fL) != 0) {

            // Example: a change to only the empty message sets 0x1, and 0x1 & 0xa001 is nonzero,
            // so this block runs while every other read block and its matching write below is
            // skipped.
            if ((dirtyFlags & 0xa001L) != 0) {
                // read viewModel != null ? viewModel.getEmptyMessage() : null
                ObservableField<java.lang.String> viewModelEmptyMessage = null;
                if (viewModel != null) {
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                }
                // Points slot 0 at the current observable, even when it is null, so its later
                // changes come back through onFieldChange case 0.
                updateRegistration(0, viewModelEmptyMessage);
                if (viewModelEmptyMessage != null) {
                    // read viewModel.getEmptyMessage().get()
                    viewModelEmptyMessageGet = viewModelEmptyMessage.get();
                }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                // read viewModel != null ? viewModel.getChosenCount() : null
                ObservableInt viewModelChosenCount = null;
                if (viewModel != null) {
                    viewModelChosenCount = viewModel.getChosenCount();
                }
                // After slot 1 is registered, a missing observable yields String.valueOf(0), so
                // the header shows "0" rather than nothing; the student and unchosen counts below
                // behave the same way.
                updateRegistration(1, viewModelChosenCount);
                // read String.valueOf(viewModel.getChosenCount().get())
                viewModelChosenTotalGetValueInt = java.lang.String.valueOf(viewModelChosenCount != null ? viewModelChosenCount.get() : 0);
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                // read viewModel != null ? viewModel.getDateLiveData() : null
                LiveData<java.lang.String> viewModelDateLiveData = null;
                if (viewModel != null) {
                    viewModelDateLiveData = viewModel.getDateLiveData();
                }
                // LiveData uses its own registration call, which observes through the lifecycle
                // owner set on this binding; its value, or null, is then passed to
                // DateUtils.formatWeekdayDate.
                updateLiveDataRegistration(2, viewModelDateLiveData);
                // read DateUtils.formatWeekdayDate(viewModel.getDateLiveData().getValue())
                viewModelSelectedDayDisplayGetValue1 = DateUtils.formatWeekdayDate(viewModelDateLiveData != null ? viewModelDateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                // read viewModel != null ? viewModel.getTotalStudents() : null
                ObservableInt viewModelTotalStudents = null;
                if (viewModel != null) {
                    viewModelTotalStudents = viewModel.getTotalStudents();
                }
                updateRegistration(3, viewModelTotalStudents);
                // read String.valueOf(viewModel.getTotalStudents().get())
                viewModelStudentTotalGetValueInt = java.lang.String.valueOf(viewModelTotalStudents != null ? viewModelTotalStudents.get() : 0);
            }
            // Stays false when there is no observable, so the empty layout then receives false.
            if ((dirtyFlags & 0xa010L) != 0) {
                // read viewModel != null ? viewModel.getEmptyState() : null
                ObservableBoolean viewModelEmptyState = null;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                updateRegistration(4, viewModelEmptyState);
                if (viewModelEmptyState != null) {
                    // read viewModel.getEmptyState().get()
                    viewModelShowEmptyGet = viewModelEmptyState.get();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                // read viewModel != null ? viewModel.getUpdatedAtText() : null
                ObservableField<java.lang.String> viewModelUpdatedAtText = null;
                if (viewModel != null) {
                    viewModelUpdatedAtText = viewModel.getUpdatedAtText();
                }
                updateRegistration(5, viewModelUpdatedAtText);
                if (viewModelUpdatedAtText != null) {
                    // read viewModel.getUpdatedAtText().get()
                    viewModelDescriptionGet = viewModelUpdatedAtText.get();
                }
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                // read viewModel != null ? viewModel.getUnchosenCount() : null
                ObservableInt viewModelUnchosenCount = null;
                if (viewModel != null) {
                    viewModelUnchosenCount = viewModel.getUnchosenCount();
                }
                updateRegistration(8, viewModelUnchosenCount);
                // read String.valueOf(viewModel.getUnchosenCount().get())
                viewModelUnchosenTotalGetValueInt = java.lang.String.valueOf(viewModelUnchosenCount != null ? viewModelUnchosenCount.get() : 0);
            }
            // Loading defaults to false, and that value is handed to the progress bar visibility
            // adapter.
            if ((dirtyFlags & 0xa200L) != 0) {
                // read viewModel != null ? viewModel.getLoading() : null
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(9, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.getLoading().get()
                    viewModelIsLoadingGet = viewModelLoading.get();
                }
            }
        }

        // Each write tests the same mask as its read above, so a value is pushed only in a pass
        // that actually re-read it.
        if ((dirtyFlags & 0xa002L) != 0) {
            headerLayout.setAttend(viewModelChosenTotalGetValueInt);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            headerLayout.setDescription(viewModelDescriptionGet);
        }
        // Fixed header configuration, tested against 0x8000 alone, so it is applied only on a full
        // invalidation; the strings come from the root view's resources.
        if ((dirtyFlags & 0x8000L) != 0) {
            headerLayout.setDisableNext(false);
            headerLayout.setIsAttended(true);
            headerLayout.setIsGalleDex(true);
            headerLayout.setTextPosition2(getRoot().getResources().getString(R.string.registered));
            headerLayout.setTextPosition4(getRoot().getResources().getString(R.string.meal_choice_stats_unregistered));
            headerLayout.setTotalText(getRoot().getResources().getString(R.string.card_attendance_total));
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            headerLayout.setNoLicense(viewModelUnchosenTotalGetValueInt);
        }
        // Each listener mask pairs the listener's own bit with 0x8000, so a listener is re-applied
        // when it is replaced or on full invalidation, never on view-model changes.
        if ((dirtyFlags & 0xc000L) != 0) {
            headerLayout.setOnClickNext(onClickNext);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            headerLayout.setOnClickPrev(onClickPrev);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            headerLayout.setOnClickSelect(onClickSelect);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            headerLayout.setTitle(viewModelSelectedDayDisplayGetValue1);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            headerLayout.setTotal(viewModelStudentTotalGetValueInt);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            layoutEmpty.setMessage(viewModelEmptyMessageGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            layoutEmpty.setVisibility(viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            BindingAdapters2.setViewVisibleFlag(this.progressBar, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // The refresh listener is re-applied only when it is replaced (0x800) or on full
            // invalidation, with 0 as the adapter's third argument.
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        // The includes run last so they apply, in this same pass, the values just set on them.
        executeBindingsOn(headerLayout);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel.chosenTotal
        flag 2 (0x4L): viewModel.selectedDayDisplay
        flag 3 (0x8L): viewModel.studentTotal
        flag 4 (0x10L): viewModel.showEmpty
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): layoutEmpty
        flag 7 (0x80L): headerLayout
        flag 8 (0x100L): viewModel.unchosenTotal
        flag 9 (0x200L): viewModel.isLoading
        flag 10 (0x400L): onClickPrev
        flag 11 (0x800L): onRefreshListener
        flag 12 (0x1000L): onClickSelect
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): onClickNext
        flag 15 (0x8000L): null
    flag mapping end*/
}
