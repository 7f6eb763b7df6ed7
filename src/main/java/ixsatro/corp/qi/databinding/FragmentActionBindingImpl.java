/*
 * Binds an action-list screen's views to variables set from outside and to observable fields read
 * from an ActionsViewModel, and forwards values into two included bindings: a toolbar and a
 * network-error popup. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. Changes to observable fields arrive through onFieldChange, which ORs in one bit per
 * local field id. executeBindings then takes and clears those bits under the object lock and
 * reapplies only the view adapters whose mask intersects the snapshot. It finishes by running both
 * included bindings. invalidateAll sets a single full-refresh bit, 0x2000000, and every mask
 * includes that bit.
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

/**
 * Dirty bit layout: bits 0x1 to 0x40 belong to local observable ids 0 to 6. Bits 0x80 to 0x1000000
 * are set by the variable setters. Bit 0x2000000 means refresh everything. A mask such as
 * 0x3000001 combines one of these bits with the view-model bit 0x1000000 and the full-refresh bit.
 */
public class FragmentActionBindingImpl extends FragmentActionBinding  {

    /**
     * Describes the two layouts included inside slot 1, the ConstraintLayout kept in mboundView1;
     * their binding objects are placed in slots 10 and 11 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, placed in slots 12 to 14 so the superclass
     * can still hold references to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 15 slots that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {10, 11},
            new int[] {R.layout.layout_toolbar,
                R.layout.popup_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFilter, 12);
        sViewsWithIds.put(com.garrozo.R.id.image, 13);
        sViewsWithIds.put(R.id.layoutAddImage, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 15-slot array, using binding
     * tags, the include table and the id table; the private constructor then casts each slot to
     * its view type.
     */
    public FragmentActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, 0 to 6, which onFieldChange dispatches on.
        // Slot 1 is not passed here because it is the include container kept in mboundView1.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomViewNewImage) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[10]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tag free on each
        // bound view.
        this.clHeader.setTag(null);
        setContainedBinding(this.clNetwork);
        this.llPostImage.setTag(null);
        this.llPostVideo.setTag(null);
        this.llPostWithBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        this.rvAction.setTag(null);
        this.rvCategory.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1L, in which every bit is set, with the single full-refresh bit,
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR: any pending bits are dropped because the
        // full-refresh bit already satisfies every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The included bindings are invalidated as well, so their own passes redraw everything.
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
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
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller knows the variable
        // was not taken. A value of the wrong type throws ClassCastException. Passing null for one
        // of the boolean variables throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BR.onClickPostAction == variableId) {
            setOnClickPostAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableChildCategory == variableId) {
            setEnableChildCategory((boolean) variable);
        }
        else if (BR.haveNewAction == variableId) {
            setHaveNewAction((boolean) variable);
        }
        else if (BR.onClickBackground == variableId) {
            setOnClickBackground((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.showFilter == variableId) {
            setShowFilter((boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.action.ActionAdapter) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((app.listener.EndlessScrollListener2) variable);
        }
        else if (BR.onClickPostImage == variableId) {
            setOnClickPostImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAvatar == variableId) {
            setOnClickAvatar((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickThirdRight == variableId) {
            setOnClickThirdRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.networkDisable == variableId) {
            setNetworkDisable((boolean) variable);
        }
        else if (BR.onClickSecondRight == variableId) {
            setOnClickSecondRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.filterAdapter == variableId) {
            setFilterAdapter((ixsatro.corp.qi.ui.message.FilterAdapter) variable);
        }
        else if (BR.onClickPostVideo == variableId) {
            setOnClickPostVideo((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows this order: write the field, OR its bit under the lock, notify observers
     * of this binding, then schedule a pass. Here bit 0x80 matches only mask 0x2000080, so the
     * next pass rebinds just mboundView4's click listener.
     */
    @Override
    public void setOnClickPostAction(@Nullable android.view.View.OnClickListener OnClickPostAction) {
        this.mOnClickPostAction = OnClickPostAction;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickPostAction);
        super.requestRebind();
    }
    @Override
    public void setEnableChildCategory(boolean EnableChildCategory) {
        this.mEnableChildCategory = EnableChildCategory;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.enableChildCategory);
        super.requestRebind();
    }
    @Override
    public void setHaveNewAction(boolean HaveNewAction) {
        this.mHaveNewAction = HaveNewAction;
    }
    @Override
    public void setOnClickBackground(@Nullable android.view.View.OnClickListener OnClickBackground) {
        this.mOnClickBackground = OnClickBackground;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickBackground);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setShowFilter(boolean ShowFilter) {
        this.mShowFilter = ShowFilter;
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.action.ActionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable app.listener.EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickPostImage(@Nullable android.view.View.OnClickListener OnClickPostImage) {
        this.mOnClickPostImage = OnClickPostImage;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickPostImage);
        super.requestRebind();
    }
    @Override
    public void setOnClickAvatar(@Nullable android.view.View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickThirdRight(@Nullable android.view.View.OnClickListener OnClickThirdRight) {
        this.mOnClickThirdRight = OnClickThirdRight;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onClickThirdRight);
        super.requestRebind();
    }
    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    @Override
    public void setOnClickSecondRight(@Nullable android.view.View.OnClickListener OnClickSecondRight) {
        this.mOnClickSecondRight = OnClickSecondRight;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onClickSecondRight);
        super.requestRebind();
    }
    @Override
    public void setFilterAdapter(@Nullable ixsatro.corp.qi.ui.message.FilterAdapter FilterAdapter) {
        this.mFilterAdapter = FilterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.filterAdapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickPostVideo(@Nullable android.view.View.OnClickListener OnClickPostVideo) {
        this.mOnClickPostVideo = OnClickPostVideo;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.onClickPostVideo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.ActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPostActionEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEnableFilterAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeClNetwork((ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all; any other fieldId returns false and leaves the flags unchanged.
     * Example: a change on id 1 sets 0x2, and the next pass runs only the 0x3000002 branches,
     * reading the title and calling toolbar.setTitle.
     */
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x4 is not tested by any mask in executeBindings; it only keeps hasPendingBindings true
     * until the next pass clears the flags. The same holds for bit 0x40 in onChangeClNetwork.
     */
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostActionEnable(androidx.databinding.ObservableBoolean ViewModelPostActionEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableFilterAction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableFilterAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(ixsatro.corp.qi.databinding.PopupNetworkErrorBinding ClNetwork, int fieldId) {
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
        // Taking the snapshot and zeroing the flags under one lock means a setter that runs during
        // this pass sets bits for the following pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works from one set of values.
        android.view.View.OnClickListener onClickPostAction = mOnClickPostAction;
        boolean enableChildCategory = mEnableChildCategory;
        android.view.View.OnClickListener onClickBackground = mOnClickBackground;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        boolean hideChildCategory = false;
        ixsatro.corp.qi.ui.action.ActionAdapter adapter = mAdapter;
        boolean enableShimmer = mEnableShimmer;
        app.listener.EndlessScrollListener2 onScrollListener = mOnScrollListener;
        android.view.View.OnClickListener onClickPostImage = mOnClickPostImage;
        android.view.View.OnClickListener onClickAvatar = mOnClickAvatar;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        android.view.View.OnClickListener onClickThirdRight = mOnClickThirdRight;
        boolean networkDisable = mNetworkDisable;
        android.view.View.OnClickListener onClickSecondRight = mOnClickSecondRight;
        ixsatro.corp.qi.ui.message.FilterAdapter filterAdapter = mFilterAdapter;
        android.view.View.OnClickListener onClickPostVideo = mOnClickPostVideo;
        app.viewmodel.ActionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        java.lang.Boolean viewModelIsCheckedGet = null;
        boolean viewModelIsCheckedUnboxed = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl1 = null;
        java.lang.String viewModelAvatarUrl = null;
        androidx.databinding.ObservableBoolean viewModelPostActionEnable = null;
        boolean viewModelPostActionEnableGet = false;
        boolean viewModelPostActionEnableGetNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableFilterAction = null;
        java.lang.Boolean viewModelEnableFilterActionGet = null;
        boolean viewModelEnableFilterActionGetInt1 = false;

        // Runs on a full refresh or when bit 0x100 (enableChildCategory) is set; the inverted
        // value feeds setGone on rvCategory.
        if ((dirtyFlags & 0x2000100L) != 0) {

                // read !enableChildCategory
                hideChildCategory = !enableChildCategory;
        }
        // The local is overwritten with the inverse of the stored field, so false becomes true
        // before it reaches clNetwork.
        if ((dirtyFlags & 0x2100000L) != 0) {

                // read !networkDisable
                networkDisable = !mNetworkDisable;
        }
        // Outer gate for the view-model reads: 0x3b covers local ids 0, 1, 3, 4 and 5, combined
        // with the view-model bit and the full-refresh bit.
        if ((dirtyFlags & 0x300003bL) != 0) {

            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.selectedFlag;
                    }
                    // Ties local id 0 to the observable just read, so later changes to it come
                    // back through onFieldChange. With no view model, null is registered for that
                    // id.
                    updateRegistration(0, viewModelIsChecked);

                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // empty field leaves the toolbar unchecked.
                    viewModelIsCheckedUnboxed = ViewDataBinding.safeUnbox(viewModelIsCheckedGet);
            }
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.titleField;
                    }
                    updateRegistration(1, viewModelTitle1);

                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl1 = viewModel.schoolNameField;
                    }
                    updateRegistration(3, viewModelAvatarUrl1);

                    if (viewModelAvatarUrl1 != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrl = viewModelAvatarUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postActionEnable
                        viewModelPostActionEnable = viewModel.isEnabled;
                    }
                    // Registered under local id 4. When the field is null, the getter result stays
                    // false, so its inverse is true.
                    updateRegistration(4, viewModelPostActionEnable);

                    if (viewModelPostActionEnable != null) {
                        // read viewModel.postActionEnable.get()
                        viewModelPostActionEnableGet = viewModelPostActionEnable.get();
                    }

                    // read !viewModel.postActionEnable.get()
                    viewModelPostActionEnableGetNot = !viewModelPostActionEnableGet;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableFilterAction
                        viewModelEnableFilterAction = viewModel.visibleFlag;
                    }
                    // Reads viewModel.visibleFlag under local id 5; safeUnbox maps null to false
                    // before the value enables the toolbar's second right icon.
                    updateRegistration(5, viewModelEnableFilterAction);

                    if (viewModelEnableFilterAction != null) {
                        // read viewModel.enableFilterAction.get()
                        viewModelEnableFilterActionGet = viewModelEnableFilterAction.get();
                    }

                    viewModelEnableFilterActionGetInt1 = ViewDataBinding.safeUnbox(viewModelEnableFilterActionGet);
            }
        }

        // From here on, each block applies one adapter or setter when its mask matches the
        // snapshot. The view-model reads above are done first so these blocks use fresh values.
        if ((dirtyFlags & 0x3000010L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleOrHidden(this.clHeader, viewModelPostActionEnableGetNot);
        }
        if ((dirtyFlags & 0x2100000L) != 0) {

            this.clNetwork.setEnableNetwork(networkDisable);
        }
        if ((dirtyFlags & 0x2010000L) != 0) {

            // All four click wirings go through setThrottledClickListener with the same 0L
            // argument; each block reacts only to its own listener's bit plus the full-refresh
            // bit.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.llPostImage, onClickPostImage, 0L);
        }
        if ((dirtyFlags & 0x2800000L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.llPostVideo, onClickPostVideo, 0L);
        }
        if ((dirtyFlags & 0x2000400L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.llPostWithBg, onClickBackground, 0L);
        }
        if ((dirtyFlags & 0x2000080L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView4, onClickPostAction, 0L);
        }
        if ((dirtyFlags & 0x2040000L) != 0) {

            // Rebinds the refresh listener when bit 0x40000 or the full-refresh bit is set.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x2004000L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setShimmerLoading(this.rvAction, enableShimmer);
        }
        if ((dirtyFlags & 0x200a000L) != 0) {

            // rvAction receives its adapter and the scroll listener. rvCategory, further down,
            // receives the filter adapter, a null listener, and 0 where this call passes 1.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvAction, adapter, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
        if ((dirtyFlags & 0x2000100L) != 0) {

            // With hideChildCategory true, rvCategory is passed to setGone; the value is
            // recomputed only under mask 0x2000100.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.rvCategory, hideChildCategory);
        }
        if ((dirtyFlags & 0x2400000L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvCategory, filterAdapter, 0, 0, 0, null, 0.0f, false, false, null);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            this.toolbar.setAvatarUrl(viewModelAvatarUrl);
        }
        // This fixed toolbar setup depends only on the full-refresh bit, so it runs on the first
        // pass and after each invalidateAll. Drawables are resolved from the root view's context.
        if ((dirtyFlags & 0x2000000L) != 0) {

            this.toolbar.setEnableIconRight(false);
            this.toolbar.setEnableIconThirdRight(true);
            this.toolbar.setIconLeft(null);
            this.toolbar.setIconRight(null);
            this.toolbar.setIconSecondRight(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_filter_whited));
            this.toolbar.setIconSecondRightChecked(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_filtering_white));
            this.toolbar.setIconThirdRight(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_search_hashtag));
            this.toolbar.setIsMainTab(true);
            this.toolbar.setIsNotForceTint(true);
            this.toolbar.setShowAvatar(true);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            // Gated by bit 0x20 or a view-model change, so the icon's enabled state follows
            // viewModel.visibleFlag.
            this.toolbar.setEnableIconSecondRight(viewModelEnableFilterActionGetInt1);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

                // Follows viewModel.selectedFlag through bit 0x1.
                this.toolbar.setIsChecked(viewModelIsCheckedUnboxed);
        }
        if ((dirtyFlags & 0x2020000L) != 0) {

            this.toolbar.setOnClickAvatar(onClickAvatar);
        }
        if ((dirtyFlags & 0x2000800L) != 0) {

            this.toolbar.setOnClickRight(onClickRight);
        }
        if ((dirtyFlags & 0x2200000L) != 0) {

            this.toolbar.setOnClickSecondRight(onClickSecondRight);
        }
        if ((dirtyFlags & 0x2080000L) != 0) {

            this.toolbar.setOnClickThirdRight(onClickThirdRight);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            this.toolbar.setTitle(viewModelTitle);
        }
        // The included bindings run last, so the values pushed into them above are applied within
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
    }
}
