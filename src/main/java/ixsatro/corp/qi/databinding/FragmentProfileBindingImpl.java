/*
 * Binds a screen with a SwipeRefreshLayout named refresh and a ShimmerRecyclerView named rvAction
 * to five variables, three of which drive views. Setters for the adapter, scroll listener, refresh
 * listener and shimmer flag each set a dirty bit and request a rebind. setViewModel and
 * setOnClickRefreshAction only store their value. executeBindings reads and clears the bits under
 * the lock and reruns each BindingAdapters2 call whose mask matches. Bit 0x40 comes only from
 * invalidateAll and is in all three masks.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.EndlessScrollListener2;

import com.garrozo.R;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.action.ActionAdapter;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.viewmodel.SchoolActionViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so mapBindings fills all three slots from the views' tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, refresh and rvAction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the bound views after mapping so they do not keep the markers used to
        // find them.
        this.refresh.setTag(null);
        this.rvAction.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so that the first pass runs all three binding calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 outright; because 0x40 is in every mask, no earlier pending bit is
                // needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles six variable ids; an unknown id returns false, and a value of the wrong type
        // fails its cast.
        boolean variableSet = true;
        // data binding variable ids
        if (BR.onClickRefreshAction == variableId) {
            setOnClickRefreshAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ActionAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SchoolActionViewModel) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setAdapter(@Nullable ActionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x4c, so an adapter change reruns setupRecyclerLayout with
            // the current scroll listener as well.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SchoolActionViewModel ViewModel) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // Bit 0x20 is tested by mask 0x60, which reruns setupSwipeRefresh on refresh.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickRefreshAction(@Nullable android.view.View.OnClickListener OnClickRefreshAction) {
        // Only stores the listener, without marking anything dirty.
        this.mOnClickRefreshAction = OnClickRefreshAction;
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        // The parameter is a primitive boolean, so setVariable's Boolean cast is unboxed on the
        // call.
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter called during this pass
            // schedules a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableShimmer = mEnableShimmer;
        ActionAdapter adapter = mAdapter;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // Example: after setOnRefreshListener alone, dirtyFlags is 0x20; 0x20 & 0x60 is nonzero,
        // while 0x20 & 0x42 and 0x20 & 0x4c are zero, so only this call runs.
        if ((dirtyFlags & 0x60L) != 0) {
                BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // Runs when enableShimmer (0x2) changes or on a full invalidation (0x40).
                BindingAdapters2.setShimmerLoading(this.rvAction, enableShimmer);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
                // Runs when the adapter (0x4) or the scroll listener (0x8) changes, or on a full
                // invalidation; the spacing dimension is resolved from rvAction's resources on
                // every run.
                BindingAdapters2.setupRecyclerLayout(this.rvAction, adapter, 0, 0, 1, null, this.rvAction.getResources().getDimension(R.dimen.auto_dp_10), false, false, onScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): enableShimmer
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onScrollListener
        flag 5 (0x20L): onRefreshListener
        flag 6 (0x40L): null
    flag mapping end*/
}
