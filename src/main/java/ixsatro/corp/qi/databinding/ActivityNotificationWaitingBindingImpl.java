/*
 * Implements the notification-waiting binding with deferred updates: setters record a dirty bit
 * and request a rebind, and executeBindings applies only the changed parts. Besides the toolbar,
 * it observes two ObservableFields taken from the view model, title and scheduleDay. It
 * re-registers them on each pass, so a change inside either field re-runs just the matching
 * toolbar text. countItem drives llContainer, enableShimmer drives the recycler's loading state,
 * and onRefreshData drives the swipe-refresh listener.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.EndlessScrollListener2;

import app.viewmodel.MessageScheduleViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityNotificationWaitingBindingImpl extends ActivityNotificationWaitingBinding  {

    /**
     * Places the toolbar layout, included in the root, at binding slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // The label has an id but no binding expression, so mapBindings locates it by id and
        // stores it at slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.lblThongBao, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a six-slot array: 0 root, 1 refresh, 2 rcTaltaDex, 3 llContainer, 4
     * toolbar, 5 lblThongBao.
     */
    public ActivityNotificationWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super covers local fields 0 (toolbar), 1 (viewModel title) and 2
        // (scheduleDay field), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[4]
            );
        this.llContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcTaltaDex.setTag(null);
        this.refresh.setTag(null);
        // Registers the toolbar as a child binding so that invalidation and rebinding reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with every expression pending for the first pass.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x200, which every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while either this binding or the toolbar still has bits set.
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
        return false;
    }

    /**
     * Returns false for unknown ids. countItem and enableShimmer are unboxed, so a null value for
     * either throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.countItem == variableId) {
            setCountItem((java.lang.Integer) variable);
        }
        else if (BR.onRefreshData == variableId) {
            setOnRefreshData((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((java.lang.Boolean) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MessageScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass re-evaluate countItem > 0 for llContainer.
     */
    @Override
    public void setCountItem(int CountItem) {
        this.mCountItem = CountItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.countItem);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshData(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshData) {
        this.mOnRefreshData = OnRefreshData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRefreshData);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Only stores the listener: unlike the other setters, it sets no dirty bit, fires no property
     * change and requests no rebind.
     */
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
    }
    /**
     * Bit 0x100 makes the next pass re-read both the title and scheduleDay fields from the new
     * view model and move the field observers onto them.
     */
    @Override
    public void setViewModel(@Nullable MessageScheduleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observer callbacks by local field id. The title and scheduleDay fields report here
     * after updateRegistration has registered them.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    /**
     * A change to the title ObservableField sets 0x2, so only the toolbar title is re-read and
     * written again.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the scheduleDay field sets 0x4, which refreshes only the toolbar subtitle.
     */
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are taken and cleared under the lock before any view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countItem = mCountItem;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshData = mOnRefreshData;
        boolean enableShimmer = mEnableShimmer;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        MessageScheduleViewModel viewModel = mViewModel;
        boolean countItemGreaterThanZero = false;
        androidx.databinding.ObservableField viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGet = null;

        // 0x208 means countItem changed or a full rebind is pending. For example, countItem 0
        // gives false and countItem 5 gives true; either result goes to setGone for llContainer.
        if ((dirtyFlags & 0x208L) != 0) {
                // read countItem > 0
                countItemGreaterThanZero = (countItem) > (0);
        }
        // 0x306 covers the title field (0x2), the scheduleDay field (0x4), a new viewModel (0x100)
        // and a full rebind (0x200).
        if ((dirtyFlags & 0x306L) != 0) {

                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Runs even when viewModel is null. Registering a null field drops the old
                        // observer, and the title then stays null and reaches the toolbar as null.
                        updateRegistration(1, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = (java.lang.String) viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scheduleDay
                            viewModelSubTitle = viewModel.getScheduleDay();
                        }
                        // The same applies to the scheduleDay field on local field 2; its value
                        // becomes the toolbar subtitle.
                        updateRegistration(2, viewModelSubTitle);

                        if (viewModelSubTitle != null) {
                            // read viewModel.scheduleDay.get()
                            viewModelSubTitleGet = (java.lang.String) viewModelSubTitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x208L) != 0) {

            BindingAdapters.setGone(this.llContainer, countItemGreaterThanZero);
        }
        // 0x220: the shimmer state is re-applied whenever enableShimmer changes.
        if ((dirtyFlags & 0x220L) != 0) {

            BindingAdapters.setShimmerLoading(this.rcTaltaDex, enableShimmer);
        }
        // 0x210: the refresh listener, null included, is handed to setupSwipeRefresh again
        // whenever onRefreshData changes.
        if ((dirtyFlags & 0x210L) != 0) {

            BindingAdapters.setupSwipeRefresh(this.refresh, onRefreshData, 0);
        }
        // These toolbar settings read no variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        // The subtitle is written when the scheduleDay field bit, the viewModel bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x304L) != 0) {

            this.toolbar.setSubTitle(viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Lets the included toolbar apply, in this same pass, the values pushed into it above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.scheduleDay
        flag 3 (0x8L): countItem
        flag 4 (0x10L): onRefreshData
        flag 5 (0x20L): enableShimmer
        flag 6 (0x40L): onClickLeft
        flag 7 (0x80L): onScrollListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
