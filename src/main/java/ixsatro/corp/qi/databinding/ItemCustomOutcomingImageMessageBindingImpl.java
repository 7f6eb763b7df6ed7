/*
 * Binds a ChatEntity and a same-sender flag to an outgoing image message row. Setters and observed
 * field changes set bits in mDirtyFlags, and executeBindings snapshots and clears those bits,
 * works out the status label, progress visibility, margins and image lists, and updates only the
 * views whose input bits are set. A nested reaction binding is registered as a contained binding
 * and receives the item. It is also invalidated, checked for pending work and executed along with
 * this one, and it receives the same lifecycle owner.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class ItemCustomOutcomingImageMessageBindingImpl extends ItemCustomOutcomingImageMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the 14 binding slots passed to mapBindings. Slot 6, the FrameLayout,
        // holds the included reaction layout, whose binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"layout_reaction_item_chat"},
            new int[] {7},
            new int[] {R.layout.layout_reaction_item_chat});
        // These ID-only views take slots 8 to 13, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageForward, 8);
        sViewsWithIds.put(R.id.imageMore, 9);
        sViewsWithIds.put(R.id.imageOverlay, 10);
        sViewsWithIds.put(com.garrozo.R.id.image, 11);
        sViewsWithIds.put(R.id.messageTime, 12);
        sViewsWithIds.put(R.id.llStatus, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public ItemCustomOutcomingImageMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCustomOutcomingImageMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Field 0 is the item and field 1 the
        // reaction binding, which are the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.stfalcon.chatkit.utils.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            );
        this.flImage.setTag(null);
        setContainedBinding(this.layoutReaction);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pbSending.setTag(null);
        this.recyclerViewImage.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x79, 0x71, 0x49,
                // 0x44, 0x41), so setting it alone forces every branch to run.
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
        // The row counts as pending while the child reaction binding still has work, even when
        // this binding's own bits are clear.
        if (layoutReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that nothing was set.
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
        // Moves the field-0 listener onto the new item, so the item's later property changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the masks 0x79, 0x71, 0x49 and 0x41, so a new item refreshes the
            // status views, the image lists and the reaction child.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSameSenderWithAboveMessage(@Nullable java.lang.Boolean IsSameSenderWithAboveMessage) {
        // This value is not observed. Bit 0x4 only feeds the top-margin branch through mask 0x44.
        this.mIsSameSenderWithAboveMessage = IsSameSenderWithAboveMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSameSenderWithAboveMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the slots passed to updateRegistration. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.ChatEntity) object, fieldId);
            case 1 :
                return onChangeLayoutReaction((ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.ChatEntity Item, int fieldId) {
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
        else if (fieldId == BR.listUriPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.listImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaction(ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding LayoutReaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2. The child's own updates run through
                    // executeBindingsOn.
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
            // The bits are copied and cleared under the lock, so any change arriving during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatEntity item = mItem;
        Boolean isSameSenderWithAboveMessage = mIsSameSenderWithAboveMessage;
        boolean groupAndStatusZero = false;
        List<String> itemListImageUrl = null;
        List<String> itemListUriPath = null;
        int itemStatus = 0;
        boolean statusFailed = false;
        String statusLabel = null;
        boolean showSending = false;
        float topMargin = 0f;
        boolean itemIsGroup = false;
        boolean statusIsZero = false;
        float groupBottomMargin = 0f;
        float bottomMargin = 0f;

        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x71L) != 0) {
                if (item != null) {
                    itemListImageUrl = item.getListImageUrl();
                }
                if (item != null) {
                    itemListUriPath = item.getListUriPath();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // A null item leaves status 0, so the progress bar hides and no failure margin
                    // applies.
                    itemStatus = item.getStatus();
                }
                statusFailed = itemStatus == -1;
                statusLabel = ChatMessageHelper.getStatusLabel(itemStatus);
                // The progress bar shows only while the image is sending (status 3). Status -1
                // marks failure.
                showSending = itemStatus == 3;
                // Bits 0x100 and 0x80 are local to this pass. Only a status that is not failed
                // sets 0x80, which triggers the group checks below.
                if (statusFailed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns null into false, so a null flag gets the different-sender top
            // margin.
            boolean isSameSender = ViewDataBinding.safeUnbox(isSameSenderWithAboveMessage);
            if (isSameSender) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            topMargin = isSameSender
                    ? mboundView1.getResources().getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_same_sender)
                    : mboundView1.getResources().getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_different_sender);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (item != null) {
                // A group is marked by getIsGroup() returning 1. With a null item, itemIsGroup
                // stays false and 0x200 is set.
                itemIsGroup = item.getIsGroup() == 1;
            }
            if (itemIsGroup) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Bit 0x400 is set only for a group item whose status is not -1.
        if ((dirtyFlags & 0x400L) != 0) {
            if (item != null) {
                itemStatus = item.getStatus();
            }
            statusIsZero = itemStatus == 0;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            groupAndStatusZero = itemIsGroup ? statusIsZero : false;
            if (groupAndStatusZero) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // The dimension is auto_dp_10 whichever branch groupAndStatusZero takes.
            groupBottomMargin = mboundView6.getResources().getDimension(com.garrozo.R.dimen.auto_dp_10);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Trace: status -1 takes the first dimension directly. Status 3 sets 0x80, so
            // groupBottomMargin was already loaded with the same auto_dp_10 dimension.
            bottomMargin = statusFailed
                    ? mboundView6.getResources().getDimension(com.garrozo.R.dimen.auto_dp_10)
                    : groupBottomMargin;
        }

        if ((dirtyFlags & 0x49L) != 0) {
            // View updates use the same masks as the values they read, so each view is touched
            // only when its inputs changed.
            BindingAdapters2.setPinnedMessageBackground(this.flImage, itemStatus);
            BindingAdapters2.setBottomMargin(this.mboundView6, bottomMargin);
            BindingAdapters2.setVisible(this.pbSending, showSending);
            TextViewBindingAdapter.setText(this.txtStatus, statusLabel);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The child reaction binding gets the item whenever the item itself or a full refresh
            // is dirty.
            this.layoutReaction.setItem(item);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters2.setTopMargin(this.mboundView1, topMargin);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // With a null item, both lists reach the adapter as null.
            BindingAdapters2.updateImageAdapterData(this.recyclerViewImage, itemListUriPath, itemListImageUrl);
        }
        // Runs after the item is handed to the child, so the child's pending updates see the
        // current item.
        executeBindingsOn(layoutReaction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
