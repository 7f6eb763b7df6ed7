/*
 * Binds the send-media-message screen to a MessageViewModel and to a set of listeners and
 * adapters. Setters and observable callbacks only record bits in a 64-bit dirty mask and schedule
 * a rebind. executeBindings later reads and clears that mask and updates only the views whose bits
 * are set. Eight observable view-model fields are re-registered on each pass, so a later set() on
 * any of them comes back through onFieldChange into the same mask. Two inverse listeners push
 * typed text from edtContent and txtTitle back into the view model, and two included layouts, a
 * toolbar and a content panel, are rebound at the end of each pass.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;

import app.viewmodel.MessageViewModel;

/**
 * The view fields and variable fields (mViewModel, mOnClickSend and the rest) live in the base
 * class; this class fills them, tracks which ones changed and applies them to the views.
 */
public class ActivitySendMediaMessageBindingImpl extends ActivitySendMediaMessageBinding  {

    /**
     * For each parent slot, sIncludes records which layouts are included there and at which index
     * their bindings are stored; 22 is the total number of slots in the array that mapBindings
     * fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 0 (the root container) includes the toolbar layout, whose binding lands at index
        // 12; slot 8 (flContent) includes the content-view layout at index 13.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(8, 
            new String[] {"layout_view_content"},
            new int[] {13},
            new int[] {R.layout.layout_view_content});
        // Views that have an id but no bound expression are found by id and placed at indices 14
        // to 21; indices 0 to 11 are found through binding tags, and 12 and 13 hold the included
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 14);
        sViewsWithIds.put(R.id.flList, 15);
        sViewsWithIds.put(R.id.rvListReceiver, 16);
        sViewsWithIds.put(R.id.imgAdd, 17);
        sViewsWithIds.put(R.id.clNotificationType, 18);
        sViewsWithIds.put(R.id.type, 19);
        sViewsWithIds.put(R.id.clTitle, 20);
        sViewsWithIds.put(com.garrozo.R.id.scrollView, 21);
    }
    /**
     * The views at slots 2, 4 and 7 have no id, so they are kept here rather than in base-class
     * fields; the constructor fills them from the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView7;

    /**
     * Inverse listener for edtContent: when its text changes, it writes the new string into
     * viewModel.searchText, so the view model follows what the user types.
     */
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // viewModel
            MessageViewModel viewModel = mViewModel;
            // viewModel.message
            ObservableField<String> viewModelMessage = null;

            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use; with no view model or no field, the typed text
            // stays only in the view.
            if ((viewModel) != (null)) {
                viewModelMessage = viewModel.searchText;

                if ((viewModelMessage) != (null)) {
                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for txtTitle: its text is written back into viewModel.headerText, and nothing
     * is written when either the view model or that field is null.
     */
    private InverseBindingListener txtTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageTitle.get()
            //         is viewModel.messageTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // viewModel
            MessageViewModel viewModel = mViewModel;
            // viewModel.messageTitle
            ObservableField<String> viewModelMessageTitle = null;

            if ((viewModel) != (null)) {
                viewModelMessageTitle = viewModel.headerText;

                if ((viewModelMessageTitle) != (null)) {
                    viewModelMessageTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root using tags, the id table and the include table, and returns the
     * 22-slot array of views and included bindings that the private constructor unpacks.
     */
    public ActivitySendMediaMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySendMediaMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base class is the number of observable slots, matching local field
        // ids 0 to 9 handled in onFieldChange. Each cast must match the view type at that slot in
        // the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 10
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (LayoutViewContentBinding) bindings[13]
            , (CustomTextView) bindings[9]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[14]
            , (RatioRecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[16]
            , (NestedScrollView) bindings[21]
            , (Spinner) bindings[5]
            , (LayoutToolbarBinding) bindings[12]
            , (CustomTextView) bindings[3]
            , (CustomEditText) bindings[6]
            , (CustomTextView) bindings[19]
            );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view.
        this.actionSms.setTag(null);
        this.container.setTag(null);
        // setContainedBinding links the included toolbar and content bindings to this one, so
        // their changes and pending state are tracked together with it.
        setContainedBinding(this.contentLayout);
        this.edtContent.setTag(null);
        this.flContent.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rrvImage.setTag(null);
        this.rvFile.setTag(null);
        this.spinner.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtReceiverCount.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 23 alone instead of OR-ing it in. Every view-update check
     * in executeBindings includes bit 23, so one pass refreshes all views and re-registers all
     * observables. The included bindings are invalidated too before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        toolbar.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this mask is non-zero or if either included binding still has work, so
     * callers see the layout as one unit; the lock is released before the child checks.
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
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id from BR to its typed setter and returns false for an unknown id, so
     * the caller can tell the variable was not used. The casts are unchecked: a wrong type throws
     * ClassCastException, and a null imageCount throws NullPointerException when it is unboxed to
     * int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickViewContent == variableId) {
            setOnClickViewContent((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRemoveSelectedItems == variableId) {
            setOnClickRemoveSelectedItems((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSend == variableId) {
            setOnClickSend((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickModifyApply == variableId) {
            setOnClickModifyApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectAll == variableId) {
            setOnClickSelectAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.receiverAdapter == variableId) {
            setReceiverAdapter((ReceiverAdapter) variable);
        }
        else if (BR.onClickModifyContent == variableId) {
            setOnClickModifyContent((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapterFile == variableId) {
            setAdapterFile((FileAdapter) variable);
        }
        else if (BR.adapterTypeMessage == variableId) {
            setAdapterTypeMessage((android.widget.ArrayAdapter) variable);
        }
        else if (BR.imageCount == variableId) {
            setImageCount((int) variable);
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

    /**
     * Each observed setter follows the same order: store the value, set its dirty bit under the
     * lock, notify property observers, then request a rebind. Here bit 10 (0x400) later drives
     * contentLayout.setOnClickViewContent.
     */
    public void setOnClickViewContent(@Nullable android.view.View.OnClickListener OnClickViewContent) {
        this.mOnClickViewContent = OnClickViewContent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickViewContent);
        super.requestRebind();
    }
    /**
     * Only stores the listener; no dirty bit is set and no rebind is requested, so this call does
     * not touch any view.
     */
    public void setOnClickRemoveSelectedItems(@Nullable android.view.View.OnClickListener OnClickRemoveSelectedItems) {
        this.mOnClickRemoveSelectedItems = OnClickRemoveSelectedItems;
    }
    /**
     * Bit 12 (0x1000) feeds the toolbar's right-icon listener and, while isContinueAction is true,
     * the actionSms click as well.
     */
    public void setOnClickSend(@Nullable android.view.View.OnClickListener OnClickSend) {
        this.mOnClickSend = OnClickSend;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickSend);
        super.requestRebind();
    }
    /**
     * Stores the listener only, with no dirty bit or rebind.
     */
    public void setOnClickModifyApply(@Nullable android.view.View.OnClickListener OnClickModifyApply) {
        this.mOnClickModifyApply = OnClickModifyApply;
    }
    /**
     * Stores the listener only, with no dirty bit or rebind.
     */
    public void setOnClickSelectAll(@Nullable android.view.View.OnClickListener OnClickSelectAll) {
        this.mOnClickSelectAll = OnClickSelectAll;
    }
    /**
     * Bit 15 (0x8000) later sets the toolbar's left-icon listener.
     */
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Stores the adapter only, with no dirty bit or rebind.
     */
    public void setReceiverAdapter(@Nullable ReceiverAdapter ReceiverAdapter) {
        this.mReceiverAdapter = ReceiverAdapter;
    }
    /**
     * Bit 17 (0x20000) later puts the same listener on edtContent and on the constraint layout at
     * slot 7.
     */
    public void setOnClickModifyContent(@Nullable android.view.View.OnClickListener OnClickModifyContent) {
        this.mOnClickModifyContent = OnClickModifyContent;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickModifyContent);
        super.requestRebind();
    }
    /**
     * Bit 18 (0x40000) reruns setupRecyclerLayout on rvFile with the new adapter.
     */
    public void setAdapterFile(@Nullable FileAdapter AdapterFile) {
        this.mAdapterFile = AdapterFile;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.adapterFile);
        super.requestRebind();
    }
    /**
     * Bit 19 (0x80000) later hands this raw ArrayAdapter to the spinner unchanged.
     */
    public void setAdapterTypeMessage(@Nullable android.widget.ArrayAdapter AdapterTypeMessage) {
        this.mAdapterTypeMessage = AdapterTypeMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.adapterTypeMessage);
        super.requestRebind();
    }
    /**
     * Bit 20 (0x100000) recomputes imageCount == 0, which decides the value passed to setGone for
     * rrvImage: a count of 0 gives true, and 3 gives false.
     */
    public void setImageCount(int ImageCount) {
        this.mImageCount = ImageCount;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.imageCount);
        super.requestRebind();
    }
    /**
     * Bit 21 (0x200000) later sets this listener on the constraint layout at slot 2.
     */
    public void setOnClickAddReceiver(@Nullable android.view.View.OnClickListener OnClickAddReceiver) {
        this.mOnClickAddReceiver = OnClickAddReceiver;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onClickAddReceiver);
        super.requestRebind();
    }
    /**
     * Bit 22 (0x400000) is part of every view-model mask, so a new view model rereads all eight
     * observable fields and replaces each registration. With null, each read falls back to null,
     * false or 0.
     */
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so all three bindings share one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration (0 to 5, 8 and 9 for view-model fields) or the slot of an included
     * binding (6 and 7), and it picks the handler that sets the matching bit. Returning true makes
     * the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiverCount((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsWebAppNoti((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeContentLayout((LayoutViewContentBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsContinueAction((ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowSchedule((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
     * dirty; any other property id is ignored and returns false. The handlers below repeat this
     * shape, each owning one bit from 0x1 to 0x200.
     */
    private boolean onChangeViewModelMessage(ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverCount(ObservableField<java.lang.Integer> ViewModelReceiverCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageTitle(ObservableField<java.lang.String> ViewModelMessageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWebAppNoti(ObservableBoolean ViewModelIsWebAppNoti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) records a whole-object change reported by the included toolbar binding.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) does the same for the included content binding.
     */
    private boolean onChangeContentLayout(LayoutViewContentBinding ContentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContinueAction(ObservableField<java.lang.Boolean> ViewModelIsContinueAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSchedule(ObservableField<java.lang.Boolean> ViewModelIsShowSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock, so a change that arrives during
     * this pass sets fresh bits and causes another pass instead of being lost. Each variable is
     * then copied into a local once, and each block checks its own mask before it reads or writes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickViewContent = mOnClickViewContent;
        View.OnClickListener onClickSend = mOnClickSend;
        View.OnClickListener onClickLeft = mOnClickLeft;
        View.OnClickListener onClickModifyContent = mOnClickModifyContent;
        FileAdapter adapterFile = mAdapterFile;
        ArrayAdapter adapterTypeMessage = mAdapterTypeMessage;
        int imageCount = mImageCount;
        View.OnClickListener onClickAddReceiver = mOnClickAddReceiver;
        MessageViewModel viewModel = mViewModel;
        // These defaults apply when a block is skipped; a value is only written to a view under
        // the same mask that computed it, so a default never overwrites a view by accident.
        boolean imageCountEquals0 = false;
        ObservableField<String> viewModelMessage = null;
        String viewModelMessageGet = null;
        String viewModelMessageTitleGet = null;
        String viewModelSubTitleGet = null;
        String viewModelTitleGet = null;
        boolean viewModelIsWebAppNotiGet = false;
        boolean viewModelReceiverCountNotEquals0 = false;
        boolean viewModelReceiverCountEquals0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsContinueAction = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSchedule = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSchedule = false;
        int actionSmsTextColor = 0;
        Drawable actionSmsBackground = null;
        String contentLayoutContent = null;
        View.OnClickListener actionSmsOnClick = null;

        // 0x900000 is imageCount (bit 20) or full invalidate (bit 23).
        if ((dirtyFlags & 0x900000L) != 0) {
                // read imageCount == 0
                imageCountEquals0 = (imageCount) == (0);
        }
        // Outer guard: 0xc0133f covers the view model, full invalidate, bits 0 to 5, 8, 9 and
        // onClickSend, which are all the cases that need a read from the view model.
        if ((dirtyFlags & 0xc0133fL) != 0) {


                // Message text runs when searchText changed (bit 0), when the view model changed,
                // or on a full invalidate.
                if ((dirtyFlags & 0xc00001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.searchText;
                        }
                        // updateRegistration runs even when the field is null, which drops the
                        // listener on whatever observable slot 0 held before.
                        updateRegistration(0, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.get()
                            viewModelMessageGet = viewModelMessage.get();
                        }
                }
                // The receiver count comes from viewModel.count. safeUnbox turns a null Integer or
                // a missing field into 0, so null yields NotEquals0 false and Equals0 true.
                if ((dirtyFlags & 0xc00002L) != 0) {
                        ObservableField<Integer> viewModelReceiverCount = null;

                        if (viewModel != null) {
                            // read viewModel.receiverCount
                            viewModelReceiverCount = viewModel.count;
                        }
                        updateRegistration(1, viewModelReceiverCount);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.receiverCount.get())
                        int androidxDatabindingViewDataBindingSafeUnboxViewModelReceiverCount = ViewDataBinding.safeUnbox(viewModelReceiverCount != null ? viewModelReceiverCount.get() : null);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.receiverCount.get()) != 0
                        viewModelReceiverCountNotEquals0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelReceiverCount) != (0);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.receiverCount.get()) == 0
                        viewModelReceiverCountEquals0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelReceiverCount) == (0);
                }
                // The title text for txtTitle comes from viewModel.headerText and is registered in
                // slot 2.
                if ((dirtyFlags & 0xc00004L) != 0) {
                        ObservableField<String> viewModelMessageTitle = null;

                        if (viewModel != null) {
                            // read viewModel.messageTitle
                            viewModelMessageTitle = viewModel.headerText;
                        }
                        updateRegistration(2, viewModelMessageTitle);


                        if (viewModelMessageTitle != null) {
                            // read viewModel.messageTitle.get()
                            viewModelMessageTitleGet = viewModelMessageTitle.get();
                        }
                }
                // The toolbar subtitle comes from viewModel.subtitle and is registered in slot 3.
                if ((dirtyFlags & 0xc00008L) != 0) {
                        ObservableField<String> viewModelSubTitle = null;

                        if (viewModel != null) {
                            // read viewModel.subTitle
                            viewModelSubTitle = viewModel.subtitle;
                        }
                        updateRegistration(3, viewModelSubTitle);


                        if (viewModelSubTitle != null) {
                            // read viewModel.subTitle.get()
                            viewModelSubTitleGet = viewModelSubTitle.get();
                        }
                }
                // The toolbar title comes from viewModel.hint and is registered in slot 4.
                if ((dirtyFlags & 0xc00010L) != 0) {
                        ObservableField<String> viewModelTitle = null;

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.hint;
                        }
                        updateRegistration(4, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // 0xc00021 includes the message bit as well, because the content panel shows the
                // message only when isEmpty is true; a change to either must recompute it.
                if ((dirtyFlags & 0xc00021L) != 0) {
                        ObservableBoolean viewModelIsWebAppNoti = null;

                        if (viewModel != null) {
                            // read viewModel.isWebAppNoti
                            viewModelIsWebAppNoti = viewModel.isEmpty;
                        }
                        updateRegistration(5, viewModelIsWebAppNoti);


                        if (viewModelIsWebAppNoti != null) {
                            // read viewModel.isWebAppNoti.get()
                            viewModelIsWebAppNotiGet = viewModelIsWebAppNoti.get();
                        }
                    // Sets a local bit above bit 23 that is never stored back into mDirtyFlags:
                    // 0x8000000 when isEmpty is true, so the message read below runs even if only
                    // bit 5 triggered this pass.
                    if((dirtyFlags & 0xc00021L) != 0) {
                        if(viewModelIsWebAppNotiGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // isContinueAction comes from viewModel.error in slot 8, and safeUnbox maps null
                // to false. The mask also includes onClickSend because the actionSms click depends
                // on both.
                if ((dirtyFlags & 0xc01100L) != 0) {
                        ObservableField<Boolean> viewModelIsContinueAction = null;

                        if (viewModel != null) {
                            // read viewModel.isContinueAction
                            viewModelIsContinueAction = viewModel.error;
                        }
                        updateRegistration(8, viewModelIsContinueAction);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContinueAction.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsContinueAction = ViewDataBinding.safeUnbox(viewModelIsContinueAction != null ? viewModelIsContinueAction.get() : null);
                    if((dirtyFlags & 0xc00100L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsContinueAction) {
                                dirtyFlags |= 0x82000000L;
                        }
                        else {
                                dirtyFlags |= 0x41000000L;
                        }
                    }
                    if((dirtyFlags & 0xc01100L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsContinueAction) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // The drawable and text colour are reloaded only when the flag itself changed,
                    // not onClickSend: true picks bg_continue_sms and white, and false picks
                    // bg_layer_list_sms and v2_text_disable.
                    if((dirtyFlags & 0xc00100L) != 0) {
                        // read viewModel.isContinueAction ? @drawable/bg_continue_sms : @drawable/bg_layer_list_sms
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsContinueAction) {
                                actionSmsBackground = AppCompatResources.getDrawable(actionSms.getContext(), R.drawable.bg_continue_sms);
                        }
                        else {
                                actionSmsBackground = AppCompatResources.getDrawable(actionSms.getContext(), R.drawable.bg_layer_list_sms);
                        }
                        // read viewModel.isContinueAction ? @color/white : @color/v2_text_disable
                        actionSmsTextColor = getColorFromResource(actionSms, ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsContinueAction) ? (com.garrozo.R.color.white) : (com.garrozo.R.color.v2_text_disable)));
                    }
                }
                // isShowSchedule comes from viewModel.isSendAll in slot 9, and its negation is
                // precomputed for the setGone call on actionSms.
                if ((dirtyFlags & 0xc00200L) != 0) {
                        ObservableField<Boolean> viewModelIsShowSchedule = null;

                        if (viewModel != null) {
                            // read viewModel.isShowSchedule
                            viewModelIsShowSchedule = viewModel.isSendAll;
                        }
                        updateRegistration(9, viewModelIsShowSchedule);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSchedule.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSchedule = ViewDataBinding.safeUnbox(viewModelIsShowSchedule != null ? viewModelIsShowSchedule.get() : null);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSchedule.get())
                        notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSchedule = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSchedule;
                }
        }
        // Reached through the local bit set when isEmpty is true. It reads searchText again in
        // case the message block above was skipped because only bit 5 was dirty, and it
        // re-registers slot 0.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.searchText;
                }
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        // Example: isEmpty true with searchText "Hi" gives content "Hi"; isEmpty false gives null,
        // whatever the message holds.
        if ((dirtyFlags & 0xc00021L) != 0) {

                    // read viewModel.isWebAppNoti.get() ? viewModel.message.get() : null
                    contentLayoutContent = ((viewModelIsWebAppNotiGet) ? (viewModelMessageGet) : (null));
        }
        // The send listener reaches actionSms only while isContinueAction is true; setting error
        // to false passes null instead.
        if ((dirtyFlags & 0xc01100L) != 0) {

                    // read viewModel.isContinueAction ? onClickSend : null
                    actionSmsOnClick = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsContinueAction) ? (onClickSend) : (null));
        }

        // Apply phase: each block writes views only under the mask that computed its values, so a
        // view whose inputs did not change keeps its current state.
        if ((dirtyFlags & 0xc00100L) != 0) {

            ViewBindingAdapter.setBackground(this.actionSms, actionSmsBackground);
            this.actionSms.setTextColor(actionSmsTextColor);
        }
        // actionSms gets setGone with the negated value while the toolbar's right icon gets the
        // plain one, so for any isSendAll the two calls receive opposite booleans.
        if ((dirtyFlags & 0xc00200L) != 0) {

            BindingAdapters2.setGone(this.actionSms, notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSchedule);
            this.toolbar.setIsGoneIconRight(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSchedule);
        }
        if ((dirtyFlags & 0xc01100L) != 0) {

            // 0L is passed as the throttle argument for every click binding in this class.
            BindingAdapters2.setThrottledClickListener(this.actionSms, actionSmsOnClick, 0L);
        }
        if ((dirtyFlags & 0xc00021L) != 0) {

            // Content is recomputed and pushed whenever either the message or isEmpty changed.
            this.contentLayout.setContent(contentLayoutContent);
        }
        // 0xc00020 leaves out the message bit: the same isEmpty value goes to the content panel
        // and to setGone on edtContent, and a message-only change touches neither.
        if ((dirtyFlags & 0xc00020L) != 0) {

            this.contentLayout.setIsWebAppNoti(viewModelIsWebAppNotiGet);
            BindingAdapters2.setGone(this.edtContent, viewModelIsWebAppNotiGet);
        }
        // 0x800400 is onClickViewContent or full invalidate; the listener is forwarded into the
        // included content binding.
        if ((dirtyFlags & 0x800400L) != 0) {

            this.contentLayout.setOnClickViewContent(onClickViewContent);
        }
        // TextViewBindingAdapter.setText leaves the view unchanged when its text already matches,
        // so text typed by the user and written back through the inverse listener does not bounce
        // back into the editor.
        if ((dirtyFlags & 0xc00001L) != 0) {

            TextViewBindingAdapter.setText(this.edtContent, viewModelMessageGet);
        }
        // Runs only on a full invalidate: it attaches the inverse text watchers once and sets the
        // toolbar icons and right-icon enable state, which depend on no variable.
        if ((dirtyFlags & 0x800000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), 2131232747));
            TextViewBindingAdapter.setTextWatcher(this.txtTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
        // The same modify-content listener goes on edtContent and on the constraint layout at slot
        // 7.
        if ((dirtyFlags & 0x820000L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.edtContent, onClickModifyContent, 0L);
            BindingAdapters2.setThrottledClickListener(this.mboundView7, onClickModifyContent, 0L);
        }
        // The add-receiver listener is attached to the constraint layout at slot 2.
        if ((dirtyFlags & 0xa00000L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.mboundView2, onClickAddReceiver, 0L);
        }
        // A count of 0 gives setGone(mboundView4, false) and setGone(txtReceiverCount, true); a
        // count of 5 gives the reverse, so exactly one of the two receives true.
        if ((dirtyFlags & 0xc00002L) != 0) {

            BindingAdapters2.setGone(this.mboundView4, viewModelReceiverCountNotEquals0);
            BindingAdapters2.setGone(this.txtReceiverCount, viewModelReceiverCountEquals0);
        }
        // rrvImage receives true from setGone's argument only when imageCount is exactly 0.
        if ((dirtyFlags & 0x900000L) != 0) {

            BindingAdapters2.setGone(this.rrvImage, imageCountEquals0);
        }
        // Only the adapter varies; the remaining setupRecyclerLayout arguments are fixed zeros,
        // nulls and false.
        if ((dirtyFlags & 0x840000L) != 0) {

            BindingAdapters2.setupRecyclerLayout(this.rvFile, adapterFile, 0, 0, 0, null, 0.0F, false, false, null);
        }
        // The spinner adapter is replaced on each change, including with null.
        if ((dirtyFlags & 0x880000L) != 0) {

            this.spinner.setAdapter(adapterTypeMessage);
        }
        // The left-icon listener is forwarded into the included toolbar binding.
        if ((dirtyFlags & 0x808000L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        // onClickSend is the toolbar's right-icon listener whatever isContinueAction holds, unlike
        // the actionSms click, which is gated on it.
        if ((dirtyFlags & 0x801000L) != 0) {

            this.toolbar.setOnClickRight(onClickSend);
        }
        // The subtitle from viewModel.subtitle is forwarded to the toolbar.
        if ((dirtyFlags & 0xc00008L) != 0) {

            this.toolbar.setSubTitle(viewModelSubTitleGet);
        }
        // The title from viewModel.hint is forwarded to the toolbar.
        if ((dirtyFlags & 0xc00010L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // txtTitle shows viewModel.headerText, the same field its inverse listener writes back.
        if ((dirtyFlags & 0xc00004L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, viewModelMessageTitleGet);
        }
        // The included bindings run last, so they see the values pushed into them above, such as
        // the content, the icons and the listeners.
        executeBindingsOn(toolbar);
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.receiverCount
        flag 2 (0x4L): viewModel.messageTitle
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.isWebAppNoti
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): contentLayout
        flag 8 (0x100L): viewModel.isContinueAction
        flag 9 (0x200L): viewModel.isShowSchedule
        flag 10 (0x400L): onClickViewContent
        flag 12 (0x1000L): onClickSend
        flag 15 (0x8000L): onClickLeft
        flag 17 (0x20000L): onClickModifyContent
        flag 18 (0x40000L): adapterFile
        flag 19 (0x80000L): adapterTypeMessage
        flag 20 (0x100000L): imageCount
        flag 21 (0x200000L): onClickAddReceiver
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): invalidate all
    flag mapping end*/
}
