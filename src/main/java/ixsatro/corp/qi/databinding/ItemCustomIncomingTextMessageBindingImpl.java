/*
 * Binds one incoming text message row. The setters store the chat entity, the same-sender flag and
 * the link-preview listener, set bits in mDirtyFlags and schedule a rebind, while onFieldChange
 * sets finer bits when an observed property of the entity changes. executeBindings takes and
 * clears those bits under the lock and derives style, colours, paddings, margins and visibility
 * only for groups whose bits are set. It then writes them into the views and the included reaction
 * binding. Bit 0x2000 stands for a full refresh; bits above it are set only on the local copy to
 * record which way a condition went.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatAdapter;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.StringUtils;

public class ItemCustomIncomingTextMessageBindingImpl extends ItemCustomIncomingTextMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eighteen slots cover every tagged or id-carrying view; slot 10 holds the reaction
        // layout include, whose binding goes in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(10, 
            new String[] {"layout_reaction_item_chat"},
            new int[] {11},
            new int[] {R.layout.layout_reaction_item_chat});
        // Views that have ids but no bound expressions get fixed slots 12 to 17, so mapBindings
        // can still pass them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAvatar, 12);
        sViewsWithIds.put(R.id.imgBackground, 13);
        sViewsWithIds.put(R.id.txtShortName, 14);
        sViewsWithIds.put(R.id.messageUserAvatar, 15);
        sViewsWithIds.put(R.id.bubble, 16);
        sViewsWithIds.put(R.id.messageTime, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * mboundView4 is shown or hidden by the sender-info decision, and mboundView6 carries the
     * entity description and is hidden with it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;

    public ItemCustomIncomingTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 18-entry array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCustomIncomingTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to the chat entity and slot 1 to the reaction
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.preview_link.PreviewUrl) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[14]
            );
        // Clearing the tags removes the markers the layout put on these views, so later tag
        // lookups on them see null.
        this.clItem.setTag(null);
        this.flText.setTag(null);
        // This marks the reaction binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.layoutReaction);
        this.llMessage.setTag(null);
        this.llText.setTag(null);
        this.llViewMore.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageText.setTag(null);
        this.messageUserName.setTag(null);
        this.previewLink.setTag(null);
        // The binding is stored on root so bind(view) can later return it instead of mapping the
        // views again.
        setRootTag(root);
        // This replaces the initial -1 dirty value with the full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than ORed, because every mask tested on the
                // stored bits in executeBindings includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        // The included binding is refreshed too, so a full refresh also covers the reaction row.
        layoutReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against setters on other threads; the nested binding is
            // checked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id falls through to false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.ChatEntity) variable);
        }
        else if (BR.isSameSenderWithAboveMessage == variableId) {
            setIsSameSenderWithAboveMessage((java.lang.Boolean) variable);
        }
        else if (BR.onPreloadLinkListener == variableId) {
            setOnPreloadLinkListener((ixsatro.corp.qi.ui.chat.ChatAdapter.MetaDataListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ixsatro.corp.qi.data.entity.ChatEntity Item) {
        // Observation of local field 0 moves to the new entity, so change events from the old
        // entity no longer reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone selects every entity-derived group, because each entity mask tested
            // later includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsSameSenderWithAboveMessage(@Nullable java.lang.Boolean IsSameSenderWithAboveMessage) {
        // This value is not observed, so a change reaches the views only through this setter,
        // which sets bit 0x4 for the top-margin group.
        this.mIsSameSenderWithAboveMessage = IsSameSenderWithAboveMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSameSenderWithAboveMessage);
        super.requestRebind();
    }
    public void setOnPreloadLinkListener(@Nullable ixsatro.corp.qi.ui.chat.ChatAdapter.MetaDataListener OnPreloadLinkListener) {
        // Bit 0x8 only re-runs the link preview binding, the one place the listener is used.
        this.mOnPreloadLinkListener = OnPreloadLinkListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPreloadLinkListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the reaction layout observes with the same owner as this row.
        this.layoutReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change was recorded and a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.ChatEntity) object, fieldId);
            case 1 :
                return onChangeLayoutReaction((ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding) object, fieldId);
        }
        return false;
    }
    // fieldId is the binding id of the changed property, 0 for the whole object
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.ChatEntity Item, int fieldId) {
        // Each property id maps to its own bit, so one change recomputes only the groups that read
        // it. For example, a status change sets 0x40 and only the bubble background is reapplied,
        // while BR._all sets 0x1 and redoes everything that reads the entity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reactionsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.padding) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.hideAvatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.ableToExpand) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.preViewLinkMetaData) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaction(ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding LayoutReaction, int fieldId) {
        // Only a whole-object change of the reaction binding sets a bit; its views are refreshed
        // by executeBindingsOn at the end of each pass.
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
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one consistent set of
        // values.
        ChatEntity item = mItem;
        java.lang.Boolean isSameSenderWithAboveMessage = mIsSameSenderWithAboveMessage;
        ChatAdapter.MetaDataListener onPreloadLinkListener = mOnPreloadLinkListener;
        MetaData itemPreViewLinkMetaData = null;
        int messageTextColor;
        int itemPadding;
        float llTextPaddingBottom;
        int itemStatus;
        boolean hideViewMore;
        int senderColor;
        java.lang.String messageTextStyle;
        boolean itemIsHideAvatar;
        int itemMessageType;
        java.lang.String itemDescription;
        java.lang.String itemId;

        // Mask 0x3ff9 covers every bit that feeds an entity-derived value; if none is set, the
        // else branch zeroes them all.
        if ((dirtyFlags & 0x3ff9L) != 0) {
            // The preview metadata, message type and id are read together because the preview
            // binding needs all three when the entity, its id, its metadata or the listener
            // changes.
            if ((dirtyFlags & 0x3809L) != 0) {
                if (item != null) {
                    // read item.preViewLinkMetaData
                    itemPreViewLinkMetaData = item.getPreViewLinkMetaData();
                    // read item.messageType
                    itemMessageType = item.getMessageType();
                    // read item.id
                    itemId = item.getId();
                }
                else {
                    // A null entity gives type 0, so the text falls back to the normal style and
                    // black colour.
                    itemPreViewLinkMetaData = null;
                    itemId = null;
                    itemMessageType = 0;
                }
                if ((dirtyFlags & 0x2001L) != 0) {
                    // read item.messageType == 4
                    boolean itemMessageTypeIsFour = (itemMessageType) == (4);
                    if ((dirtyFlags & 0x2001L) != 0) {
                        if (itemMessageTypeIsFour) {
                                // These bits record the chosen branch on the local copy only,
                                // since mDirtyFlags was already cleared.
                                dirtyFlags |= 0xa00000L;
                        }
                        else {
                                dirtyFlags |= 0x500000L;
                        }
                    }
                    // For example, messageType 4 gives italic text in the hint colour; type 1, or
                    // a null entity, gives normal black text.
                    messageTextStyle = (itemMessageTypeIsFour) ? ("italic") : ("normal");
                    messageTextColor = ViewDataBinding.getColorFromResource(this.messageText, (itemMessageTypeIsFour) ? (com.garrozo.R.color.color_hint) : (com.garrozo.R.color.black));
                }
                else {
                    messageTextStyle = null;
                    messageTextColor = 0;
                }
            }
            else {
                itemPreViewLinkMetaData = null;
                itemId = null;
                messageTextStyle = null;
                messageTextColor = 0;
                itemMessageType = 0;
            }
            // read item.padding
            itemPadding = ((dirtyFlags & 0x2021L) != 0 && item != null) ? item.getPadding() : 0;
            if ((dirtyFlags & 0x2201L) != 0 && item != null) {
                // read item.description
                itemDescription = item.getDescription();
            }
            else {
                itemDescription = null;
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                // read ChatMessageHelper.getListSize(item.reactionsList) > 0
                boolean hasReactions = ChatMessageHelper.getListSize((item != null) ? item.getReactionsList() : null) > 0;
                if ((dirtyFlags & 0x2011L) != 0) {
                    if (hasReactions) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                llTextPaddingBottom = llText.getResources().getDimension((hasReactions) ? (com.garrozo.R.dimen.auto_dp_16) : (R.dimen.auto_dp_6));
            }
            else {
                llTextPaddingBottom = 0;
            }
            // read item.status
            itemStatus = ((dirtyFlags & 0x2041L) != 0 && item != null) ? item.getStatus() : 0;
            // read item.ableToExpand < 1
            hideViewMore = (dirtyFlags & 0x2401L) != 0 && (item == null || item.getAbleToExpand() < 1);
            if ((dirtyFlags & 0x2281L) != 0) {
                // read item.isHideAvatar()
                itemIsHideAvatar = (item != null) ? item.isHideAvatar() : false;
                if ((dirtyFlags & 0x2281L) != 0) {
                    if (itemIsHideAvatar) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                itemIsHideAvatar = false;
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                // read StringUtils.getSenderColor(item.senderName)
                senderColor = StringUtils.getSenderColor((item != null) ? item.getSenderName() : null);
            }
            else {
                senderColor = 0;
            }
        }
        else {
            messageTextStyle = null;
            itemDescription = null;
            itemId = null;
            hideViewMore = false;
            messageTextColor = 0;
            llTextPaddingBottom = 0;
            itemPadding = 0;
            itemMessageType = 0;
            itemStatus = 0;
            senderColor = 0;
            itemIsHideAvatar = false;
        }

        float llMessageMarginTop;
        if ((dirtyFlags & 0x2004L) != 0) {
            // safeUnbox turns a null flag into false, so an unset value gets the different-sender
            // margin.
            boolean sameSender = ViewDataBinding.safeUnbox(isSameSenderWithAboveMessage);
            if ((dirtyFlags & 0x2004L) != 0) {
                if (sameSender) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            llMessageMarginTop = llMessage.getResources().getDimension((sameSender) ? (com.garrozo.R.dimen.auto_dp_chat_margin_top_same_sender) : (com.garrozo.R.dimen.auto_dp_chat_margin_top_different_sender));
        }
        else {
            llMessageMarginTop = 0;
        }

        // sender info is hidden when the avatar is hidden or item.isGroup is 0
        boolean hideSenderInfo = (dirtyFlags & 0x10000L) != 0 && (item == null || item.getIsGroup() == 0);
        if ((dirtyFlags & 0x2281L) != 0) {
            if (itemIsHideAvatar) {
                hideSenderInfo = true;
            }
            if ((dirtyFlags & 0x2281L) != 0) {
                if (hideSenderInfo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            hideSenderInfo = false;
        }

        boolean descriptionIsEmpty;
        // Bit 0x4000 is set only when sender info is shown, so the description is tested only
        // then; otherwise hideDescription is already true.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (item != null) {
                // The description is read again because, when only hideAvatar changed, the earlier
                // read under 0x2201 was skipped and itemDescription is still null.
                itemDescription = item.getDescription();
            }
            descriptionIsEmpty = TextUtils.isEmpty(itemDescription);
        }
        else {
            descriptionIsEmpty = false;
        }

        boolean hideDescription;
        if ((dirtyFlags & 0x2281L) != 0) {
            // For example, a shown avatar in a group chat with a non-empty description shows it,
            // while an empty description or a hidden avatar hides it.
            hideDescription = (hideSenderInfo) ? (true) : (descriptionIsEmpty);
        }
        else {
            hideDescription = false;
        }

        // Each view is written only when its group's mask matches, so unchanged views keep what
        // the last pass set.
        if ((dirtyFlags & 0x2041L) != 0) {
            BindingAdapters2.setIncomingBubbleBackground(this.clItem, itemStatus);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            ViewBindingAdapter.setPadding(this.flText, itemPadding);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // The reaction binding gets the entity here, and its bindings run at the end through
            // executeBindingsOn.
            this.layoutReaction.setItem(item);
            this.messageText.setTextColor(messageTextColor);
            BindingAdapters2.setFontStyle(this.messageText, messageTextStyle);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            BindingAdapters2.setMarginTop(this.llMessage, llMessageMarginTop);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            BindingAdapters2.setPaddingViewBottom(this.llText, llTextPaddingBottom);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            BindingAdapters2.setGone(this.llViewMore, hideViewMore);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            // A description change alone leaves this row untouched, since its visibility depends
            // only on the avatar flag and the entity.
            BindingAdapters2.setGone(this.mboundView4, hideSenderInfo);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, itemDescription);
        }
        if ((dirtyFlags & 0x2281L) != 0) {
            BindingAdapters2.setGone(this.mboundView6, hideDescription);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            this.messageUserName.setTextColor(senderColor);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // This constant setting is applied only on a full refresh, such as the first pass.
            this.previewLink.setPassTouchToChild(false);
        }
        if ((dirtyFlags & 0x3809L) != 0) {
            // The message type comes from the same read as the id and metadata; with a null entity
            // the id and metadata are null and the type is 0.
            BindingAdapters2.bindChatPreviewLink(this.previewLink, item, R.layout.item_preview_url_no_padding, itemId, itemPreViewLinkMetaData, onPreloadLinkListener, itemMessageType);
        }
        // This runs the reaction layout's pending bindings after its item was set above.
        executeBindingsOn(layoutReaction);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
