/*
 * Binds the interactive-book screen to two view models and a set of listener and flag variables.
 * It writes their values into a root ConstraintLayout, a FrameLayout, a SwipeRefreshLayout, a
 * ShimmerRecyclerView and two included layouts, a toolbar and an empty-data view. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. Observable fields and
 * LiveData read from the view models are registered under local field ids 0 and 2 to 6, so
 * onFieldChange can set their bits too. executeBindings later snapshots and clears the bits,
 * recomputes only the values whose masks match, writes them to the views and then runs both
 * included bindings. After construction, every read and write of mDirtyFlags takes the instance
 * lock.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentInteractiveBookBindingImpl extends FragmentInteractiveBookBinding {

    /**
     * Describes which child views host included layouts. View 0 hosts the toolbar layout, whose
     * binding lands in bindings slot 4, and view 2 hosts the empty-data layout in slot 5. The
     * count 6 here and in mapBindings matches slots 0 to 5, which the constructor reads.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"vielib_layout_toolbar"}, new int[]{4}, new int[]{
                com.lansanor.vielibaar.R.layout.vielib_layout_toolbar});
        sIncludes.setIncludes(2, new String[]{"layout_empty_data_lib"}, new int[]{5}, new int[]{
                com.lansanor.vielibaar.R.layout.layout_empty_data_lib});
        // No view is located by id alone, so null is passed to mapBindings and all six slots come
        // from the layout and its includes.
        sViewsWithIds = null;
    }

    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the empty-data layout included inside the FrameLayout (slot 5); it receives the
     * empty message and the showEmpty value.
     */
    @Nullable
    private final com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBinding mboundView21;
    /**
     * Holds one bit per source, as listed in the flag mapping at the end. It starts with every bit
     * set so any check before the first bind sees pending work; the constructor's invalidateAll
     * then narrows it to the full-rebind bit 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once to collect the six binding slots, then hands them to the
     * private constructor.
     */
    public FragmentInteractiveBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private  FragmentInteractiveBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable field ids that onFieldChange dispatches on (0 to 6).
        // Slots 4, 1 and 3 become the toolbar binding, the refresh layout and the book list.
        super(bindingComponent, root, 7
                , (com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
                );
        // Marks the toolbar binding as a child of this one; the empty-data binding gets the same
        // treatment below. Both are then invalidated, checked and executed together with this
        // binding.
        this.setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each mapped view carried for the slot lookup, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBinding) bindings[5];
        this.setContainedBinding(this.mboundView21);
        this.refresh.setTag(null);
        this.rvBooks.setTag(null);
        // Attaches this binding to the root view so it can be found from the view again, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them. 0x8000 alone matches every mask in
        // executeBindings, so the next pass recomputes everything; for example 0x8000 & 0x8801 is
        // nonzero.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included layouts are invalidated too, so they refresh all their values on the same
        // pass.
        layoutToolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock, and the included bindings are asked separately. A
        // change waiting only in the toolbar therefore still counts as pending.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.disableIconLeft == variableId) {
            setDisableIconLeft((boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((com.lansanor.vielibaar.utils.widget.EndlessScrollListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel((com.lansanor.vielibaar.ui.component.main.MainViewModel) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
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
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setDisableIconLeft(boolean DisableIconLeft) {
        this.mDisableIconLeft = DisableIconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.disableIconLeft);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable com.lansanor.vielibaar.utils.widget.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelIsShowMiniView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEnableIconRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIconRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelIsShowMiniView(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsShowMiniView, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a notification for a specific
        // property id is ignored and returns false. The other handlers follow the same rule with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableIconRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableIconRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared bits under the lock. A setter or field change that lands
        // while views are being updated then sets fresh bits and schedules another pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view written in this pass sees the same
        // values.
        boolean enableShimmer = mEnableShimmer;
        float mboundView2MboundView2Resources1 = 0;
        boolean enableIconRightGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> mainViewModelIsShowMiniView = null;
        boolean disableIconLeft = mDisableIconLeft;
        com.lansanor.vielibaar.utils.widget.EndlessScrollListener onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        com.lansanor.vielibaar.ui.component.main.MainViewModel mainViewModel = mMainViewModel;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableIconRight = null;
        com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;
        boolean viewModelShowEmptyGetValueBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty = null;
        java.lang.String viewModelMessageEmptyGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconRight = null;
        android.graphics.drawable.Drawable viewModelIconRightGet = null;

        // Mask 0x8801 matches a full rebind (0x8000), a new mainViewModel (0x800) or a changed
        // isShowMiniView field (0x1).
        if ((dirtyFlags & 0x8801) != 0) {
            if (mainViewModel != null) {
                // read mainViewModel.isShowMiniView()
                mainViewModelIsShowMiniView = mainViewModel.isShowMiniView();
            }
        // Moves the listener for local field 0 onto the current field. If the model or field is
        // null the old registration is dropped, and safeUnbox of the null value gives false, which
        // selects the dimen_0dp padding.
        updateRegistration(0, mainViewModelIsShowMiniView);


            // read mainViewModel.isShowMiniView().get()
            java.lang.Boolean mainViewModelIsShowMiniViewGet = null;

            if (mainViewModelIsShowMiniView != null) {
                mainViewModelIsShowMiniViewGet = mainViewModelIsShowMiniView.get();
            }
            // read safeUnbox(mainViewModel.isShowMiniView().get())
            boolean mainViewModelIsShowMiniViewGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelIsShowMiniViewGet);
            if((dirtyFlags & 0x8801) != 0) {
                // True selects the dimen_120dp dimension for the FrameLayout's bottom padding and
                // false selects the dimen_0dp one. The branch taken is also noted in bit 0x20000
                // or 0x10000 of the local copy.
                if(mainViewModelIsShowMiniViewGetBoolean1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read safeUnbox(mainViewModel.isShowMiniView().get()) ? @dimen/dimen_120dp : @dimen/dimen_0dp
            mboundView2MboundView2Resources1 = mainViewModelIsShowMiniViewGetBoolean1 ? mboundView2.getResources().getDimension(R.dimen.dimen_120dp) : mboundView2.getResources().getDimension(R.dimen.dimen_0dp);
        }
        // Mask 0xc004 matches a full rebind, a new ebook view model or a changed enableIconRight
        // field. A missing model, field or value yields false for the toolbar's right-icon flag.
        if ((dirtyFlags & 0xc004) != 0) {
            if (viewModel != null) {
                // read viewModel.getEnableIconRight()
                viewModelEnableIconRight = viewModel.getEnableIconRight();
            }
        updateRegistration(2, viewModelEnableIconRight);


            // read viewModel.getEnableIconRight().get()
            java.lang.Boolean viewModelEnableIconRightGet = null;

            if (viewModelEnableIconRight != null) {
                viewModelEnableIconRightGet = viewModelEnableIconRight.get();
            }
            enableIconRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableIconRightGet);
        }
        if ((dirtyFlags & 0xc008) != 0) {
            if (viewModel != null) {
                // read viewModel.getShowEmpty()
                viewModelShowEmpty = viewModel.getShowEmpty();
            }
        // showEmpty is LiveData, so it is registered through the lifecycle-aware path rather than
        // as a plain callback. Its value comes from getValue, and a null value unboxes to false.
        updateLiveDataRegistration(3, viewModelShowEmpty);


            // read viewModel.getShowEmpty().getValue()
            java.lang.Boolean viewModelShowEmptyGetValue = null;

            if (viewModelShowEmpty != null) {
                viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
            }
            // read safeUnbox(viewModel.getShowEmpty().getValue())
            viewModelShowEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0xc010) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
            }
        // Title and message are passed through unchanged, so a missing field or null value sets a
        // null title or message.
        updateRegistration(4, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.getTitle().get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0xc020) != 0) {
            if (viewModel != null) {
                // read viewModel.getMessageEmpty()
                viewModelMessageEmpty = viewModel.getMessageEmpty();
            }
        updateRegistration(5, viewModelMessageEmpty);


            if (viewModelMessageEmpty != null) {
                // read viewModel.getMessageEmpty().get()
                viewModelMessageEmptyGet = viewModelMessageEmpty.get();
            }
        }
        if ((dirtyFlags & 0xc040) != 0) {
            if (viewModel != null) {
                // read viewModel.getIconRight()
                viewModelIconRight = viewModel.getIconRight();
            }
        // The drawable goes to the toolbar as it is, and is null when the model or field is
        // missing.
        updateRegistration(6, viewModelIconRight);


            if (viewModelIconRight != null) {
                // read viewModel.getIconRight().get()
                viewModelIconRightGet = viewModelIconRight.get();
            }
        }
        // Writes start here; each block checks its own mask against the local copy, so only
        // targets whose sources changed are touched.
        if ((dirtyFlags & 0x8100) != 0) {
            layoutToolbar.setDisableIconLeft(disableIconLeft);
        }
        if ((dirtyFlags & 0xc004) != 0) {
            layoutToolbar.setVielibenableIconRight(enableIconRightGet);
        }
        // Only the full-rebind bit selects this block, and no setter sets it. The left toolbar
        // icon is therefore loaded from the ic_back drawable once per invalidateAll.
        if ((dirtyFlags & 0x8000) != 0) {
            // read AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back)
            android.graphics.drawable.Drawable viewModelShowEmptyGetValueDrawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back);
            layoutToolbar.setIconLeft(viewModelShowEmptyGetValueDrawable);
        }
        if ((dirtyFlags & 0xc040) != 0) {
            layoutToolbar.setIconRight(viewModelIconRightGet);
        }
        if ((dirtyFlags & 0xa000) != 0) {
            layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x9000) != 0) {
            layoutToolbar.setOnClickRight(onClickRight);
        }
        if ((dirtyFlags & 0xc010) != 0) {
            layoutToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8801) != 0) {
            // Applies the padding computed above; when the mini-view flag is false or missing this
            // is the dimen_0dp value.
            ViewBindingAdapter.setPaddingBottom(mboundView2, mboundView2MboundView2Resources1);
        }
        if ((dirtyFlags & 0xc020) != 0) {
            mboundView21.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0xc008) != 0) {
            // Passes the unboxed showEmpty value to the showHide adapter for the empty-data
            // layout's root.
            BindingAdapters.showHide(mboundView21.getRoot(), (viewModelShowEmptyGetValueBoolean));
        }
        if ((dirtyFlags & 0x8400) != 0) {
            // Hands the listener to the refresh layout only on a full rebind or when
            // onRefreshListener changes (0x8400).
            BindingAdapters.setRefreshListener(refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x8080) != 0) {
            BindingAdapters.setShowShimmer(rvBooks, enableShimmer);
        }
        if ((dirtyFlags & 0x8200) != 0) {
            // Runs only on a full rebind or a new scroll listener (0x8200); all the other
            // arguments are constants, so only the listener varies between passes.
            BindingAdapters.setRecyclerViewData(rvBooks
, ((int) (2)), ((int) (0)), ((int) (1)), null
, ((float) (0)), (boolean) (false), (boolean) (false), onScrollListener);
        }
        // Included bindings run last, after this pass has pushed their new variables, so they
        // apply those values in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView21);
    }
    /* flag mapping
        flag 0 (0x1L): mainViewModel.isShowMiniView()
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.enableIconRight
        flag 3 (0x8L): viewModel.showEmpty
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.messageEmpty
        flag 6 (0x40L): viewModel.iconRight
        flag 7 (0x80L): enableShimmer
        flag 8 (0x100L): disableIconLeft
        flag 9 (0x200L): onScrollListener
        flag 10 (0x400L): onRefreshListener
        flag 11 (0x800L): mainViewModel
        flag 12 (0x1000L): onClickRight
        flag 13 (0x2000L): onClickLeft
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): !safeUnbox(mainViewModel.isShowMiniView().get())
        flag 17 (0x20000L): safeUnbox(mainViewModel.isShowMiniView().get())
    flag mapping end*/
}
