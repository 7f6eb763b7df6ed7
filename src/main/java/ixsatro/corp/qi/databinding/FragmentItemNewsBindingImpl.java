/*
 * Binds the news list layout, pushing six variables into five views through BindingAdapters2
 * helpers. Each setter stores its value, ORs one bit into mDirtyFlags, notifies observers and
 * requests a rebind. Later, executeBindings takes and clears those bits under the object lock. It
 * then runs only the helpers whose mask overlaps the taken bits. invalidateAll sets bit 0x40,
 * which all five masks include, so the first pass after construction runs every helper call.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import section.GenericAdapter;

public class FragmentItemNewsBindingImpl extends FragmentItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra id-only views for
        // mapBindings to record.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots. The private constructor casts each slot to the
        // view type expected at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange observing nothing. Slot 0 is the
        // container, 1 the refresh layout, 2 the list, 3 the progress bar and 4 the select button.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            );
        // Clears the view tags once lookup is done. setRootTag then links the root back to this
        // binding, and invalidateAll queues the first full pass.
        this.clContainer.setTag(null);
        this.fabSelect.setTag(null);
        this.pbLoading.setTag(null);
        this.refresh.setTag(null);
        this.rvListNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with the single bit
                // that every mask in executeBindings contains.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false, which tells the caller this layout
        // has no such variable. A null passed for enableShimmer or enableLoading throws when it is
        // unboxed to boolean.
        boolean variableSet = true;
        if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.enableLoading == variableId) {
            setEnableLoading((boolean) variable);
        }
        else if (BR.onClickSelectCategory == variableId) {
            setOnClickSelectCategory((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((GenericAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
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
    public void setEnableShimmer(@Nullable boolean EnableShimmer) {
        // The value is stored before its bit is set. A pass that sees bit 0x1 therefore reads the
        // new value.
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setEnableLoading(@Nullable boolean EnableLoading) {
        this.mEnableLoading = EnableLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableLoading);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectCategory(@Nullable android.view.View.OnClickListener OnClickSelectCategory) {
        this.mOnClickSelectCategory = OnClickSelectCategory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickSelectCategory);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable GenericAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // sets a fresh bit for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean enableShimmer = mEnableShimmer;
        boolean enableLoading = mEnableLoading;
        boolean enableLoadingGetNewsNullVmDataBooleanTrueBooleanFalse = false;
        android.view.View.OnClickListener onClickSelectCategory = mOnClickSelectCategory;
        GenericAdapter adapter = mAdapter;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // Each mask pairs a variable's bit with 0x40. The adapter mask 0x58 also covers
        // onScrollListener (0x10), because both feed setupRecyclerLayout. For example, setAdapter
        // sets 0x8: 0x8 & 0x58 is nonzero, so the recycler is set up again, while 0x8 & 0x41 is 0,
        // so the shimmer is left alone.
        long dirtyFlagsAndEnableShimmer = dirtyFlags & 0x41L;
        long dirtyFlagsAndEnableLoading = dirtyFlags & 0x42L;
        if (dirtyFlagsAndEnableLoading != 0) {


            // read enableLoading ? false : true
            enableLoadingGetNewsNullVmDataBooleanTrueBooleanFalse = !enableLoading;
        }
        long dirtyFlagsAndAdapter = dirtyFlags & 0x58L;
        long dirtyFlagsAndOnRefreshListener = dirtyFlags & 0x60L;

        // This mask is written inline: bit 0x4 (onClickSelectCategory) or a full invalidation
        // rebinds the select button's click listener.
        if ((dirtyFlags & 0x44L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.fabSelect, onClickSelectCategory, 0L);
        }
        if ((dirtyFlagsAndEnableLoading) != 0) {

            BindingAdapters2.setProgressVisibility(this.pbLoading, enableLoadingGetNewsNullVmDataBooleanTrueBooleanFalse);
        }
        if ((dirtyFlagsAndOnRefreshListener) != 0) {

            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, (int) 0);
        }
        if ((dirtyFlagsAndEnableShimmer) != 0) {

            BindingAdapters2.setShimmerLoading(this.rvListNews, enableShimmer);
        }
        if ((dirtyFlagsAndAdapter) != 0) {

            // The scroll listener travels with the adapter in one call, so replacing only the
            // listener still rebuilds the whole list setup.
            BindingAdapters2.setupRecyclerLayout(this.rvListNews, adapter, (int) 0, (int) 0, (int) 1, null, (float) 0, (boolean) false, (boolean) false, onScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableShimmer
        flag 1 (0x2L): enableLoading
        flag 2 (0x4L): onClickSelectCategory
        flag 3 (0x8L): adapter
        flag 4 (0x10L): onScrollListener
        flag 5 (0x20L): onRefreshListener
        flag 6 (0x40L): null
    flag mapping end*/
}
