/*
 * Keeps the pin-editing dialog's views in step with six inputs and three observed values reached
 * through the view model: the pinned-message list, the expected pinned message, and that message's
 * image URL. Every setter or observer callback ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and reruns only the view updates
 * whose mask overlaps them. The 0x400 bit from invalidateAll lies in every mask, so a full pass
 * refreshes all views. The previous image arguments are kept between passes because the image
 * loader receives old and new values together.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;

public class DialogEditPinBindingImpl extends DialogEditPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no expression to slots 10 to 16 of the bindings array. Slots
     * 0 to 9 hold the root and the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.dialogTitle, 10);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imgRemove, 11);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.titleDialog, 12);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imgMessage, 13);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llContent, 14);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.clItem, 15);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llClose, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The image URL and placeholder given to the loader on the previous pass. Both stay null until
     * the first pass that touches the thumbnail, so that pass sees null old values.
     */
    private java.lang.String mOldViewModelExpectedPinnedMessageImageUrl;
    private android.graphics.drawable.Drawable mOldImgThumbAndroidDrawableImgPlaceHolderImage;

    public DialogEditPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects views into a 17-slot array, covering slots 0 to 16, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogEditPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the cases in onFieldChange: 0 for the
        // expected message entity, 1 for the pinned-list LiveData and 2 for the expected-message
        // LiveData.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[9]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Clears the tags mapBindings used to locate these bound views. Views found only by id
        // keep theirs.
        this.btnAction.setTag(null);
        this.btnClose.setTag(null);
        this.imgThumb.setTag(null);
        this.llPin.setTag(null);
        // The root FrameLayout sits in slot 0. It is only held here so its tag can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFilter.setTag(null);
        this.txtContent.setTag(null);
        this.txtWarning.setTag(null);
        this.view.setTag(null);
        this.viewLine.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x400 alone is inside every mask in executeBindings,
                // so the pending pass redoes all the work.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableAddAction == variableId) {
            setEnableAddAction((boolean) variable);
        }
        else if (BR.warningText == variableId) {
            setWarningText((java.lang.String) variable);
        }
        else if (BR.onClickAddPinMessage == variableId) {
            setOnClickAddPinMessage((android.view.View.OnClickListener) variable);
        }
        else if (BR.showAddAction == variableId) {
            setShowAddAction((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ChatViewModel) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableAddAction(boolean EnableAddAction) {
        this.mEnableAddAction = EnableAddAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enableAddAction);
        super.requestRebind();
    }
    @Override
    public void setWarningText(@Nullable java.lang.String WarningText) {
        this.mWarningText = WarningText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.warningText);
        super.requestRebind();
    }
    @Override
    public void setOnClickAddPinMessage(@Nullable android.view.View.OnClickListener OnClickAddPinMessage) {
        this.mOnClickAddPinMessage = OnClickAddPinMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickAddPinMessage);
        super.requestRebind();
    }
    @Override
    public void setShowAddAction(boolean ShowAddAction) {
        this.mShowAddAction = ShowAddAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showAddAction);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpectedPinnedMessageGetValue((ixsatro.corp.qi.data.entity.ChatEntity) object, fieldId);
            case 1 :
                return onChangeViewModelPinnedMessages((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.entity.ChatEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelExpectedPinnedMessage((androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.entity.ChatEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpectedPinnedMessageGetValue(ixsatro.corp.qi.data.entity.ChatEntity ViewModelExpectedPinnedMessageGetValue, int fieldId) {
        // A whole-object change sets 0x1, and preview text, thumbnail visibility and image are
        // redone. An imageUrl change sets only 0x200, which is in 0x685 but not 0x485, so the
        // image reloads while preview and visibility stay put. Any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinnedMessages(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.entity.ChatEntity>> ViewModelPinnedMessages, int fieldId) {
        // Only a BR._all notification is handled. It sets 0x2, which reaches the list block
        // through mask 0x482.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectedPinnedMessage(androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.entity.ChatEntity> ViewModelExpectedPinnedMessage, int fieldId) {
        // Sets 0x4, which lies in both 0x485 and 0x685, so preview, visibility and image are all
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter running meanwhile leaves its bit
        // for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean enableAddAction = mEnableAddAction;
        java.lang.String warningText = mWarningText;
        android.view.View.OnClickListener onClickAddPinMessage = mOnClickAddPinMessage;
        boolean showAddAction = mShowAddAction;
        // viewModel
        app.viewmodel.ChatViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // viewModel.getPinnedMessages()
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.entity.ChatEntity>> viewModelPinnedMessages = null;
        // viewModel.getPinnedMessages().getValue()
        java.util.List<ixsatro.corp.qi.data.entity.ChatEntity> viewModelPinnedMessagesGetValue = null;
        // viewModel.getExpectedPinnedMessage().getValue()
        ixsatro.corp.qi.data.entity.ChatEntity viewModelExpectedPinnedMessageGetValue = null;
        java.lang.String viewModelExpectedPinnedMessageGetValueImageUrl = null;
        // viewModel.getExpectedPinnedMessage()
        androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.entity.ChatEntity> viewModelExpectedPinnedMessage = null;
        boolean shouldShowThumbBoolean = false;
        // !showAddAction
        boolean hideAddAction = false;

        java.lang.String contentMessage = null;

        // 0x440 is showAddAction plus the full-refresh bit.
        if ((dirtyFlags & 0x440L) != 0) {
            hideAddAction = !showAddAction;
        }
        // 0x687 is the union of every view-model-dependent bit, so these lookups are skipped when
        // only plain inputs changed.
        if ((dirtyFlags & 0x687L) != 0) {
            if ((dirtyFlags & 0x482L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPinnedMessages()
                    viewModelPinnedMessages = viewModel.getPinnedMessagesLive();
                }
                // Runs even when the LiveData is null, which clears slot 1 instead of leaving an
                // older list observed.
                updateLiveDataRegistration(1, viewModelPinnedMessages);

                if (viewModelPinnedMessages != null) {
                    // read viewModel.getPinnedMessages().getValue()
                    viewModelPinnedMessagesGetValue = viewModelPinnedMessages.getValue();
                }
            }
            if ((dirtyFlags & 0x685L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getExpectedPinnedMessage()
                    viewModelExpectedPinnedMessage = viewModel.getPinLimitEvent();
                }
                // Slot 2 follows the LiveData and slot 0 follows its current value, so a new value
                // or a property change on that value both lead back here.
                updateLiveDataRegistration(2, viewModelExpectedPinnedMessage);

                if (viewModelExpectedPinnedMessage != null) {
                    // read viewModel.getExpectedPinnedMessage().getValue()
                    viewModelExpectedPinnedMessageGetValue = viewModelExpectedPinnedMessage.getValue();
                }
                updateRegistration(0, viewModelExpectedPinnedMessageGetValue);

                if (viewModelExpectedPinnedMessageGetValue != null) {
                    // read viewModel.getExpectedPinnedMessage().getValue().getImageUrl()
                    viewModelExpectedPinnedMessageGetValueImageUrl = viewModelExpectedPinnedMessageGetValue.getImageUrl();
                }
                // 0x485 leaves out the imageUrl bit, so preview and visibility are recomputed only
                // when the message, its LiveData or the view model changes.
                if ((dirtyFlags & 0x485L) != 0) {
                    // read ixsatro.corp.qi.ui.chat.ChatMessageHelper.getMessagePreview(viewModel.getExpectedPinnedMessage().getValue())
                    contentMessage = ixsatro.corp.qi.ui.chat.ChatMessageHelper.getMessagePreview(viewModelExpectedPinnedMessageGetValue);
                    // Starts true, also when there is no message. Only a message type of exactly 1
                    // makes it false: type 1 gives 1 != 1, false, while type 2 gives true.
                    shouldShowThumbBoolean = true;
                    if (viewModelExpectedPinnedMessageGetValue != null) {
                        // read viewModel.getExpectedPinnedMessage().getValue().getMessageType()
                        int viewModelExpectedPinnedMessageGetValueMessageType = viewModelExpectedPinnedMessageGetValue.getMessageType();
                        shouldShowThumbBoolean = (1 != viewModelExpectedPinnedMessageGetValueMessageType);
                    }
                }
            }
        }
        // Each block below writes its views only when its input bit or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x408L) != 0) {
            this.btnAction.setEnabled(enableAddAction);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.btnAction.setOnClickListener(onClickAddPinMessage);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // All five views receive the same flag, hideAddAction.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.btnAction, hideAddAction);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.llPin, hideAddAction);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.txtWarning, hideAddAction);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.view, hideAddAction);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.viewLine, hideAddAction);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.btnClose.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x485L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.imgThumb, shouldShowThumbBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, contentMessage);
        }
        // The new URL comes from the message, and the placeholder drawable is fetched again from
        // resources on each pass.
        if ((dirtyFlags & 0x685L) != 0) {
            // previous values first, then the new ones
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithOptions(this.imgThumb, mOldViewModelExpectedPinnedMessageImageUrl, null, mOldImgThumbAndroidDrawableImgPlaceHolderImage, false, false, false, false, mOldImgThumbAndroidDrawableImgPlaceHolderImage, mOldImgThumbAndroidDrawableImgPlaceHolderImage, false, false, 0f, viewModelExpectedPinnedMessageGetValueImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.img_place_holder_image), false, false, false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.img_place_holder_image), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.img_place_holder_image), false, false, 0f);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // The list may be null when there is no view model or no value yet, and it is passed
            // to the adapter unchanged.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setCoAdapterData(this.rvFilter, viewModelPinnedMessagesGetValue);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarning, warningText);
        }
        // Recorded after the loader call so the next pass can supply them as the old values.
        if ((dirtyFlags & 0x685L) != 0) {
            mOldViewModelExpectedPinnedMessageImageUrl = viewModelExpectedPinnedMessageGetValueImageUrl;
            mOldImgThumbAndroidDrawableImgPlaceHolderImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.img_place_holder_image);
            mOldImgThumbAndroidDrawableImgPlaceHolderImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.img_place_holder_image);
            mOldImgThumbAndroidDrawableImgPlaceHolderImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.img_place_holder_image);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.expectedPinnedMessage.getValue()
        0x2L: viewModel.pinnedMessages
        0x4L: viewModel.expectedPinnedMessage
        0x8L: enableAddAction
        0x10L: warningText
        0x20L: onClickAddPinMessage
        0x40L: showAddAction
        0x80L: viewModel
        0x100L: onClickClose
        0x200L: viewModel.expectedPinnedMessage.getValue().imageUrl
        0x400L: all
    */
}
