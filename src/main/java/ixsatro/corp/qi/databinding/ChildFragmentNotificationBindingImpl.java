/*
 * Implements the notification list binding. Only the refresh listener is tracked: its setter sets
 * dirty bit 0x4 and requests a rebind, and executeBindings then passes the listener to
 * BindingAdapters2.setupSwipeRefresh. The adapter, scroll listener and shimmer setters just store
 * their values, and no observed fields exist. Of the four variables, only the refresh listener
 * ever reaches a view through this class.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ChildFragmentNotificationBindingImpl extends ChildFragmentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChildFragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root ConstraintLayout at index 0 and the swipe refresh
        // layout at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChildFragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each bound view's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside the 0x14 mask in executeBindings, so the first bind always sets
                // up the swipe refresh.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.notification.NotificationAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.onRefreshData == variableId) {
            setOnRefreshData((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.enableShimmer == variableId) {
            // The value is cast and unboxed, so it must be a non-null Boolean.
            setEnableShimmer((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ixsatro.corp.qi.ui.notification.NotificationAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        // Stored without a dirty bit or rebind, just like the adapter.
        this.mOnScrollListener = OnScrollListener;
    }
    public void setOnRefreshData(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshData) {
        this.mOnRefreshData = OnRefreshData;
        // The only variable that marks a dirty bit, so its changes alone trigger executeBindings
        // work.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefreshData);
        super.requestRebind();
    }
    public void setEnableShimmer(boolean EnableShimmer) {
        // Stored only; no rebind follows.
        this.mEnableShimmer = EnableShimmer;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a listener set during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwipeRefreshLayout.OnRefreshListener onRefreshData = mOnRefreshData;
        // 0x14 means onRefreshData changed or invalidateAll ran; the listener, which may be null,
        // is passed along with 0.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshData, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): onRefreshData
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
