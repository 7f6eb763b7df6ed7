/*
 * Binds the older meeting-list screen using the same mechanism: setters mark bits in mDirtyFlags
 * under the object lock and request a rebind, and executeBindings applies only the views whose
 * masks match. Here the create-meeting listener goes to a floating action button with a throttled
 * click, and the recycler also receives an endless-scroll listener. The included toolbar gets the
 * back icon, the left click and the title. The toolbar is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this binding.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityMeetingListOldBindingImpl extends ActivityMeetingListOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the refresh and recycler views at 1 and 2, the button at 3,
        // and the included toolbar at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // No views are found by id; every bound view is found by its tag or through the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;

    public ActivityMeetingListOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingListOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, not 3, holds the toolbar, because slot 3 is the button; the single observed
        // local field is that toolbar.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (LayoutToolbarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button has no public field; it is reached only through this reference in
        // executeBindings.
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        this.rvMeeting.setTag(null);
        // Makes toolbar changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the flags to the invalidateAll bit 0x200, which every mask in executeBindings
        // contains, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The toolbar's flags are separate and must be reset on their own.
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
        // Work pending in the toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A null for either boolean id throws NullPointerException on
        // unboxing.
        boolean variableSet = true;
        if (BR.networkDisable == variableId) {
            setNetworkDisable((boolean) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickCreateMeeting == variableId) {
            setOnClickCreateMeeting((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.meeting_manager_old.list.MeetingAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((app.listener.EndlessScrollListener2) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and setEnableShimmer store the value only; they set no dirty bit, and
     * executeBindings does not use either field.
     */
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
    }
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
    }
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    public void setOnClickCreateMeeting(@Nullable android.view.View.OnClickListener OnClickCreateMeeting) {
        this.mOnClickCreateMeeting = OnClickCreateMeeting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickCreateMeeting);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.meeting_manager_old.list.MeetingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Uses bit 0x80, which shares the recycler mask with the adapter bit, so changing either one
     * reapplies both.
     */
    public void setOnScrollListener(@Nullable app.listener.EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    /**
     * onRefreshListener sits at 0x100 here, so invalidateAll moves to 0x200.
     */
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks bit 0x1; any other toolbar field id returns false and causes no
        // rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setter that runs during this
            // pass from being lost; it marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        android.view.View.OnClickListener onClickCreateMeeting = mOnClickCreateMeeting;
        java.lang.String title = mTitle;
        ixsatro.corp.qi.ui.meeting_manager_old.list.MeetingAdapter adapter = mAdapter;
        app.listener.EndlessScrollListener2 onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // 0x210 is onClickCreateMeeting (0x10) or invalidateAll (0x200). The button's click goes
        // through the throttled helper with a 0L argument.
        if ((dirtyFlags & 0x210L) != 0L) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView3, onClickCreateMeeting, 0L);
        }
        // 0x300 is onRefreshListener (0x100) or invalidateAll (0x200).
        if ((dirtyFlags & 0x300L) != 0L) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        // 0x2c0 is invalidateAll (0x200), onScrollListener (0x80) or adapter (0x40). For example,
        // flags of 0x40 after setAdapter still call this with the current scroll listener.
        if ((dirtyFlags & 0x2c0L) != 0L) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvMeeting, adapter, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
        // The back icon depends on no variable, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback));
        }
        // 0x208 hands onClickLeft to the toolbar, and 0x220 below passes the title.
        if ((dirtyFlags & 0x208L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.toolbar.setTitle(title);
        }
        // The toolbar executes last, so the icon, listener and title set on it above are applied
        // in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): onClickCreateMeeting
        flag 5 (0x20L): title
        flag 6 (0x40L): adapter
        flag 7 (0x80L): onScrollListener
        flag 8 (0x100L): onRefreshListener
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
