/*
 * Binds one ChatBotMessageInfo to the incoming chatbot row, recomputing visibility and a margin
 * whenever the item or its ableToExpand property changes. setItem and onFieldChange set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads only what the set bits require and writes the results through BindingAdapters.
 * A full invalidation (0x4) or a new item (0x1) refreshes all four bound effects, while an
 * ableToExpand change alone (0x2) touches only the view-more row.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.BillInfo;
import ixsatro.corp.databinding.infor.ChatBotEventInfo;
import ixsatro.corp.databinding.infor.ChatBotMessageInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.loading.LoadingIndicatorView;

import java.util.List;

public class ItemChatbotIncomingTextBindingImpl extends ItemChatbotIncomingTextBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings walks only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 5 to 15. Slots 0 to 4 hold the root
        // and the four views written in executeBindings, which mapBindings finds by their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flMessage, 5);
        sViewsWithIds.put(R.id.llText, 6);
        sViewsWithIds.put(R.id.clAvatar, 7);
        sViewsWithIds.put(R.id.imgBackground, 8);
        sViewsWithIds.put(R.id.userAvatar, 9);
        sViewsWithIds.put(R.id.flText, 10);
        sViewsWithIds.put(R.id.clItem, 11);
        sViewsWithIds.put(R.id.bubble, 12);
        sViewsWithIds.put(R.id.userName, 13);
        sViewsWithIds.put(R.id.messageText, 14);
        sViewsWithIds.put(R.id.messageTime, 15);
    }

    public ItemChatbotIncomingTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover indexes 0 to 15: the eleven ids mapped above plus the five tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChatbotIncomingTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because item is the only observed object. Each cast
        // must match the view type at that slot; for example, slot 0 is the root ConstraintLayout,
        // handed over as llMessage.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[12]
            , (FrameLayout) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[10]
            , (AppCompatImageView) bindings[8]
            , (LoadingIndicatorView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[15]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (CustomTextView) bindings[13]
            );
        // Clears the tags that were used to find these views, so afterwards they are plain views
        // again.
        this.indicatorLoading.setTag(null);
        this.llMessage.setTag(null);
        this.llViewMore.setTag(null);
        this.rvBills.setTag(null);
        this.rvItems.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Makes the first executeBindings apply state even before setItem. With a null item the
        // loading indicator shows, the items list and view-more row are hidden, and the bills
        // margin is the zero dimension.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x4 alone falls inside both the 0x5 and
                // 0x7 masks, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.item, which tells the caller the variable was not
        // consumed; a non-null value of another type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ChatBotMessageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ChatBotMessageInfo Item) {
        // Attaches a property listener to the new item in local field 0 and detaches the one on
        // the previous item, so later notifications arrive through onFieldChange; a null item only
        // removes the listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every item field it uses.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself, not the row views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ChatBotMessageInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed. Any other property id is ignored, so
     * later changes to the message text, events or bills show up only after a _all notification or
     * a new setItem.
     */
    private boolean onChangeItem(ChatBotMessageInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ableToExpand) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatBotMessageInfo item = this.mItem;
        boolean loadingGone = false;
        boolean itemsGone = false;
        boolean viewMoreGone = false;
        float rvBillsTopMargin = 0f;

        // 0x7 covers a new item, an ableToExpand change and full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs only for a new item or full invalidation. An ableToExpand change alone leaves
            // the defaults here, and the 0x5 block below does not apply them.
            if ((dirtyFlags & 0x5L) != 0) {
                List<ChatBotEventInfo> itemChatbotEvents = null;
                String itemMessageContent = null;
                List<BillInfo> itemChatbotBills = null;
                if (item != null) {
                    itemChatbotEvents = item.getChatbotEvents();
                    itemMessageContent = item.getMessageContent();
                    itemChatbotBills = item.getChatbotBills();
                }
                // A null list counts as size 0 and a null or empty message counts as empty, so a
                // null item ends up with the same results as an empty one.
                int itemChatbotEventsSize = itemChatbotEvents != null ? itemChatbotEvents.size() : 0;
                boolean itemMessageContentEmpty = TextUtils.isEmpty(itemMessageContent);
                int itemChatbotBillsSize = itemChatbotBills != null ? itemChatbotBills.size() : 0;
                // Example: message "Hi", no events and two bills give itemsGone true and
                // loadingGone true, and the bills margin uses auto_dp_4. The loading indicator
                // stays visible only while the message content is empty.
                itemsGone = itemChatbotEventsSize == 0;
                loadingGone = !itemMessageContentEmpty;
                boolean itemChatbotBillsEmpty = itemChatbotBillsSize == 0;
                // Records which bills case applied in the local copy of the flags, matching flags
                // 3 and 4 of the mapping.
                if (itemChatbotBillsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // getDimension returns pixels for the current display: the auto_dp_0 value when
                // there are no bills, auto_dp_4 otherwise.
                rvBillsTopMargin = rvBills.getResources().getDimension(itemChatbotBillsEmpty ? com.garrozo.R.dimen.auto_dp_0 : com.garrozo.R.dimen.auto_dp_4);
            }
            // Computed for any dirty bit, so an ableToExpand notification alone still refreshes
            // the view-more row. A null item or a value below 1 hides it; for example, 0 hides it
            // and 1 shows it.
            viewMoreGone = item == null || item.getAbleToExpand() < 1;
        }

        // Applied only in the cases where the block above computed these values.
        if ((dirtyFlags & 0x5L) != 0) {
                BindingAdapters.setGone(this.indicatorLoading, loadingGone);
                BindingAdapters.setTopMargin(this.rvBills, rvBillsTopMargin);
                BindingAdapters.setGone(this.rvItems, itemsGone);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                BindingAdapters.setGone(this.llViewMore, viewMoreGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item property change
        flag 2 (0x4L): null
        flag 3 (0x8L): item.chatbotBills not empty
        flag 4 (0x10L): item.chatbotBills == null || item.chatbotBills.size() == 0
    flag mapping end*/
}
