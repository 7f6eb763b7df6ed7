/*
 * Implements the notification binding by tracking which variables changed in a bit mask and
 * pushing only those into views at the next executeBindings. The setters that feed views store the
 * value, OR one bit into mDirtyFlags under the instance lock, notify observers and request a
 * rebind. executeBindings snapshots and clears the mask, then runs each view update whose own bit
 * or the 0x200 full-refresh bit is set. It finishes by running the included toolbar and
 * empty-state bindings. invalidateAll sets the mask to 0x200, which makes every update branch
 * fire, including the fixed toolbar icon and title that are applied only on that path.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityActionNotificationBindingImpl extends ActivityActionNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar and empty-data layouts; their bindings land at
        // indices 3 and 4 of the five-entry bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "item_empty_data"},
            new int[] {3, 4},
            new int[] {R.layout.layout_toolbar,
                R.layout.item_empty_data});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemEmptyDataBinding mboundView01;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x200 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityActionNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and collects five entries: root, refresh, list, toolbar
        // binding and empty-data binding, in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityActionNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar binding, observed as local field 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the views once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ixsatro.corp.qi.databinding.ItemEmptyDataBinding) bindings[4];
        // Registers the included binding as a child so it is rebound alongside this one.
        setContainedBinding(this.mboundView01);
        this.refresh.setTag(null);
        this.rvNotifications.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later lookup on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x200 alone already makes every branch in
                // executeBindings run.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated as well so their own variables are also reapplied
        // on the next pass.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask is non-zero or either included binding reports its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to the typed setter and returns false for ids this layout does not
     * declare. The noData cast unboxes, so a null or non-Boolean value throws instead of being
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.noData == variableId) {
            setNoData((boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.action.action_notification.ActionNotificationAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((app.listener.EndlessScrollListener2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.NotificationViewModel) variable);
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
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        // Example: after invalidateAll the mask is 0x200; this call makes it 0x202, and the
        // following pass reapplies the right toolbar listener along with everything else.
        this.mOnClickRight = OnClickRight;
        // The mask is read and cleared under the same lock in executeBindings, so the OR cannot be
        // lost between them.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setNoData(boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.noData);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.action.action_notification.ActionNotificationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable app.listener.EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they observe LiveData with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; a change reported with BR._all marks bit 0x1 and
        // returns true so a rebind is scheduled, while other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
        // Snapshot then clear under the lock: a setter that runs during the pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view update in this pass uses the same set of
        // values.
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        java.lang.String message = mMessage;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        boolean noData = mNoData;
        ixsatro.corp.qi.ui.action.action_notification.ActionNotificationAdapter adapter = mAdapter;
        app.listener.EndlessScrollListener2 onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        boolean noDataViewEmptyData = false;

        // Each mask pairs one variable's bit with 0x200; for example 0x204 fires on a message
        // change (0x4) or on a full invalidate.
        long dirtyFlagsAnd0x202L = dirtyFlags & 0x202L;
        long dirtyFlagsAnd0x204L = dirtyFlags & 0x204L;
        long dirtyFlagsAnd0x208L = dirtyFlags & 0x208L;
        long dirtyFlagsAnd0x210L = dirtyFlags & 0x210L;
        long dirtyFlagsAnd0x260L = dirtyFlags & 0x260L;
        long dirtyFlagsAnd0x300L = dirtyFlags & 0x300L;
        if (dirtyFlagsAnd0x210L != 0) {
                // read noData
                noDataViewEmptyData = noData;
        }

        // Only on a full invalidate: the toolbar's right-icon state, back icon and title string
        // are set once and never touched by variable changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.notification_detail_staff_title));
        }
        if ((dirtyFlagsAnd0x208L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlagsAnd0x202L) != 0) {
            this.toolbar.setOnClickRight(onClickRight);
        }
        if ((dirtyFlagsAnd0x210L) != 0) {
            // The empty-data include's root visibility follows noData, which is read only under
            // the same mask.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.mboundView01.getRoot(), noDataViewEmptyData);
        }
        if ((dirtyFlagsAnd0x204L) != 0) {
            this.mboundView01.setText(message);
        }
        if ((dirtyFlagsAnd0x300L) != 0) {
            // 0x300 is the refresh-listener bit 0x100 plus 0x200.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlagsAnd0x260L) != 0) {
            // 0x260 combines adapter (0x20), onScrollListener (0x40) and 0x200; both variables
            // feed one call, so changing either reapplies both. The remaining arguments are fixed
            // constants.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvNotifications, adapter, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
        // Included bindings run last, after this pass has pushed new values into them, so they
        // draw those values in the same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): onClickRight
        flag 2 (0x4L): Message
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): noData
        flag 5 (0x20L): adapter
        flag 6 (0x40L): onScrollListener
        flag 8 (0x100L): onRefreshListener
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
