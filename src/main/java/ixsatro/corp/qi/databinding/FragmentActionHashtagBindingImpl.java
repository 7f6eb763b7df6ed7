/*
 * Implementation that pushes the hashtag screen's bindable values onto its refresh container and
 * list through BindingAdapters2. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object lock, notifies listeners and requests a rebind. executeBindings then takes all pending
 * bits at once and runs only the adapter calls whose masks match. No observable fields are
 * watched, so the only things that change the views are variable setters and invalidateAll. The
 * view model is stored but never read while binding.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.action.ActionAdapter;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.viewmodel.ActionsViewModel;

public class FragmentActionHashtagBindingImpl extends FragmentActionHashtagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, and no views are mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActionHashtagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root ConstraintLayout, slot 1 is
        // refresh and slot 2 is rvAction, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActionHashtagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvAction.setTag(null);
        setRootTag(root);
        // Marks every binding as pending, so the first executeBindings configures all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them; 0x20 lies inside
                // every mask checked in executeBindings (0x30, 0x21, 0x26), so all three adapter
                // calls run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are non-zero from invalidateAll until executeBindings clears them, so a
            // new binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are routed by their BR id, and an unknown id returns false. enableShimmer is
        // unboxed, so its value must be a non-null Boolean.
        if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ActionAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ActionsViewModel) variable);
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
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setAdapter(ActionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ActionsViewModel ViewModel) {
        // Only the field is stored here: no dirty bit is set, nothing is notified and no rebind is
        // requested, and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, and the views are updated outside the
        // lock. A setter that runs during the update sets fresh bits and requests another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableShimmer = mEnableShimmer;
        ActionAdapter adapter = mAdapter;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // Example: setting only the refresh listener sets 0x10. 0x10 & 0x30 is non-zero, while
        // 0x10 & 0x21 and 0x10 & 0x26 are zero, so only setupSwipeRefresh runs.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters2.setShimmerLoading(this.rvAction, enableShimmer);
        }
        // The adapter and the scroll listener go through one call, so a change to either one
        // reapplies both.
        if ((dirtyFlags & 0x26L) != 0) {
            BindingAdapters2.setupRecyclerLayout(this.rvAction, adapter, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
    }
    // dirty flags: 0x1 enableShimmer, 0x2 adapter, 0x4 onScrollListener,
    // 0x10 onRefreshListener, 0x20 set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
