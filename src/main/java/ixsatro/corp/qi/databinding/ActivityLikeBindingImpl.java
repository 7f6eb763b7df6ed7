/*
 * Keeps the likes screen's views in step with its variables through a bit mask of pending changes.
 * The setters set bits, and so do the change callbacks of the included toolbar, the included
 * network popup and the view model's likedUsers field. executeBindings takes and clears the mask
 * and recomputes only the affected values. It pushes them into the toolbar, popup and list, then
 * runs both included bindings. Every mask contains bit 0x100, so the full refresh set by
 * invalidateAll reapplies everything.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

import like.LikeAdapter;

import app.viewmodel.UsersLikeViewModel;

public class ActivityLikeBindingImpl extends ActivityLikeBinding  {

    /**
     * Root index 0 includes layout_toolbar at index 2 and popup_network_error at index 3.
     * layout_comment is found by id at index 4, and rvList sits at index 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar, R.layout.popup_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_comment, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLikeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the network popup, 1 the toolbar and 2 the view model's
        // likedUsers field.
        super(bindingComponent, root, 3
            , (PopupNetworkErrorBinding) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ShimmerRecyclerView) bindings[1]
            , (LayoutToolbarBinding) bindings[2]
            );
        // Both included bindings are registered as children, so invalidation, pending checks and
        // lifecycle reach them.
        setContainedBinding(this.clNetwork);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone satisfies every check in executeBindings. Both included bindings are
                // invalidated too, because each keeps its own mask.
                mDirtyFlags = 0x100L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.networkDisable == variableId) {
            // A null value fails on unboxing from Boolean and throws NullPointerException.
            setNetworkDisable((Boolean) variable);
        }
        else if (BR.onClickLeftToolbar == variableId) {
            setOnClickLeftToolbar((View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((LikeAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UsersLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the same lifecycle owner as this binding.
        clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
        // Setting the bit under the lock means a change that arrives during executeBindings
        // survives the clearing of the mask.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeftToolbar(View.OnClickListener OnClickLeftToolbar) {
        this.mOnClickLeftToolbar = OnClickLeftToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickLeftToolbar);
        super.requestRebind();
    }
    @Override
    public void setAdapter(LikeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(UsersLikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClNetwork((PopupNetworkErrorBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClNetwork(PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only whole-object notifications count; any other field id leaves the mask unchanged and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step, so bits set afterwards wait for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean networkDisable = mNetworkDisable;
        View.OnClickListener onClickLeftToolbar = mOnClickLeftToolbar;
        LikeAdapter adapter = mAdapter;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        UsersLikeViewModel viewModel = mViewModel;
        String viewModelTitleGet = null;
        boolean networkDisableNot = false;
        ObservableField<String> viewModelTitle = null;
        long dirtyFlagsForNetworkDisable = dirtyFlags & 0x108L;
        long dirtyFlagsForBrOnClickLeftToolbar = dirtyFlags & 0x110L;
        // 0x160 covers the adapter and the scroll listener together, because both feed the same
        // setupRecyclerLayout call. Example: setOnScrollListener alone gives 0x40; 0x160 matches,
        // and the list is set up again with the current adapter.
        long dirtyFlagsForBrAdapter = dirtyFlags & 0x160L;
        long dirtyFlagsForViewModel = dirtyFlags & 0x184L;

        if (dirtyFlagsForViewModel != 0) {

                // The title comes from likedUsers. A null view model or a null field leaves the
                // title null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.likedUsers;
                }
                // Moves the slot 2 observer to the current likedUsers field, so later changes to
                // it set bit 0x4.
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if (dirtyFlagsForNetworkDisable != 0) {

            // The popup receives the inverse: setNetworkDisable(true) makes networkDisableNot
            // false, so setEnableNetwork(false) is called.
            networkDisableNot = !networkDisable;
        }
        // On a full refresh only, passes true to setDisableTextRight and sets the back icon.
        if ((dirtyFlags & 0x100L) != 0) {

            this.toolbar.setDisableTextRight(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.iconback));
        }
        if (dirtyFlagsForBrOnClickLeftToolbar != 0) {

            this.toolbar.setOnClickLeft(onClickLeftToolbar);
        }
        if (dirtyFlagsForNetworkDisable != 0) {

            this.clNetwork.setEnableNetwork(networkDisableNot);
        }
        if (dirtyFlagsForBrAdapter != 0) {

            // The numeric and boolean arguments are fixed; only the adapter and the scroll
            // listener vary between calls.
            BindingAdapters2.setupRecyclerLayout(this.rvList, adapter, 0, 0, 1, null, 0f, false, false, onScrollListener);
        }
        if (dirtyFlagsForViewModel != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Flushes the included bindings after their inputs were set above, so this pass's title,
        // listener and network state appear at once.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
    }
}
