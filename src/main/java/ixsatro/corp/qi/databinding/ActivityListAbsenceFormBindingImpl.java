/*
 * Concrete binding that turns the state of an AbsenceViewModel2 into the views of the absence-form
 * list screen. Five variable setters, and nine observed values delivered through onFieldChange,
 * each set one bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under a lock and recomputes and applies only the parts whose bits are set.
 * invalidateAll sets the single bit that forces every part to run, and the constructor calls it,
 * so the first pass fills all views. Three included layouts (toolbar, network popup and empty-data
 * view) receive the same invalidation, pending checks and lifecycle owner, and are executed at the
 * end of each pass.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsenceStatisticInfo;
import ixsatro.corp.databinding.infor.NewAbsenceFormInfo;
import ixsatro.corp.qi.ui.absence_registration.AbsenceFormAdapter;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import java.util.List;

import app.viewmodel.AbsenceViewModel2;

public class ActivityListAbsenceFormBindingImpl extends ActivityListAbsenceFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "popup_network_error", "layout_empty_data"},
            new int[] {11, 12, 13},
            new int[] {R.layout.layout_toolbar, R.layout.popup_network_error, R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_guide, 14);
        sViewsWithIds.put(R.id.guide_line_1, 15);
    }
    /**
     * One bit per source of change. Bits 0x1 to 0x100 are observed values 0 to 8, 0x200 to 0x2000
     * are the five variables, and 0x4000 means rebind everything. Starting at -1 keeps every bit
     * set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LayoutEmptyDataBinding emptyDataLayout;
    @NonNull
    private final AppCompatCheckBox hideGuideCheckBox;

    public ActivityListAbsenceFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array. View slots are filled by tag or
        // id, and slots 11 to 13 receive the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityListAbsenceFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable slots, which matches cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (AutoBgButton) bindings[9]
            , (ConstraintLayout) bindings[14]
            , (PopupNetworkErrorBinding) bindings[12]
            , (Guideline) bindings[15]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (CustomRecyclerView) bindings[10]
            , (LayoutToolbarBinding) bindings[11]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[6]
            , (View) bindings[3]
            );
        // Clearing the binding tags after mapping keeps those tag values from being read later as
        // view tags.
        this.btnGotIt.setTag(null);
        // Registers the included binding with this parent, so that changes inside it come back
        // through onFieldChange and it shares this binding's rebind scheduling.
        setContainedBinding(this.clNetwork);
        this.ivBgGuide.setTag(null);
        this.llCheckbox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyDataLayout = (LayoutEmptyDataBinding) bindings[13];
        setContainedBinding(this.emptyDataLayout);
        this.hideGuideCheckBox = (AppCompatCheckBox) bindings[8];
        this.hideGuideCheckBox.setTag(null);
        this.progressBar.setTag(null);
        this.rvAbsenceForm.setTag(null);
        this.rvStatisticAbsence.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvGuide.setTag(null);
        this.tvSubGuide.setTag(null);
        this.viewTransparent.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so every view gets its initial value before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4000, which every section test in
                // executeBindings includes, so the next pass recomputes everything.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings have their own dirty state, so they must be invalidated as well or
        // they would keep stale values.
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        emptyDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then each included binding. Any pending work in
            // any of them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        if (emptyDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, which lets callers tell an unknown
        // variable from an accepted one.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((AbsenceFormAdapter) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.networkDisable == variableId) {
            setNetworkDisable((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AbsenceViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable AbsenceFormAdapter Adapter) {
        this.mAdapter = Adapter;
        // The lock makes the read-and-clear in executeBindings and this OR-in atomic against each
        // other. A bit set during a pass therefore survives into the next pass instead of being
        // lost.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        // notifyPropertyChanged informs outside observers of the variable, and requestRebind
        // schedules executeBindings for this binding.
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
        synchronized(this) {
            // Bit 0x1000 feeds only the network popup section, through mask 0x5000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AbsenceViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2000. All of the view-model masks (0x6001, 0x6002 and so on)
            // include this bit, so every derived value is read again from the new object.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included bindings, so their LiveData observations start and
        // stop together with this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
        emptyDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration slot passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Slots 5 and 7 are the toolbar and network
        // popup bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFiltering((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatisticData((MutableLiveData<List<AbsenceStatisticInfo>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowIconFilter((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCheckBoxHideGuideChecked((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelAbsenceFormData((MutableLiveData<List<NewAbsenceFormInfo>>) object, fieldId);
            case 7 :
                return onChangeClNetwork((PopupNetworkErrorBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLoadingDataStatus((MutableLiveData<Integer>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelIsFiltering(ObservableBoolean ViewModelIsFiltering, int fieldId) {
        // Only a whole-object change (BR._all) dirties the value. A change reported for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(ObservableField<String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatisticData(MutableLiveData<List<AbsenceStatisticInfo>> ViewModelStatisticData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIconFilter(ObservableBoolean ViewModelShowIconFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxHideGuideChecked(ObservableBoolean ViewModelCheckBoxHideGuideChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbsenceFormData(MutableLiveData<List<NewAbsenceFormInfo>> ViewModelAbsenceFormData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(MutableLiveData<Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock gives this pass a fixed set of work, while
        // new changes accumulate in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so that one pass uses a consistent set even if a
        // setter runs at the same time.
        AbsenceFormAdapter adapter = mAdapter;
        View.OnClickListener clickHandler = mClickHandler;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        boolean networkDisable = mNetworkDisable;
        AbsenceViewModel2 viewModel = mViewModel;
        // Example: networkDisable true gives false for the popup, and false gives true. When
        // neither bit 0x1000 nor 0x4000 is set the value is unused, because the popup section uses
        // the same mask.
        boolean isNetworkEnabled = (dirtyFlags & 0x5000L) != 0 ? !networkDisable : false;
        boolean viewModelRoleEquals2;
        float statisticHeight;
        boolean viewModelShowIconFilterGet;
        float ivBgGuideLeftMargin;
        float ivBgGuideRightMargin;
        boolean viewModelCheckBoxHideGuideCheckedGet;
        String subGuideText;
        boolean absenceFormDataNotNull;
        List<NewAbsenceFormInfo> viewModelAbsenceFormDataGetValue;
        boolean loadingDataFinished;
        String viewModelSubTitleGet;
        boolean viewModelIsFilteringGet;
        List<AbsenceStatisticInfo> viewModelStatisticDataGetValue;

        // This mask is the OR of all the view-model masks. It skips every view-model read when
        // only the adapter, click handler, scroll listener or network flag changed.
        if ((dirtyFlags & 0x615fL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableBoolean viewModelIsFiltering = null;
                if (viewModel != null) {
                    // read viewModel.isFiltering
                    viewModelIsFiltering = viewModel.getHasItems();
                }
                // updateRegistration moves slot 0 to the current observable, or clears it when
                // null, so a replaced view model stops delivering changes to this slot.
                updateRegistration(0, viewModelIsFiltering);
                // A missing view model or observable gives false, so the toolbar is set to
                // unchecked.
                viewModelIsFilteringGet = viewModelIsFiltering != null ? viewModelIsFiltering.get() : false;
            } else {
                viewModelIsFilteringGet = false;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> viewModelSubTitle = null;
                if (viewModel != null) {
                    // read viewModel.getSubTitle()
                    viewModelSubTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelSubTitle);
                // A null observable leaves the subtitle null, which is passed to the toolbar as it
                // is.
                viewModelSubTitleGet = viewModelSubTitle != null ? viewModelSubTitle.get() : null;
            } else {
                viewModelSubTitleGet = null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<List<AbsenceStatisticInfo>> viewModelStatisticData = null;
                if (viewModel != null) {
                    // read viewModel.getStatisticData()
                    viewModelStatisticData = viewModel.getStatisticList();
                }
                updateLiveDataRegistration(2, viewModelStatisticData);
                viewModelStatisticDataGetValue = viewModelStatisticData != null ? viewModelStatisticData.getValue() : null;
                // Example: a null list or a list of size 0 makes the statistic list zero high
                // (auto_dp_0). A list of any size from 1 up gives it the auto_dp_70 height.
                boolean statisticDataEmpty = viewModelStatisticDataGetValue == null || viewModelStatisticDataGetValue.size() == 0;
                dirtyFlags |= statisticDataEmpty ? 0x4000000L : 0x2000000L;
                if (statisticDataEmpty) {
                    statisticHeight = rvStatisticAbsence.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
                } else {
                    statisticHeight = rvStatisticAbsence.getResources().getDimension(com.garrozo.R.dimen.auto_dp_70);
                }
            } else {
                viewModelStatisticDataGetValue = null;
                statisticHeight = 0.0F;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableBoolean viewModelShowIconFilter = null;
                if (viewModel != null) {
                    // read viewModel.getShowIconFilter()
                    viewModelShowIconFilter = viewModel.getShowFilter();
                }
                updateRegistration(3, viewModelShowIconFilter);
                viewModelShowIconFilterGet = viewModelShowIconFilter != null ? viewModelShowIconFilter.get() : false;
            } else {
                viewModelShowIconFilterGet = false;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableBoolean viewModelCheckBoxHideGuideChecked = null;
                if (viewModel != null) {
                    // read viewModel.getCheckBoxHideGuideChecked()
                    viewModelCheckBoxHideGuideChecked = viewModel.getExpanded();
                }
                updateRegistration(4, viewModelCheckBoxHideGuideChecked);
                viewModelCheckBoxHideGuideCheckedGet = viewModelCheckBoxHideGuideChecked != null ? viewModelCheckBoxHideGuideChecked.get() : false;
            } else {
                viewModelCheckBoxHideGuideCheckedGet = false;
            }
            if ((dirtyFlags & 0x6000L) != 0) {
                // The role is read only on a full pass or a new view model. It is not observed, so
                // a later change to it appears only after one of those.
                String viewModelRole = null;
                if (viewModel != null) {
                    // read viewModel.getRole()
                    viewModelRole = viewModel.getRole();
                }
                boolean viewModelRoleEquals3;
                if (viewModelRole != null) {
                    // Comparing with equals on a literal needs the null guard above. A null role
                    // counts as neither value and takes the else branches.
                    viewModelRoleEquals2 = viewModelRole.equals("2");
                    viewModelRoleEquals3 = viewModelRole.equals("3");
                } else {
                    viewModelRoleEquals2 = false;
                    viewModelRoleEquals3 = false;
                }
                // role "2" selects the teacher guide text, any other role the parent one
                dirtyFlags |= viewModelRoleEquals2 ? 0x1040000L : 0x820000L;
                dirtyFlags |= viewModelRoleEquals3 ? 0x500000L : 0x280000L;
                if (viewModelRoleEquals2) {
                    // Example: role "2" gives the swipe_to_show_information sub-guide. Any other
                    // role, including null, gives click_to_show_information.
                    subGuideText = tvSubGuide.getResources().getString(R.string.swipe_to_show_information);
                } else {
                    subGuideText = tvSubGuide.getResources().getString(R.string.click_to_show_information);
                }
                // Role "3" puts the auto_dp_140 margin on the left and 0 on the right. Any other
                // role reverses them.
                ivBgGuideRightMargin = viewModelRoleEquals3 ? ivBgGuide.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0)
                        : ivBgGuide.getResources().getDimension(com.garrozo.R.dimen.auto_dp_140);
                ivBgGuideLeftMargin = viewModelRoleEquals3 ? ivBgGuide.getResources().getDimension(com.garrozo.R.dimen.auto_dp_140)
                        : ivBgGuide.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
            } else {
                subGuideText = null;
                viewModelRoleEquals2 = false;
                ivBgGuideLeftMargin = 0.0F;
                ivBgGuideRightMargin = 0.0F;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<List<NewAbsenceFormInfo>> viewModelAbsenceFormData = null;
                if (viewModel != null) {
                    // read viewModel.getAbsenceFormData()
                    viewModelAbsenceFormData = viewModel.getFormList();
                }
                updateLiveDataRegistration(6, viewModelAbsenceFormData);
                viewModelAbsenceFormDataGetValue = viewModelAbsenceFormData != null ? viewModelAbsenceFormData.getValue() : null;
                // Records whether the list exists in bit 0x10000. absenceFormDataEmpty below tests
                // this bit, which stands in for a non-null check.
                absenceFormDataNotNull = viewModelAbsenceFormDataGetValue != null;
                if (absenceFormDataNotNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            } else {
                viewModelAbsenceFormDataGetValue = null;
                absenceFormDataNotNull = false;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<Integer> viewModelLoadingDataStatus = null;
                if (viewModel != null) {
                    // read viewModel.getLoadingDataStatus()
                    viewModelLoadingDataStatus = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(8, viewModelLoadingDataStatus);
                // safeUnbox turns a null value into 0. Example: status 1 gives false, while 0, a
                // negative value or null gives true, and that flag is passed to setGone for the
                // progress bar.
                loadingDataFinished = ViewDataBinding.safeUnbox(viewModelLoadingDataStatus != null ? viewModelLoadingDataStatus.getValue() : null) <= 0;
            } else {
                loadingDataFinished = false;
            }
        } else {
            viewModelAbsenceFormDataGetValue = null;
            subGuideText = null;
            viewModelStatisticDataGetValue = null;
            viewModelSubTitleGet = null;
            loadingDataFinished = false;
            viewModelCheckBoxHideGuideCheckedGet = false;
            absenceFormDataNotNull = false;
            ivBgGuideLeftMargin = 0.0F;
            ivBgGuideRightMargin = 0.0F;
            viewModelIsFilteringGet = false;
            viewModelRoleEquals2 = false;
            statisticHeight = 0.0F;
            viewModelShowIconFilterGet = false;
        }
        // True only when bit 0x10000 was set, meaning the list was non-null, and the list has no
        // items.
        boolean absenceFormDataEmpty = (dirtyFlags & 0x10000L) != 0
                && (viewModelAbsenceFormDataGetValue == null || viewModelAbsenceFormDataGetValue.size() == 0);
        String viewModelSchoolYear;
        String parentGuideText;
        // Bits 0x800000 (parent text) and 0x1000000 (teacher text) are set only in the role block.
        // The school year is therefore read only in a pass that also evaluated the role.
        if ((dirtyFlags & 0x1800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSchoolYear()
                viewModelSchoolYear = viewModel.getSchoolYear();
            } else {
                viewModelSchoolYear = null;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // Formats the parent guide with the school year as its single argument. A null
                // year is formatted as it is.
                parentGuideText = tvGuide.getResources().getString(R.string.guide_absence_statistic_parent, viewModelSchoolYear);
            } else {
                parentGuideText = null;
            }
        } else {
            parentGuideText = null;
            viewModelSchoolYear = null;
        }
        String teacherGuideText;
        if ((dirtyFlags & 0x1000000L) != 0) {
            String viewModelClassName = viewModel != null ? viewModel.getClassName() : null;
            // The teacher guide takes two arguments, class name first and school year second.
            teacherGuideText = tvGuide.getResources().getString(R.string.guide_absence_statistic_teacher, viewModelClassName, viewModelSchoolYear);
        } else {
            teacherGuideText = null;
        }
        // Example: an empty list shows the empty-data layout. A null list or a list with items
        // hides it, and so does a pass in which the form data did not change.
        boolean showEmptyData = (dirtyFlags & 0x6040L) != 0 ? (absenceFormDataNotNull ? absenceFormDataEmpty : false) : false;
        String guideText = (dirtyFlags & 0x6000L) != 0 ? (viewModelRoleEquals2 ? teacherGuideText : parentGuideText) : null;
        // batch finished
        if ((dirtyFlags & 0x4400L) != 0) {
            // The same click handler serves five targets, so it must tell them apart by the
            // clicked view. Two of them are wrapped by setThrottledClickListener with a 0 ms
            // argument.
            BindingAdapters2.setThrottledClickListener(this.btnGotIt, clickHandler, 0L);
            this.llCheckbox.setOnClickListener(clickHandler);
            this.toolbar.setOnClickLeft(clickHandler);
            this.toolbar.setOnClickSecondRight(clickHandler);
            BindingAdapters2.setThrottledClickListener(this.viewTransparent, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.clNetwork.setEnableNetwork(isNetworkEnabled);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            BindingAdapters2.setLeftMargin(this.ivBgGuide, ivBgGuideLeftMargin);
            BindingAdapters2.setRightMargin(this.ivBgGuide, ivBgGuideRightMargin);
            // The guide text and sub-guide text come from the same role test, so they always match
            // each other.
            TextViewBindingAdapter.setText(this.tvGuide, guideText);
            TextViewBindingAdapter.setText(this.tvSubGuide, subGuideText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.emptyDataLayout.setVisibility(showEmptyData);
            // The list value is passed even when null. The non-null and empty check governs only
            // the empty-data visibility.
            BindingAdapters2.updateAbsenceRegistrationAdapterData(this.rvAbsenceForm, viewModelAbsenceFormDataGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.hideGuideCheckBox, viewModelCheckBoxHideGuideCheckedGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            BindingAdapters2.setGone(this.progressBar, loadingDataFinished);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            // Runs on a new adapter (0x200), a new scroll listener (0x800) or a full pass, and
            // sets up the form RecyclerView with both objects together.
            BindingAdapters2.setupRecyclerLayout(this.rvAbsenceForm, adapter, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            CustomRecyclerView.updateUmAdapter(this.rvStatisticAbsence, viewModelStatisticDataGetValue);
            // The height is computed in the same pass as the data, so an empty statistic list gets
            // zero height at the moment its data is cleared.
            BindingAdapters2.setLayoutHeight(this.rvStatisticAbsence, statisticHeight);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Constant values are applied only on a full pass (0x4000), because no variable or
            // observable affects them.
            this.rvStatisticAbsence.setSpanCount(1);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIconSecondRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_filter_whited));
            this.toolbar.setIconSecondRightChecked(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_filtering_white));
            this.toolbar.setIsNotForceTint(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_registration_form));
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.toolbar.setEnableIconSecondRight(viewModelShowIconFilterGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.toolbar.setIsChecked(viewModelIsFilteringGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.toolbar.setSubTitle(viewModelSubTitleGet);
        }
        // Included bindings run last, after their variables have been set above, so each of them
        // applies its updates in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
        executeBindingsOn(emptyDataLayout);
    }
}
