/*
 * Implements the digital-sign list binding. The constructor maps the layout's 15 views into an
 * array and attaches the toolbar and empty-data sub-bindings. A setter call, or a change in one of
 * six observed view-model fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. It re-registers observers each time the view model is re-read, and finally lets the two
 * nested bindings run their own passes.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityDigitalSignListBindingImpl extends ActivityDigitalSignListBinding  {

    /**
     * Describes the included layouts; mapBindings needs it to build the nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the binding array indices 0 to 14 used in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The toolbar layout is included inside view index 1, and its binding is stored at index
        // 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // The empty-data layout is included inside view index 4, and its binding is stored at
        // index 8.
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_data"},
            new int[] {8},
            new int[] {R.layout.layout_empty_data});
        // Views that have an id but no binding expression; they are mapped to indices 9 to 14 so
        // the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTabs, 9);
        sViewsWithIds.put(R.id.tabAll, 10);
        sViewsWithIds.put(R.id.tabPending, 11);
        sViewsWithIds.put(R.id.tabCompleted, 12);
        sViewsWithIds.put(R.id.edtSearch, 13);
        sViewsWithIds.put(R.id.rvDigitalSign, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Index 1: the container that holds the included toolbar.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Index 4: the container that holds the included empty-data layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Nested binding of the empty-data layout; its root's visibility follows the view model's
     * empty-state field.
     */
    @Nullable
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView41;
    /**
     * Index 6: shown through setViewVisible whenever the loading state is not 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActivityDigitalSignListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array in which each index is fixed
        // by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDigitalSignListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[7]
            );
        // Clears the marker tags that the mapping step used to find bound views, so those tags do
        // not remain on the views.
        this.btnSign.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[8];
        // Registers the child so that it follows this binding's lifecycle and rebind scheduling.
        setContainedBinding(this.mboundView41);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full binding pass; without it, no view would receive its values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Every mask tested in executeBindings
                // includes 0x800, so this single bit makes every block run.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, because their constant values (title, icon, message,
        // colour) are written here under the 0x800 block.
        toolbar.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or either nested binding still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id. Each branch casts the value, so a value of the wrong type
        // for that id raises a ClassCastException.
        boolean variableSet = true;
        if (BR.onRefreshData == variableId) {
            setOnRefreshData((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onSignClick == variableId) {
            setOnSignClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onFilterClick == variableId) {
            setOnFilterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.logbook.signing.SignLogbookViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRefreshData(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshData) {
        this.mOnRefreshData = OnRefreshData;
        synchronized(this) {
            // Bit 0x40 selects the swipe-refresh setup, tested under mask 0x840.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding itself, separately from updating the views.
        notifyPropertyChanged(BR.onRefreshData);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setOnSignClick(@Nullable android.view.View.OnClickListener OnSignClick) {
        this.mOnSignClick = OnSignClick;
        synchronized(this) {
            // Bit 0x80 selects the sign button's click listener (mask 0x880).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onSignClick);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // Bit 0x100 selects the toolbar's left-click listener (mask 0x900).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnFilterClick(@Nullable android.view.View.OnClickListener OnFilterClick) {
        this.mOnFilterClick = OnFilterClick;
        synchronized(this) {
            // Bit 0x200 selects the filter icon's click listener (mask 0xa00).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onFilterClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.logbook.signing.SignLogbookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every view-model mask (0xc01, 0xc02, 0xc08, 0xc10, 0xc20), so a
            // new view model re-reads and re-registers all five observed fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both nested bindings so their lifecycle-aware observation matches
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is getShowAllFilter, 1 is
        // getSelectAllChecked, 2 is the toolbar, 3 is getFilterActive, 4 is getLoadingState and 5
        // is getEmptyState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSignButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasSelectedItems((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHasActiveFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingDataStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowEmptyLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelShowSignButton(androidx.databinding.ObservableBoolean ViewModelShowSignButton, int fieldId) {
        // Only a whole-object change notification marks the field dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 drives the sign button's visibility (mask 0xc01).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSelectedItems(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSelectedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the sign button's enabled state (mask 0xc02).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to no mask in executeBindings; the toolbar's own pass runs
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasActiveFilter(androidx.databinding.ObservableBoolean ViewModelHasActiveFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the filter icon's drawable (mask 0xc08).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the visibility of the index-6 container (mask 0xc10).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives the visibility of the empty-data root (mask 0xc20).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // false for booleans and 0 for the loading state.
        java.lang.Boolean viewModelHasSelectedItemsGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshData = mOnRefreshData;
        androidx.databinding.ObservableBoolean viewModelShowSignButton = null;
        int viewModelLoadingDataStatusUnboxInteger = 0;
        boolean viewModelHasSelectedItemsUnboxJavaLangBoolean = false;
        boolean tmpJavaLangIntegerViewModelLoadingDataStatusInt11 = false;
        boolean tmpBooleanTrue3 = false;
        android.view.View.OnClickListener onSignClick = mOnSignClick;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onFilterClick = mOnFilterClick;
        app.logbook.signing.SignLogbookViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingDataStatus = null;
        java.lang.Integer viewModelLoadingDataStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSelectedItems = null;
        boolean viewModelHasActiveFilterGet = false;
        java.lang.Boolean viewModelShowEmptyLayoutGet = null;
        boolean viewModelShowEmptyLayoutUnboxJavaLangBoolean = false;
        boolean viewModelShowSignButtonUnboxJavaLangBooleanViewModelShowEmptyLayoutBooleanFalseViewModelShowSignButtonGetViewModelShowEmptyLayoutGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyLayout = null;
        androidx.databinding.ObservableBoolean viewModelHasActiveFilter = null;
        android.graphics.drawable.Drawable ivFilterAndroidDatabindingViewDataBindingSafeUnboxViewModelHasActiveFilterGetViewModelHasActiveFilterInvoke = null;
        int ivFilterAndroidDatabindingViewDataBindingSafeUnboxViewModelHasActiveFilterGetViewModelHasActiveFilterOptionsRes = 0;
        android.content.Context ivFilterAndroidDatabindingViewDataBindingSafeUnboxViewModelHasActiveFilterGetViewModelHasActiveFilterRoot = null;

        // Mask 0xc3b joins the five view-model field bits with 0x400 and 0x800; it leaves out 0x4
        // and the listener bits, which need no view-model reads.
        if ((dirtyFlags & 0xc3bL) != 0) {


                // Runs on a full invalidation, a new view model, or a change in slot 0.
                if((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSignButton
                        viewModelShowSignButton = viewModel.getShowAllFilter();
                    }
                    // Registers the observable in slot 0, replacing the listener on any earlier
                    // object in that slot; a null value registers nothing.
                    updateRegistration(0, viewModelShowSignButton);

                    if (viewModelShowSignButton != null) {
                        // read viewModel.showSignButton.get()
                        tmpBooleanTrue3 = viewModelShowSignButton.get();
                    }
                    // read viewModel.showSignButton.get() ? false : true
                    viewModelShowSignButtonUnboxJavaLangBooleanViewModelShowEmptyLayoutBooleanFalseViewModelShowSignButtonGetViewModelShowEmptyLayoutGet = ((tmpBooleanTrue3) ? (false) : (true));
                }


            // Runs on a full invalidation, a new view model, or a change in slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasSelectedItems
                        viewModelHasSelectedItems = viewModel.getSelectAllChecked();
                    }
                    updateRegistration(1, viewModelHasSelectedItems);


                    if (viewModelHasSelectedItems != null) {
                        // read viewModel.hasSelectedItems.get()
                        viewModelHasSelectedItemsGet = viewModelHasSelectedItems.get();
                    }


                    // read safeUnbox(viewModel.hasSelectedItems.get())
                    viewModelHasSelectedItemsUnboxJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSelectedItemsGet);
            }
            // Runs on a full invalidation, a new view model, or a change in slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasActiveFilter
                        viewModelHasActiveFilter = viewModel.getFilterActive();
                    }
                    updateRegistration(3, viewModelHasActiveFilter);


                    if (viewModelHasActiveFilter != null) {
                        // read viewModel.hasActiveFilter.get()
                        viewModelHasActiveFilterGet = viewModelHasActiveFilter.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelHasActiveFilterGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.hasActiveFilter.get() ? @drawable/ic_filter_on : @drawable/ic_filter_black
                    if(viewModelHasActiveFilterGet) {
                        ivFilterAndroidDatabindingViewDataBindingSafeUnboxViewModelHasActiveFilterGetViewModelHasActiveFilterOptionsRes = R.drawable.ic_filter_on;
                    }
                    else {
                        ivFilterAndroidDatabindingViewDataBindingSafeUnboxViewModelHasActiveFilterGetViewModelHasActiveFilterOptionsRes = R.drawable.ic_filter_black;
                    }

                    if(viewModelHasActiveFilterGet) {
                        // read ivFilter.getContext()
                        ivFilterAndroidDatabindingViewDataBindingSafeUnboxViewModelHasActiveFilterGetViewModelHasActiveFilterRoot = ivFilter.getContext();
                    }
                    else {
                        // read ivFilter.getContext()
                        ivFilterAndroidDatabindingViewDataBindingSafeUnboxViewModelHasActiveFilterGetViewModelHasActiveFilterRoot = ivFilter.getContext();
                    }

                    // The drawable is resolved against the filter icon's own context.
                    ivFilterAndroidDatabindingViewDataBindingSafeUnboxViewModelHasActiveFilterGetViewModelHasActiveFilterInvoke = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFilterAndroidDatabindingViewDataBindingSafeUnboxViewModelHasActiveFilterGetViewModelHasActiveFilterRoot, ivFilterAndroidDatabindingViewDataBindingSafeUnboxViewModelHasActiveFilterGetViewModelHasActiveFilterOptionsRes);
            }
            // Runs on a full invalidation, a new view model, or a change in slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadingDataStatus
                        viewModelLoadingDataStatus = viewModel.getLoadingState();
                    }
                    updateRegistration(4, viewModelLoadingDataStatus);


                    if (viewModelLoadingDataStatus != null) {
                        // read viewModel.loadingDataStatus.get()
                        viewModelLoadingDataStatusGet = viewModelLoadingDataStatus.get();
                    }


                    // read safeUnbox(viewModel.loadingDataStatus.get())
                    viewModelLoadingDataStatusUnboxInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDataStatusGet);


                    // read safeUnbox(viewModel.loadingDataStatus.get()) != 1
                    tmpJavaLangIntegerViewModelLoadingDataStatusInt11 = (viewModelLoadingDataStatusUnboxInteger) != (1);
            }
            // Runs on a full invalidation, a new view model, or a change in slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showEmptyLayout
                        viewModelShowEmptyLayout = viewModel.getEmptyState();
                    }
                    updateRegistration(5, viewModelShowEmptyLayout);


                    if (viewModelShowEmptyLayout != null) {
                        // read viewModel.showEmptyLayout.get()
                        viewModelShowEmptyLayoutGet = viewModelShowEmptyLayout.get();
                    }


                    // read safeUnbox(viewModel.showEmptyLayout.get())
                    viewModelShowEmptyLayoutUnboxJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyLayoutGet);
            }
        }


        // The view-updating blocks below test the same masks as the reads above, so each view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.btnSign.setEnabled(viewModelHasSelectedItemsUnboxJavaLangBoolean);
        }
        // Listener bits are tested only with 0x800 and their own bit, because listeners do not
        // depend on the view model.
        if ((dirtyFlags & 0x880L) != 0) {

            this.btnSign.setOnClickListener(onSignClick);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Passes the inverted value computed from getShowAllFilter.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.btnSign, viewModelShowSignButtonUnboxJavaLangBooleanViewModelShowEmptyLayoutBooleanFalseViewModelShowSignButtonGetViewModelShowEmptyLayoutGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.ivFilter.setOnClickListener(onFilterClick);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Sets the drawable chosen above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFilter, ivFilterAndroidDatabindingViewDataBindingSafeUnboxViewModelHasActiveFilterGetViewModelHasActiveFilterInvoke);
        }
        // Constant resources are applied only on a full invalidation, since no setter or
        // observable can change them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView41.setBackgroundColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.garrozo.R.color.v2_natural_gray));
            // The message and colour are set on the nested binding and take effect in its own
            // pass, triggered at the end of this method.
            this.mboundView41.setMessage(getRoot().getResources().getString(R.string.no_data));
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.logbook_sign_title));
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Controls the root view of the nested empty-data binding, not the index-4 container
            // around it.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView41.getRoot(), viewModelShowEmptyLayoutUnboxJavaLangBoolean);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView6, tmpJavaLangIntegerViewModelLoadingDataStatusInt11);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // Runs on a full invalidation or when bit 0x40 is set.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refreshLayout, onRefreshData, 0);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Runs on a full invalidation or when bit 0x100 is set.
            this.toolbar.setOnClickLeft(onClickBack);
        }
        // The nested bindings run after this binding has written their variables, so they see the
        // values from this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
