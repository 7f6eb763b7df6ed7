/*
 * Concrete binding for the news category layout. It maps three views, stores the adapter and the
 * refresh listener, and applies them through BindingAdapters2 in executeBindings. The setters set
 * bit 0x1 or 0x2, notify observers and request a rebind. invalidateAll sets 0x4, which both masks
 * contain, so construction queues both helper calls.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.news3.NewsCategoryAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class FragmentItemNewsCategoryBindingImpl extends FragmentItemNewsCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;

    public FragmentItemNewsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, and there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentItemNewsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared and the root is tagged, so the first pass sees every
        // view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which is enough to trigger both binding
                // calls.
                mDirtyFlags = 0x4L;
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
        // An id other than adapter or onRefreshListener returns false, leaving the variable unset.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((NewsCategoryAdapter) variable);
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
    public void setAdapter(@Nullable NewsCategoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter that runs during the
            // pass marks the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        NewsCategoryAdapter adapter = mAdapter;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // 0x5 covers the adapter bit plus the full-invalidation bit, and 0x6 covers the listener
        // bit plus the same bit. For example, setOnRefreshListener sets 0x2: 0x2 & 0x6 is nonzero
        // and 0x2 & 0x5 is 0, so only the swipe refresh is set up again.
        long dirtyFlagsAndAdapter = dirtyFlags & 0x5L;
        long dirtyFlagsAndOnRefreshListener = dirtyFlags & 0x6L;

        if ((dirtyFlagsAndAdapter) != 0) {

            // The list receives only the adapter, with a null scroll listener. Its third argument
            // is 2, where the news list passes 0.
            BindingAdapters2.setupRecyclerLayout(this.mboundView2, adapter, (int) 2, (int) 0, (int) 1, null, (float) 0, (boolean) false, (boolean) false, null);
        }
        if ((dirtyFlagsAndOnRefreshListener) != 0) {

            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, (int) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): onRefreshListener
        flag 2 (0x4L): null
    flag mapping end*/
}
