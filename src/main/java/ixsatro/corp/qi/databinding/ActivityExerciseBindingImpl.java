/*
 * Binds the exercise screen's layout to its variables and view-model observables, using a long bit
 * mask of dirty flags to decide which views to refresh. Setters and observable callbacks each set
 * one bit and schedule a rebind. executeBindings snapshots and clears the mask, then updates only
 * the views whose mask test hits. Two included layouts, the toolbar and the network-error popup,
 * are child bindings, so invalidation, pending checks, lifecycle owner and execution are forwarded
 * to them. Bit 0x2000 stands for a full refresh and is part of every test, so invalidateAll
 * rebinds everything.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

/**
 * The views are wired by index from the array that mapBindings fills: index 0 is the root, 1 the
 * inner LinearLayout, 2 the filter list, 3 the tab layout, 4 the pager, 5 the floating button, and
 * 6–7 the two included bindings.
 */
public class ActivityExerciseBindingImpl extends ActivityExerciseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the binding array size passed to mapBindings. The includes are
        // declared inside view index 1, with the toolbar at slot 6 and the network popup at slot
        // 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {6, 7},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar,
                ixsatro.corp.qi.enetvietnew.R.layout.popup_network_error});
        // Null means no views are looked up by id alone, so every bound view is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching the ids 0–5 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTabLayout) bindings[3]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[6]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[4]
            );
        // Registering the included bindings as children lets their changes reach onFieldChange
        // (ids 1 and 4) and ties them to this binding's lifecycle.
        setContainedBinding(this.clNetwork);
        // Clearing the tags that mapBindings used for lookup leaves the views' tag slots free for
        // other code.
        this.fabMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvFilter.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        // Tags the root so this binding can later be retrieved from the root view.
        setRootTag(root);
        // Schedules the first full bind. Until this runs, the field initializer leaves every bit
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single full-refresh bit already satisfies every
                // mask test in executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated here because their dirty flags are kept separately from this
        // mask.
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters and observer callbacks that may run on other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true if only an included layout still has work, since executeBindings flushes the
        // included layouts too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, letting callers tell whether the
        // variable applied. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.onClickCreateHomework == variableId) {
            setOnClickCreateHomework((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickFilter == variableId) {
            setOnClickFilter((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapterFilter == variableId) {
            setAdapterFilter((brivolio.BrivoLioAdapter) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.listFilterSize == variableId) {
            // A null value here throws NullPointerException when it is unboxed to the int
            // parameter.
            setListFilterSize((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((pager.TabPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.HomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCreateHomework(@Nullable android.view.View.OnClickListener OnClickCreateHomework) {
        // Each setter follows the same steps: store the value, set its own dirty bit (0x40 through
        // 0x1000, one per variable), notify observers of the property, then request a rebind that
        // runs executeBindings later.
        this.mOnClickCreateHomework = OnClickCreateHomework;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickCreateHomework);
        super.requestRebind();
    }
    @Override
    public void setOnClickFilter(@Nullable android.view.View.OnClickListener OnClickFilter) {
        this.mOnClickFilter = OnClickFilter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickFilter);
        super.requestRebind();
    }
    @Override
    public void setAdapterFilter(@Nullable brivolio.BrivoLioAdapter adapterFilter) {
        this.mAdapterFilter = adapterFilter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapterFilter);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setListFilterSize(int listFilterSize) {
        this.mListFilterSize = listFilterSize;
        synchronized(this) {
            // With bit 0x400 set, the next pass re-evaluates the filter list. A size of 0 or 1
            // passes true to setGone, and a size of 2 or more passes false.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listFilterSize);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable pager.TabPagerAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.HomeworkViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1000 is in every view-model mask, so replacing the view model re-reads and
            // re-registers all its observables.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the includes use the same owner. LiveData registered in executeBindings
        // also needs an owner before it can be observed.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls and the two contained bindings: 0
        // loading flag, 1 toolbar, 2 network LiveData, 3 header text, 4 network popup, 5 child key
        // text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFiltering((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeClNetwork((ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelIsFiltering(androidx.databinding.ObservableBoolean ViewModelIsFiltering, int fieldId) {
        // Only BR._all counts as a change, and returning true makes the framework schedule a
        // rebind. A notification for any other field id returns false.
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
                    // Marks the toolbar bit. executeBindings does not test this bit, because the
                    // toolbar's own bindings are flushed through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(ixsatro.corp.qi.databinding.PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes that arrive during this pass
            // set fresh bits and trigger another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCreateHomework = mOnClickCreateHomework;
        android.view.View.OnClickListener onClickFilter = mOnClickFilter;
        brivolio.BrivoLioAdapter adapterFilter = mAdapterFilter;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        int listFilterSize = mListFilterSize;
        pager.TabPagerAdapter adapter = mAdapter;
        app.viewmodel.HomeworkViewModel viewModel = mViewModel;
        // Computed only when the size bit or full-refresh bit is set. Otherwise the value is
        // unused, because the matching rvFilter update is skipped too.
        boolean listFilterSizeLe1 = ((dirtyFlags & 0x2400L) != 0) && listFilterSize <= 1;
        boolean viewModelIsFiltering = false;
        boolean viewModelUserTypeEquals3 = false;
        boolean viewModelIsNetworkAvailableGetBooleanValue = false;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelTitle = null;

        // 0x302d combines the full-refresh and view-model bits with the four observable bits. The
        // block is skipped when only plain variables, such as click listeners, changed.
        if ((dirtyFlags & 0x302dL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel.loadingVisible
                    androidx.databinding.ObservableBoolean viewModelIsFilteringField = (viewModel != null) ? viewModel.loadingVisible : null;
                    // Re-registering at slot 0 moves the observer to the current view model's
                    // loading flag. With a null view model it registers null, and the value falls
                    // back to false.
                    updateRegistration(0, viewModelIsFilteringField);

                    // read viewModel.loadingVisible.get()
                    viewModelIsFiltering = (viewModelIsFilteringField != null) ? viewModelIsFilteringField.get() : false;
            }
            // The role is read directly, not observed, so it is refreshed only on a full refresh
            // or a new view model. A null role or null view model yields false.
            if ((dirtyFlags & 0x3000L) != 0) {
                // read "3".equals(viewModel.getCurrentUserRole())
                viewModelUserTypeEquals3 = "3".equals((viewModel != null) ? viewModel.getCurrentUserRole() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // read viewModel.isNetworkAvailable
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNetworkAvailableGet = (viewModel != null) ? viewModel.getFlagLiveData() : null;
                // LiveData registration uses this binding's lifecycle owner. safeUnbox below turns
                // a null value into false.
                updateLiveDataRegistration(2, viewModelIsNetworkAvailableGet);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNetworkAvailable.getValue())
                viewModelIsNetworkAvailableGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkAvailableGet != null ? viewModelIsNetworkAvailableGet.getValue() : null);
            }
            // Example: a change to the header text sets bit 0x8, so only this block and the
            // setSubTitle step run, and the title and flags are left as they were.
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel.headerTextField
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubTitleField = (viewModel != null) ? viewModel.headerTextField : null;
                    updateRegistration(3, viewModelSubTitleField);

                    // read viewModel.headerTextField.get()
                    viewModelSubTitle = (viewModelSubTitleField != null) ? viewModelSubTitleField.get() : null;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel.childKeyField
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = (viewModel != null) ? viewModel.childKeyField : null;
                    updateRegistration(5, viewModelTitleField);

                    // read viewModel.childKeyField.get()
                    viewModelTitle = (viewModelTitleField != null) ? viewModelTitleField.get() : null;
            }
        }

        // Each view update below reuses the mask of the value it depends on, so only views whose
        // inputs changed are touched.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.clNetwork.setEnableNetwork(viewModelIsNetworkAvailableGetBooleanValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.fabMore, viewModelUserTypeEquals3);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.fabMore, onClickCreateHomework, 0L);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.rvFilter, listFilterSizeLe1);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // Only the adapter varies here; the remaining arguments are constants passed the same
            // way on every call.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setListCommonData(this.rvFilter, adapterFilter, 0, 0, 0, null, 0.0F, false, false, null);
        }
        // Toolbar icons, the tint setting and tab-to-pager linking depend on no variable, so they
        // run only on a full refresh.
        if ((dirtyFlags & 0x2000L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
            this.toolbar.setEnableIconSecondRight(true);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.iconback));
            this.toolbar.setIconRight(null);
            this.toolbar.setIconSecondRight(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.ic_filter_whited));
            this.toolbar.setIconSecondRightChecked(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.ic_filtering_white));
            this.toolbar.setIsNotForceTint(true);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.toolbar.setIsChecked(viewModelIsFiltering);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.toolbar.setOnClickSecondRight(onClickFilter);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.toolbar.setSubTitle(viewModelSubTitle);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.toolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // Reapplied whenever the pager adapter variable is set, or on a full refresh.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupPager(this.viewPager, adapter, null, 2);
        }
        // Children run last so the values just pushed into the toolbar and popup bindings reach
        // their views in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
