/*
 * Binds one outgoing text-message row in a chat list: a ChatEntity, a same-sender flag and a
 * link-preview listener are mapped onto the row's views and an included reaction layout. The
 * setters and onFieldChange only store values and set bits in mDirtyFlags, then request a rebind.
 * executeBindings later takes and clears those bits under the lock, computes only the values whose
 * inputs changed, and applies them through BindingAdapters2 and the platform adapters. Bit 0x400
 * means a full rebind, and every apply block at the end of executeBindings includes it in its
 * mask. After applying its own values, executeBindings runs the included reaction binding.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.qi.ui.chat.ChatAdapter;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

import java.util.List;

public class ItemCustomOutcomingTextMessageBindingImpl extends ItemCustomOutcomingTextMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. The view in slot 8 hosts the included reaction layout, and that
        // layout's binding fills slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8, 
            new String[] {"layout_reaction_item_chat"},
            new int[] {9},
            new int[] {R.layout.layout_reaction_item_chat});
        // These views have ids but no bound expressions, so they take the last two slots, 10 and
        // 11, and are only cast and passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bubble, 10);
        sViewsWithIds.put(R.id.messageTime, 11);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x400
     * alone.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout bottomFrame;

    public ItemCustomOutcomingTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills the 12-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCustomOutcomingTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 observes the item and field 1 observes the
        // included reaction binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.widget.preview_link.PreviewUrl) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            );
        // The tags are cleared because mapBindings has already used them to find these views.
        this.clItem.setTag(null);
        this.flText.setTag(null);
        // Registers the included binding as a child so that lifecycle and rebind requests reach
        // it.
        setContainedBinding(this.layoutReaction);
        this.llStatus.setTag(null);
        this.llViewMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomFrame = (android.widget.FrameLayout) bindings[8];
        this.bottomFrame.setTag(null);
        this.messageText.setTag(null);
        this.previewLink.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are replaced by the full-rebind bit,
                // which every apply block tests anyway.
                mDirtyFlags = 0x400L;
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
        if (layoutReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type fails at
        // the cast with a ClassCastException.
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

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.entity.ChatEntity Item) {
        // Moves the observer on local field 0 from the old item to the new one, so the new item's
        // property changes arrive in onFieldChange. A null item simply stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 means the whole item was replaced, which is part of every item-dependent mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSameSenderWithAboveMessage(@Nullable java.lang.Boolean IsSameSenderWithAboveMessage) {
        // Unlike the item, this flag and the listener are not observed. Only a fresh setter call
        // marks them dirty, with 0x4 and 0x8.
        this.mIsSameSenderWithAboveMessage = IsSameSenderWithAboveMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSameSenderWithAboveMessage);
        super.requestRebind();
    }
    @Override
    public void setOnPreloadLinkListener(@Nullable ixsatro.corp.qi.ui.chat.ChatAdapter.MetaDataListener onPreloadLinkListener) {
        this.mOnPreloadLinkListener = onPreloadLinkListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPreloadLinkListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change matters and a rebind should be
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.ChatEntity) object, fieldId);
            case 1 :
                return onChangeLayoutReaction((ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed item property to its own bit: padding 0x10, status 0x20, reactionsList
     * 0x40, ableToExpand 0x80, id 0x100, preViewLinkMetaData 0x200. Any other property is ignored.
     */
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.ChatEntity Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.padding) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.reactionsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.ableToExpand) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.preViewLinkMetaData) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaction(ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding LayoutReaction, int fieldId) {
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
        long dirtyFlags;
        // Takes the bits and resets them atomically, so a setter that runs during binding marks
        // bits for the next pass instead of being lost. The higher bits set below exist only in
        // this local copy and record which branch each computed value took.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatEntity item = mItem;
        Boolean isSameSenderWithAboveMessage = mIsSameSenderWithAboveMessage;
        ChatAdapter.MetaDataListener onPreloadLinkListener = mOnPreloadLinkListener;
        List<ChatReactionInfo> reactionsList = null;
        boolean itemIsGroup;
        boolean viewMoreFlag;
        int padding;
        String statusLabel;
        String fontStyle;
        int messageTextColor;
        int itemMessageType;
        int itemStatus;
        boolean statusFailed;
        MetaData metaData;
        String itemId;

        // 0x7f9 covers the item, the listener, every item property and the full-rebind bit. Only a
        // change to the same-sender flag or to the reaction binding skips this block.
        if ((dirtyFlags & 0x7f9L) != 0) {
            // 0x709 covers the inputs to the link preview: item, listener, id, metadata and full
            // rebind. A null item yields message type 0, so the normal style is used.
            if ((dirtyFlags & 0x709L) != 0) {
                if (item != null) {
                    metaData = item.getPreViewLinkMetaData();
                    itemMessageType = item.getMessageType();
                    itemId = item.getId();
                }
                else {
                    metaData = null;
                    itemId = null;
                    itemMessageType = 0;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    // message type 4 is shown in italic with the hint color
                    boolean hintStyle = itemMessageType == 4;
                    dirtyFlags |= hintStyle ? 0x10100000L : 0x8080000L;
                    fontStyle = hintStyle ? "italic" : "normal";
                    messageTextColor = getColorFromResource(messageText, hintStyle ? com.garrozo.R.color.color_hint : com.garrozo.R.color.black);
                }
                else {
                    fontStyle = null;
                    messageTextColor = 0;
                }
            }
            else {
                metaData = null;
                fontStyle = null;
                itemId = null;
                itemMessageType = 0;
                messageTextColor = 0;
            }
            // Padding is read only when the item or its padding changed. A null item gives 0.
            if ((dirtyFlags & 0x411L) != 0 && item != null) {
                padding = item.getPadding();
            }
            else {
                padding = 0;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                // A status of -1 counts as failed. The failed branch sets 0x1010000, and the other
                // branch sets 0x808000, which includes 0x800000 and so enables the bottom-frame
                // spacing step below.
                itemStatus = item != null ? item.getStatus() : 0;
                statusFailed = itemStatus == -1;
                statusLabel = ChatMessageHelper.getStatusLabel(itemStatus);
                if (statusFailed) {
                    dirtyFlags |= 0x1010000L;
                }
                else {
                    dirtyFlags |= 0x808000L;
                }
            }
            else {
                statusLabel = null;
                itemStatus = 0;
                statusFailed = false;
            }
            if ((dirtyFlags & 0x461L) != 0) {
                // The row counts as a group message only when getIsGroup() returns exactly 1. The
                // branch bits set here drive the later steps: 0x4000 lets a group row test for
                // status 2, 0x400000 lets a non-failed group row test for status 0, and
                // 0x800000000 makes a non-group row re-derive statusFailed.
                itemIsGroup = item != null && item.getIsGroup() == 1;
                if ((dirtyFlags & 0x8461L) != 0) {
                    if (itemIsGroup) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (itemIsGroup) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x461L) != 0) {
                    if (itemIsGroup) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            else {
                itemIsGroup = false;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                // True for a null item or when ableToExpand is below 1. For example, 0 gives true
                // and 1 gives false.
                viewMoreFlag = item == null || item.getAbleToExpand() < 1;
            }
            else {
                viewMoreFlag = false;
            }
        }
        else {
            statusLabel = null;
            itemId = null;
            metaData = null;
            fontStyle = null;
            viewMoreFlag = false;
            messageTextColor = 0;
            itemStatus = 0;
            itemIsGroup = false;
            itemMessageType = 0;
            padding = 0;
            statusFailed = false;
        }

        float layoutTopSpace;
        if ((dirtyFlags & 0x404L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag uses the different-sender
            // top margin.
            boolean sameSender = safeUnbox(isSameSenderWithAboveMessage);
            dirtyFlags |= sameSender ? 0x40000000L : 0x20000000L;
            layoutTopSpace = sameSender
                    ? rootLayout.getResources().getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_same_sender)
                    : rootLayout.getResources().getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_different_sender);
        }
        else {
            layoutTopSpace = 0.0F;
        }

        boolean groupStatusTwo;
        boolean statusZero;
        if ((dirtyFlags & 0x800404000L) != 0) {
            if (item != null) {
                itemStatus = item.getStatus();
            }
            // True only for a group row whose status is 2.
            groupStatusTwo = (dirtyFlags & 0x4000L) != 0 && itemStatus == 2;
            if ((dirtyFlags & 0x800000000L) != 0) {
                statusFailed = itemStatus == -1;
                if ((dirtyFlags & 0x421L) != 0) {
                    if (statusFailed) {
                            dirtyFlags |= 0x1010000L;
                    }
                    else {
                            dirtyFlags |= 0x808000L;
                    }
                }
            }
            // True only for a group row that has not failed and whose status is 0.
            statusZero = (dirtyFlags & 0x400000L) != 0 && itemStatus == 0;
        }
        else {
            groupStatusTwo = false;
            statusZero = false;
        }

        boolean groupOrFailed;
        if ((dirtyFlags & 0x461L) != 0) {
            if (!itemIsGroup) {
                groupStatusTwo = false;
            }
            // Group or failed rows set 0x4000000, which selects the reaction top-margin pair
            // below. All other rows set 0x2000000, which selects the end-margin pair.
            groupOrFailed = itemIsGroup || statusFailed;
            dirtyFlags |= groupStatusTwo ? 0x10000000000L : 0x8000000000L;
            if (groupOrFailed) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        else {
            groupStatusTwo = false;
            groupOrFailed = false;
        }

        float layoutReactionMarginTop;
        float layoutReactionMarginEnd;
        if ((dirtyFlags & 0x6000000L) != 0) {
            if (item != null) {
                reactionsList = item.getReactionsList();
            }
            // A row has reactions when getListSize reports more than zero entries.
            boolean hasReactions = ChatMessageHelper.getListSize(reactionsList) > 0;
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= hasReactions ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= hasReactions ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= hasReactions ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                layoutReactionMarginTop = clItem.getResources().getDimension(hasReactions ? com.garrozo.R.dimen.auto_dp_16 : R.dimen.auto_dp_6);
            }
            else {
                layoutReactionMarginTop = 0.0F;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                layoutReactionMarginEnd = clItem.getResources().getDimension(hasReactions ? com.garrozo.R.dimen.auto_dp_4 : com.garrozo.R.dimen.auto_dp_0);
            }
            else {
                layoutReactionMarginEnd = 0.0F;
            }
        }
        else {
            layoutReactionMarginEnd = 0.0F;
            layoutReactionMarginTop = 0.0F;
        }

        // 0x8000000000 was set for rows that are not a group with status 2, so statusFailed is
        // re-derived from the current status before it feeds compactStatus.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (item != null) {
                itemStatus = item.getStatus();
            }
            statusFailed = itemStatus == -1;
            if ((dirtyFlags & 0x421L) != 0) {
                if (statusFailed) {
                        dirtyFlags |= 0x1010000L;
                }
                else {
                        dirtyFlags |= 0x808000L;
                }
            }
        }

        boolean compactStatus;
        if ((dirtyFlags & 0x461L) != 0) {
            if (groupOrFailed) {
                // Folds the two candidates into the one value that becomes clItem's bottom margin.
                // Example: a failed row with 3 reactions ends with the 16 dimension, and a plain
                // row with none ends with 0.
                layoutReactionMarginEnd = layoutReactionMarginTop;
            }
            // A compact row sets 0x100000000. A non-compact row sets 0x80000000, which triggers
            // the reaction-dependent status top spacing below.
            compactStatus = groupStatusTwo || statusFailed;
            if (compactStatus) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        else {
            layoutReactionMarginEnd = 0.0F;
            compactStatus = false;
        }

        boolean statusVisible;
        if ((dirtyFlags & 0x421L) != 0) {
            // The status line is visible only for a failed row or a group row with status 2. For
            // example, a non-group row with status 2 stays hidden.
            statusVisible = statusFailed || groupStatusTwo;
        }
        else {
            statusVisible = false;
        }

        float frameBottomSpace;
        if ((dirtyFlags & 0x800000L) != 0) {
            if (!itemIsGroup) {
                statusZero = false;
            }
            dirtyFlags |= statusZero ? 0x40000L : 0x20000L;
            // Gives 12 only to a group row with status 0 that has not failed, and 0 to every other
            // row.
            frameBottomSpace = bottomFrame.getResources().getDimension(statusZero ? com.garrozo.R.dimen.auto_dp_12 : com.garrozo.R.dimen.auto_dp_0);
        }
        else {
            frameBottomSpace = 0.0F;
        }

        float statusTopSpace;
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Re-reads the reactions list from the item when present, because the earlier read
            // happened only on the margin path.
            boolean hasReactions = ChatMessageHelper.getListSize(item != null ? item.getReactionsList() : reactionsList) > 0;
            dirtyFlags |= hasReactions ? 0x1000L : 0x800L;
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= hasReactions ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= hasReactions ? 0x4000000000L : 0x2000000000L;
            }
            statusTopSpace = llStatus.getResources().getDimension(hasReactions ? com.garrozo.R.dimen.auto_dp_12 : com.garrozo.R.dimen.auto_dp_5);
        }
        else {
            statusTopSpace = 0.0F;
        }

        long statusDirty = dirtyFlags & 0x421L;
        if (statusDirty != 0) {
            if (statusFailed) {
                // A failed row always ends with a zero bottom margin on the frame, overriding the
                // value computed above.
                frameBottomSpace = bottomFrame.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
            }
        }
        else {
            frameBottomSpace = 0.0F;
        }

        long groupDirty = dirtyFlags & 0x461L;
        float statusTopMargin = 0.0F;
        if (groupDirty != 0) {
            if (compactStatus) {
                // Compact rows (failed, or group with status 2) always get the 5 top margin. Other
                // rows get 12 with reactions and 5 without.
                statusTopMargin = llStatus.getResources().getDimension(com.garrozo.R.dimen.auto_dp_5);
            }
            else {
                statusTopMargin = statusTopSpace;
            }
        }

        if (statusDirty != 0) {
                // Applied together because all four depend on status. The background is chosen
                // from the raw status value.
                ixsatro.corp.qi.ui.common.BindingAdapters2.setChatBackground(clItem, itemStatus);
                ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(llStatus, statusVisible);
                ixsatro.corp.qi.ui.common.BindingAdapters2.setBottomMargin(bottomFrame, frameBottomSpace);
                TextViewBindingAdapter.setText(txtStatus, statusLabel);
        }
        if (groupDirty != 0) {
                ixsatro.corp.qi.ui.common.BindingAdapters2.setBottomMargin(clItem, layoutReactionMarginEnd);
                ixsatro.corp.qi.ui.common.BindingAdapters2.setTopMargin(llStatus, statusTopMargin);
        }
        if ((dirtyFlags & 0x411L) != 0) {
                ViewBindingAdapter.setPadding(flText, padding);
        }
        if ((dirtyFlags & 0x401L) != 0) {
                // The reaction layout gets the item only when the item is replaced or on a full
                // rebind. Property changes on the same item reach it through its own observers.
                layoutReaction.setItem(item);
                messageText.setTextColor(messageTextColor);
                ixsatro.corp.qi.ui.common.BindingAdapters2.setFontStyle(messageText, fontStyle);
        }
        if ((dirtyFlags & 0x481L) != 0) {
                ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(llViewMore, viewMoreFlag);
        }
        if ((dirtyFlags & 0x404L) != 0) {
                ixsatro.corp.qi.ui.common.BindingAdapters2.setTopMargin(rootLayout, layoutTopSpace);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Runs only on a full rebind, which happens once after construction and again on
                // each invalidateAll.
                previewLink.setPassTouchToChild(false);
        }
        if ((dirtyFlags & 0x709L) != 0) {
                // Passes the no-padding preview layout and the message type so the adapter can
                // shape the preview for this row.
                ixsatro.corp.qi.ui.common.BindingAdapters2.bindChatPreviewLink(previewLink, item, R.layout.item_preview_url_no_padding, itemId, metaData, onPreloadLinkListener, itemMessageType);
        }
        // The included binding is executed last, after this row has pushed the item into it.
        executeBindingsOn(layoutReaction);
    }
}
