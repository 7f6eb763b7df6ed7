/*
 * Binds the message-tab fragment layout to its variables and view model, pushing listeners,
 * adapters, icons and texts into its own views and into three included bindings (toolbar,
 * network-error popup, bubble menu). Setters and observable callbacks only record work as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and writes only the views whose mask meets them. Bits 0x1 to 0x1000 follow
 * observables by local field id, the variable setters use bits from 0x4000 to 0x80000000, and
 * 0x200000000 marks a full invalidation. The constructor ends with invalidateAll so the first pass
 * writes every view.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.ui.message.MessageAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.MessageTabViewModel;

/**
 * The superclass holds the public view fields and variable fields. This class adds three bound
 * views without public fields, the variable setters and the dirty-bit logic that decides which
 * views each pass rewrites.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    /**
     * Describes which slots of the 25-slot bindings array are filled by included layouts.
     * mapBindings reads it during construction.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 20 to 24, so mapBindings still
     * places those views in the array for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The view in slot 1 contains two included layouts. Their bindings land in slots 17 and
        // 18, in the same order as the names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {17, 18},
            new int[] {R.layout.layout_toolbar,
                R.layout.popup_network_error});
        // The view in slot 10, kept below as mboundView10, contains the bubble menu include, whose
        // binding goes to slot 19.
        sIncludes.setIncludes(10, 
            new String[] {"layout_bubble_menu"},
            new int[] {19},
            new int[] {R.layout.layout_bubble_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFilter, 20);
        sViewsWithIds.put(R.id.flOverlay, 21);
        sViewsWithIds.put(R.id.flCloneContainer, 22);
        sViewsWithIds.put(R.id.ivCloseEdit, 23);
        sViewsWithIds.put(R.id.tvMarkRead, 24);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with the
     * single full-invalidation bit. Each bit marks one variable or observed value whose views need
     * refreshing in the next executeBindings. Every read and write is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * mboundView3 is hidden while isDisableWarning is true. mboundView9 is hidden together with
     * txtNewMessage when there is no new message.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root view tree and fills a 25-slot array by tag, include and id. The
     * private constructor then casts each slot to its field type.
     */
    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local observable ids, 0 to 12, that onFieldChange
     * dispatches on. Slot indices must stay in step with sIncludes, sViewsWithIds and the layout,
     * or a cast here throws ClassCastException.
     */
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ixsatro.corp.qi.databinding.LayoutBubbleMenuBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[17]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[24]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.clContentContainer.setTag(null);
        this.clMain.setTag(null);
        // Registers the included binding as a child of this one. The same is done for layoutMenu
        // and toolbar below.
        setContainedBinding(this.clNetwork);
        this.icCloseWarning.setTag(null);
        this.layoutEditBottom.setTag(null);
        this.layoutEditTop.setTag(null);
        setContainedBinding(this.layoutMenu);
        this.llDelete.setTag(null);
        this.llMarkRead.setTag(null);
        // These three views have no public field, so they are taken from their slots and kept
        // privately.
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.rvCategory.setTag(null);
        this.rvMessage.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvCountSelected.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvWarning.setTag(null);
        this.txtNewMessage.setTag(null);
        // Associates the root view with this binding. invalidateAll must come last because the
        // pass it schedules writes to the views assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // An assignment rather than OR is used here. Any pending individual bits can be dropped
        // because the full-invalidation bit alone satisfies every mask.
        synchronized(this) {
                // bit 33 is part of every check in executeBindings, so all bindings run again
                mDirtyFlags = 0x200000000L;
        }
        // The included bindings are invalidated as well, so the pass that requestRebind schedules
        // also fully redraws the toolbar, the network popup and the bubble menu.
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        layoutMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked. The included bindings are checked afterwards,
        // and pending work in any one of them makes this return true.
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
        if (layoutMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter. An unknown id returns false, telling the caller
        // the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException. Null for a primitive variable, such as enableShimmer or
        // requestStatus, throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.requestStatus == variableId) {
            setRequestStatus((Integer) variable);
        }
        else if (BR.enableChildCategory == variableId) {
            setEnableChildCategory((Boolean) variable);
        }
        else if (BR.onRefreshData == variableId) {
            setOnRefreshData((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickSearch == variableId) {
            setOnClickSearch((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSendMessage == variableId) {
            setOnClickSendMessage((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickCreateGroup == variableId) {
            setOnClickCreateGroup((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickWarning == variableId) {
            setOnClickWarning((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((Boolean) variable);
        }
        else if (BR.onClickMore == variableId) {
            setOnClickMore((android.view.View.OnClickListener) variable);
        }
        else if (BR.messageAdapter == variableId) {
            setMessageAdapter((ixsatro.corp.qi.ui.message.MessageAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.showAvatar == variableId) {
            setShowAvatar((Boolean) variable);
        }
        else if (BR.onClickAvatar == variableId) {
            setOnClickAvatar((android.view.View.OnClickListener) variable);
        }
        else if (BR.networkDisable == variableId) {
            setNetworkDisable((Boolean) variable);
        }
        else if (BR.onClickNewMessage == variableId) {
            setOnClickNewMessage((android.view.View.OnClickListener) variable);
        }
        else if (BR.isDisableWarning == variableId) {
            setIsDisableWarning((Boolean) variable);
        }
        else if (BR.filterAdapter == variableId) {
            setFilterAdapter((ixsatro.corp.qi.ui.message.FilterAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MessageTabViewModel) variable);
        }
        else if (BR.isFabOpen == variableId) {
            setIsFabOpen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestStatus(int RequestStatus) {
        this.mRequestStatus = RequestStatus;
    }
    @Override
    public void setEnableChildCategory(boolean EnableChildCategory) {
        this.mEnableChildCategory = EnableChildCategory;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.enableChildCategory);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshData(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshData) {
        this.mOnRefreshData = OnRefreshData;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onRefreshData);
        super.requestRebind();
    }
    @Override
    public void setOnClickSearch(@Nullable android.view.View.OnClickListener OnClickSearch) {
        this.mOnClickSearch = OnClickSearch;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickSearch);
        super.requestRebind();
    }
    @Override
    public void setOnClickSendMessage(@Nullable android.view.View.OnClickListener OnClickSendMessage) {
        this.mOnClickSendMessage = OnClickSendMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickSendMessage);
        super.requestRebind();
    }
    @Override
    public void setOnClickCreateGroup(@Nullable android.view.View.OnClickListener OnClickCreateGroup) {
        this.mOnClickCreateGroup = OnClickCreateGroup;
    }
    @Override
    public void setOnClickWarning(@Nullable android.view.View.OnClickListener OnClickWarning) {
        this.mOnClickWarning = OnClickWarning;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onClickWarning);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnClickMore(@Nullable android.view.View.OnClickListener OnClickMore) {
        this.mOnClickMore = OnClickMore;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.onClickMore);
        super.requestRebind();
    }
    @Override
    public void setMessageAdapter(@Nullable ixsatro.corp.qi.ui.message.MessageAdapter MessageAdapter) {
        this.mMessageAdapter = MessageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.messageAdapter);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setShowAvatar(boolean ShowAvatar) {
        this.mShowAvatar = ShowAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.showAvatar);
        super.requestRebind();
    }
    @Override
    public void setOnClickAvatar(@Nullable android.view.View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    @Override
    public void setOnClickNewMessage(@Nullable android.view.View.OnClickListener OnClickNewMessage) {
        this.mOnClickNewMessage = OnClickNewMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.onClickNewMessage);
        super.requestRebind();
    }
    @Override
    public void setIsDisableWarning(boolean IsDisableWarning) {
        this.mIsDisableWarning = IsDisableWarning;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.isDisableWarning);
        super.requestRebind();
    }
    @Override
    public void setFilterAdapter(@Nullable ixsatro.corp.qi.ui.message.FilterAdapter FilterAdapter) {
        this.mFilterAdapter = FilterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.filterAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MessageTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setIsFabOpen(boolean IsFabOpen) {
        this.mIsFabOpen = IsFabOpen;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the included bindings on the same owner as this one. LiveData registered in
        // executeBindings, such as the selection mode, is only observed while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
        layoutMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the id under which an observable was registered: 0, 2 to 6, 8, 9, 11 and
        // 12 for view-model fields, and 1, 7 and 10 for the included bindings. Each case sets bit
        // 1 << id. Returning true tells the base class a rebind is needed, and unmatched ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHaveNewMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutMenu((ixsatro.corp.qi.databinding.LayoutBubbleMenuBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIconThirdRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIconRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelIconSecondRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIconLeft((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeClNetwork((ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsSelectedAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCountSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, which is how an ObservableBoolean reports
     * set. A notification for a specific property id is ignored and returns false. The handlers
     * below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelIsHaveNewMessage(androidx.databinding.ObservableBoolean ViewModelIsHaveNewMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMenu(ixsatro.corp.qi.databinding.LayoutBubbleMenuBinding LayoutMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconThirdRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconThirdRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through the LiveData registration made with id 4. Bit 0x10 drives the edit bars'
     * visibility and the toolbar's second and third right icons.
     */
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconSecondRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconSecondRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconLeft(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(ixsatro.corp.qi.databinding.PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 tracks viewModel.tabTitle as a Boolean, and bit 0x800 re-chooses the select-all text.
     */
    private boolean onChangeViewModelIsSelectedAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectedAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 tracks viewModel.selectedFilter. Bit 0x1000 refreshes the count text, the toolbar
     * subtitle, and the alpha and enabled state of the two action rows.
     */
    private boolean onChangeViewModelCountSelected(androidx.databinding.ObservableField<java.lang.String> ViewModelCountSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the bits and clears them under the lock. A setter or observable that fires
        // while views are being written sets fresh bits and gets its own later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        boolean enableChildCategory = mEnableChildCategory;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshData = mOnRefreshData;
        android.view.View.OnClickListener onClickSearch = mOnClickSearch;
        android.view.View.OnClickListener onClickSendMessage = mOnClickSendMessage;
        android.view.View.OnClickListener onClickWarning = mOnClickWarning;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        boolean enableShimmer = mEnableShimmer;
        android.view.View.OnClickListener onClickMore = mOnClickMore;
        MessageAdapter messageAdapter = mMessageAdapter;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        boolean showAvatar = mShowAvatar;
        android.view.View.OnClickListener onClickAvatar = mOnClickAvatar;
        boolean networkDisable = mNetworkDisable;
        android.view.View.OnClickListener onClickNewMessage = mOnClickNewMessage;
        boolean isDisableWarning = mIsDisableWarning;
        FilterAdapter filterAdapter = mFilterAdapter;
        MessageTabViewModel viewModel = mViewModel;
        // Derived values start at defaults and are computed only when their bits are dirty. Each
        // write block below uses the same mask as its compute block, so a value that was not
        // computed is never written.
        boolean enableChildCategoryInverted = false;
        boolean networkEnabled = false;
        java.lang.String countSelected = null;
        float selectionAlpha = 0f;
        java.lang.String selectAllText = null;
        boolean selectionActionsEnabled = false;
        android.graphics.drawable.Drawable iconThirdRight = null;
        java.lang.String title = null;
        int editModeVisibility = 0;
        boolean notEditMode = false;
        android.graphics.drawable.Drawable iconRight = null;
        android.graphics.drawable.Drawable iconSecondRight = null;
        java.lang.String avatarUrl = null;
        android.graphics.drawable.Drawable iconLeft = null;
        boolean noNewMessage = false;

        // Example: setEnableChildCategory(false) sets 0x4000. Since 0x4000 & 0x200004000 is
        // non-zero, the inverted value true is computed and rvCategory is later set gone.
        if ((dirtyFlags & 0x200004000L) != 0) {
            enableChildCategoryInverted = !enableChildCategory;
        }
        if ((dirtyFlags & 0x208000000L) != 0) {
            networkEnabled = !networkDisable;
        }

        // 0x280001b7d combines the full-invalidation bit, the view-model bit 0x80000000 and the
        // observable bits 0x1, 0x4, 0x8, 0x10, 0x20, 0x40, 0x100, 0x200, 0x800 and 0x1000. The
        // whole view-model section is skipped when only plain variables changed.
        if ((dirtyFlags & 0x280001b7dL) != 0) {


            // updateRegistration runs even when viewModel is null. Passing null drops the listener
            // on id 0, and a different object moves it, so later changes to the current field
            // reach onFieldChange.
            if ((dirtyFlags & 0x280000001L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsHaveNewMessage = null;
                    if (viewModel != null) {
                        viewModelIsHaveNewMessage = viewModel.hasNewMessage;
                    }
                    updateRegistration(0, viewModelIsHaveNewMessage);

                // With no view model or no field, hasNewMessage counts as false. noNewMessage is
                // then true and the new-message views are hidden.
                noNewMessage = !(viewModelIsHaveNewMessage != null ? viewModelIsHaveNewMessage.get() : false);
            }
            if ((dirtyFlags & 0x280000004L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconThirdRight = null;
                    if (viewModel != null) {
                        viewModelIconThirdRight = viewModel.searchIcon;
                    }
                    updateRegistration(2, viewModelIconThirdRight);


                    if (viewModelIconThirdRight != null) {
                        iconThirdRight = viewModelIconThirdRight.get();
                    }
            }
            if ((dirtyFlags & 0x280000008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        title = viewModelTitle.get();
                    }
            }
            // Edit mode comes from LiveData, so it uses updateLiveDataRegistration. safeUnbox
            // turns a missing or null value into false, which makes the edit bars GONE and keeps
            // the second and third toolbar icons enabled.
            if ((dirtyFlags & 0x280000010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditMode = null;
                    if (viewModel != null) {
                        viewModelIsEditMode = viewModel.getSelectionModeLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelIsEditMode);


                    boolean isEditMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditMode != null ? viewModelIsEditMode.getValue() : null);
                // Marks the chosen branch in the local copy only. mDirtyFlags was already cleared,
                // so the mark lasts for this pass alone. The same happens for select-all and the
                // selected count below.
                if((dirtyFlags & 0x280000010L) != 0) {
                    if(isEditMode) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    editModeVisibility = ((isEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    notEditMode = !isEditMode;
            }
            if ((dirtyFlags & 0x280000020L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconRight = null;
                    if (viewModel != null) {
                        viewModelIconRight = viewModel.addIcon;
                    }
                    updateRegistration(5, viewModelIconRight);


                    if (viewModelIconRight != null) {
                        iconRight = viewModelIconRight.get();
                    }
            }
            if ((dirtyFlags & 0x280000040L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconSecondRight = null;
                    if (viewModel != null) {
                        viewModelIconSecondRight = viewModel.moreIcon;
                    }
                    updateRegistration(6, viewModelIconSecondRight);


                    if (viewModelIconSecondRight != null) {
                        iconSecondRight = viewModelIconSecondRight.get();
                    }
            }
            // The toolbar's avatar URL is read from viewModel.userId.
            if ((dirtyFlags & 0x280000100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
                    if (viewModel != null) {
                        viewModelAvatarUrl = viewModel.userId;
                    }
                    updateRegistration(8, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        avatarUrl = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x280000200L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconLeft = null;
                    if (viewModel != null) {
                        viewModelIconLeft = viewModel.deleteIcon;
                    }
                    updateRegistration(9, viewModelIconLeft);


                    if (viewModelIconLeft != null) {
                        iconLeft = viewModelIconLeft.get();
                    }
            }
            // The Boolean in viewModel.tabTitle chooses between the unselect_all and select_all
            // strings, read through tvSelectAll's resources. Null counts as false and gives
            // select_all.
            if ((dirtyFlags & 0x280000800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectedAll = null;
                    if (viewModel != null) {
                        viewModelIsSelectedAll = viewModel.tabTitle;
                    }
                    updateRegistration(11, viewModelIsSelectedAll);


                    boolean isSelectedAll = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedAll != null ? viewModelIsSelectedAll.get() : null);
                if((dirtyFlags & 0x280000800L) != 0) {
                    if(isSelectedAll) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    selectAllText = ((isSelectedAll) ? (tvSelectAll.getResources().getString(R.string.unselect_all)) : (tvSelectAll.getResources().getString(R.string.select_all)));
            }
            // Example: null or zero-length text makes countSelectedEmpty true, giving alpha 0.6
            // and disabled rows. Any other text gives alpha 1.0 and enabled rows.
            if ((dirtyFlags & 0x280001000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCountSelected = null;
                    if (viewModel != null) {
                        viewModelCountSelected = viewModel.selectedFilter;
                    }
                    updateRegistration(12, viewModelCountSelected);


                    if (viewModelCountSelected != null) {
                        countSelected = viewModelCountSelected.get();
                    }


                    boolean countSelectedEmpty = android.text.TextUtils.isEmpty(countSelected);
                if((dirtyFlags & 0x280001000L) != 0) {
                    if(countSelectedEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // the delete and mark-read actions are dimmed and disabled while nothing is selected
                    selectionAlpha = ((countSelectedEmpty) ? (0.6f) : (1.0f));
                    selectionActionsEnabled = !countSelectedEmpty;
            }
        }

            // From here each block writes its views only when its mask meets the snapshot. Every
            // mask contains 0x200000000, so a full invalidation writes them all.
            if ((dirtyFlags & 0x208000000L) != 0) {
                this.clNetwork.setEnableNetwork(networkEnabled);
            }
            if ((dirtyFlags & 0x200080000L) != 0) {
                BindingAdapters2.setOnClick(this.icCloseWarning, onClickWarning, 0L);
                BindingAdapters2.setOnClick(this.tvWarning, onClickWarning, 0L);
            }
            if ((dirtyFlags & 0x280000010L) != 0) {
                this.layoutEditBottom.setVisibility(editModeVisibility);
                this.layoutEditTop.setVisibility(editModeVisibility);
                this.toolbar.setEnableIconSecondRight(notEditMode);
                this.toolbar.setEnableIconThirdRight(notEditMode);
            }
            if ((dirtyFlags & 0x280001000L) != 0) {
                // View.setAlpha exists from API 11, so older builds skip the alpha but still
                // receive the enabled state below.
                if(getBuildSdkInt() >= 11) {

                    this.llDelete.setAlpha(selectionAlpha);
                    this.llMarkRead.setAlpha(selectionAlpha);
                }
                BindingAdapters2.setEnable(this.llDelete, selectionActionsEnabled);
                BindingAdapters2.setEnable(this.llMarkRead, selectionActionsEnabled);
                // The same selected text also becomes the toolbar subtitle.
                this.toolbar.setSubTitle(countSelected);
                TextViewBindingAdapter.setText(this.tvCountSelected, countSelected);
            }
            if ((dirtyFlags & 0x220000000L) != 0) {
                BindingAdapters2.setGone(this.mboundView3, isDisableWarning);
            }
            if ((dirtyFlags & 0x280000001L) != 0) {
                BindingAdapters2.setGone(this.mboundView9, noNewMessage);
                BindingAdapters2.setGone(this.txtNewMessage, noNewMessage);
            }
            if ((dirtyFlags & 0x200008000L) != 0) {
                BindingAdapters2.setOnRefresh(this.refresh, onRefreshData, 0);
            }
            if ((dirtyFlags & 0x200004000L) != 0) {
                BindingAdapters2.setGone(this.rvCategory, enableChildCategoryInverted);
            }
            // rvCategory is set up again only when the filter adapter changes (0x40000000) or on
            // full invalidation. Its visibility is handled by the block above.
            if ((dirtyFlags & 0x240000000L) != 0) {
                BindingAdapters2.setupRecyclerView(this.rvCategory, filterAdapter, 0, 0, 0, null, 0.0f, false, false, null);
            }
            if ((dirtyFlags & 0x200200000L) != 0) {
                BindingAdapters2.setShowShimmer(this.rvMessage, enableShimmer);
            }
            // The mask holds both 0x800000 (adapter) and 0x1000000 (scroll listener), because both
            // values go into the same setupRecyclerView call.
            if ((dirtyFlags & 0x201800000L) != 0) {
                BindingAdapters2.setupRecyclerView(this.rvMessage, messageAdapter, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
            }
            if ((dirtyFlags & 0x280000100L) != 0) {
                this.toolbar.setAvatarUrl(avatarUrl);
            }
            // These toolbar settings are fixed and no variable bit feeds them, so they are written
            // only on a full invalidation.
            if ((dirtyFlags & 0x200000000L) != 0) {
                this.toolbar.setEnableIconRight(true);
                this.toolbar.setIsMainTab(true);
                this.toolbar.setIsNotForceTint(true);
            }
            if ((dirtyFlags & 0x280000200L) != 0) {
                this.toolbar.setIconLeft(iconLeft);
            }
            if ((dirtyFlags & 0x280000020L) != 0) {
                this.toolbar.setIconRight(iconRight);
            }
            if ((dirtyFlags & 0x280000040L) != 0) {
                this.toolbar.setIconSecondRight(iconSecondRight);
            }
            if ((dirtyFlags & 0x280000004L) != 0) {
                this.toolbar.setIconThirdRight(iconThirdRight);
            }
            // The toolbar click slots each follow their own variable bit: avatar, left, right
            // (send message), second right (more) and third right (search).
            if ((dirtyFlags & 0x204000000L) != 0) {
                this.toolbar.setOnClickAvatar(onClickAvatar);
            }
            if ((dirtyFlags & 0x200100000L) != 0) {
                this.toolbar.setOnClickLeft(onClickLeft);
            }
            if ((dirtyFlags & 0x200020000L) != 0) {
                this.toolbar.setOnClickRight(onClickSendMessage);
            }
            if ((dirtyFlags & 0x200400000L) != 0) {
                this.toolbar.setOnClickSecondRight(onClickMore);
            }
            if ((dirtyFlags & 0x200010000L) != 0) {
                this.toolbar.setOnClickThirdRight(onClickSearch);
            }
            if ((dirtyFlags & 0x202000000L) != 0) {
                this.toolbar.setShowAvatar(showAvatar);
            }
            if ((dirtyFlags & 0x280000008L) != 0) {
                this.toolbar.setTitle(title);
            }
            if ((dirtyFlags & 0x280000800L) != 0) {
                TextViewBindingAdapter.setText(this.tvSelectAll, selectAllText);
            }
            if ((dirtyFlags & 0x210000000L) != 0) {
                BindingAdapters2.setOnClick(this.txtNewMessage, onClickNewMessage, 0L);
            }
        // The included bindings run last, so values pushed into them above, such as title, icons
        // and network state, take effect in this same pass rather than waiting for their own
        // rebind.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
        executeBindingsOn(layoutMenu);
    }
}
