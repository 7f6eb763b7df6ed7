/*
 * Binds a ChatEntity and a same-sender flag onto an incoming sticker-message row. It loads the
 * sticker image, hands the entity to an included reaction binding, sets the row's top margin,
 * fills the caption, colors the sender name and hides the sender block or caption. Setters and
 * property callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes and
 * clears them and updates only the views whose inputs are dirty. Bits 0x1 to 0x40 mark inputs, and
 * 0x80 to 0x1000 are local branch markers within one pass.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.StringUtils;

public class ItemCustomIncomingStickerMessageBindingImpl extends ItemCustomIncomingStickerMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14-slot bindings array; slot 5 (flContent) includes the reaction layout, whose binding
        // goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"layout_reaction_item_chat"},
            new int[] {6},
            new int[] {R.layout.layout_reaction_item_chat});
        // Views with these ids land at indices 7 to 13; slots 0 to 5 come from binding tags, with
        // slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAvatar, 7);
        sViewsWithIds.put(R.id.imgBackground, 8);
        sViewsWithIds.put(R.id.txtShortName, 9);
        sViewsWithIds.put(R.id.messageUserAvatar, 10);
        sViewsWithIds.put(com.garrozo.R.id.container, 11);
        sViewsWithIds.put(R.id.llSticker, 12);
        sViewsWithIds.put(R.id.messageTime, 13);
    }
    // views
    @NonNull
    private final FrameLayout flContent;
    @NonNull
    private final CustomTextView messageText;

    public ItemCustomIncomingStickerMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCustomIncomingStickerMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, 0 for the item and 1 for the reaction binding; the root view at slot
        // 0 is passed as llMessage, so the top margin applies to the whole row.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (LayoutReactionItemChatBinding) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[12]
            , (CustomTextView) bindings[13]
            , (ImageView) bindings[10]
            , (CustomTextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (CustomTextView) bindings[9]
            );
        // Clears the binding tags used to locate these views while mapping.
        this.imgSticker.setTag(null);
        setContainedBinding(this.layoutReaction);
        this.llMessage.setTag(null);
        this.messageText = (CustomTextView) bindings[3];
        this.messageText.setTag(null);
        this.flContent = (FrameLayout) bindings[5];
        this.flContent.setTag(null);
        this.messageUserName.setTag(null);
        this.senderInfoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and appears in every mask in executeBindings; the
                // constructor's call replaces the all-ones initial value with it.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in the included reaction binding keeps this row pending too.
        if (layoutReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a wrongly typed value for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ChatEntity) variable);
        }
        else if (BR.isSameSenderWithAboveMessage == variableId) {
            setIsSameSenderWithAboveMessage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatEntity item) {
        // Moves the slot-0 listener to the new item so its property changes reach onChangeItem.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsSameSenderWithAboveMessage(@Nullable Boolean isSameSenderWithAboveMessage) {
        // Not observed; null unboxes to false in executeBindings.
        this.mIsSameSenderWithAboveMessage = isSameSenderWithAboveMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSameSenderWithAboveMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The reaction binding uses the same lifecycle owner.
        layoutReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ChatEntity) object, fieldId);
            case 1 :
                return onChangeLayoutReaction((LayoutReactionItemChatBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Tracks the whole object (0x1), hideAvatar (0x8), senderName (0x10) and description (0x20);
     * any other property, status included, returns false and triggers no rebind.
     */
    private boolean onChangeItem(ChatEntity Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hideAvatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaction(LayoutReactionItemChatBinding LayoutReaction, int fieldId) {
        // A whole-object change sets 0x2, which no mask below reads; it only leads to the final
        // executeBindingsOn call.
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
        synchronized(this) {
            // Taking and zeroing under the lock lets a setter that runs during binding mark bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatEntity item = mItem;
        Boolean isSameSenderWithAboveMessage = mIsSameSenderWithAboveMessage;
        boolean itemIsHideAvatar = false;
        int senderNameColor = 0;
        String stickerPath = null;
        String itemGetDescription = null;
        float defaultMessageItemView = 0f;

        // 0x79 joins every mask that reads item, so no getter runs when only the same-sender flag
        // or the reaction binding is dirty.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        itemGetDescription = item.getDescription();
                    }
            }
            if ((dirtyFlags & 0x69L) != 0) {
                    if (item != null) {
                        itemIsHideAvatar = item.isHideAvatar();
                    }
                // 0x400 and 0x200 keep the hideAvatar outcome for later tests in this pass; they
                // are never stored in mDirtyFlags.
                if(itemIsHideAvatar) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    senderNameColor = StringUtils.getImagePlaceHolderColor(item != null ? item.getSenderName() : null);
            }
            if ((dirtyFlags & 0x41L) != 0) {
                    // Derived from the whole item, so it is recomputed only on item replacement or
                    // full refresh (0x41), not when one property changes.
                    stickerPath = ChatMessageHelper.getStickerResourceName(item);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                    // null unboxes to false, selecting the different-sender dimension for
                    // llMessage's top margin.
                    boolean isSameSenderWithAboveMessageBooleanUnbox = ViewDataBinding.safeUnbox(isSameSenderWithAboveMessage);
                if(isSameSenderWithAboveMessageBooleanUnbox) {
                        dirtyFlags |= 0x1000L;
                        defaultMessageItemView = llMessage.getResources().getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_same_sender);
                }
                else {
                        dirtyFlags |= 0x800L;
                        defaultMessageItemView = llMessage.getResources().getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_different_sender);
                }
        }
        // sender info is hidden for a hidden avatar or outside group chats
        boolean hideSenderInfo = false;
        if((dirtyFlags & 0x200L) != 0) {
                // Only while the avatar is shown: a null item or isGroup 0 hides the sender block;
                // a hidden avatar sets it hidden just below.
                hideSenderInfo = item == null || item.getIsGroup() == 0;
        }
        if((dirtyFlags & 0x69L) != 0) {
            if(itemIsHideAvatar) {
                    hideSenderInfo = true;
            }
            if(hideSenderInfo) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        else {
            hideSenderInfo = false;
        }
        boolean itemGetDescriptionTextUtilsIsEmpty = false;
        // Caption emptiness is read only when the sender block shows (0x80); e.g. hideAvatar
        // false, isGroup 1 and description null give hideSenderInfo false and hideDescription
        // true, while hideAvatar true hides the caption whatever its text.
        if((dirtyFlags & 0x80L) != 0) {
            if(item != null) {
                    itemGetDescription = item.getDescription();
            }
                itemGetDescriptionTextUtilsIsEmpty = TextUtils.isEmpty(itemGetDescription);
        }
        boolean hideDescription = false;
        if((dirtyFlags & 0x69L) != 0) {
                hideDescription = hideSenderInfo ? true : itemGetDescriptionTextUtilsIsEmpty;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The sticker image and the reaction binding's item share condition 0x41, so both
            // change only on item replacement or full refresh.
            BindingAdapters2.loadImage(this.imgSticker, stickerPath, null);
            this.layoutReaction.setItem(item);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters2.setMarginTop(this.llMessage, defaultMessageItemView);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, itemGetDescription);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            BindingAdapters2.setGone(this.messageText, hideDescription);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.messageUserName.setTextColor(senderNameColor);
        }
        // 0x49 covers hideSenderInfo's inputs, so a description change alone leaves the sender
        // block as it is.
        if ((dirtyFlags & 0x49L) != 0) {
            BindingAdapters2.setGone(this.senderInfoContainer, hideSenderInfo);
        }
        // Runs the reaction binding's pending updates after this row's views.
        executeBindingsOn(layoutReaction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
