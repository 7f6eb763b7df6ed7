/*
 * Binds an outgoing voice chat message row: a ChatEntity item and a nullable same-sender flag are
 * pushed into the row's views, and two included layouts (audio and reactions) are bound as child
 * bindings. Setters and change callbacks only OR bits into mDirtyFlags under the object lock and
 * request a rebind; executeBindings later snapshots and clears those bits, derives each display
 * value from the item, and writes only the view groups whose input bits are dirty. Low bits mark
 * inputs (0x1 item, 0x2 reaction, 0x4 audio, 0x8 same-sender, 0x10 status, 0x20 content, 0x40
 * uploading, 0x80 download percentage, 0x100 full refresh). Higher bits are scratch flags that
 * record branch outcomes within a single executeBindings pass.
 */
package ixsatro.corp.qi.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCustomOutgoingVoiceMessageBindingImpl extends ItemCustomOutgoingVoiceMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots cover every view index used by mapBindings; slot 3 hosts the included audio
        // layout, whose binding lands at index 10, and slot 9 hosts the reaction layout at index
        // 11, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"layout_audio"},
            new int[] {10},
            new int[] {R.layout.layout_audio});
        sIncludes.setIncludes(9, 
            new String[] {"layout_reaction_item_chat"},
            new int[] {11},
            new int[] {R.layout.layout_reaction_item_chat});
        // Views with an id but no binding expression get indexes 12 and 13, so the superclass
        // fields messageTime and imageForward can still be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageTime, 12);
        sViewsWithIds.put(R.id.imageForward, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public ItemCustomOutgoingVoiceMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array by index, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCustomOutgoingVoiceMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: the item (0), the reaction binding (1)
        // and the audio binding (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.databinding.LayoutAudioBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            );
        // setContainedBinding registers each include as a child binding of this one.
        setContainedBinding(this.audio);
        // Each bound view's tag is cleared once the view is held in a field.
        this.audioContainer.setTag(null);
        this.bubble.setTag(null);
        setContainedBinding(this.layoutReaction);
        this.llStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pbSending.setTag(null);
        this.txtStatus.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x100 is part of every input mask executeBindings
                // tests (0x1f1, 0x121, 0x111, 0x101, 0x1c1, 0x108), so it alone forces every view
                // group to be rewritten.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated as well, since they draw their own views from their own
        // dirty flags.
        audio.invalidateAll();
        layoutReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the children are asked afterwards, so an
            // include with pending work also keeps this binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (audio.hasPendingBindings()) {
            return true;
        }
        if (layoutReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave state unchanged and return false; a non-null value of the
        // wrong type for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.ChatEntity) variable);
        }
        else if (BR.isSameSenderWithAboveMessage == variableId) {
            setIsSameSenderWithAboveMessage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.entity.ChatEntity Item) {
        // Registering the item as local field 0 routes its property-change notifications into
        // onChangeItem; replacing the item drops the listener on the previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSameSenderWithAboveMessage(@Nullable java.lang.Boolean IsSameSenderWithAboveMessage) {
        // The Boolean is not observable, so it is not registered; only its dirty bit 0x8 is
        // raised, and that bit drives just the top margin.
        this.mIsSameSenderWithAboveMessage = IsSameSenderWithAboveMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSameSenderWithAboveMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so they observe on the same lifecycle as this
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        audio.setLifecycleOwner(lifecycleOwner);
        layoutReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the three observable slots declared in the constructor; a true result
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.ChatEntity) object, fieldId);
            case 1 :
                return onChangeLayoutReaction((ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding) object, fieldId);
            case 2 :
                return onChangeAudio((ixsatro.corp.qi.databinding.LayoutAudioBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.ChatEntity Item, int fieldId) {
        // BR._all means any property may have changed, so the whole-item bit 0x1 is set; the
        // specific ids below raise narrower bits, e.g. a status change (0x10) rewrites the bubble,
        // status row and label but not the content text, whose mask 0x121 lacks 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isUploading) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.downloadingPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unlisted property ids return false and mark nothing, so no rebind is scheduled for them.
        return false;
    }
    private boolean onChangeLayoutReaction(ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding LayoutReaction, int fieldId) {
        // Bits 0x2 and 0x4 record child changes, but no mask in executeBindings tests them; the
        // children are refreshed through executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudio(ixsatro.corp.qi.databinding.LayoutAudioBinding Audio, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.data.entity.ChatEntity item = mItem;
        java.lang.Boolean isSameSenderWithAboveMessage = mIsSameSenderWithAboveMessage;
        int status;
        boolean isGroup;
        boolean isFailed;
        boolean isUploading;
        java.lang.String content;
        java.lang.String statusLabel;
        java.lang.String audioText;
        boolean isVoicePathEmpty;
        boolean hasVoicePath;

        // 0x1f1 is the union of the item-related input bits; each sub-block below narrows to the
        // bits its value depends on, e.g. content uses 0x121 (full refresh, content, item).
        if ((dirtyFlags & 0x1f1L) != 0) {
            if ((dirtyFlags & 0x121L) != 0 && item != null) {
                content = item.getContent();
            } else {
                content = null;
            }
            if ((dirtyFlags & 0x111L) != 0) {
                int isGroup1;
                if (item != null) {
                    status = item.getStatus();
                    isGroup1 = item.getIsGroup();
                } else {
                    status = 0;
                    isGroup1 = 0;
                }
                // A status of -1 counts as failed; the scratch bits set next (0x1000 failed, 0x800
                // not failed, then 0x400 group or 0x200 single, and 0x10000000 group or 0x8000000
                // single) feed the visibility rules further down.
                isFailed = status == -1;
                statusLabel = ChatMessageHelper.getStatusLabel(status);
                isGroup = isGroup1 == 1;
                if (isFailed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (isGroup) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (isGroup) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            } else {
                statusLabel = null;
                status = 0;
                isGroup = false;
                isFailed = false;
            }
            if ((dirtyFlags & 0x101L) != 0) {
                java.lang.String voicePath = item != null ? item.getVoicePath() : null;
                // TextUtils.isEmpty treats a null path as empty, so a null item gives
                // isVoicePathEmpty true and hasVoicePath false.
                audioText = ChatMessageHelper.getVoiceDurationText(item);
                isVoicePathEmpty = TextUtils.isEmpty(voicePath);
                hasVoicePath = !isVoicePathEmpty;
            } else {
                audioText = null;
                isVoicePathEmpty = false;
                hasVoicePath = false;
            }
            if ((dirtyFlags & 0x1c1L) != 0) {
                if (item != null) {
                    isUploading = item.getIsUploading();
                } else {
                    isUploading = false;
                }
                // 0x4000000 marks uploading and gates the download-percentage read below;
                // 0x2000000 is not tested again.
                if (isUploading) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            } else {
                isUploading = false;
            }
        } else {
            content = null;
            audioText = null;
            statusLabel = null;
            isVoicePathEmpty = false;
            status = 0;
            isGroup = false;
            isFailed = false;
            isUploading = false;
            hasVoicePath = false;
        }

        float layoutMarginTop;
        if ((dirtyFlags & 0x108L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag selects the
            // different-sender margin.
            boolean sameSender = ViewDataBinding.safeUnbox(isSameSenderWithAboveMessage);
            dirtyFlags |= sameSender ? 0x40000L : 0x20000L;
            Resources boundViewResources = mboundView0.getResources();
            int marginTopRes = sameSender
                    ? com.garrozo.R.dimen.auto_dp_chat_margin_top_same_sender
                    : com.garrozo.R.dimen.auto_dp_chat_margin_top_different_sender;
            layoutMarginTop = boundViewResources.getDimension(marginTopRes);
        } else {
            layoutMarginTop = 0f;
        }

        boolean isStatusVisible;
        boolean groupStatusPending;
        int downloadingPercentage;
        boolean hasProgress;
        // Entered when the message is a group one or is uploading, since 0x400 can only be set
        // together with 0x10000000; status is re-read from the item here.
        if ((dirtyFlags & 0x14000400L) != 0) {
            if ((dirtyFlags & 0x10000400L) != 0) {
                if (item != null) {
                    status = item.getStatus();
                }
                isStatusVisible = (dirtyFlags & 0x400L) != 0 && status == 2;
                groupStatusPending = (dirtyFlags & 0x10000000L) != 0 && status != 3;
            } else {
                isStatusVisible = false;
                groupStatusPending = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (item != null) {
                    downloadingPercentage = item.getDownloadingPercentage();
                } else {
                    downloadingPercentage = 0;
                }
                hasProgress = downloadingPercentage > 0;
            } else {
                downloadingPercentage = 0;
                hasProgress = false;
            }
        } else {
            isStatusVisible = false;
            groupStatusPending = false;
            downloadingPercentage = 0;
            hasProgress = false;
        }
        // Status visibility needs both the not-failed and the group bits; either one missing
        // clears it.
        if ((dirtyFlags & 0x800L) == 0 || !isGroup) {
            isStatusVisible = false;
        }
        // hasProgress survives only while the item is uploading.
        if ((dirtyFlags & 0x1c1L) != 0) {
            if (!isUploading) {
                hasProgress = false;
            }
            dirtyFlags |= hasProgress ? 0x4000L : 0x2000L;
        } else {
            hasProgress = false;
        }
        if ((dirtyFlags & 0x111L) != 0) {
            if (!isGroup) {
                groupStatusPending = false;
            }
            dirtyFlags |= groupStatusPending ? 0x10000L : 0x8000L;
        } else {
            groupStatusPending = false;
        }
        // Failure overrides the rules above, so isStatusVisible ends as status -1, or group with
        // status 2: a failed message shows the status row, a group message with status 2 shows it,
        // a single-chat message with status 2 hides it.
        if ((dirtyFlags & 0x111L) != 0) {
            if (isFailed) {
                isStatusVisible = true;
            }
        } else {
            isStatusVisible = false;
        }
        // groupStatusActive ends true only for a group message whose status is neither 3 nor 0,
        // e.g. group status 1 gives true, status 3 gives false.
        boolean groupStatusActive = (dirtyFlags & 0x10000L) != 0 && status != 0;
        // showProgress ends true only while uploading with 0 < percentage < 100: 45 gives VISIBLE,
        // 0 or 100 gives GONE; the percentage is read from the item again when one is set.
        boolean showProgress = (dirtyFlags & 0x4000L) != 0
                && (item != null ? item.getDownloadingPercentage() : downloadingPercentage) < 100;
        int sendingProgressBarVisibility;
        if ((dirtyFlags & 0x1c1L) != 0) {
            if (!hasProgress) {
                showProgress = false;
            }
            dirtyFlags |= showProgress ? 0x400000L : 0x200000L;
            sendingProgressBarVisibility = showProgress ? View.VISIBLE : View.GONE;
        } else {
            sendingProgressBarVisibility = 0;
        }
        if ((dirtyFlags & 0x111L) != 0) {
            if (!groupStatusPending) {
                groupStatusActive = false;
            }
            dirtyFlags |= groupStatusActive ? 0x1000000L : 0x800000L;
        } else {
            groupStatusActive = false;
        }
        // The width comes from the auto_dp_24 resource when the message failed or has an active
        // group status, else from auto_dp_0; the float dimension is truncated to int pixels at the
        // setter.
        float bubbleMinWidth = 0f;
        if ((dirtyFlags & 0x111L) != 0) {
            // room for the status icon beside the bubble
            boolean hasStatusIcon = isFailed || groupStatusActive;
            dirtyFlags |= hasStatusIcon ? 0x100000L : 0x80000L;
            bubbleMinWidth = bubble.getResources().getDimension(
                    hasStatusIcon ? com.garrozo.R.dimen.auto_dp_24 : com.garrozo.R.dimen.auto_dp_0);
        }

        // audioContainer receives isVoicePathEmpty and mboundView4 its negation, so for any item
        // the two views get opposite flags; the reaction child gets the item here and is bound by
        // executeBindingsOn below.
        if ((dirtyFlags & 0x101L) != 0) {
            audio.setTextTime(audioText);
            BindingAdapters2.setViewVisible(this.audioContainer, isVoicePathEmpty);
            this.layoutReaction.setItem(item);
            BindingAdapters2.setViewVisible(this.mboundView4, hasVoicePath);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.bubble.setMinimumWidth((int) bubbleMinWidth);
            BindingAdapters2.setVisible(this.llStatus, isStatusVisible);
            BindingAdapters2.setOutgoingBubbleBackground(this.mboundView2, status);
            TextViewBindingAdapter.setText(this.txtStatus, statusLabel);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            BindingAdapters2.setTopMargin(this.mboundView0, layoutMarginTop);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, content);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            this.pbSending.setVisibility(sendingProgressBarVisibility);
        }
        // Children run after this binding's own views, so the reaction binding executes with the
        // item just passed to it.
        executeBindingsOn(audio);
        executeBindingsOn(layoutReaction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
