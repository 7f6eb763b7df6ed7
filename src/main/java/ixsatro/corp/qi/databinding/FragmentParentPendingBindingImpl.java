/*
 * Binds the parent pending layout. Each setter that renders stores a variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, then updates the
 * swipe-refresh listener, the shimmer state and the recycler setup whose masks match. Bit 0x40
 * comes from invalidateAll and is in every mask, so a full invalidate redoes all three updates. No
 * observable fields are tracked, so onFieldChange never triggers work.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ixsatro.corp.qi.BR;

public class FragmentParentPendingBindingImpl extends FragmentParentPendingBinding {

    /**
     * There are no included layouts. Only clList has an id without expressions, and it sits at
     * slot 3 of the 4-slot bindings array; slot 0 is the root, slot 1 is refresh and slot 2 is
     * rvRegistrationForm.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.clList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentParentPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentParentPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvRegistrationForm.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x40 alone. That is enough because every mask in
     * executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Pending work exists exactly when any dirty bit is set, since this layout has no included
     * bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to its setter and returns false for unknown ids. A wrong type
     * fails its cast with ClassCastException, and a null for a boolean variable fails unboxing
     * with NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((absence.display.RegistrationFormAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((app.listener.EndlessScrollListener2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.AttendanceViewModel) variable);
        }
        else if (BR.isOpenFromNotification == variableId) {
            setIsOpenFromNotification((boolean) variable);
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
    public void setEnableShimmer(boolean enableShimmer) {
        this.mEnableShimmer = enableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    /**
     * Bit 0x2 shares the 0x46 mask with 0x4. Changing either the adapter or the scroll listener
     * therefore reruns setupRecyclerView with both current values.
     */
    @Override
    public void setAdapter(@Nullable absence.display.RegistrationFormAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable app.listener.EndlessScrollListener2 onScrollListener) {
        this.mOnScrollListener = onScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        this.mOnRefreshListener = onRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    /**
     * Only stores the view model. No bit is set and executeBindings never reads it.
     */
    @Override
    public void setViewModel(@Nullable app.viewmodel.AttendanceViewModel viewModel) {
        this.mViewModel = viewModel;
    }
    /**
     * Only stores the flag. No bit is set and executeBindings never reads it.
     */
    @Override
    public void setIsOpenFromNotification(boolean isOpenFromNotification) {
        this.mIsOpenFromNotification = isOpenFromNotification;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works from local copies of the
     * variables so that later setter calls cannot change this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableShimmer = mEnableShimmer;
        absence.display.RegistrationFormAdapter adapter = mAdapter;
        app.listener.EndlessScrollListener2 onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // 0x60 is onRefreshListener (0x20) plus invalidateAll. A null listener is passed on as it
        // is.
        if ((dirtyFlags & 0x60L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setRefreshListener(this.refresh, onRefreshListener, 0);
        }
        // 0x41 is enableShimmer (0x1) plus invalidateAll.
        if ((dirtyFlags & 0x41L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setShimmer(this.rvRegistrationForm, enableShimmer);
        }
        // For example, setOnScrollListener sets 0x4, and 0x4 & 0x46 is nonzero, so the recycler is
        // set up again with the current adapter as well.
        if ((dirtyFlags & 0x46L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerView(this.rvRegistrationForm, adapter, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableShimmer
        flag 1 (0x2L): adapter
        flag 2 (0x4L): onScrollListener
        flag 5 (0x20L): onRefreshListener
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
