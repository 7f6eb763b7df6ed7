/*
 * Binds the e-magazine screen's layout to an EbookViewModel and five other bindable variables. The
 * layout has an included toolbar, an included empty-data view, a SwipeRefreshLayout and a
 * ShimmerRecyclerView. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, rereads only the view-model values whose bits
 * are set, and pushes them into the views and the two included bindings. Bit 0x400 marks a full
 * refresh and is part of every mask tested, so invalidateAll reruns every branch. The included
 * bindings share this binding's lifecycle owner and run their own updates at the end of each pass.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import com.lansanor.vielibaar.BR;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityEmagazineBindingImpl extends ActivityEmagazineBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout bound at slot 4, and slot 2, the
        // FrameLayout, includes the empty-data layout bound at slot 5; the size 6 matches the slot
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"vielib_layout_toolbar"},
            new int[] {4},
            new int[] {com.lansanor.vielibaar.R.layout.vielib_layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_data_lib"},
            new int[] {5},
            new int[] {com.lansanor.vielibaar.R.layout.layout_empty_data_lib});
        // No view is looked up by id, so the id table stays null.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included empty-data layout; here only its tag is cleared.
     */
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the included empty-data layout, which receives the empty message and its
     * visibility in executeBindings.
     */
    private final com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBinding mboundView21;

    /**
     * mapBindings walks the root view into a six-slot array, and the private constructor splits
     * that array into named views.
     */
    public ActivityEmagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEmagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the four cases of onFieldChange
        // (ids 0 to 3); slots 4, 1 and 3 become layoutToolbar, refresh and rvBooks.
        super(bindingComponent, root, 4
            , (com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            );
        // Marks the toolbar include as a child of this binding; the empty-data include is marked
        // the same way below.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.refresh.setTag(null);
        this.rvBooks.setTag(null);
        setRootTag(root);
        // Starts with a full-refresh request, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x400 alone is in every mask executeBindings
                // tests (0x410, 0x420, 0x440, 0x480, 0x500, 0x602, 0x604, 0x608), so it forces
                // every branch, and other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own flags apart from mDirtyFlags, so they must be
        // invalidated separately.
        layoutToolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work; the included bindings are asked
            // next because their pending state is kept apart.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the BR id; an id this layout does not declare changes nothing and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.enableShimmer == variableId) {
            // The Boolean is unboxed to call the setter, so a null value here throws
            // NullPointerException.
            setEnableShimmer((Boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((com.lansanor.vielibaar.utils.widget.EndlessScrollListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // observers of the property, then request a rebind, so the pass that follows sees the bit.
        // Bit 0x10 is tested only by the shimmer branch (mask 0x410).
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(com.lansanor.vielibaar.utils.widget.EndlessScrollListener OnScrollListener) {
        // Bit 0x20 reaches only the scroll-listener branch (mask 0x420).
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel ViewModel) {
        // Bit 0x200 is in 0x602, 0x604 and 0x608, so the next pass rereads showEmpty, title and
        // messageEmpty from the new view model; with a null view model the title and message
        // become null and showEmpty becomes false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to both included bindings so the LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration: 1
        // is showEmpty, 2 is title and 3 is messageEmpty, while 0 is the toolbar include; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a notification for a single property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by the 0x602 branch, so a showEmpty change reruns
                    // just the empty-view visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches the title branch (0x604) alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches the empty-message branch (0x608) alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        boolean enableShimmer = mEnableShimmer;
        com.lansanor.vielibaar.utils.widget.EndlessScrollListener onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelMessageEmptyGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;
        boolean viewModelShowEmptyGetValueD0 = false;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty = null;

        // Each mask pairs a variable's own bit with 0x400, so its branch runs when that variable
        // changed or on a full refresh; for example, after only setOnClickLeft, dirtyFlags is
        // 0x100, and only the 0x500 branch updates the toolbar.
        long dirtyFlagsOrEnableShimmer = (dirtyFlags & 0x410L);
        long dirtyFlagsOrOnScrollListener = (dirtyFlags & 0x420L);
        // The view-model block runs if the view model or any of its three observables changed, and
        // each inner mask then narrows the work to one observable; for example, a title change
        // gives 0x4, and of 0x602, 0x604 and 0x608 only 0x604 matches.
        boolean dirtyFlagsOrViewModel = (dirtyFlags & 0x60eL) != 0;
        long dirtyFlagsOrOnRefreshListener = (dirtyFlags & 0x440L);
        long dirtyFlagsOrOnClickRight = (dirtyFlags & 0x480L);
        long dirtyFlagsOrOnClickLeft = (dirtyFlags & 0x500L);
        if (dirtyFlagsOrViewModel) {
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Registering again on each entry moves observation to the current view model's
                // LiveData, and passing null when there is no view model drops the old
                // registration.
                updateLiveDataRegistration(1, viewModelShowEmpty);


                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }


                    // safeUnbox turns a null value into false, so showHide gets false when there
                    // is no view model, no LiveData or no value yet.
                    viewModelShowEmptyGetValueD0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                    // Field id 2 routes change callbacks for this field to onChangeViewModelTitle.
                    updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageEmpty
                    viewModelMessageEmpty = viewModel.getMessageEmpty();
                }


                    updateRegistration(3, viewModelMessageEmpty);


                if (viewModelMessageEmpty != null) {
                    // read viewModel.messageEmpty.get()
                    viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                }
            }
        }
        // Fixed toolbar setup runs only on a full refresh: the right icon is enabled, the back
        // icon goes on the left and the filter icon on the right, each loaded through
        // AppCompatResources with the root view's context.
        if ((dirtyFlags & 0x400L) != 0) {
            this.layoutToolbar.setVielibenableIconRight(true);
            this.layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), com.lansanor.vielibaar.R.drawable.ic_back));
            this.layoutToolbar.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), com.lansanor.vielibaar.R.drawable.ic_filter));
        }
        if ((dirtyFlagsOrOnClickLeft) != 0) {

            this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlagsOrOnClickRight) != 0) {

            this.layoutToolbar.setOnClickRight(onClickRight);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // This branch uses the same mask as the read above, so viewModelTitleGet has just been
            // filled, though it may be null.
            this.layoutToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView21.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.showHide(this.mboundView21.getRoot(), viewModelShowEmptyGetValueD0);
        }
        if ((dirtyFlagsOrOnRefreshListener) != 0) {

            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlagsOrEnableShimmer) != 0) {

            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setShowShimmer(this.rvBooks, enableShimmer);
        }
        if (( dirtyFlagsOrOnScrollListener) != 0) {

            // Recycler setup depends only on the scroll-listener bit (mask 0x420); every other
            // argument is constant.
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRecyclerViewData(this.rvBooks, 3, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
        // The included bindings run their own pending updates after this binding has pushed values
        // into them, so the new title, icons, listeners and message appear in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.messageEmpty
        flag 4 (0x10L): enableShimmer
        flag 5 (0x20L): onScrollListener
        flag 6 (0x40L): onRefreshListener
        flag 7 (0x80L): onClickRight
        flag 8 (0x100L): onClickLeft
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
