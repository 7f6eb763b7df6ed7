/*
 * Binds an outgoing sticker chat row. A ChatEntity and a same-sender Boolean drive the sticker
 * image, the status text, the root's top margin and the sticker frame's bottom margin, and the
 * included reaction layout receives the same entity. Setters and entity change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and recomputes only the values whose masks match. The included reaction binding
 * shares invalidation, pending state and lifecycle owner with this one, and its bindings run at
 * the end of every pass.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCustomOutgoingStickerMessageBindingImpl extends ItemCustomOutgoingStickerMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views are tracked. The reaction layout included inside the FrameLayout at bindings
        // index 3 is placed as its own binding at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"layout_reaction_item_chat"},
            new int[] {4},
            new int[] {R.layout.layout_reaction_item_chat});
        // Views that have an id but no expression are still collected: messageTime lands at index
        // 5 and llStatus at 6, which is where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageTime, 5);
        sViewsWithIds.put(R.id.llStatus, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ItemCustomOutgoingStickerMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array, indexed as set up in
        // the static block; the private constructor then casts each slot to its view or binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCustomOutgoingStickerMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field slots for listener registrations: slot 0 for the item
        // and slot 1 for the reaction layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.imgSticker.setTag(null);
        // Registering the included binding ties its rebinds to this one's.
        setContainedBinding(this.layoutReaction);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask executeBindings tests (0x11, 0x14 and 0x19), so a full
                // invalidation recomputes all values. It replaces any earlier bits rather than
                // adding to them.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so executeBindingsOn rebuilds its views in the
        // same pass.
        layoutReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included reaction layout counts as pending here, because this
        // binding runs it.
        if (layoutReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 525: item, 485: isSameSenderWithAboveMessage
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
        // Slot 0 listens to the entity's property changes, which arrive in onChangeItem; passing a
        // new entity moves the listener from any previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x11 and 0x19. A new entity therefore refreshes the sticker,
            // the reaction item, the bottom margin and the status label, but not the top margin.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsSameSenderWithAboveMessage(@Nullable java.lang.Boolean IsSameSenderWithAboveMessage) {
        // No listener is registered for this plain Boolean, so the view only updates when the
        // setter is called again.
        this.mIsSameSenderWithAboveMessage = IsSameSenderWithAboveMessage;
        synchronized(this) {
            // Bit 0x4 only matches mask 0x14, so just the root's top margin is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSameSenderWithAboveMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps observation in the included reaction layout tied to the same lifecycle
        // owner.
        layoutReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the count of 2 passed to super; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.ChatEntity) object, fieldId);
            case 1 :
                return onChangeLayoutReaction((ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.ChatEntity Item, int fieldId) {
        // 0: whole object, 1244: isGroup
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaction(ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding LayoutReaction, int fieldId) {
        // Only whole-object notifications from the included binding count as a change here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, zero or false, so a null item yields isGroup 0 and status 0 below.
        java.lang.String itemGetIsGroupStickerResourceNameItem = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSameSenderWithAboveMessage = false;
        boolean itemGetStatus0 = false;
        boolean itemGetIsGroup0 = false;
        boolean itemGetIsGroup0ItemGetStatus0 = false;
        int itemGetIsGroup = 0;
        ixsatro.corp.qi.data.entity.ChatEntity Item = mItem;
        int itemGetStatus = 0;
        java.lang.Boolean IsSameSenderWithAboveMessage = mIsSameSenderWithAboveMessage;
        java.lang.String itemGetStatusLabel = null;
        float androidxDatabindingViewDataBindingSafeUnboxIsSameSenderWithAboveMessageFloatViewImgStickerGetResourcesGetDimensionRMipmapQi_padding_none = 0;
        float itemGetIsGroupFloatViewMboundView3GetResourcesGetDimensionRMipmapAutoDp_240FloatAutoDp_6 = 0;

        // Mask 0x19 covers a new item, a status change and full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {


                if (Item != null) {
                    // read item.isGroup
                    itemGetIsGroup = Item.getIsGroup();
                    // read item.status
                    itemGetStatus = Item.getStatus();
                }


                // read item.getIsGroup() == 1
                itemGetIsGroup0 = (itemGetIsGroup) == (1);
            // Bit 0x200 marks a non-group item, which is the only case that needs the status == -1
            // check further down.
            if((dirtyFlags & 0x19L) != 0) {
                if(itemGetIsGroup0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
 

                // The sticker name is only looked up for a new item or a full invalidation, not
                // for a status change alone.
                if ((dirtyFlags & 0x11L) != 0) {
                    // read ChatMessageHelper.getStickerResourceName(item)
                    itemGetIsGroupStickerResourceNameItem = ChatMessageHelper.getStickerResourceName(Item);
                }
                // read ChatMessageHelper.getStatusLabel(item.status)
                itemGetStatusLabel = ChatMessageHelper.getStatusLabel(itemGetStatus);
        }
        // safeUnbox turns a null Boolean into false, so an unset flag gets the different-sender
        // top margin.
        if ((dirtyFlags & 0x14L) != 0) {


                // read SafeUnbox.unbox(IsSameSenderWithAboveMessage)
                androidxDatabindingViewDataBindingSafeUnboxIsSameSenderWithAboveMessage = androidx.databinding.ViewDataBinding.safeUnbox(IsSameSenderWithAboveMessage);
            // Bits 0x40 and 0x20 record which branch of the top margin was taken.
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSameSenderWithAboveMessage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read SafeUnbox.unbox(IsSameSenderWithAboveMessage) ? mboundView0.getResources().getDimension(@dimen/auto_dp_chat_margin_top_same_sender) : mboundView0.getResources().getDimension(@dimen/auto_dp_chat_margin_top_different_sender)
                androidxDatabindingViewDataBindingSafeUnboxIsSameSenderWithAboveMessageFloatViewImgStickerGetResourcesGetDimensionRMipmapQi_padding_none = ((androidxDatabindingViewDataBindingSafeUnboxIsSameSenderWithAboveMessage) ? (mboundView0.getResources().getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_same_sender)) : (mboundView0.getResources().getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_different_sender)));
        }
        // Runs only for non-group items. With a null item the check is skipped and itemGetStatus0
        // stays false.
        if ((dirtyFlags & 0x200L) != 0) {



                if (Item != null) {
                    // read item.status == -1
                    itemGetStatus0 = (itemGetStatus) == (-1);
                }
        }
        // Example: isGroup 0 with status -1 gives true and a bottom margin of auto_dp_6. isGroup 0
        // with status 2 gives false and auto_dp_24, and a null item also gives auto_dp_24.
        if ((dirtyFlags & 0x19L) != 0) {


                // read (item.isGroup == 1) || (item.status == -1)
                itemGetIsGroup0ItemGetStatus0 = (itemGetIsGroup0) || (itemGetStatus0);
            if((dirtyFlags & 0x19L) != 0) {
                if(itemGetIsGroup0ItemGetStatus0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read ((item.isGroup == 1) || (item.status == -1)) ? @dimen/auto_dp_6 : @dimen/auto_dp_24
                itemGetIsGroupFloatViewMboundView3GetResourcesGetDimensionRMipmapAutoDp_240FloatAutoDp_6 = mboundView3.getResources().getDimension(((itemGetIsGroup0ItemGetStatus0) ? (R.dimen.auto_dp_6) : (com.garrozo.R.dimen.auto_dp_24)));
        }
        // The reaction layout receives the same entity as the sticker, null included.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters2.setStickerImage(this.imgSticker, itemGetIsGroupStickerResourceNameItem, null);
            this.layoutReaction.setItem(Item);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters2.setTopMargin(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsSameSenderWithAboveMessageFloatViewImgStickerGetResourcesGetDimensionRMipmapQi_padding_none);
        }
        // The status label and the bottom margin are rewritten together because both depend on the
        // item's status.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters2.setBottomMargin(this.mboundView3, itemGetIsGroupFloatViewMboundView3GetResourcesGetDimensionRMipmapAutoDp_240FloatAutoDp_6);
            TextViewBindingAdapter.setText(this.txtStatus, itemGetStatusLabel);
        }
        // Runs the included layout's own pending bindings on every pass, even when no bits are set
        // here.
        executeBindingsOn(layoutReaction);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutReaction
        flag 2 (0x4L): isSameSenderWithAboveMessage
        flag 3 (0x8L): item.isGroup
        flag 4 (0x10L): null
        flag 5 (0x20L): isSameSenderWithAboveMessage ? @dimen/auto_dp_chat_margin_top_same_sender : @dimen/auto_dp_chat_margin_top_different_sender
        flag 6 (0x40L): isSameSenderWithAboveMessage ? @dimen/auto_dp_chat_margin_top_same_sender : @dimen/auto_dp_chat_margin_top_different_sender
        flag 7 (0x80L): ((item.isGroup == 1) || (item.status == -1)) ? @dimen/auto_dp_6 : @dimen/auto_dp_24
        flag 8 (0x100L): ((item.isGroup == 1) || (item.status == -1)) ? @dimen/auto_dp_6 : @dimen/auto_dp_24
        flag 9 (0x200L): item.isGroup == 1
        flag 10 (0x400L): item.isGroup == 1
    flag mapping end*/
}
