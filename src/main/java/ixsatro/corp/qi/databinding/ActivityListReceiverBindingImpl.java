/*
 * Binds the receiver-list screen's views to a MessageViewModel and to a set of click, text and
 * scroll callbacks, and keeps them in sync through dirty bits. Each setter and each
 * observable-change handler sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears all bits at once and updates only the views whose masks overlap them. The
 * view model's refreshSignal chooses the toolbar icons and which listener each toolbar button
 * gets, while typed search text flows back into viewModel.searchText through an inverse listener.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.EndlessScrollListener2;
import app.viewmodel.MessageViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.message_operating.list_receiver.ReceiverListAdapter;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Every read and write of mDirtyFlags happens under synchronized(this), so concurrent setters and
 * the rebind pass cannot lose each other's bits.
 */
public class ActivityListReceiverBindingImpl extends ActivityListReceiverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root is slot 0, and the toolbar layout included in it lands in
        // slot 5, which the constructor casts to LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // clList has an id but no binding expression; mapping it to slot 6 makes mapBindings still
        // fill that slot, which is passed on as the CoordinatorLayout view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clList, 6);
    }

    // Writes the text typed into the search box back to the view model
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchText = TextViewBindingAdapter.getTextString(edtSearch);
            MessageViewModel viewModel = mViewModel;
            // A null view model or a null searchText field drops the typed text; nothing is kept
            // for later.
            if (viewModel != null) {
                ObservableField<String> viewModelSearchText = viewModel.searchText;
                if (viewModelSearchText != null) {
                    // Setting the field fires its change callback (bit 0x4), so a rebind follows,
                    // and setText in executeBindings then sees the same text.
                    viewModelSearchText.set(searchText);
                }
            }
        }
    };

    public ActivityListReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds to place
        // each view into the 7-slot array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityListReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, ids 0 to 5, the same ids that
        // updateRegistration and onFieldChange use. The array indices cast here must match those
        // set in the static block.
        super(bindingComponent, root, 6
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (CustomEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (LayoutToolbarBinding) bindings[5]
            );
        // Drops the layout tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.edtSearch.setTag(null);
        this.flSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.rvListReceiver.setTag(null);
        // Registers the included toolbar as a child binding so that it is handled together with
        // this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first executeBindings pass must fill every view, so everything is marked dirty
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 19 (0x80000) is set, yet every mask tested in executeBindings includes
                // it (for example 0xc0001, 0xd1da0, 0x80200), so this one bit forces a full
                // refresh, including the constant toolbar setup guarded by 0x80000 alone.
                mDirtyFlags = 0x80000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included toolbar still has unapplied
            // changes.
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
        // Routes a generic variable id to the typed setter. Unknown ids return false so the caller
        // can tell that the layout has no such variable, and a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.showButtonView == variableId) {
            // The value must not be null, because the cast Boolean is unboxed into the boolean
            // setter.
            setShowButtonView((Boolean) variable);
        }
        else if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRemoveSelectedItems == variableId) {
            setOnClickRemoveSelectedItems((android.view.View.OnClickListener) variable);
        }
        else if (BR.afterTextChanged == variableId) {
            setAfterTextChanged((TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.onClickModify == variableId) {
            setOnClickModify((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectAll == variableId) {
            setOnClickSelectAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.receiverAdapter == variableId) {
            setReceiverAdapter((ReceiverListAdapter) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAddReceiver == variableId) {
            setOnClickAddReceiver((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowButtonView(boolean ShowButtonView) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        mShowButtonView = ShowButtonView;
    }
    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        mOnClickCancel = OnClickCancel;
        // Each listener setter follows the same order: store the field, set its own bit under the
        // lock, notify property observers, then request a rebind. The bit has to be set before
        // requestRebind so that the scheduled pass sees it.
        synchronized(this) {
            // Bit 7 feeds the left-button mask 0xc10a0 and, through 0xd1da0, forces isSelectMode
            // to be re-read.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }
    @Override
    public void setOnClickRemoveSelectedItems(@Nullable android.view.View.OnClickListener OnClickRemoveSelectedItems) {
        mOnClickRemoveSelectedItems = OnClickRemoveSelectedItems;
        synchronized(this) {
            // Bit 8 feeds the right-button mask 0xd0120.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickRemoveSelectedItems);
        super.requestRebind();
    }
    @Override
    public void setAfterTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            // Bit 9 only re-installs the text watcher (mask 0x80200) and touches no other view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.afterTextChanged);
        super.requestRebind();
    }
    @Override
    public void setOnClickModify(@Nullable android.view.View.OnClickListener OnClickModify) {
        mOnClickModify = OnClickModify;
        synchronized(this) {
            // Bit 10 feeds the second-right mask 0xc0c20.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickModify);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectAll(@Nullable android.view.View.OnClickListener OnClickSelectAll) {
        mOnClickSelectAll = OnClickSelectAll;
        synchronized(this) {
            // Bit 11 is also in 0xc0c20, because select-all and modify share the same toolbar
            // button.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickSelectAll);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // Bit 12 feeds the left-button mask 0xc10a0 alongside onClickCancel.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setReceiverAdapter(@Nullable ReceiverListAdapter ReceiverAdapter) {
        mReceiverAdapter = ReceiverAdapter;
        synchronized(this) {
            // Bit 13, like bit 15, makes executeBindings rerun the recycler setup (mask 0x8a000).
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.receiverAdapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        mOnClickClear = OnClickClear;
        synchronized(this) {
            // Bit 14 only reassigns the clear button's click listener (mask 0x84000).
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        mOnScrollListener = OnScrollListener;
        synchronized(this) {
            // Bit 15 reruns setupRecyclerLayout, which receives the adapter and this listener
            // together.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickApply(@Nullable android.view.View.OnClickListener OnClickApply) {
        mOnClickApply = OnClickApply;
        synchronized(this) {
            // Bit 16 feeds the right-button mask 0xd0120 alongside onClickRemoveSelectedItems.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }
    @Override
    public void setOnClickAddReceiver(@Nullable android.view.View.OnClickListener OnClickAddReceiver) {
        // Stored without a dirty bit or a rebind request, like setShowButtonView.
        mOnClickAddReceiver = OnClickAddReceiver;
    }
    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 appears in every view-model mask (0xc0001, 0xc0002, 0xc0004, 0xc0008,
            // 0xd1da0). Swapping the view model therefore re-reads all its fields and moves each
            // observable registration to the new instance's fields.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included toolbar's LiveData bindings observe with the same
        // owner. The LiveData registered here (slots 3 and 5) only deliver changes once an owner
        // is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // count, 1 subtitle, 2 searchText, 3 loadingSignal, 5 refreshSignal, and 4 for the
        // toolbar. Returning true asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiverCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiverCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReceiverCount, int fieldId) {
        // Only a whole-object change (BR._all) counts; a notification for a specific property id
        // is ignored and returns false. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectAll, int fieldId) {
        // In executeBindings slot 3 is registered to viewModel.loadingSignal, and bit 0x8 drives
        // toolbar.setIsChecked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectMode, int fieldId) {
        // Slot 5 is viewModel.refreshSignal. Bit 0x20 is in every mask that reads isSelectMode,
        // which covers the icons and all three toolbar listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs while the views are
        // being updated sets fresh bits that start the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from these local copies.
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        android.view.View.OnClickListener onClickRemoveSelectedItems = mOnClickRemoveSelectedItems;
        TextViewBindingAdapter.AfterTextChanged afterTextChanged = mAfterTextChanged;
        android.view.View.OnClickListener onClickModify = mOnClickModify;
        android.view.View.OnClickListener onClickSelectAll = mOnClickSelectAll;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        ReceiverListAdapter receiverAdapter = mReceiverAdapter;
        android.view.View.OnClickListener onClickClear = mOnClickClear;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        MessageViewModel viewModel = mViewModel;
        // These defaults stand when a block below is skipped. Each one is used only by view
        // updates guarded by the same mask as the block that would set it.
        boolean searchTextEmpty = false;
        boolean receiverCountZero = false;
        Drawable iconSecondRight = null;
        java.lang.String searchText = null;
        boolean isSelectMode = false;
        Drawable iconRight = null;
        boolean receiverCountNotZero = false;
        boolean isSelectAll = false;
        Drawable iconLeft = null;
        java.lang.String title = null;
        java.lang.String subTitle = null;

        // 0xd1daf is the union of the view-model masks below, so the whole block is skipped when
        // only, say, afterTextChanged (0x200) or onClickClear (0x4000) changed.
        if ((dirtyFlags & 0xd1dafL) != 0) {
            // Entered on bit 0 (count changed), bit 18 (new view model) or bit 19 (full
            // invalidation).
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<Integer> viewModelReceiverCount = null;
                if (viewModel != null) {
                    viewModelReceiverCount = viewModel.count;
                }
                // The registration moves to the current view model's field, or is dropped on null,
                // so that later changes to it arrive as slot 0 in onFieldChange.
                updateRegistration(0, viewModelReceiverCount);
                Integer receiverCount = null;
                if (viewModelReceiverCount != null) {
                    receiverCount = viewModelReceiverCount.get();
                }
                // safeUnbox turns a null count into 0, so a missing count behaves as zero for the
                // visibility and enable checks.
                int receiverCountValue = ViewDataBinding.safeUnbox(receiverCount);
                java.lang.String receiverCountPrefix = "(" + receiverCount;
                receiverCountNotZero = receiverCountValue != 0;
                receiverCountZero = receiverCountValue == 0;
                // For a count of 5 the format argument is the string (5), and the resource
                // supplies the text around it.
                title = getRoot().getResources().getString(R.string.receiver_count_text_short, receiverCountPrefix + ")");
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<String> viewModelSubTitle = null;
                if (viewModel != null) {
                    viewModelSubTitle = viewModel.subtitle;
                }
                updateRegistration(1, viewModelSubTitle);
                if (viewModelSubTitle != null) {
                    subTitle = viewModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField<String> viewModelSearchText = null;
                if (viewModel != null) {
                    viewModelSearchText = viewModel.searchText;
                }
                updateRegistration(2, viewModelSearchText);
                if (viewModelSearchText != null) {
                    searchText = viewModelSearchText.get();
                }
                // isEmpty is true for null or empty text, and the result goes to setGone for the
                // clear button.
                searchTextEmpty = TextUtils.isEmpty(searchText);
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                LiveData<Boolean> viewModelIsSelectAll = null;
                if (viewModel != null) {
                    viewModelIsSelectAll = viewModel.loadingSignal;
                }
                updateLiveDataRegistration(3, viewModelIsSelectAll);
                // A null LiveData or an unset value unboxes to false.
                isSelectAll = ViewDataBinding.safeUnbox(viewModelIsSelectAll != null ? viewModelIsSelectAll.getValue() : null);
            }
            // 0xd1da0 also contains the listener bits 7, 8, 10, 11, 12 and 16, because choosing
            // each toolbar button's listener needs isSelectMode. For example, a change to
            // onClickApply alone (0x10000) still re-reads refreshSignal.
            if ((dirtyFlags & 0xd1da0L) != 0) {
                LiveData<Boolean> viewModelIsSelectMode = null;
                if (viewModel != null) {
                    viewModelIsSelectMode = viewModel.refreshSignal;
                }
                updateLiveDataRegistration(5, viewModelIsSelectMode);
                // A null LiveData or value reads as false, which selects the back, complete and
                // edit icons and the listeners used outside select mode.
                isSelectMode = ViewDataBinding.safeUnbox(viewModelIsSelectMode != null ? viewModelIsSelectMode.getValue() : null);
                if((dirtyFlags & 0xc0c20L) != 0) {
                    if(isSelectMode) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc0020L) != 0) {
                    if(isSelectMode) {
                            dirtyFlags |= 0x82800000L;
                    }
                    else {
                            dirtyFlags |= 0x41400000L;
                    }
                }
                if((dirtyFlags & 0xd0120L) != 0) {
                    if(isSelectMode) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc10a0L) != 0) {
                    if(isSelectMode) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Icons are reloaded only when the mode, the view model or everything changes, not
                // when a listener alone changes.
                if ((dirtyFlags & 0xc0020L) != 0) {
                    iconLeft = isSelectMode
                            ? AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cancel_action_delete)
                            : AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback);
                    iconRight = isSelectMode
                            ? AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_delete)
                            : AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_complete);
                    iconSecondRight = isSelectMode
                            ? AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_select_all)
                            : AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_edit_receiver);
                }
            }
        }

        // Each of the three button masks lies inside 0xd1da0, so isSelectMode has been computed
        // whenever one of them is non-zero. When a mask is zero the button keeps its current
        // listener.
        long secondRightFlags = dirtyFlags & 0xc0c20L;
        android.view.View.OnClickListener onClickSecondRight = null;
        if (secondRightFlags != 0) {
            // In select mode the second right button gets onClickSelectAll; otherwise it gets
            // onClickModify.
            onClickSecondRight = isSelectMode ? onClickSelectAll : onClickModify;
        }
        long rightFlags = dirtyFlags & 0xd0120L;
        android.view.View.OnClickListener onClickRight = null;
        if (rightFlags != 0) {
            // In select mode the right button gets onClickRemoveSelectedItems; otherwise it gets
            // onClickApply.
            onClickRight = isSelectMode ? onClickRemoveSelectedItems : onClickApply;
        }
        long leftFlags = dirtyFlags & 0xc10a0L;
        android.view.View.OnClickListener onClickLeftIcon = null;
        if (leftFlags != 0) {
            // Outside select mode the left button gets onClickLeft; inside it, onClickCancel.
            onClickLeftIcon = !isSelectMode ? onClickLeft : onClickCancel;
        }

        if ((dirtyFlags & 0xc0004L) != 0) {
            // setText skips text equal to what the view already shows. This stops a loop: typing
            // sets searchText, that causes a rebind, and setText then finds nothing new.
            TextViewBindingAdapter.setText(this.edtSearch, searchText);
            BindingAdapters2.setGone(this.imgClearPhoneNumber, searchTextEmpty);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            // Installs one watcher that calls afterTextChanged and pushes the text to the view
            // model through edtSearchandroidTextAttrChanged. Bit 19 makes sure it is installed on
            // the first pass even if afterTextChanged is never set.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, null, afterTextChanged, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // With a count of 0 the search frame gets setGone(true) and the second right toolbar
            // icon is disabled.
            BindingAdapters2.setGone(this.flSearch, receiverCountZero);
            this.toolbar.setEnableIconSecondRight(receiverCountNotZero);
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x8a000L) != 0) {
            // Runs again when the adapter or the scroll listener changes, or on full invalidation;
            // the other arguments are fixed constants.
            BindingAdapters2.setupRecyclerLayout(this.rvListReceiver, receiverAdapter, 0, 0, 1, null, 0f, false, false, onScrollListener);
        }
        // Settings that never change are applied only on full invalidation.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconSecondRightChecked(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cancel_select_all));
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.toolbar.setIconLeft(iconLeft);
            this.toolbar.setIconRight(iconRight);
            this.toolbar.setIconSecondRight(iconSecondRight);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.toolbar.setIsChecked(isSelectAll);
        }
        if (leftFlags != 0) {
            this.toolbar.setOnClickLeft(onClickLeftIcon);
        }
        if (rightFlags != 0) {
            this.toolbar.setOnClickRight(onClickRight);
        }
        if (secondRightFlags != 0) {
            this.toolbar.setOnClickSecondRight(onClickSecondRight);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.toolbar.setSubTitle(subTitle);
        }
        // Runs the toolbar's own pending bindings now, after all of its variables were set above,
        // so it updates in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receiverCount
        flag 1 (0x2L): viewModel.subTitle
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.isSelectAll
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.isSelectMode
        flag 7 (0x80L): onClickCancel
        flag 8 (0x100L): onClickRemoveSelectedItems
        flag 9 (0x200L): afterTextChanged
        flag 10 (0x400L): onClickModify
        flag 11 (0x800L): onClickSelectAll
        flag 12 (0x1000L): onClickLeft
        flag 13 (0x2000L): receiverAdapter
        flag 14 (0x4000L): onClickClear
        flag 15 (0x8000L): onScrollListener
        flag 16 (0x10000L): onClickApply
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
