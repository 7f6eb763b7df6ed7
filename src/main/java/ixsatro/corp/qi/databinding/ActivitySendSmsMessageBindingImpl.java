/*
 * Binds the send-SMS screen's views to a MessageViewModel, several click listeners and a few
 * strings. Several setters store a value, OR a bit into mDirtyFlags and request a rebind.
 * Observable fields of the view model set their own bits through onFieldChange. executeBindings
 * then pushes only the values whose bits are set. Text typed into edtContent flows back into
 * viewModel.searchText through an inverse listener, and the included toolbar binding is
 * invalidated with this one and flushed at the end of every pass.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.MessageViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Bits of mDirtyFlags: 0x1 to 0x80 follow the registered observables (0x20 is the toolbar). 0x200
 * to 0x2000000 follow the setters. 0x4000000 means rebind everything. Bits from 0x8000000 up are
 * only ORed into the local copy inside executeBindings, to record which side of a condition was
 * taken.
 */
public class ActivitySendSmsMessageBindingImpl extends ActivitySendSmsMessageBinding {

    /**
     * Describes the layout_toolbar include so mapBindings can store its binding in a known slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that have an id but take no bound
     * values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits under the root at slot 0, and its binding is stored in slot 11, which
        // the constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Slots 12 to 19 are filled here; slots 1 to 10 come from the tagged views that take bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 12);
        sViewsWithIds.put(R.id.flList, 13);
        sViewsWithIds.put(R.id.rvListReceiver, 14);
        sViewsWithIds.put(R.id.imgAdd, 15);
        sViewsWithIds.put(R.id.clContent, 16);
        sViewsWithIds.put(R.id.clInputTitle, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.txtCountLength, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits edtContent, copying the text into viewModel.searchText. That
        // field change sets bit 0x2, and the following pass writes the same text back.
        // TextViewBindingAdapter.setText returns early when the text is equal, which keeps this
        // from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            ObservableField viewModelMessage = null;
            // viewModel
            MessageViewModel viewModel = mViewModel;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;

            // With no view model or no searchText field the typed text is dropped, because there
            // is nowhere to store it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // searchText is the same field that executeBindings registers in slot 1 and shows
                // in edtContent.
                viewModelMessage = viewModel.searchText;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {

                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the bindings array from the inflated root and passes it on. Each slot holds the view
     * or included binding at the index set by sIncludes, sViewsWithIds or the view's tag.
     */
    public ActivitySendSmsMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySendSmsMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching the ids 0 to 7 used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 8
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (CustomEditText) bindings[8]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[14]
            , (CustomTextView) bindings[18]
            , (LayoutToolbarBinding) bindings[11]
            , (CustomTextView) bindings[19]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[10]
            );
        // Clears the binding tags on the bound views so they are not mapped again. The layout tags
        // are needed only during mapBindings.
        this.actionSms.setTag(null);
        this.container.setTag(null);
        this.edtContent.setTag(null);
        this.layoutAiAppliedBanner.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the toolbar binding to this one so it is treated as a child binding.
        setContainedBinding(this.toolbar);
        this.txtReceiverCount.setTag(null);
        this.txtWarningMessage.setTag(null);
        // Marks the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every value. The mDirtyFlags
        // initializer has already run and is overwritten here.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4000000. Every mask tested in executeBindings includes that bit, so the next
     * pass runs all branches. Any other pending bits are replaced.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags, because setters and observable callbacks may set
                // bits while executeBindings reads and clears them.
                mDirtyFlags = 0x4000000L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included toolbar has any dirty bits.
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
     * Dispatches a variable by its BR id to the matching setter. It returns false for ids this
     * layout does not declare, so a caller can tell the variable was not accepted. A value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickRemoveSelectedItems == variableId) {
            setOnClickRemoveSelectedItems((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSend == variableId) {
            setOnClickSend((android.view.View.OnClickListener) variable);
        }
        else if (BR.warningMessage == variableId) {
            setWarningMessage((java.lang.String) variable);
        }
        else if (BR.onClickModifyApply == variableId) {
            setOnClickModifyApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectAll == variableId) {
            setOnClickSelectAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.textSchool == variableId) {
            setTextSchool((java.lang.String) variable);
        }
        else if (BR.onClickSendSchedule == variableId) {
            setOnClickSendSchedule((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAiAssistant == variableId) {
            setOnClickAiAssistant((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.receiverAdapter == variableId) {
            setReceiverAdapter((ReceiverAdapter) variable);
        }
        else if (BR.countLength == variableId) {
            setCountLength((java.lang.String) variable);
        }
        else if (BR.textTeacher == variableId) {
            setTextTeacher((java.lang.String) variable);
        }
        else if (BR.onClickContentMessageHistory == variableId) {
            setOnClickContentMessageHistory((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickUndoAi == variableId) {
            setOnClickUndoAi((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSendNow == variableId) {
            setOnClickSendNow((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAddReceiver == variableId) {
            setOnClickAddReceiver((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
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
    public void setOnClickRemoveSelectedItems(@Nullable android.view.View.OnClickListener OnClickRemoveSelectedItems) {
        this.mOnClickRemoveSelectedItems = OnClickRemoveSelectedItems;
    }
    /**
     * Marks bit 0x200, which drives both the actionSms click listener and the toolbar's right-icon
     * click.
     */
    @Override
    public void setOnClickSend(@Nullable android.view.View.OnClickListener OnClickSend) {
        this.mOnClickSend = OnClickSend;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickSend);
        super.requestRebind();
    }
    /**
     * Marks bit 0x400. On the next pass the text is parsed as HTML into txtWarningMessage, and its
     * emptiness decides the value passed to setGone.
     */
    @Override
    public void setWarningMessage(@Nullable java.lang.String WarningMessage) {
        this.mWarningMessage = WarningMessage;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.warningMessage);
        super.requestRebind();
    }
    @Override
    public void setOnClickModifyApply(@Nullable android.view.View.OnClickListener OnClickModifyApply) {
        this.mOnClickModifyApply = OnClickModifyApply;
    }
    @Override
    public void setOnClickSelectAll(@Nullable android.view.View.OnClickListener OnClickSelectAll) {
        this.mOnClickSelectAll = OnClickSelectAll;
    }
    @Override
    public void setTextSchool(@Nullable java.lang.String TextSchool) {
        this.mTextSchool = TextSchool;
    }
    @Override
    public void setOnClickSendSchedule(@Nullable android.view.View.OnClickListener OnClickSendSchedule) {
        this.mOnClickSendSchedule = OnClickSendSchedule;
    }
    @Override
    public void setOnClickAiAssistant(@Nullable android.view.View.OnClickListener OnClickAiAssistant) {
        this.mOnClickAiAssistant = OnClickAiAssistant;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickAiAssistant);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setReceiverAdapter(@Nullable ReceiverAdapter ReceiverAdapter) {
        this.mReceiverAdapter = ReceiverAdapter;
    }
    @Override
    public void setCountLength(@Nullable java.lang.String CountLength) {
        this.mCountLength = CountLength;
    }
    @Override
    public void setTextTeacher(@Nullable java.lang.String TextTeacher) {
        this.mTextTeacher = TextTeacher;
    }
    @Override
    public void setOnClickContentMessageHistory(@Nullable android.view.View.OnClickListener OnClickContentMessageHistory) {
        this.mOnClickContentMessageHistory = OnClickContentMessageHistory;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onClickContentMessageHistory);
        super.requestRebind();
    }
    @Override
    public void setOnClickUndoAi(@Nullable android.view.View.OnClickListener OnClickUndoAi) {
        this.mOnClickUndoAi = OnClickUndoAi;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onClickUndoAi);
        super.requestRebind();
    }
    @Override
    public void setOnClickSendNow(@Nullable android.view.View.OnClickListener OnClickSendNow) {
        this.mOnClickSendNow = OnClickSendNow;
    }
    @Override
    public void setOnClickAddReceiver(@Nullable android.view.View.OnClickListener OnClickAddReceiver) {
        this.mOnClickAddReceiver = OnClickAddReceiver;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.onClickAddReceiver);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 makes every view-model branch re-read its field and re-register its
     * observable, so swapping the model moves the listeners to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so its bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 searching, 1 searchText, 2 count, 3
     * subtitle, 4 hint, 5 toolbar, 6 error, 7 isSendAll. A true result tells the base class to
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAiAppliedBanner((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReceiverCount((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsContinueAction((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowSchedule((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit; other field ids return false and cause no
     * rebind. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelShowAiAppliedBanner(ObservableBoolean ViewModelShowAiAppliedBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverCount(ObservableField<java.lang.Integer> ViewModelReceiverCount, int fieldId) {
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
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContinueAction(ObservableField<java.lang.Boolean> ViewModelIsContinueAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSchedule(ObservableField<java.lang.Boolean> ViewModelIsShowSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes the current values to the views, touching only those whose dirty bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one pass uses a consistent set of values even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onClickSend = mOnClickSend;
        java.lang.String warningMessage = mWarningMessage;
        android.view.View.OnClickListener onClickAiAssistant = mOnClickAiAssistant;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        android.view.View.OnClickListener onClickContentMessageHistory = mOnClickContentMessageHistory;
        android.view.View.OnClickListener onClickUndoAi = mOnClickUndoAi;
        android.view.View.OnClickListener onClickAddReceiver = mOnClickAddReceiver;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        MessageViewModel viewModel = mViewModel;
        boolean isWarningNull = false;
        boolean isWarningEmpty = false;
        // Mask 0x4000400 is the full rebind or setWarningMessage. For example, "<b>Hi</b>" is not
        // null, so bit 0x20000000 is recorded and the text is parsed below. A null message records
        // 0x40000000 instead, and isEmpty gives true.
        if ((dirtyFlags & 0x4000400L) != 0) {
                isWarningNull = (warningMessage) == (null);
                isWarningEmpty = TextUtils.isEmpty(warningMessage);
                if((dirtyFlags & 0x4000400L) != 0) {
                    if(isWarningNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
        }
        boolean isAiAssistantHidden = false;
        boolean hasReceivers = false;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsContinueActionGetValue = false;
        boolean viewModelIsShowScheduleGetValue = false;
        Drawable drawableContinueAction = null;
        int colorContinueAction = 0;
        boolean notShowSchedule = false;
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelSubTitleGet = null;
        boolean viewModelShowAiAppliedBannerGet = false;
        boolean emptyReceivers = false;
        // Mask 0x60002df covers a full rebind, a new view model, onClickSend and observable bits
        // 0x1 to 0x80 except the toolbar's 0x20, so all view-model reads happen inside this block.
        if ((dirtyFlags & 0x60002dfL) != 0) {
            if ((dirtyFlags & 0x6000001L) != 0) {
                    ObservableBoolean viewModelShowAiAppliedBanner = null;
                    if (viewModel != null) {
                            viewModelShowAiAppliedBanner = viewModel.searching;
                    }
                    // Passing a null observable to updateRegistration removes any listener left in
                    // slot 0 from an earlier model.
                    updateRegistration(0, viewModelShowAiAppliedBanner);
                if (viewModelShowAiAppliedBanner != null) {
                        viewModelShowAiAppliedBannerGet = viewModelShowAiAppliedBanner.get();
                }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                    ObservableField viewModelMessage = null;
                    if (viewModel != null) {
                            viewModelMessage = viewModel.searchText;
                    }
                    updateRegistration(1, viewModelMessage);
                if (viewModelMessage != null) {
                        viewModelMessageGet = (java.lang.String) viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                    ObservableField viewModelReceiverCount = null;
                    if (viewModel != null) {
                            viewModelReceiverCount = viewModel.count;
                    }
                    updateRegistration(2, viewModelReceiverCount);
                // A null count or a null field unboxes to 0. For example, a count of 0 gives
                // hasReceivers false and emptyReceivers true, and a count of 3 gives the reverse.
                int viewModelReceiverCountGetValue = ViewDataBinding.safeUnbox(
                        viewModelReceiverCount != null ? (java.lang.Integer) viewModelReceiverCount.get() : null);
                hasReceivers = viewModelReceiverCountGetValue != 0;
                emptyReceivers = viewModelReceiverCountGetValue == 0;
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                    ObservableField viewModelSubTitle = null;
                    if (viewModel != null) {
                            viewModelSubTitle = viewModel.subtitle;
                    }
                    updateRegistration(3, viewModelSubTitle);
                if (viewModelSubTitle != null) {
                        viewModelSubTitleGet = (java.lang.String) viewModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                    ObservableField viewModelTitle = null;
                    if (viewModel != null) {
                            viewModelTitle = viewModel.hint;
                    }
                    updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                        viewModelTitleGet = (java.lang.String) viewModelTitle.get();
                }
            }
            // Mask 0x6000240 includes onClickSend's bit 0x200, because the actionSms listener
            // depends on both the listener and viewModel.error.
            if ((dirtyFlags & 0x6000240L) != 0) {
                    ObservableField viewModelIsContinueAction = null;
                    if (viewModel != null) {
                            viewModelIsContinueAction = viewModel.error;
                    }
                    updateRegistration(6, viewModelIsContinueAction);
                    // A null error field or value unboxes to false, which selects the disabled
                    // look and no click listener.
                    viewModelIsContinueActionGetValue = ViewDataBinding.safeUnbox(
                            viewModelIsContinueAction != null ? (java.lang.Boolean) viewModelIsContinueAction.get() : null);

                    if((dirtyFlags & 0x6000040L) != 0) {
                        if(viewModelIsContinueActionGetValue) {
                                dirtyFlags |= 0x410000000L;
                        }
                        else {
                                dirtyFlags |= 0x208000000L;
                        }
                    }
                    if((dirtyFlags & 0x6000240L) != 0) {
                        if(viewModelIsContinueActionGetValue) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                // true selects bg_continue_sms with white text; false selects bg_layer_list_sms
                // with the v2_text_disable color.
                if((dirtyFlags & 0x6000040L) != 0) {
                        drawableContinueAction = viewModelIsContinueActionGetValue
                                ? AppCompatResources.getDrawable(actionSms.getContext(), R.drawable.bg_continue_sms)
                                : AppCompatResources.getDrawable(actionSms.getContext(), R.drawable.bg_layer_list_sms);
                        colorContinueAction = ViewDataBinding.getColorFromResource(actionSms,
                                viewModelIsContinueActionGetValue ? com.garrozo.R.color.white : com.garrozo.R.color.v2_text_disable);
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                    ObservableField viewModelIsShowSchedule = null;
                    if (viewModel != null) {
                            viewModelIsShowSchedule = viewModel.isSendAll;
                    }
                    updateRegistration(7, viewModelIsShowSchedule);
                    // A null isSendAll reads as false, so notShowSchedule is true and the
                    // toolbar's setIsGoneIconRight gets false.
                    viewModelIsShowScheduleGetValue = ViewDataBinding.safeUnbox(
                            viewModelIsShowSchedule != null ? (java.lang.Boolean) viewModelIsShowSchedule.get() : null);
                    notShowSchedule = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsShowScheduleGetValue));
            }
            // isUseEnabled is a plain method and not an observable. It is read again only
            // when the view model is set or on a full rebind, so later changes inside the model do
            // not reach mboundView9 until then.
            if ((dirtyFlags & 0x6000000L) != 0 && viewModel != null) {
                    isAiAssistantHidden = viewModel.isUseEnabled();
            }
        }
        // Html.fromHtml runs only when the warning is non-null, as recorded by bit 0x20000000.
        Spanned spanFromHtmlWarningMessage = (dirtyFlags & 0x20000000L) != 0 ? Html.fromHtml(warningMessage) : null;
        long warningDirty = dirtyFlags & 0x4000400L;
        // a null warning message shows no text
        if (warningDirty == 0 || isWarningNull) {
                spanFromHtmlWarningMessage = null;
        }
        // The click listener is attached only when error is true. For example, error false with
        // onClickSend set still yields a null listener for actionSms.
        long sendDirty = dirtyFlags & 0x6000240L;
        android.view.View.OnClickListener actionSmsClickListener = sendDirty != 0 && viewModelIsContinueActionGetValue ? onClickSend : null;
        // Background and text color change only with error, not when onClickSend alone changes.
        if ((dirtyFlags & 0x6000040L) != 0) {
                ViewBindingAdapter.setBackground(actionSms, drawableContinueAction);
                actionSms.setTextColor(colorContinueAction);
        }
        // actionSms and the toolbar's right icon both follow isSendAll but receive opposite flags.
        if ((dirtyFlags & 0x6000080L) != 0) {
                BindingAdapters.setGone(actionSms, notShowSchedule);
                this.toolbar.setIsGoneIconRight(viewModelIsShowScheduleGetValue);
        }
        if (sendDirty != 0) {
                BindingAdapters.setThrottledClickListener(this.actionSms, actionSmsClickListener, 0L);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
                // Writes searchText into the edit field. An equal text is skipped, so the cursor
                // is not reset while typing.
                TextViewBindingAdapter.setText(this.edtContent, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x5000000L) != 0) {
                // The watcher is installed on a full rebind or a new onTextChanged callback. It is
                // also how edtContentandroidTextAttrChanged receives edits, so it must be set at
                // least once for typed text to reach the view model.
                TextViewBindingAdapter.setTextWatcher(this.edtContent, null, onTextChanged, null, edtContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
                BindingAdapters.setViewVisibleOrGone(this.layoutAiAppliedBanner, viewModelShowAiAppliedBannerGet);
        }
        // Mask 0x4800000 is the full rebind or setOnClickAddReceiver.
        if ((dirtyFlags & 0x4800000L) != 0) {
                BindingAdapters.setThrottledClickListener(this.mboundView2, onClickAddReceiver, 0L);
        }
        // mboundView4 and txtReceiverCount get opposite flags from the same count, so exactly one
        // of the two flags is true.
        if ((dirtyFlags & 0x6000004L) != 0) {
                BindingAdapters.setGone(this.mboundView4, hasReceivers);
                BindingAdapters.setGone(this.txtReceiverCount, emptyReceivers);
        }
        if ((dirtyFlags & 0x4100000L) != 0) {
                BindingAdapters.setThrottledClickListener(this.mboundView5, onClickContentMessageHistory, 0L);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {
                BindingAdapters.setThrottledClickListener(this.mboundView7, onClickUndoAi, 0L);
        }
        // isAiAssistantHidden stays false when the view model is null.
        if ((dirtyFlags & 0x6000000L) != 0) {
                BindingAdapters.setGone(this.mboundView9, isAiAssistantHidden);
        }
        if ((dirtyFlags & 0x4008000L) != 0) {
                BindingAdapters.setThrottledClickListener(this.mboundView9, onClickAiAssistant, 0L);
        }
        // These toolbar settings depend on no variable and are applied only on a full rebind.
        if ((dirtyFlags & 0x4000000L) != 0) {
                this.toolbar.setEnableIconRight(true);
                this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
                this.toolbar.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), 2131232747));
        }
        if ((dirtyFlags & 0x4010000L) != 0) {
                this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x4000200L) != 0) {
                // The toolbar's right icon gets onClickSend whatever the error value, unlike
                // actionSms.
                this.toolbar.setOnClickRight(onClickSend);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
                this.toolbar.setSubTitle(viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
                this.toolbar.setTitle(viewModelTitleGet);
        }
        // txtWarningMessage gets null text when the warning is null. A null or empty warning
        // passes true to setGone.
        if (warningDirty != 0) {
                TextViewBindingAdapter.setText(this.txtWarningMessage, spanFromHtmlWarningMessage);
                BindingAdapters.setGone(this.txtWarningMessage, isWarningEmpty);
        }
        // Runs the toolbar's pending bindings now so the values set above reach its views in this
        // same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
