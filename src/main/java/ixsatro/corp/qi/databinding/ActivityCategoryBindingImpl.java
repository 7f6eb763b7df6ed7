/*
 * Keeps a bitmask of which layout variables changed and applies only those changes to the views.
 * Each setter stores its value, ORs its own bit into mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings then copies and clears the mask and runs each
 * view update whose test mask shares a bit with it. Each test mask also includes the 0x1000 bit
 * that invalidateAll sets, so a full invalidation refreshes everything. The toolbar and network
 * popup are nested bindings: invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to them.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding  {

    /**
     * Seven binding slots; the two includes hang off slot 0 (the root), with layout_toolbar in
     * slot 5 and popup_network_error in slot 6. sViewsWithIds is null, so views are found through
     * binding tags rather than by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {5, 6},
            new int[] {R.layout.layout_toolbar,
                R.layout.popup_network_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 7-entry array by slot, which the private
     * constructor then unpacks.
     */
    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 rvListCategory, 2 refresh, 3 rvListNews, 4 pbLoading, 5 toolbar, 6
        // clNetwork. The count 2 is for the two nested bindings, which are local fields 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[5]
            );
        // Registers the popup binding as contained so it is tied to this binding.
        this.setContainedBinding(this.clNetwork);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on mapped views once they have been located.
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.refresh.setTag(null);
        this.rvListCategory.setTag(null);
        this.rvListNews.setTag(null);
        this.setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last, after all view fields are assigned, so the first executeBindings pushes
        // every variable into the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: the mask becomes exactly 0x1000, replacing the all-ones starting
     * value and any pending bits. Every update block tests 0x1000, so all of them run, including
     * the toolbar icons, which run on no other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        requestRebind();
    }

    /**
     * True if this mask is nonzero or either nested binding still has work.
     */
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
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for an id this layout does not
     * declare. Boolean variables must arrive as non-null Boolean, because the cast unboxes them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.adapterCategory == variableId) {
            setAdapterCategory((categorynews.CategoryNewsAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((app.listener.EndlessScrollListener2) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.networkDisable == variableId) {
            setNetworkDisable((boolean) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableLoading == variableId) {
            setEnableLoading((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapterCategoryNews == variableId) {
            setAdapterCategoryNews((categorynews.NewsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All setters follow this pattern. For example, setEnableShimmer ORs in 0x4, and the next pass
     * runs the 0x1004 block. The lock guards the mask against the copy-and-clear in
     * executeBindings.
     */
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
    public void setAdapterCategory(@Nullable categorynews.CategoryNewsAdapter AdapterCategory) {
        this.mAdapterCategory = AdapterCategory;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterCategory);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both recycler test masks (0x1018 and 0x1810), so changing the scroll listener
     * reconfigures both lists.
     */
    @Override
    public void setOnScrollListener(@Nullable app.listener.EndlessScrollListener2 OnScrollListener) {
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
    /**
     * Bit 0x40 feeds the popup, which receives the inverted value.
     */
    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives both the progress bar visibility and the swipe-refresh indicator.
     */
    @Override
    public void setEnableLoading(boolean EnableLoading) {
        this.mEnableLoading = EnableLoading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.enableLoading);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapterCategoryNews(@Nullable categorynews.NewsAdapter AdapterCategoryNews) {
        this.mAdapterCategoryNews = AdapterCategoryNews;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapterCategoryNews);
        super.requestRebind();
    }

    /**
     * Forwarded so both nested bindings observe the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding and 1 is the popup binding. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeClNetwork((ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks this binding dirty (bit 0x1); any other field id returns false.
     * No update block tests 0x1 or 0x2 alone, and the nested bindings are executed at the end of
     * every pass anyway.
     */
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(ixsatro.corp.qi.databinding.PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside one lock, so a setter racing with this pass sets
        // its bit for the next pass and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every update in this pass uses the same values.
        boolean enableShimmer = mEnableShimmer;
        categorynews.CategoryNewsAdapter adapterCategory = mAdapterCategory;
        app.listener.EndlessScrollListener2 onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        boolean networkDisable = mNetworkDisable;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        boolean enableLoading = mEnableLoading;
        java.lang.String title = mTitle;
        categorynews.NewsAdapter adapterCategoryNews = mAdapterCategoryNews;
        int pbLoadingAndroidVisibilityGone = 0;
        boolean networkDisable1 = false;

        // 0x1040 means networkDisable changed (0x40) or everything was invalidated (0x1000).
        if ((dirtyFlags & 0x1040L) != 0) {
            // read !networkDisable
            networkDisable1 = !networkDisable;
        }
        // The inner test repeats the outer one; it only records the chosen branch in bit 0x4000 or
        // 0x2000, and neither bit is read later in this method. The visibility is then computed,
        // for example true gives View.VISIBLE and false gives View.GONE.
        if ((dirtyFlags & 0x1200L) != 0) {
            if((dirtyFlags & 0x1200L) != 0) {
                if(enableLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read enableLoading ? View.VISIBLE : View.GONE
                pbLoadingAndroidVisibilityGone = ((enableLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1040L) != 0) {
            // The popup receives the inverse, so networkDisable false becomes
            // setEnableNetwork(true).
            this.clNetwork.setEnableNetwork(networkDisable1);
        }
        // Icons are fixed resources, so they are set only on a full invalidation and are resolved
        // from the root view's context.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_home_white));
        }
        // 0x1100 is the onClickLeft bit plus full invalidation.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.toolbar.setOnClickRight(onClickRight);
        }
        // 0x1400 is the title bit plus full invalidation; null is passed through to the toolbar
        // as-is.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.toolbar.setTitle(title);
        }
        // pbLoadingAndroidVisibilityGone was computed above under the same mask, so it is never
        // the default 0 here.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.pbLoading.setVisibility(pbLoadingAndroidVisibilityGone);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setRefreshLoading(this.refresh, enableLoading);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // Runs on the onRefreshListener bit (0x20) or full invalidation.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x1018L) != 0) {
            // 0x1018 is adapterCategory (0x8) plus onScrollListener (0x10) plus 0x1000. This call
            // and the rvListNews call differ only in the adapter and the fifth argument, 0 here
            // and 1 there.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvListCategory, adapterCategory, 0, 0, 0, null, 0.0F, false, false, onScrollListener);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // 0x1004 is the enableShimmer bit plus full invalidation; shimmer applies to
            // rvListNews only.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setShimmerLoading(this.rvListNews, enableShimmer);
        }
        // 0x1810 is adapterCategoryNews (0x800) plus onScrollListener (0x10) plus 0x1000.
        if ((dirtyFlags & 0x1810L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvListNews, adapterCategoryNews, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
        // Runs after this pass has pushed values into the toolbar and popup, so those values reach
        // their views in the same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): clNetwork
        flag 2 (0x4L): enableShimmer
        flag 3 (0x8L): adapterCategory
        flag 4 (0x10L): onScrollListener
        flag 5 (0x20L): onRefreshListener
        flag 6 (0x40L): networkDisable
        flag 7 (0x80L): onClickRight
        flag 8 (0x100L): onClickLeft
        flag 9 (0x200L): enableLoading
        flag 10 (0x400L): title
        flag 11 (0x800L): adapterCategoryNews
        flag 12 (0x1000L): null
        flag 13 (0x2000L): enableLoading ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): enableLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
