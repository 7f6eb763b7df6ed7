/*
 * Keeps the notification list views in step with four bindable variables by tracking which of them
 * changed in a bit mask. Each setter stores its value, ORs in its own bit and requests a rebind.
 * executeBindings later snapshots and clears the mask, then passes only the values whose bits are
 * set to BindingAdapters2 and RecyclerViewHelper. Invalidation, pending checks, the lifecycle
 * owner and binding execution are all passed on to the included empty-data binding. Bit 0x20 marks
 * a full refresh, and every mask executeBindings tests includes it.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ChildNewNotificationFragmentBindingImpl extends ChildNewNotificationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots in all. Slot 0, the root, includes item_empty_data into
        // slot 3, which mapBindings fills with an ItemEmptyDataBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_data"},
            new int[] {3},
            new int[] {R.layout.item_empty_data});
        // No view is located by id alone, so each slot is filled from view tags or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChildNewNotificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the slots the private constructor casts:
        // 0 is the root, 1 is refresh, 2 is rvNotification and 3 is layoutEmpty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChildNewNotificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.databinding.ItemEmptyDataBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            );
        // Links layoutEmpty to this binding as its container before the first rebind is requested.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvNotification.setTag(null);
        setRootTag(root);
        // Schedules the first bind, with only the full-refresh bit 0x20 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones mask becomes the single
                // full-refresh bit.
                mDirtyFlags = 0x20L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work still pending in the included binding, even when this binding's own
        // mask is zero.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids are the generated BR values
        boolean variableSet = true;
        // Returns false for any id not declared here. The two boolean branches unbox their
        // argument, so passing null for enableShimmer or showEmptyData throws
        // NullPointerException. A value of the wrong type throws ClassCastException.
        if (BR.onRefreshData == variableId) {
            setOnRefreshData((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.showEmptyData == variableId) {
            setShowEmptyData((boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRefreshData(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshData) {
        this.mOnRefreshData = OnRefreshData;
        synchronized(this) {
            // Bit 0x2 later selects only the setupSwipeRefresh call in executeBindings. The other
            // setters use 0x4, 0x8 and 0x10 in the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRefreshData);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setShowEmptyData(boolean ShowEmptyData) {
        this.mShowEmptyData = ShowEmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showEmptyData);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout is bound under the same lifecycle as this
        // one.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((ixsatro.corp.qi.databinding.ItemEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(ixsatro.corp.qi.databinding.ItemEmptyDataBinding LayoutEmpty, int fieldId) {
        // Only BR._all sets bit 0x1. Any other field id returns false and leaves the mask
        // unchanged.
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
            // The mask is read and reset under the lock. A setter that runs during binding then
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshData = mOnRefreshData;
        boolean enableShimmer = mEnableShimmer;
        boolean showEmptyData = mShowEmptyData;
        com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener onScrollListener = mOnScrollListener;
        boolean showEmptyDataViewBoolean = false;

        // Mask 0x28 covers showEmptyData and a full refresh, and setViewGone receives the negated
        // flag. Example: after setShowEmptyData(true) the flags are 0x8, so setViewGone gets
        // false. The other three masks (0x22, 0x24, 0x30) miss 0x8, so only this call and
        // executeBindingsOn run.
        if ((dirtyFlags & 0x28L) != 0) {
            showEmptyDataViewBoolean = !(showEmptyData);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewGone(this.layoutEmpty.getRoot(), showEmptyDataViewBoolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshData, 0);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setShimmerLoading(this.rvNotification, enableShimmer);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on a full refresh or when a new scroll listener is set. Every other argument is
            // a fixed constant.
            app.recycler.RecyclerViewHelper.setUpRecyclerView(this.rvNotification, 0, 0, 1, null, 0f, false, false, onScrollListener);
        }
        // Runs on every pass, whatever the mask, so the included layout applies its own pending
        // changes.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
