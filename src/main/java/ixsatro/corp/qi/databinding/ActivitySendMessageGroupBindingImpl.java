/*
 * Implements the send-message-group binding by mapping the inflated views into fields, tracking
 * changed inputs in one bitmask and pushing values to the views in executeBindings. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then snapshots and clears the mask under the lock, and updates only the views whose bits are
 * set. Observed view-model fields are registered in local slots that onFieldChange turns back into
 * bits, and two text watchers write user edits back into the view model. The included toolbar
 * binding is invalidated, checked and executed together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberAdapter;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.GroupMessageViewModel;

public class ActivitySendMessageGroupBindingImpl extends ActivitySendMessageGroupBinding  {

    /**
     * sIncludes describes the single included layout under root index 0, placed in binding slot
     * 10; sViewsWithIds lists views that have ids but no bound expressions, in slots 11 to 18.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count: 0 is the root, 1 to 9 are bound views, 10 is the toolbar
        // include and 11 to 18 are the id-only views; it must match the 19 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 11);
        sViewsWithIds.put(R.id.layoutContent, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.llReceiver, 14);
        sViewsWithIds.put(R.id.llTitleList, 15);
        sViewsWithIds.put(R.id.titleList, 16);
        sViewsWithIds.put(R.id.listCount, 17);
        sViewsWithIds.put(R.id.llAction, 18);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Together with rootLayout, these are bound views without a public field, taken from slots 2,
     * 3, 4, 6, 8 and 9.
     */
    private final ImageView avatarView;
    private final CustomTextView titleView;
    private final ImageView actionIconView;
    private final CustomTextView countView;
    private final AutoBgButton sendButton;
    private final AutoBgButton chatGroupButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.errorMessage.get()
            //         is viewModel.errorMessage.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContent);
            // mViewModel is read once into a local so the null check and the write use the same
            // object; with no view model or a null errorMessage field, the typed text is dropped.
            GroupMessageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelErrorMessage = viewModel.errorMessage;
                if (viewModelErrorMessage != null) {
                    // Setting the field notifies this binding, which sets bit 0x10 and writes the
                    // same text back into edtContent; TextViewBindingAdapter.setText skips the
                    // write when the text is unchanged, so the edit does not loop.
                    viewModelErrorMessage.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same write-back for titleView: its text goes into viewModel.hint, and nothing is
     * stored while the view model or hint is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.hint.get()
                //         is viewModel.hint.set(callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(titleView);
                GroupMessageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelHint = viewModel.hint;
                    if (viewModelHint != null) {
                        viewModelHint.set(callbackArg_0);
                    }
                }
            }
        };
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * Locates all 19 slots in the inflated root with mapBindings, then hands the array to the
     * private constructor.
     */
    public ActivitySendMessageGroupBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySendMessageGroupBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 6 reserves observable slots 0 to 5 for updateRegistration and onFieldChange; each cast
        // assumes the view type at its slot, for example slot 5 must be a CustomEditText.
        super(bindingComponent, root, 6
            , (CustomEditText) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (RecyclerView) bindings[7]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[16]
            , (LayoutToolbarBinding) bindings[10]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.edtContent.setTag(null);
        this.llGroupName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.titleView = (CustomTextView) bindings[3];
        this.titleView.setTag(null);
        this.actionIconView = (ImageView) bindings[4];
        this.actionIconView.setTag(null);
        this.countView = (CustomTextView) bindings[6];
        this.countView.setTag(null);
        this.sendButton = (AutoBgButton) bindings[8];
        this.sendButton.setTag(null);
        this.chatGroupButton = (AutoBgButton) bindings[9];
        this.chatGroupButton.setTag(null);
        this.rvListReceiver.setTag(null);
        // Links the toolbar binding to this one so that rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with the initial-bind bit set, so the first executeBindings pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2000 is set, yet every check in executeBindings includes 0x2000 in
                // its mask, so this one bit redoes the whole layout; for example, 0x2000 & 0x3037
                // is non-zero.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; with none, the answer depends on the
            // included toolbar.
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
     * Routes a variable by its BR id to the typed setter; the cast throws ClassCastException for a
     * wrongly typed value, and an unknown id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClickSendMessage == variableId) {
            setOnClickSendMessage((View.OnClickListener) variable);
        }
        else if (BR.onClickChatGroup == variableId) {
            setOnClickChatGroup((View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((View.OnClickListener) variable);
        }
        else if (BR.countMember == variableId) {
            setCountMember((String) variable);
        }
        else if (BR.onClickEditGroup == variableId) {
            setOnClickEditGroup((View.OnClickListener) variable);
        }
        else if (BR.groupMemberAdapter == variableId) {
            setGroupMemberAdapter((GroupMemberAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GroupMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickSendMessage(View.OnClickListener OnClickSendMessage) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // observers of this property, then request a rebind. Bits from several calls made before
        // the pass accumulate, so one executeBindings covers them all. Here the bit is 0x40.
        this.mOnClickSendMessage = OnClickSendMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickSendMessage);
        super.requestRebind();
    }
    @Override
    public void setOnClickChatGroup(View.OnClickListener OnClickChatGroup) {
        this.mOnClickChatGroup = OnClickChatGroup;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickChatGroup);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setCountMember(String CountMember) {
        this.mCountMember = CountMember;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.countMember);
        super.requestRebind();
    }
    @Override
    public void setOnClickEditGroup(View.OnClickListener OnClickEditGroup) {
        this.mOnClickEditGroup = OnClickEditGroup;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickEditGroup);
        super.requestRebind();
    }
    @Override
    public void setGroupMemberAdapter(GroupMemberAdapter GroupMemberAdapter) {
        this.mGroupMemberAdapter = GroupMemberAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.groupMemberAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(GroupMessageViewModel ViewModel) {
        // Bit 0x1000 is part of the masks 0x3001, 0x3002, 0x3004, 0x3010 and 0x3020, so every
        // view-model field is read and registered again on the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case maps slot n to bit 1
        // << n; ids outside 0 to 5 return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHaveGroup((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGroupName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelGroupAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveGroup(ObservableBoolean ViewModelIsHaveGroup, int fieldId) {
        // Only a whole-object change (BR._all) counts; a notification for any other property id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(ObservableField<String> ViewModelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x8 makes hasPendingBindings report true; the toolbar's views are updated by
        // executeBindingsOn at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupAvatar(ObservableField<String> ViewModelGroupAvatar, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every view in this pass sees the same values.
        View.OnClickListener onClickSendMessage = mOnClickSendMessage;
        View.OnClickListener onClickChatGroup = mOnClickChatGroup;
        View.OnClickListener onClickBack = mOnClickBack;
        String countMember = mCountMember;
        View.OnClickListener onClickEditGroup = mOnClickEditGroup;
        GroupMemberAdapter groupMemberAdapter = mGroupMemberAdapter;
        GroupMessageViewModel viewModel = mViewModel;
        // holds viewModel.isSending first, then its negation used for the enabled states
        boolean viewModelIsSending = false;
        Drawable actionIconDrawable = null;
        String viewModelHintGet = null;
        String viewModelErrorMessageGet = null;
        String viewModelActionLabelGet = null;
        String viewModelTitleGet = null;

        // 0x3037 combines the field bits 0x1, 0x2, 0x4, 0x10 and 0x20 with the viewModel bit
        // 0x1000 and the initial bit 0x2000; when none of them is set, the observable reads are
        // skipped and these locals stay null or false.
        if ((dirtyFlags & 0x3037L) != 0) {

                if ((dirtyFlags & 0x3001L) != 0) {
                        ObservableBoolean viewModelIsSendingField = null;
                        if (viewModel != null) {
                            // read viewModel.isSending
                            viewModelIsSendingField = viewModel.isSending;
                        }
                        // Moves the slot 0 listener to the current isSending field, or removes it
                        // when the field is null, so later changes reach onFieldChange as bit 0x1.
                        updateRegistration(0, viewModelIsSendingField);

                        if (viewModelIsSendingField != null) {
                            // read viewModel.isSending.get()
                            viewModelIsSending = viewModelIsSendingField.get();
                        }
                    if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModelIsSending) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // As a worked case, isSending true picks ic_edit_blue and leaves false
                        // here, which disables the group-name row and titleView below; false picks
                        // icon_add and enables them. A null view model counts as false.
                        boolean notViewModelIsSending = !viewModelIsSending;
                        actionIconDrawable = AppCompatResources.getDrawable(actionIconView.getContext(), viewModelIsSending ? R.drawable.ic_edit_blue : R.drawable.icon_add);
                        viewModelIsSending = notViewModelIsSending;
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        ObservableField<String> viewModelHint = null;
                        if (viewModel != null) {
                            // read viewModel.hint
                            viewModelHint = viewModel.hint;
                        }
                        // Slot 1 follows viewModel.hint, whose changes come back as bit 0x2.
                        updateRegistration(1, viewModelHint);

                        if (viewModelHint != null) {
                            // read viewModel.hint.get()
                            viewModelHintGet = viewModelHint.get();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        ObservableField<String> viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Slot 2 follows viewModel.title, whose changes come back as bit 0x4.
                        updateRegistration(2, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        ObservableField<String> viewModelErrorMessage = null;
                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.errorMessage;
                        }
                        // Slot 4 follows viewModel.errorMessage, whose changes come back as bit
                        // 0x10.
                        updateRegistration(4, viewModelErrorMessage);

                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.get()
                            viewModelErrorMessageGet = viewModelErrorMessage.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        ObservableField<String> viewModelActionLabel = null;
                        if (viewModel != null) {
                            // read viewModel.actionLabel
                            viewModelActionLabel = viewModel.actionLabel;
                        }
                        // Slot 5 follows viewModel.actionLabel, whose changes come back as bit
                        // 0x20.
                        updateRegistration(5, viewModelActionLabel);

                        if (viewModelActionLabel != null) {
                            // read viewModel.actionLabel.get()
                            viewModelActionLabelGet = viewModelActionLabel.get();
                        }
                }
        }

        // batch finished
        if ((dirtyFlags & 0x3010L) != 0) {
            // A null errorMessage leaves edtContent empty.
            TextViewBindingAdapter.setText(this.edtContent, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The watchers and toolbar icons depend on no variable, so they are set only on the
            // initial bind; the watchers feed the write-back listeners declared above.
            TextViewBindingAdapter.setTextWatcher(this.edtContent, null, null, null, edtContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleView, null, null, null, mboundView3androidTextAttrChanged);
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_white));
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // viewModelIsSending now holds the negated value, so these views are enabled exactly
            // when the view model is not sending.
            BindingAdapters2.setViewEnabledState(this.llGroupName, viewModelIsSending);
            this.titleView.setEnabled(viewModelIsSending);
            ImageViewBindingAdapter.setImageDrawable(this.actionIconView, actionIconDrawable);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The string from viewModel.actionLabel is the image source for avatarView, and
            // ic_camera_circle and ic_group_chat are passed as the two drawable arguments.
            BindingAdapters2.loadImageWithPlaceholder(this.avatarView, viewModelActionLabelGet, 0, null, false, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_camera_circle), AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_group_chat), null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelHintGet);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // The same edit-group handler is attached both to the action icon and to the toolbar's
            // right icon.
            BindingAdapters2.setThrottledClickListener(this.actionIconView, onClickEditGroup, 0L);
            this.toolbar.setOnClickRight(onClickEditGroup);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            TextViewBindingAdapter.setText(this.countView, countMember);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.sendButton.setOnClickListener(onClickSendMessage);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.chatGroupButton.setOnClickListener(onClickChatGroup);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // Reapplies the receiver list setup with fixed arguments whenever the adapter changes
            // or on the initial bind.
            BindingAdapters2.setupRecyclerLayout(this.rvListReceiver, groupMemberAdapter, 0, 0, 1, null, 0f, false, false, null);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // A null title, from a missing view model or field, is passed through unchanged.
            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Runs the toolbar's own pending bindings after the setters above, so the values set on it
        // in this pass are applied now.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSending
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.errorMessage
        flag 5 (0x20L): viewModel.actionLabel
        flag 6 (0x40L): onClickSendMessage
        flag 7 (0x80L): onClickChatGroup
        flag 8 (0x100L): onClickBack
        flag 9 (0x200L): countMember
        flag 10 (0x400L): onClickEditGroup
        flag 11 (0x800L): groupMemberAdapter
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): initial bind
        flag 14 (0x4000L): viewModel.isSending is false
        flag 15 (0x8000L): viewModel.isSending is true
    flag mapping end*/
}
