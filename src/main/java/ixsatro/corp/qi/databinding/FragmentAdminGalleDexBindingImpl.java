/*
 * Connects the admin attendance fragment layout to a GalleDexViewModel. Setters and observer
 * callbacks record what changed as bits in mDirtyFlags. executeBindings later reads and clears
 * those bits, fetches only the affected view-model values, and pushes them into the included
 * statistics header, the empty-state layout, the progress bar, the swipe refresh view and the
 * class list. Each observed value has a numbered slot, 0 to 13, that onFieldChange maps back to
 * its bit. The header's meal or nap wording and counts switch on the isSleepAttendance value.
 * Invalidation and the lifecycle owner are forwarded to both included bindings, so they rebind
 * together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassGalleDexInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import java.util.List;

import app.util2.DateUtils;

import app.viewmodel.GalleDexViewModel;

public class FragmentAdminGalleDexBindingImpl extends FragmentAdminGalleDexBinding  {

    /**
     * Describes the two included layouts. layout_attendance_statistics goes inside the view at
     * binding index 1, and its binding is stored at index 6. layout_empty_data goes inside index
     * 2, and its binding is stored at index 7. The size 9 is the number of slots mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: clHeader is stored at index 8, which the constructor
     * passes to the base class as its first view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_attendance_statistics"},
            new int[] {6},
            new int[] {R.layout.layout_attendance_statistics});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_data"},
            new int[] {7},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the included empty-state layout, taken from index 7. executeBindings gives it its
     * message and its visibility.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView21;

    /**
     * mapBindings walks the inflated tree once and fills a nine-slot array using the index rules
     * in sIncludes and sViewsWithIds. The array is then handed to the private constructor.
     */
    public FragmentAdminGalleDexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAdminGalleDexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 given to the base class is the number of observer slots, matching the ids 0 to 13
        // that onFieldChange handles. bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 14
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the marker tags the layout carried so that mapBindings could find these views.
        this.clList.setTag(null);
        setContainedBinding(this.headerLayout);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvClasses.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags from all bits to the full-invalidate bit, so the first
        // executeBindings writes every value plus the header's fixed settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them. Bit 0x200000 is part of every primary
        // mask in executeBindings, so every value is recomputed, and the derived bits are then
        // chosen from those fresh values.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately before
        // the rebind is scheduled.
        headerLayout.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has unprocessed bits.
        // The lock is the same one every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter. Ids this layout does not declare
        // return false, so a caller can tell that the variable was not accepted.
        boolean variableSet = true;
            if (BR.onClickPrev == variableId) {
                setOnClickPrev((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickSelect == variableId) {
                setOnClickSelect((android.view.View.OnClickListener) variable);
            }
            else if (BR.isAttended == variableId) {
                setIsAttended((java.lang.Boolean) variable);
            }
            else if (BR.onRefreshListener == variableId) {
                setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
            }
            else if (BR.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((GalleDexViewModel) variable);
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
    public void setOnClickPrev(@Nullable android.view.View.OnClickListener OnClickPrev) {
        // Each listener setter stores the value, sets its own bit (0x4000 here), notifies property
        // observers and schedules a rebind. The bit makes executeBindings push only this listener
        // to the header.
        this.mOnClickPrev = OnClickPrev;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelect(@Nullable android.view.View.OnClickListener OnClickSelect) {
        this.mOnClickSelect = OnClickSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickSelect);
        super.requestRebind();
    }
    @Override
    public void setIsAttended(boolean IsAttended) {
        this.mIsAttended = IsAttended;
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setViewModel(@Nullable GalleDexViewModel ViewModel) {
        // Bit 0x80000 is in every view-model mask, so replacing the view model re-reads and
        // re-registers all of its observables. With a null view model every getter result stays
        // null, and safeUnbox turns the counts into "0" and the flags into false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickNext(@Nullable android.view.View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are the numbers given to updateRegistration and updateLiveDataRegistration in
        // executeBindings. For example, a change in the LiveData registered at slot 9 comes back
        // as case 9 and sets bit 0x200. An id outside 0 to 13 returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotRecordTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDayDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClassesList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.ClassGalleDexInfo>>) object, fieldId);
            case 3 :
                return onChangeViewModelEatTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNotEatTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeHeaderLayout((ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding) object, fieldId);
            case 7 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUpdateAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSleepAttendance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSleepTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelNotRegisterTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelNotSleepTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the id sent when the whole observable value
     * changes. Any other field id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelNotRecordTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotRecordTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDayDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDayDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassesList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.ClassGalleDexInfo>> ViewModelClassesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEatTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEatTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotEatTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotEatTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateAt(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSleepAttendance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSleepAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSleepTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotRegisterTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotRegisterTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotSleepTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotSleepTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, and each is written to a view only under the same mask
        // that computed it. A branch that did not run therefore never pushes its default.
        java.lang.String textPosition2 = null;
        android.view.View.OnClickListener onClickPrev = mOnClickPrev;
        java.lang.String textPosition4 = null;
        boolean viewModelIsSleepAttendanceGetValue = false;
        android.view.View.OnClickListener onClickSelect = mOnClickSelect;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        GalleDexViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickNext = mOnClickNext;
        java.lang.String messageEmptyNatural = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        LiveData<java.lang.Boolean> viewModelShowEmpty = null;
        boolean viewModelShowEmptyGetNatural = false;
        boolean viewModelUpdateAtGetEmpty = false;
        boolean viewModelTotalGreaterThanZero = false;
        java.lang.String viewModelUpdateAtGet = null;
        java.lang.String stringUpdateAt = null;
        java.lang.String headerDescription = null;
        java.lang.String headerNoLicense = null;
        java.lang.String headerAttend = null;
        boolean progressBarFlag = false;
        java.util.List<ClassGalleDexInfo> viewModelClassesListGetValue = null;
        java.lang.String viewModelSelectedDayDisplayGetValue = null;
        java.lang.String stringViewModelNotRecordTotal = null;
        java.lang.String stringViewModelNotRegisterTotal = null;
        java.lang.String stringViewModelTotal = null;
        java.lang.String stringViewModelEatTotal = null;
        java.lang.String stringViewModelNotEatTotal = null;
        java.lang.String stringViewModelSleepTotal = null;
        java.lang.String stringViewModelNotSleepTotal = null;

        // 0x283fbf combines every view-model value bit with 0x80000 (view model replaced) and
        // 0x200000 (full invalidate). When none of these is set, only listener bits remain and all
        // value reads are skipped.
        if ((dirtyFlags & 0x283fbfL) != 0) {

            // Each read block's mask is its own bit plus 0x280000. The block fetches the
            // observable, re-registers it in its slot so later changes call back, and reads the
            // current value.
            if ((dirtyFlags & 0x280001L) != 0) {
                ObservableField<java.lang.Integer> viewModelNotRecordTotal = null;
                if (viewModel != null) {
                    viewModelNotRecordTotal = viewModel.getNotRecordedCountLive();
                }
                // Registering null drops whatever observer an earlier view model left in slot 0.
                updateRegistration(0, viewModelNotRecordTotal);

                // read java.lang.String.valueOf(viewModel.notRecordTotal.get())
                stringViewModelNotRecordTotal = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelNotRecordTotal != null ? viewModelNotRecordTotal.get() : null));
            }
            if ((dirtyFlags & 0x280002L) != 0) {
                LiveData<java.lang.String> viewModelSelectedDayDisplay = null;
                if (viewModel != null) {
                    viewModelSelectedDayDisplay = viewModel.getDateLive();
                }
                updateLiveDataRegistration(1, viewModelSelectedDayDisplay);

                // read DateUtils.formatWeekdayDate(viewModel.selectedDayDisplay.getValue())
                viewModelSelectedDayDisplayGetValue = DateUtils.formatWeekdayDate(
                        viewModelSelectedDayDisplay != null ? viewModelSelectedDayDisplay.getValue() : null);
            }
            if ((dirtyFlags & 0x280004L) != 0) {
                LiveData<java.util.List<ClassGalleDexInfo>> viewModelClassesListGet = null;
                if (viewModel != null) {
                    viewModelClassesListGet = viewModel.getClassesList();
                }
                updateLiveDataRegistration(2, viewModelClassesListGet);

                if (viewModelClassesListGet != null) {
                    // read viewModel.classesList.getValue()
                    viewModelClassesListGetValue = viewModelClassesListGet.getValue();
                }
            }
            // Read here for the empty-state visibility. A null value unboxes to false.
            if ((dirtyFlags & 0x280010L) != 0) {
                if (viewModel != null) {
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(4, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }

                viewModelShowEmptyGetNatural = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            }
            if ((dirtyFlags & 0x280080L) != 0) {
                ObservableField<java.lang.String> viewModelMessageEmptyGet = null;
                if (viewModel != null) {
                    viewModelMessageEmptyGet = viewModel.getMessageEmpty();
                }
                updateRegistration(7, viewModelMessageEmptyGet);

                if (viewModelMessageEmptyGet != null) {
                    // read viewModel.messageEmpty.get()
                    messageEmptyNatural = viewModelMessageEmptyGet.get();
                }
            }
            if ((dirtyFlags & 0x280100L) != 0) {
                ObservableField<java.lang.String> viewModelUpdateAt = null;
                if (viewModel != null) {
                    viewModelUpdateAt = viewModel.getUpdateTimeText();
                }
                updateRegistration(8, viewModelUpdateAt);

                if (viewModelUpdateAt != null) {
                    // read viewModel.updateAt.get()
                    viewModelUpdateAtGet = viewModelUpdateAt.get();
                }

                // The update time picks one of two derived bits. Empty picks 0x800000, which
                // leaves the description null. Non-empty picks 0x400000, which formats
                // R.string.update_at further down.
                viewModelUpdateAtGetEmpty = TextUtils.isEmpty(viewModelUpdateAtGet);
                if((dirtyFlags & 0x280100L) != 0) {
                    if(viewModelUpdateAtGetEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // 0x282628 joins the sleep flag with the eat, not-eat, sleep and not-sleep count bits.
            // Which of those counts is shown depends on the flag, so a change to any of them needs
            // the flag re-read.
            if ((dirtyFlags & 0x282628L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsSleepAttendance = null;
                if (viewModel != null) {
                    viewModelIsSleepAttendance = viewModel.getSleepAttendanceLive();
                }
                updateLiveDataRegistration(9, viewModelIsSleepAttendance);

                // read safeUnbox(viewModel.isSleepAttendance.getValue())
                viewModelIsSleepAttendanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelIsSleepAttendance != null ? viewModelIsSleepAttendance.getValue() : null);
                // For the not-attended text, nap mode sets 0x2000000 to read the not-sleep count,
                // and meal mode sets 0x1000000 to read the not-eat count.
                if((dirtyFlags & 0x282220L) != 0) {
                    if(viewModelIsSleepAttendanceGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x280200L) != 0) {
                    if(viewModelIsSleepAttendanceGetValue) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // For the attended text, nap mode sets 0x80000000 to read the sleep count, and
                // meal mode sets 0x40000000 to read the eat count. For example, an eat-count
                // change in nap mode still lands here but ends up showing the sleep count.
                if((dirtyFlags & 0x280608L) != 0) {
                    if(viewModelIsSleepAttendanceGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Column labels switch between nap and meal wording. A null flag unboxes to false,
                // so eat and do_not_eat are used.
                if ((dirtyFlags & 0x280200L) != 0) {
                    textPosition2 = getRoot().getResources()
                            .getString(viewModelIsSleepAttendanceGetValue ? R.string.nap_count_total : R.string.eat);
                    textPosition4 = getRoot().getResources()
                            .getString(viewModelIsSleepAttendanceGetValue ? R.string.not_nap_count_total : R.string.do_not_eat);
                }
            }
            // 0x280810 also includes the showEmpty bit 0x10, because the progress bar flag built
            // from the total depends on showEmpty too.
            if ((dirtyFlags & 0x280810L) != 0) {
                ObservableField<java.lang.Integer> viewModelTotal = null;
                if (viewModel != null) {
                    viewModelTotal = viewModel.getTotalCount();
                }
                updateRegistration(11, viewModelTotal);

                // read safeUnbox(viewModel.total.get())
                int viewModelTotalGetNatural = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelTotal != null ? viewModelTotal.get() : null);
                // A positive total picks 0x200000000. Zero, a negative count or a null value
                // (unboxed to 0) picks 0x100000000, which hands the progress bar decision to
                // showEmpty.
                viewModelTotalGreaterThanZero = viewModelTotalGetNatural > 0;
                if((dirtyFlags & 0x280810L) != 0) {
                    if(viewModelTotalGreaterThanZero) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The total text is refreshed only for the total's own bit and the two shared
                // bits, not when only showEmpty changed.
                if ((dirtyFlags & 0x280800L) != 0) {
                    stringViewModelTotal = java.lang.String.valueOf(viewModelTotalGetNatural);
                }
            }
            if ((dirtyFlags & 0x281000L) != 0) {
                ObservableField<java.lang.Integer> viewModelNotRegisterTotal = null;
                if (viewModel != null) {
                    viewModelNotRegisterTotal = viewModel.getNotBoardingCountLive();
                }
                updateRegistration(12, viewModelNotRegisterTotal);

                // read java.lang.String.valueOf(viewModel.notRegisterTotal.get())
                stringViewModelNotRegisterTotal = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelNotRegisterTotal != null ? viewModelNotRegisterTotal.get() : null));
            }
        }
        // The derived-bit blocks run only when the branch above chose them. This way only the
        // count the current mode displays is fetched and registered; for example, slot 3 for the
        // eat count is touched only in meal mode.
        if ((dirtyFlags & 0x40000000L) != 0) {
            ObservableField<java.lang.Integer> viewModelEatTotal = null;
            if (viewModel != null) {
                viewModelEatTotal = viewModel.getEatCountLive();
            }
            updateRegistration(3, viewModelEatTotal);

            stringViewModelEatTotal = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(
                    viewModelEatTotal != null ? viewModelEatTotal.get() : null));
        }
        // showEmpty is re-read here because the showEmpty block earlier may not have run in this
        // pass, for example when only the total changed.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // total is not positive, so the progress bar flag falls back on showEmpty
            if (viewModel != null) {
                viewModelShowEmpty = viewModel.getShowEmpty();
            }
            updateLiveDataRegistration(4, viewModelShowEmpty);

            if (viewModelShowEmpty != null) {
                viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
            }
            viewModelShowEmptyGetNatural = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            ObservableField<java.lang.Integer> viewModelNotEatTotal = null;
            if (viewModel != null) {
                viewModelNotEatTotal = viewModel.getNotEatCountLive();
            }
            updateRegistration(5, viewModelNotEatTotal);

            stringViewModelNotEatTotal = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(
                    viewModelNotEatTotal != null ? viewModelNotEatTotal.get() : null));
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            ObservableField<java.lang.Integer> viewModelSleepTotal = null;
            if (viewModel != null) {
                viewModelSleepTotal = viewModel.getSleepCountLive();
            }
            updateRegistration(10, viewModelSleepTotal);

            stringViewModelSleepTotal = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(
                    viewModelSleepTotal != null ? viewModelSleepTotal.get() : null));
        }
        // Runs only for a non-empty update time, and the formatted string becomes the header
        // description.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read getResources().getString(R.string.update_at, viewModel.updateAt.get())
            stringUpdateAt = getRoot().getResources()
                    .getString(R.string.update_at, viewModelUpdateAtGet);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            ObservableField<java.lang.Integer> viewModelNotSleepTotal = null;
            if (viewModel != null) {
                viewModelNotSleepTotal = viewModel.getNotSleepCountLive();
            }
            updateRegistration(13, viewModelNotSleepTotal);

            stringViewModelNotSleepTotal = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(
                    viewModelNotSleepTotal != null ? viewModelNotSleepTotal.get() : null));
        }
        // An empty or null update time gives a null description instead of a formatted string
        // around an empty value.
        if ((dirtyFlags & 0x280100L) != 0) {
            headerDescription = viewModelUpdateAtGetEmpty ? null : stringUpdateAt;
        }
        // Picks one of the two counts computed above; the one not chosen stays null and is never
        // selected. For example, nap mode with a not-sleep count of 3 shows "3".
        if ((dirtyFlags & 0x282220L) != 0) {
            headerNoLicense = viewModelIsSleepAttendanceGetValue ? stringViewModelNotSleepTotal : stringViewModelNotEatTotal;
        }
        if ((dirtyFlags & 0x280608L) != 0) {
            // Example: nap mode with a sleep count of 12 and an eat count of 30 shows "12"; meal
            // mode shows "30".
            headerAttend = viewModelIsSleepAttendanceGetValue ? stringViewModelSleepTotal : stringViewModelEatTotal;
        }
        if ((dirtyFlags & 0x280810L) != 0) {
            // Example: a total of 5 gives true whatever showEmpty holds. A total of 0 gives
            // showEmpty's value, which is false when showEmpty is null.
            progressBarFlag = viewModelTotalGreaterThanZero ? true : viewModelShowEmptyGetNatural;
        }
        // batch finished
        if ((dirtyFlags & 0x280608L) != 0) {
            // Each write below uses the same mask as the computation of its value, so only values
            // computed in this pass reach the header.
            this.headerLayout.setAttend(headerAttend);
        }
        if ((dirtyFlags & 0x280100L) != 0) {
            this.headerLayout.setDescription(headerDescription);
        }
        // The header's fixed settings are applied only on a full invalidate, because no variable
        // or observable changes them.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.headerLayout.setDisableNext(false);
            this.headerLayout.setIsAttended(true);
            this.headerLayout.setIsGalleDex(true);
            this.headerLayout.setTotalText(getRoot().getResources().getString(R.string.card_attendance_total));
        }
        if ((dirtyFlags & 0x282220L) != 0) {
            this.headerLayout.setNoLicense(headerNoLicense);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            this.headerLayout.setNotAttend(stringViewModelNotRecordTotal);
        }
        if ((dirtyFlags & 0x281000L) != 0) {
            this.headerLayout.setNotRegister(stringViewModelNotRegisterTotal);
        }
        // Listener writes fire on their own bit or on a full invalidate. A new view model does not
        // resend them.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.headerLayout.setOnClickNext(onClickNext);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            this.headerLayout.setOnClickPrev(onClickPrev);
        }
        if ((dirtyFlags & 0x208000L) != 0) {
            this.headerLayout.setOnClickSelect(onClickSelect);
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            this.headerLayout.setTextPosition2(textPosition2);
            this.headerLayout.setTextPosition4(textPosition4);
        }
        if ((dirtyFlags & 0x280002L) != 0) {
            this.headerLayout.setTitle(viewModelSelectedDayDisplayGetValue);
        }
        if ((dirtyFlags & 0x280800L) != 0) {
            this.headerLayout.setTotal(stringViewModelTotal);
        }
        if ((dirtyFlags & 0x280080L) != 0) {
            this.mboundView21.setMessage(messageEmptyNatural);
        }
        if ((dirtyFlags & 0x280010L) != 0) {
            // The empty-state root's visibility follows showEmpty through BindingAdapters2.
            BindingAdapters2.setViewVisibleFlag(this.mboundView21.getRoot(), viewModelShowEmptyGetNatural);
        }
        if ((dirtyFlags & 0x280810L) != 0) {
            BindingAdapters2.bindProgressBar(this.progressBar, progressBarFlag);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            BindingAdapters2.bindRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            // rvClasses gets new data only when the list changed, the view model was replaced or
            // everything was invalidated. The list may be null when either is missing.
            BindingAdapters2.updateAttendanceAdapterData(this.rvClasses, viewModelClassesListGetValue, false);
        }
        // Included bindings run their pending work after this pass has pushed new values into
        // them, so they apply this pass's values at once.
        this.executeBindingsOn(headerLayout);
        this.executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
