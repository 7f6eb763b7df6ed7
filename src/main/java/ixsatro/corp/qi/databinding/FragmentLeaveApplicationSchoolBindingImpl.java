/*
 * Binds a leave-application list screen to a ReportViewModel and to four listener variables.
 * Setters and observable-change callbacks only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes a snapshot of those bits and clears them. It reads only the
 * view-model values whose bits are set, re-registers observers on them, and pushes the results
 * into the date texts, click targets, swipe refresh, two RecyclerViews and the included toolbar
 * and empty-data layouts. The two included bindings are invalidated, given the lifecycle owner,
 * checked for pending work and executed along with this one.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.ReportViewModel;

/**
 * Each bit of mDirtyFlags stands for one input: 0x1 end date, 0x2 toolbar binding, 0x4 getLoading
 * value, 0x8 show-empty, 0x10 getLoadState list, 0x20 start date, 0x40 empty message, 0x80
 * getFilteredItems list, 0x100 end-date click, 0x200 click handler, 0x400 refresh listener, 0x800
 * start-date click, 0x1000 view model, 0x2000 full invalidation.
 */
public class FragmentLeaveApplicationSchoolBindingImpl extends FragmentLeaveApplicationSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total number of binding slots. Slot 0, the root, hosts the toolbar include in
        // slot 9, and slot 7, a FrameLayout, hosts the empty-data include in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(7, 
            new String[] {"layout_empty_data"},
            new int[] {10},
            new int[] {R.layout.layout_empty_data});
        // Views that have an id but no bound expression get slots 11 to 15, so they can be handed
        // to the superclass constructor by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clList, 11);
        sViewsWithIds.put(R.id.clHeader, 12);
        sViewsWithIds.put(R.id.llHeader, 13);
        sViewsWithIds.put(R.id.llSelectDate, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final LayoutEmptyDataBinding mboundView10;
    // state
    private long mDirtyFlags = -1L;
    public FragmentLeaveApplicationSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 16 entries indexed by
        // slot. The private constructor casts these by position, so the slot numbers here and the
        // casts there must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveApplicationSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, which matches cases 0 to 7 in onFieldChange and
        // the ids passed to updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (LayoutToolbarBinding) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView10 = (LayoutEmptyDataBinding) bindings[10];
        // Registers the included empty-data binding as a child of this binding, as is done for the
        // toolbar further down.
        setContainedBinding(this.mboundView10);
        this.refresh.setTag(null);
        this.rvLeaveApplications.setTag(null);
        this.rvTypes.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This call comes last because invalidateAll touches toolbar and mboundView10, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2000, replacing the initial -1. Every mask tested in
                // executeBindings contains 0x2000, so the next pass recomputes everything,
                // including the constant toolbar icon and title.
                mDirtyFlags = 8192L;
        }
        toolbar.invalidateAll();
        mboundView10.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first and then the included bindings; pending work in any of
            // them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration time in executeBindings. Returning
        // true only when a bit was set tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowToolbar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelApplicationTypes((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.ApplicationTypeInfo>>) object, fieldId);
            case 5 :
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLeaveApplicationsSchool((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.LeaveApplicationClassInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only whole-object change notifications (BR._all) are recorded; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2, so a toolbar change only schedules a
                    // pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowToolbar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplicationTypes(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.ApplicationTypeInfo>> ViewModelApplicationTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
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
    private boolean onChangeViewModelLeaveApplicationsSchool(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.LeaveApplicationClassInfo>> ViewModelLeaveApplicationsSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both includes; LiveData registered through
        // updateLiveDataRegistration is observed through this owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // for a known id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.onClickEndDate == variableId) {
            setOnClickEndDate((View.OnClickListener) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickStartDate == variableId) {
            setOnClickStartDate((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEndDate(@Nullable View.OnClickListener OnClickEndDate) {
        this.mOnClickEndDate = OnClickEndDate;
        synchronized(this) {
            // Each setter follows the same order: store the value, set its own bit, notify
            // observers of this binding, then schedule a pass. The view itself changes later, in
            // the executeBindings branch masked 0x2100.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickEndDate);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnClickStartDate(@Nullable View.OnClickListener OnClickStartDate) {
        this.mOnClickStartDate = OnClickStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickStartDate);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every view-model branch mask, so swapping the view model
            // re-reads and re-registers all seven view-model observables. With null, every read
            // value stays null or false.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the lock, so bits set by another thread
            // during the pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEndDate = mOnClickEndDate;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        android.view.View.OnClickListener onClickStartDate = mOnClickStartDate;
        ReportViewModel viewModel = mViewModel;
        java.lang.String viewModelEndDateGetValue = null;
        boolean viewModelShowToolbarNotGetValue = false;
        boolean viewModelShowEmptyGetValue = false;
        java.util.List<ixsatro.corp.databinding.infor.ApplicationTypeInfo> viewModelApplicationTypesGetValue = null;
        java.lang.String viewModelStartDateGetValue = null;
        java.lang.String viewModelMessageEmptyGet = null;
        java.util.List<ixsatro.corp.databinding.infor.LeaveApplicationClassInfo> viewModelLeaveApplicationsSchoolGetValue = null;

        // 0x30fd covers the view-model bits 0x1 and 0x4 to 0x80 plus 0x1000 and 0x2000, so this
        // section is skipped when only listeners changed.
        if ((dirtyFlags & 0x30fdL) != 0) {

                if ((dirtyFlags & 0x3001L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelEndDate = null;
                        if (viewModel != null) {
                            // read viewModel.endDate
                            viewModelEndDate = viewModel.getEndDate();
                        }
                        // Registration runs even when the LiveData is null, which replaces
                        // whatever slot 0 observed before, so a replaced view model no longer
                        // drives this view.
                        updateLiveDataRegistration(0, viewModelEndDate);
                        if (viewModelEndDate != null) {
                            // read viewModel.endDate.getValue()
                            viewModelEndDateGetValue = viewModelEndDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowToolbar = null;
                        java.lang.Boolean viewModelShowToolbarGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.showToolbar
                            viewModelShowToolbar = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(2, viewModelShowToolbar);
                        if (viewModelShowToolbar != null) {
                            // read viewModel.showToolbar.getValue()
                            viewModelShowToolbarGetValue = viewModelShowToolbar.getValue();
                        }
                        // read !viewModel.showToolbar.getValue()
                        viewModelShowToolbarNotGetValue = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelShowToolbarGetValue));
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;
                        java.lang.Boolean viewModelShowEmptyValue = null;
                        if (viewModel != null) {
                            // read viewModel.showEmpty
                            viewModelShowEmpty = viewModel.getShowEmpty();
                        }
                        updateLiveDataRegistration(3, viewModelShowEmpty);
                        if (viewModelShowEmpty != null) {
                            // read viewModel.showEmpty.getValue()
                            viewModelShowEmptyValue = viewModelShowEmpty.getValue();
                        }
                        // A null show-empty value becomes false.
                        viewModelShowEmptyGetValue = ViewDataBinding.safeUnbox(viewModelShowEmptyValue);
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.ApplicationTypeInfo>> viewModelApplicationTypes = null;
                        if (viewModel != null) {
                            // read viewModel.applicationTypes
                            viewModelApplicationTypes = viewModel.getLoadState();
                        }
                        updateLiveDataRegistration(4, viewModelApplicationTypes);
                        if (viewModelApplicationTypes != null) {
                            // read viewModel.applicationTypes.getValue()
                            viewModelApplicationTypesGetValue = viewModelApplicationTypes.getValue();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelStartDate = null;
                        if (viewModel != null) {
                            // read viewModel.startDate
                            viewModelStartDate = viewModel.getStartDate();
                        }
                        updateLiveDataRegistration(5, viewModelStartDate);
                        if (viewModelStartDate != null) {
                            // read viewModel.startDate.getValue()
                            viewModelStartDateGetValue = viewModelStartDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty = null;
                        if (viewModel != null) {
                            // read viewModel.messageEmpty
                            viewModelMessageEmpty = viewModel.getMessageEmpty();
                        }
                        // The message is an ObservableField rather than LiveData, so it uses
                        // updateRegistration on slot 6.
                        updateRegistration(6, viewModelMessageEmpty);
                        if (viewModelMessageEmpty != null) {
                            // read viewModel.messageEmpty.get()
                            viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.LeaveApplicationClassInfo>> viewModelLeaveApplicationsSchool = null;
                        if (viewModel != null) {
                            // read viewModel.leaveApplicationsSchool
                            viewModelLeaveApplicationsSchool = viewModel.getFilteredItems();
                        }
                        updateLiveDataRegistration(7, viewModelLeaveApplicationsSchool);
                        if (viewModelLeaveApplicationsSchool != null) {
                            // read viewModel.leaveApplicationsSchool.getValue()
                            viewModelLeaveApplicationsSchoolGetValue = viewModelLeaveApplicationsSchool.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2800L) != 0) {
            // Runs when the start-date listener changes (0x800) or on full invalidation (0x2000);
            // 0L is passed as the third argument of setOnClick.
            BindingAdapters.setOnClick(this.mboundView2, onClickStartDate, 0L);
        }
        // Each text branch uses exactly the same mask as the branch that computed its value, so
        // the value read above is always fresh whenever it is applied here.
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            BindingAdapters.setOnClick(this.mboundView4, onClickEndDate, 0L);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Stores the message on the included binding; the executeBindingsOn call at the end
            // applies it.
            this.mboundView10.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            BindingAdapters.setVisible(this.mboundView10.getRoot(), viewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            BindingAdapters.setOnRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            BindingAdapters.setLeaveApplications(this.rvLeaveApplications, viewModelLeaveApplicationsSchoolGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            BindingAdapters.setApplicationTypes(this.rvTypes, viewModelApplicationTypesGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Passes the negated getLoading value, so a loading value of true passes false.
            BindingAdapters.setGone(this.toolbar.getRoot(), viewModelShowToolbarNotGetValue);
        }
        // Runs only on full invalidation, because the icon and the title are constant resources
        // loaded from the root's context.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_registration_form));
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.toolbar.setOnClickLeft(clickHandler);
        }
        // Runs the included bindings now, so values set on them during this pass are applied
        // immediately instead of waiting for their own scheduled pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView10);
    }

}
