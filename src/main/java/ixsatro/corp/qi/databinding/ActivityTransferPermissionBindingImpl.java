/*
 * Binds the transfer-permission screen's views to five variables: a shimmer flag, a left-click
 * listener, a member adapter, an endless scroll listener and a view model. Four of the setters
 * store their value, set one bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and pushes only the affected values into the recycler view and
 * the included toolbar binding. The toolbar is an included layout whose own binding is
 * invalidated, rebound and given the lifecycle owner alongside this one.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityTransferPermissionBindingImpl extends ActivityTransferPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the toolbar include sits inside the view at slot 0 (the root) and
        // is bound into slot 2 from layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.layout_toolbar});
        // No views are looked up by id, so the slots are filled only from tagged views and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityTransferPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3: index 0 is the root layout, 1 the recycler view, 2 the
        // included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTransferPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, id 0, which is the toolbar binding
        // registered by setContainedBinding below.
        super(bindingComponent, root, 1
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapBindings are cleared once the views are
        // captured.
        this.layoutRoot.setTag(null);
        this.rvListMember.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces the first executeBindings pass to apply every binding, including the fixed
        // toolbar icon and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 alone makes every mask in executeBindings match, so
                // earlier individual bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty state and must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id dispatches to its typed setter and an unknown id returns false so the
        // caller can tell it was not consumed; a wrongly typed value throws on the cast, and null
        // for the boolean id fails on unboxing.
        if (240 == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (677 == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberAdapter) variable);
        }
        else if (848 == variableId) {
            setOnScrollListener((ixsatro.corp.qi.listener.EndlessScrollListener) variable);
        }
        else if (1154 == variableId) {
            setViewModel((ixsatro.corp.qi.viewmodel.TransferPermissionViewModel) variable);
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
            // Bit 0x2 is matched later by mask 0x42, which reapplies the shimmer state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // This bit and 0x10 from setOnScrollListener both fall in mask 0x58, so changing
            // either one reapplies the whole recycler setup with both current values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable ixsatro.corp.qi.listener.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(848);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ixsatro.corp.qi.viewmodel.TransferPermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id is ignored.
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1 and reports a change; no mask in executeBindings tests
            // 0x1, so such a change reaches only executeBindingsOn(toolbar).
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a setter running during this pass sets its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableShimmer = mEnableShimmer;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberAdapter adapter = mAdapter;
        ixsatro.corp.qi.listener.EndlessScrollListener onScrollListener = mOnScrollListener;
        // Mask 0x42 matches invalidateAll or setEnableShimmer.
        if ((dirtyFlags & 0x42L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters.setShowShimmer(this.rvListMember, enableShimmer);
        }
        // Mask 0x58 is 0x40 | 0x10 | 0x8. Example: after only setAdapter, dirtyFlags is 0x8, so
        // 0x8 & 0x58 is nonzero and this runs, while 0x8 & 0x42 is zero and the shimmer call above
        // is skipped.
        if ((dirtyFlags & 0x58L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters.setRecyclerViewData(this.rvListMember, adapter, 0, 0, 1, null, 0f, false, false, onScrollListener);
        }
        // Icon and title come from resources and depend on no variable, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setIconLeft(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.transfer_leader_right));
        }
        // Mask 0x44 matches invalidateAll or setOnClickLeft.
        if ((dirtyFlags & 0x44L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        // Runs the toolbar's pending bindings after its variables were set above.
        executeBindingsOn(toolbar);
    }
}
