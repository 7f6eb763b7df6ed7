/*
 * Wires the admin action list layout to its variables: a swipe-to-refresh container, a
 * shimmer-capable recycler view and an included toolbar binding. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later swaps the bits out
 * under the lock and reapplies only the view groups whose mask overlaps them. Bit 0x80 is set by
 * invalidateAll and is part of every mask, so a full invalidation reapplies everything, including
 * the fixed toolbar icon and title. The included toolbar is invalidated, given the lifecycle owner
 * and flushed together with this binding.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityAdminActionListBindingImpl extends ActivityAdminActionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four binding slots: 0 is the root ConstraintLayout, 1 the refresh layout, 2
        // the recycler view and 3 the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root view in slot 0 includes layout_toolbar, and that include's binding is placed in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Null because every view used here is reached through its binding slot, so none has to be
        // looked up only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per variable or observed field that still needs rebinding
    private long mDirtyFlags = -1L;

    public ActivityAdminActionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and the included binding in an
        // array indexed by the slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdminActionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the toolbar, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvAction.setTag(null);
        // Makes this binding the parent of the included toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-invalidation bit instead of
                // OR-ing it in; nothing is lost because 0x80 is in every mask below.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are clear, so the answer depends on whether the included toolbar still has
        // work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter and returns false for an id this layout
     * does not declare, so the caller knows it was not applied. A value of the wrong type throws
     * ClassCastException, and a null for enableShimmer throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.action.ActionAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((app.listener.EndlessScrollListener2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ActionsViewModel) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        // The field is written before the bit is set, so executeBindings, which reads the fields
        // after taking the bits, sees the new value.
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.action.ActionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable app.listener.EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.ActionsViewModel ViewModel) {
        // Only stores the view model: no bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar follows the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot here; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind; a change to a single field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the bits are taken, so a value that was written before its
        // bit was set is always picked up.
        boolean enableShimmer = mEnableShimmer;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        ixsatro.corp.qi.ui.action.ActionAdapter adapter = mAdapter;
        app.listener.EndlessScrollListener2 onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // Each mask is one variable's bit plus 0x80: 0x82 for shimmer (0x2), 0x84 for the
        // back-click listener (0x4), 0x98 for the adapter (0x8) or scroll listener (0x10), and
        // 0xc0 for the refresh listener (0x40).
        long ifcp0 = dirtyFlags & 0x82L;
        long ifcp1 = dirtyFlags & 0x84L;
        long ifcp2 = dirtyFlags & 0x98L;
        long ifcp17 = dirtyFlags & 0xc0L;
        if (ifcp17 != 0) {
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if (ifcp0 != 0) {
            BindingAdapters2.setShimmerLoading(this.rvAction, enableShimmer);
        }
        // The adapter and the scroll listener are applied together, so changing either one reruns
        // setupRecyclerLayout with both. For example, setAdapter sets 0x8; 0x8 & 0x98 is non-zero,
        // while 0x8 & 0x82 is zero, so the shimmer state is left alone.
        if (ifcp2 != 0) {
            BindingAdapters2.setupRecyclerLayout(this.rvAction, adapter, 0, 0, 1, null, 0f, false, false, onScrollListener);
        }
        if (ifcp1 != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        // The icon and title come from resources and do not change, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.admin_action_list));
        }
        // Runs last so that the toolbar values set above reach its views in this same pass.
        executeBindingsOn(toolbar);
    }
}
