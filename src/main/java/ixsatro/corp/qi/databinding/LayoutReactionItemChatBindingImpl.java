/*
 * Implements the reaction binding by observing the bound ChatEntity and rebuilding the reaction
 * display when it changes. setItem registers the item in observer slot 0, so its change events
 * reach onFieldChange and set dirty bits, while the setters set their own bits directly.
 * executeBindings reads and clears the mask under the lock and sums the reaction counts of the
 * item's list. It then hides the frame when the sum is zero, writes the count text, passes the
 * list to the RecyclerView and attaches the listener to two inner views.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class LayoutReactionItemChatBindingImpl extends LayoutReactionItemChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because all five views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;

    /**
     * Starts with every bit set, so the first pass computes the reaction views and attaches the
     * listeners.
     */
    private long mDirtyFlags = -1L;
    public LayoutReactionItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root frame, 1 a LinearLayout, 2 the RecyclerView, 3 an inner
        // FrameLayout and 4 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReactionItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, which holds the ChatEntity registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.flReaction.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvReactions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used by executeBindings, 0xd and 0xa, so a full
                // invalidate rebuilds every bound view.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.onClickUsersReaction == variableId) {
            setOnClickUsersReaction((View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((ChatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickUsersReaction(@Nullable View.OnClickListener OnClickUsersReaction) {
        this.mOnClickUsersReaction = OnClickUsersReaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickUsersReaction);
        super.requestRebind();
    }
    public void setItem(@Nullable ChatEntity Item) {
        // Puts the new item in observer slot 0 in place of the previous one, so the new item's
        // later change events arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so events for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ChatEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ChatEntity Item, int fieldId) {
        // A change to every property sets the same bit as setItem, and a reactionsList change sets
        // bit 0x4. Both bits fall in the 0xd mask, so either one recomputes the reaction views,
        // and returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reactionsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to other properties of the item do not mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        List<ChatReactionInfo> itemReactionsList = null;
        java.lang.String reactionCountText = null;
        boolean reactionCountIsZero = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ChatEntity item = mItem;
        // onClickUsersReaction
        android.view.View.OnClickListener onClickUsersReaction = mOnClickUsersReaction;

        // A null item gives a null list, which is passed unchanged to
        // ChatMessageHelper.sumReactionCounts.
        if ((dirtyFlags & 0xdL) != 0) {
                // read item.reactionsList
                itemReactionsList = (item != null) ? item.getReactionsList() : null;
                // read ChatMessageHelper.sumReactionCounts(item.reactionsList)
                int reactionCount = ChatMessageHelper.sumReactionCounts(itemReactionsList);
                // Example: a sum of 3 gives false and the text "3", while a sum of 0 gives true
                // and the text "0".
                reactionCountIsZero = reactionCount == 0;
                reactionCountText = java.lang.String.valueOf(reactionCount);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The zero flag goes to setViewGoneFlag for the root frame, and the same list instance
            // goes to updateReactionAdapterData.
            BindingAdapters2.setViewGoneFlag(this.flReaction, reactionCountIsZero);
            TextViewBindingAdapter.setText(this.mboundView4, reactionCountText);
            BindingAdapters2.updateReactionAdapterData(this.rvReactions, itemReactionsList);
        }
        // 0xa is the listener bit plus the full-refresh bit. The same listener, null included, is
        // attached to both the LinearLayout and the inner FrameLayout.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters2.setOnClickListener(this.mboundView1, onClickUsersReaction, 0L);
            BindingAdapters2.setOnClickListener(this.mboundView3, onClickUsersReaction, 0L);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickUsersReaction
        flag 2 (0x4L): item.reactionsList
        flag 3 (0x8L): null
    flag mapping end*/
}
