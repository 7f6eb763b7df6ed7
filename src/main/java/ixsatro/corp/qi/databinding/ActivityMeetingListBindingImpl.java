/*
 * Binds the meeting-list screen. Each setter stores a variable, sets that variable's bit in
 * mDirtyFlags under the object lock, and requests a rebind. executeBindings then takes and clears
 * the bits and pushes only the changed values into the swipe-refresh view, the shimmer recycler
 * and the included toolbar binding. The toolbar binding is nested: this binding forwards its
 * invalidation, its pending state and its lifecycle owner to it, and executes it last in each
 * pass.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityMeetingListBindingImpl extends ActivityMeetingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the root at 0, the tagged refresh and rvMeeting views at 1 and 2,
        // the included toolbar at 3, and the views found by id at 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // The slot numbers here must match the bindings[] indexes that the private constructor
        // casts, or the wrong view lands in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabFilterSection, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.ivFilter, 6);
        sViewsWithIds.put(R.id.dividerFilter, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMeetingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar binding is field 0, which is
        // what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving each tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvMeeting.setTag(null);
        // Registers the toolbar as a child binding so that a change in it reaches onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit 0x100. Every mask in
        // executeBindings includes that bit, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are dropped; 0x100 alone
                // still passes every mask.
                mDirtyFlags = 0x100L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A null passed for either boolean
        // id throws NullPointerException on unboxing, and a value of the wrong type throws
        // ClassCastException.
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
            setAdapter((ixsatro.corp.qi.ui.meeting_manager.list.MeetingListAdapter) variable);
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
     * This setter and setEnableShimmer only store the value: they set no dirty bit, notify
     * nothing, and executeBindings never reads either field.
     */
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
    }
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
    }
    /**
     * Each setter from here on stores the field, then ORs in its bit under the same lock
     * executeBindings uses, then notifies observers and schedules a rebind. Because bits
     * accumulate, several calls made before the next pass are all applied in that pass.
     */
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
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.meeting_manager.list.MeetingListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included toolbar observes the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar is the only observed field. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar marks bit 0x1. A single-field id returns false
        // here.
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
            // Reads and clears the flags in one locked step, so a setter called while this pass
            // runs marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        android.view.View.OnClickListener onClickCreateMeeting = mOnClickCreateMeeting;
        java.lang.String title = mTitle;
        ixsatro.corp.qi.ui.meeting_manager.list.MeetingListAdapter adapter = mAdapter;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // 0x180 means onRefreshListener (0x80) or invalidateAll (0x100). For example, after only
        // setOnRefreshListener the flags are 0x80, and only this branch and the toolbar execution
        // run.
        if ((dirtyFlags & 0x180L) != 0L) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        // 0x140 means adapter (0x40) or invalidateAll; the other arguments are fixed, so only the
        // adapter differs between calls.
        if ((dirtyFlags & 0x140L) != 0L) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvMeeting, adapter, 0, 0, 1, null, 0.0f, false, false, null);
        }
        // These icons and options depend on no variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIconRight(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_new_meeting));
            this.toolbar.setIsNotForceTint(true);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        // 0x110: the create-meeting listener becomes the toolbar's right-icon click. The 0x120
        // branch below routes the title the same way.
        if ((dirtyFlags & 0x110L) != 0) {
            this.toolbar.setOnClickRight(onClickCreateMeeting);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.toolbar.setTitle(title);
        }
        // Runs the toolbar's own bindings after the values above were set on it, so they take
        // effect in this same pass.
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
        flag 7 (0x80L): onRefreshListener
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
