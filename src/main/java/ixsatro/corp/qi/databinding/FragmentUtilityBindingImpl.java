/*
 * Binds the utility screen: a toolbar include, a network-error include, a swipe-refresh container
 * and two recycler views. Setters store a variable, set its bit in mDirtyFlags and request a
 * rebind; the two observable fields read from the view model are registered as local fields 1 and
 * 3, so their changes arrive through onFieldChange and set bits 0x2 and 0x8. executeBindings takes
 * and clears the mask, derives values only for groups whose bits are set, pushes them into views
 * and includes, then runs the includes' own passes. Invalidation, pending checks and the lifecycle
 * owner are forwarded to both includes.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class FragmentUtilityBindingImpl extends FragmentUtilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; the includes live inside view 0 and are stored at slots 4 and 5
        // along with their layout tags and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toolbar,
                R.layout.popup_network_error});
        sViewsWithIds = new SparseIntArray();
        // The view with id clFilter has no binding tag, so it is found by id and put in slot 6.
        sViewsWithIds.put(R.id.clFilter, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentUtilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots as cast below: 0 root, 1 rvCategory, 2 refreshView, 3 rvUtility, 4 toolbar, 5
        // clNetwork, 6 the clFilter view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUtilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, numbered as in onFieldChange: 0 toolbar, 1 the icon field, 2
        // clNetwork, 3 the title field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (PopupNetworkErrorBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (LayoutToolbarBinding) bindings[4]
            );
        // Linking the include to this binding routes its rebind requests through this one, so both
        // are executed in a single pass.
        setContainedBinding(this.clNetwork);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshView.setTag(null);
        this.rvCategory.setTag(null);
        this.rvUtility.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-rebind bit; every mask tested in executeBindings contains it,
                // so the next pass sets every view and toolbar property.
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated too, so their own views are rebound in full.
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either include counts, because executeBindings is what runs them.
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
        boolean variableSet = true;
        // The boolean variables unbox on the cast, so a null value throws NullPointerException
        // instead of setting false.
        if (BR.enableChildCategory == variableId) {
            setEnableChildCategory((boolean) variable);
        }
        else if (BR.onRefreshData == variableId) {
            setOnRefreshData((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.onClickAvatar == variableId) {
            setOnClickAvatar((android.view.View.OnClickListener) variable);
        }
        else if (BR.networkDisable == variableId) {
            setNetworkDisable((boolean) variable);
        }
        else if (BR.homeAdapter == variableId) {
            setHomeAdapter((app.utility.HomeAdapter) variable);
        }
        else if (BR.filterAdapter == variableId) {
            setFilterAdapter((ixsatro.corp.qi.ui.message.FilterAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((section.GenericAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.UtilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableChildCategory(boolean EnableChildCategory) {
        this.mEnableChildCategory = EnableChildCategory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enableChildCategory);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshData(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshData) {
        this.mOnRefreshData = OnRefreshData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRefreshData);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
    }
    @Override
    public void setOnClickAvatar(@Nullable android.view.View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    @Override
    public void setHomeAdapter(@Nullable app.utility.HomeAdapter HomeAdapter) {
        this.mHomeAdapter = HomeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.homeAdapter);
        super.requestRebind();
    }
    @Override
    public void setFilterAdapter(@Nullable ixsatro.corp.qi.ui.message.FilterAdapter FilterAdapter) {
        this.mFilterAdapter = FilterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.filterAdapter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable section.GenericAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.UtilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to both includes so anything they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 come from the contained include bindings, 1 and 3 from updateRegistration in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIconLeft((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeClNetwork((PopupNetworkErrorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty here; a change to one of
        // its own properties returns false and schedules nothing in this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconLeft(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass re-read the drawable and call
                    // toolbar.setIconLeft, both guarded by 0x3002.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 makes the next pass re-read the title string and call
                    // toolbar.setTitle, both guarded by 0x3008.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a single pass works from one set of values even
        // if a setter runs meanwhile.
        boolean enableChildCategory = mEnableChildCategory;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshData = mOnRefreshData;
        android.view.View.OnClickListener onClickAvatar = mOnClickAvatar;
        boolean networkDisable = mNetworkDisable;
        boolean invertedNetwork = false;
        app.utility.HomeAdapter homeAdapter = mHomeAdapter;
        ixsatro.corp.qi.ui.message.FilterAdapter filterAdapter = mFilterAdapter;
        app.viewmodel.UtilityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean invertedCategory = false;
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable viewModelIconLeft = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconLeft1 = null;

        // 0x2010 is the enableChildCategory bit 0x10 plus the full-rebind bit.
        if ((dirtyFlags & 0x2010L) != 0) {
            invertedCategory = !enableChildCategory;
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            invertedNetwork = !networkDisable;
        }
        // 0x300a joins the icon bit 0x2, the title bit 0x8, the viewModel bit 0x1000 and the
        // full-rebind bit. Example: setViewModel sets 0x1000, and since 0x3002 and 0x3008 both
        // contain it, both fields are re-read from the new view model.
        if ((dirtyFlags & 0x300aL) != 0) {


            if ((dirtyFlags & 0x3002L) != 0) {

                        // read viewModel.iconLeft
                        viewModelIconLeft1 = null;
                if (viewModel != null) {
                    // read viewModel.iconLeft
                    viewModelIconLeft1 = viewModel.pendingText;
                }
                // Registering slot 1 with the current field moves the observer to it, and passing
                // null stops observing the old one, so the observer always sits on the field the
                // value was read from.
                updateRegistration(1, viewModelIconLeft1);
                if (viewModelIconLeft1 != null) {
                    // read viewModel.iconLeft.get()
                    viewModelIconLeft = viewModelIconLeft1.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                        // read viewModel.title
                        viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.titleText;
                }
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            // The include receives the inverse: networkDisable true passes false, networkDisable
            // false passes true.
            this.clNetwork.setEnableNetwork(invertedNetwork);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            // Runs for the refresh-listener bit 0x20 or a full rebind; the listener passed may be
            // null.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refreshView, onRefreshData, 0);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            // setGone gets the negation of enableChildCategory, so enableChildCategory false
            // passes true.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.rvCategory, invertedCategory);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // Both recycler views go through the same helper; only the adapter and the fifth
            // argument differ (0 here, 1 for rvUtility).
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvCategory, filterAdapter, 0, 0, 0, null, 0.0f, false, false, null);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvUtility, homeAdapter, 0, 0, 1, null, 0.0f, false, false, null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.toolbar.setIconLeft(viewModelIconLeft);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // These two toolbar settings are constants, so they are written only on a full rebind.
            this.toolbar.setIsMainTab(true);
            this.toolbar.setShowAvatar(true);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.toolbar.setOnClickAvatar(onClickAvatar);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // The includes run their own pending bindings last, after every value above has been
        // pushed into them, so those values reach their views in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.iconLeft
        flag 2 (0x4L): clNetwork
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): enableChildCategory
        flag 5 (0x20L): onRefreshData
        flag 6 (0x40L): enableShimmer
        flag 7 (0x80L): onClickAvatar
        flag 8 (0x100L): networkDisable
        flag 9 (0x200L): homeAdapter
        flag 10 (0x400L): filterAdapter
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
