/*
 * Routes one news row to one of three included item layouts (big, news-event and normal) and fills
 * them from a NewsEntity, an OperatingInfo and three boolean switches. Setters and onFieldChange
 * do no view work; they only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, calls only the getters the bits ask for, pushes the results into
 * the three child bindings and then flushes them. The low bits mark which variable or observed
 * property changed, 0x800000 forces a full refresh, and the bits above it record which side of
 * each choice was taken during one pass. Which layout is visible depends on showBigItem and on
 * whether the OperatingInfo carries a news-event id.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.OperatingInfo;

import app.util2.StringUtils;

/**
 * Binding slots are 0 for the container, 1 for the big include, 2 for the news-event include and 3
 * for the normal include. The observed local fields are 0 for the item, 1 for the news-event
 * include, 2 for the big include, 3 for the normal include and 4 for itemRoot, matching the cases
 * in onFieldChange.
 */
public class ItemNewsTypeBindingImpl extends ItemNewsTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three includes sit inside view index 0, the container, and land in binding slots 1,
        // 2 and 3 with their matching layout ids. Four slots cover the container plus the three
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_news_type_big", "item_news_event_type", "item_news_type_normal"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_news_type_big, R.layout.item_news_event_type, R.layout.item_news_type_normal});
        // No views beyond the container and the includes are looked up, so mapBindings gets no id
        // table.
        sViewsWithIds = null;
    }

    public ItemNewsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-entry array in the slot order set
        // up in the static block; the private constructor then casts each entry by that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields (item, three includes, itemRoot), not a view
        // count; each bindings index must match the slot given in setIncludes.
        super(bindingComponent, root, 5
            , (ixsatro.corp.qi.databinding.ItemNewsTypeBigBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (ixsatro.corp.qi.databinding.ItemNewsEventTypeBinding) bindings[2]
            , (ixsatro.corp.qi.databinding.ItemNewsTypeNormalBinding) bindings[3]
            );
        // Resets the container's tag to null now that mapBindings has already located it.
        this.container.setTag(null);
        // Links each include to this parent binding before the first invalidateAll reaches them.
        setContainedBinding(this.bigItem);
        setContainedBinding(this.newsEventItem);
        setContainedBinding(this.normalItem);
        setRootTag(root);
        // Starts with every value stale, so the first executeBindings pushes all of them,
        // including null and false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single 0x800000 bit is enough, because every
                // view-update mask in executeBindings contains it.
                mDirtyFlags = 0x800000L;
        }
        // The includes are invalidated too, because hasPendingBindings and executeBindings also
        // consult them.
        bigItem.invalidateAll();
        newsEventItem.invalidateAll();
        normalItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; after that, pending work in any one include
        // makes the whole row pending.
        if (bigItem.hasPendingBindings()) {
            return true;
        }
        if (newsEventItem.hasPendingBindings()) {
            return true;
        }
        if (normalItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout does not use the variable.
        // Each known id is cast and forwarded to its typed setter; a null Boolean fails when Java
        // unboxes it into the boolean parameter.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((NewsEntity) variable);
        }
        else if (BR.showBigItem == variableId) {
            setShowBigItem((java.lang.Boolean) variable);
        }
        else if (BR.enableStatus == variableId) {
            setEnableStatus((java.lang.Boolean) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((OperatingInfo) variable);
        }
        else if (BR.isTypeNewsWithCategory == variableId) {
            setIsTypeNewsWithCategory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NewsEntity Item) {
        // Registering under local field 0 routes property changes on the NewsEntity back through
        // onFieldChange case 0. Passing a different entity replaces the object being observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item was replaced, and every item-derived mask below
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowBigItem(boolean ShowBigItem) {
        // The plain boolean setters (showBigItem 0x20, enableStatus 0x40, isTypeNewsWithCategory
        // 0x80) register no observer; only the assignment and its dirty bit cause a refresh.
        this.mShowBigItem = ShowBigItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showBigItem);
        super.requestRebind();
    }
    @Override
    public void setEnableStatus(boolean EnableStatus) {
        this.mEnableStatus = EnableStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enableStatus);
        super.requestRebind();
    }
    @Override
    public void setItemRoot(@Nullable OperatingInfo ItemRoot) {
        // The OperatingInfo is observed under local field 4. Its bit 0x10 is the same one
        // onChangeItemRoot sets on a _all notification, so replacing the object and a full
        // property change refresh the same values.
        updateRegistration(4, ItemRoot);
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    @Override
    public void setIsTypeNewsWithCategory(final boolean IsTypeNewsWithCategory) {
        this.mIsTypeNewsWithCategory = IsTypeNewsWithCategory;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isTypeNewsWithCategory);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include, so all four bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        bigItem.setLifecycleOwner(lifecycleOwner);
        newsEventItem.setLifecycleOwner(lifecycleOwner);
        normalItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or held by an include. Returning
        // true marks the change as relevant; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((NewsEntity) object, fieldId);
            case 1 :
                return onChangeNewsEventItem((ixsatro.corp.qi.databinding.ItemNewsEventTypeBinding) object, fieldId);
            case 2 :
                return onChangeBigItem((ixsatro.corp.qi.databinding.ItemNewsTypeBigBinding) object, fieldId);
            case 3 :
                return onChangeNormalItem((ixsatro.corp.qi.databinding.ItemNewsTypeNormalBinding) object, fieldId);
            case 4 :
                return onChangeItemRoot((OperatingInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Each observed item property gets its own bit so that executeBindings re-reads only that
     * getter. For example, a title change sets 0x800, which matches the normal-title masks, the
     * news-id check and the big-title mask. Properties not listed return false and cause no
     * rebind.
     */
    private boolean onChangeItem(NewsEntity Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.timestamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The includes report only _all changes, setting 0x2, 0x4 or 0x8. No view-update mask tests
     * these bits, so they cause a rebind pass without recomputing any value here.
     */
    private boolean onChangeNewsEventItem(ixsatro.corp.qi.databinding.ItemNewsEventTypeBinding NewsEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBigItem(ixsatro.corp.qi.databinding.ItemNewsTypeBigBinding BigItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNormalItem(ixsatro.corp.qi.databinding.ItemNewsTypeNormalBinding NormalItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * senderName and title share BR ids with the item's properties but map to separate bits here
     * (0x8000 and 0x20000), which keeps the root and item sources apart. The news-event properties
     * use 0x1000 and 0x40000 through 0x400000, just below the 0x800000 full-refresh bit.
     */
    private boolean onChangeItemRoot(OperatingInfo ItemRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.newsEventId) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.thumbnail) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.seen) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.sendTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.newsEventImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.newsEventStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.newsEventUnitName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.newsEventPostDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.newsEventTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent
        // snapshot even if a setter runs meanwhile.
        NewsEntity item = mItem;
        boolean showBigItem = mShowBigItem;
        boolean enableStatus = mEnableStatus;
        OperatingInfo itemRoot = mItemRoot;
        boolean isTypeNewsWithCategory = mIsTypeNewsWithCategory;
        java.lang.String itemAvatar = null;
        java.lang.String itemTitle = null;
        long itemTimestamp = 0;
        java.lang.String itemSenderName = null;
        int normalItemVisibility = 0;
        java.lang.String newsEventImageUrl = null;
        java.lang.String newsEventUnitName = null;
        java.lang.String newsEventId = null;
        int newsEventVisibility = 0;
        int rootSeen = 0;
        int newsEventStatus = 0;
        java.lang.String formattedSendTime = null;
        boolean rootNewsIdIsEmpty = false;
        java.lang.String newsEventTitle = null;
        java.lang.String formattedPostDate = null;
        int bigItemNewsEventVisibility = 0;
        java.lang.String rootThumbnail = null;
        java.lang.String rootSenderName = null;
        java.lang.String rootTitle = null;
        java.lang.String rootTimestamp = null;
        boolean hasRootTimestamp = false;
        java.lang.String bigItemAvatar = null;
        java.lang.String bigItemSenderName = null;
        java.lang.String bigItemTitle = null;
        int bigItemVisibility = 0;
        long rootTimestampValue = 0;
        long bigItemTime = 0;

        // Item getters run only when the item itself or the matching property changed; with a null
        // item the values stay null or 0.
        if ((dirtyFlags & 0x800f01L) != 0) {
            if ((dirtyFlags & 0x800101L) != 0 && item != null) {
                itemAvatar = item.getAvatar();
            }
            if ((dirtyFlags & 0x800801L) != 0 && item != null) {
                itemTitle = item.getTitle();
            }
            if ((dirtyFlags & 0x800401L) != 0 && item != null) {
                itemTimestamp = item.getTimestamp();
            }
            if ((dirtyFlags & 0x800201L) != 0 && item != null) {
                itemSenderName = item.getSenderName();
            }
        }
        // This mask covers the inputs to the big item's visibility. When showBigItem is true,
        // 0x2000000000 is set, which enables the big item's news-event-id check further down.
        if ((dirtyFlags & 0x801030L) != 0) {
            if ((dirtyFlags & 0x800020L) != 0) {
                dirtyFlags |= showBigItem ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x801030L) != 0) {
                dirtyFlags |= showBigItem ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x800020L) != 0) {
                // The normal layout is the inverse of showBigItem: true hides it and false shows
                // it.
                normalItemVisibility = showBigItem ? View.GONE : View.VISIBLE;
            }
        }
        // Covers the root and each of its property bits, and also the item's avatar, sender and
        // title bits, because those big-item values depend on the root's news id.
        if ((dirtyFlags & 0xfffb11L) != 0) {
            if ((dirtyFlags & 0x840010L) != 0 && itemRoot != null) {
                newsEventImageUrl = itemRoot.getNewsEventImageUrl();
            }
            if ((dirtyFlags & 0x900010L) != 0 && itemRoot != null) {
                newsEventUnitName = itemRoot.getNewsEventUnitName();
            }
            if ((dirtyFlags & 0x801010L) != 0) {
                if (itemRoot != null) {
                    newsEventId = itemRoot.getNewsEventId();
                }
                // With a null root, newsEventId stays null, which TextUtils treats as empty, so
                // the news-event include ends up hidden.
                boolean newsEventIdIsEmpty = TextUtils.isEmpty(newsEventId);
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    dirtyFlags |= newsEventIdIsEmpty ? 0x20000000000L : 0x10000000000L;
                }
                boolean hasNewsEvent = !newsEventIdIsEmpty;
                if ((dirtyFlags & 0x801010L) != 0) {
                    dirtyFlags |= hasNewsEvent ? 0x8000000000L : 0x4000000000L;
                }
                // Example: a null or empty event id gives GONE, and any other id gives VISIBLE.
                newsEventVisibility = hasNewsEvent ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x804010L) != 0 && itemRoot != null) {
                rootSeen = itemRoot.getSeen();
            }
            if ((dirtyFlags & 0x880010L) != 0 && itemRoot != null) {
                newsEventStatus = itemRoot.getNewsEventStatus();
            }
            if ((dirtyFlags & 0x810010L) != 0) {
                // With no root, formatDate receives null for the send time.
                formattedSendTime = StringUtils.formatDate(itemRoot != null ? itemRoot.getSendTime() : null, true);
            }
            if ((dirtyFlags & 0x82ab11L) != 0) {
                // Whether the root has a news id decides, separately for avatar, sender name and
                // title, between the item's value and the root's. Empty sets 0x80000000,
                // 0x200000000 and 0x800000000, which re-read the item; otherwise 0x40000000,
                // 0x100000000 and 0x400000000, which read the root.
                rootNewsIdIsEmpty = TextUtils.isEmpty(itemRoot != null ? itemRoot.getNewsId() : null);
                if ((dirtyFlags & 0x802111L) != 0) {
                    dirtyFlags |= rootNewsIdIsEmpty ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x808211L) != 0) {
                    dirtyFlags |= rootNewsIdIsEmpty ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x820811L) != 0) {
                    dirtyFlags |= rootNewsIdIsEmpty ? 0x800000000L : 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0 && itemRoot != null) {
                newsEventTitle = itemRoot.getNewsEventTitle();
            }
            if ((dirtyFlags & 0xa00010L) != 0) {
                formattedPostDate = StringUtils.formatDate(itemRoot != null ? itemRoot.getNewsEventPostDate() : null, true);
            }
        }
        if ((dirtyFlags & 0x800491L) != 0) {
            // Picks the big item's time source. True sets 0x20000000, which reads the root's
            // string timestamp; false sets 0x10000000, which reuses the item's long timestamp.
            dirtyFlags |= isTypeNewsWithCategory ? 0x20000000L : 0x10000000L;
        }
        // without a news id the big item falls back to the news entity's values
        if ((dirtyFlags & 0xa90000000L) != 0) {
            if ((dirtyFlags & 0x80000000L) != 0 && item != null) {
                itemAvatar = item.getAvatar();
            }
            if ((dirtyFlags & 0x800000000L) != 0 && item != null) {
                itemTitle = item.getTitle();
            }
            if ((dirtyFlags & 0x10000000L) != 0 && item != null) {
                itemTimestamp = item.getTimestamp();
            }
            if ((dirtyFlags & 0x200000000L) != 0 && item != null) {
                itemSenderName = item.getSenderName();
            }
        }
        if ((dirtyFlags & 0x2560000000L) != 0) {
            if ((dirtyFlags & 0x2000000000L) != 0) {
                // Re-reads the event id from the root, using the earlier local only when there is
                // no root. An event id present hides the big layout, because the news-event
                // include takes the row.
                boolean bigItemNewsEventIdIsEmpty = TextUtils.isEmpty(itemRoot != null ? itemRoot.getNewsEventId() : newsEventId);
                dirtyFlags |= bigItemNewsEventIdIsEmpty ? 0x20000000000L : 0x10000000000L;
                bigItemNewsEventVisibility = !bigItemNewsEventIdIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x40000000L) != 0 && itemRoot != null) {
                rootThumbnail = itemRoot.getThumbnail();
            }
            if ((dirtyFlags & 0x100000000L) != 0 && itemRoot != null) {
                rootSenderName = itemRoot.getSenderName();
            }
            if ((dirtyFlags & 0x400000000L) != 0 && itemRoot != null) {
                rootTitle = itemRoot.getTitle();
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (itemRoot != null) {
                    rootTimestamp = itemRoot.getTimestamp();
                }
                // Only a non-empty root timestamp sets 0x8000000 and gets parsed below; otherwise
                // the value stays 0.
                hasRootTimestamp = !TextUtils.isEmpty(rootTimestamp);
                dirtyFlags |= hasRootTimestamp ? 0x8000000L : 0x4000000L;
            }
        }
        if ((dirtyFlags & 0x802111L) != 0) {
            bigItemAvatar = rootNewsIdIsEmpty ? itemAvatar : rootThumbnail;
        }
        if ((dirtyFlags & 0x808211L) != 0) {
            bigItemSenderName = rootNewsIdIsEmpty ? itemSenderName : rootSenderName;
        }
        if ((dirtyFlags & 0x820811L) != 0) {
            bigItemTitle = rootNewsIdIsEmpty ? itemTitle : rootTitle;
        }
        if ((dirtyFlags & 0x801030L) != 0) {
            // Trace: showBigItem true with no event id gives VISIBLE; showBigItem true with an
            // event id gives GONE; showBigItem false gives GONE while the normal layout shows.
            bigItemVisibility = showBigItem ? bigItemNewsEventVisibility : View.GONE;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Precondition: a non-empty root timestamp must be a decimal long, as Long.parseLong
            // requires.
            rootTimestampValue = Long.parseLong(rootTimestamp);
        }
        // Forces 0 whenever the root-timestamp branch was not taken in this pass or the string was
        // empty.
        if ((dirtyFlags & 0x20000000L) == 0 || !hasRootTimestamp) {
            rootTimestampValue = 0;
        }
        if ((dirtyFlags & 0x800491L) != 0) {
            // Example: with isTypeNewsWithCategory false and item timestamp t, t is sent; with it
            // true, the parsed root timestamp is sent, or 0 when that is empty.
            bigItemTime = !isTypeNewsWithCategory ? itemTimestamp : rootTimestampValue;
        }
        if ((dirtyFlags & 0x801030L) != 0) {
            // Each view update is gated by the same mask that computed its value, so a child
            // setter is called only when its inputs may have changed.
            this.bigItem.getRoot().setVisibility(bigItemVisibility);
        }
        if ((dirtyFlags & 0x802111L) != 0) {
            this.bigItem.setAvatar(bigItemAvatar);
        }
        if ((dirtyFlags & 0x800040L) != 0) {
            // enableStatus and seen go to both the big and normal includes; the news-event include
            // gets newsEventStatus as its seen value instead.
            this.bigItem.setEnableStatus(enableStatus);
            this.normalItem.setEnableStatus(enableStatus);
        }
        if ((dirtyFlags & 0x804010L) != 0) {
            this.bigItem.setIsSeen(rootSeen);
            this.normalItem.setIsSeen(rootSeen);
        }
        if ((dirtyFlags & 0x808211L) != 0) {
            this.bigItem.setSenderName(bigItemSenderName);
        }
        if ((dirtyFlags & 0x800491L) != 0) {
            this.bigItem.setTime(bigItemTime);
        }
        if ((dirtyFlags & 0x810010L) != 0) {
            this.bigItem.setSendTime(formattedSendTime);
        }
        if ((dirtyFlags & 0x820811L) != 0) {
            this.bigItem.setTitle(bigItemTitle);
        }
        if ((dirtyFlags & 0x801010L) != 0) {
            this.newsEventItem.getRoot().setVisibility(newsEventVisibility);
        }
        if ((dirtyFlags & 0x840010L) != 0) {
            this.newsEventItem.setAvatar(newsEventImageUrl);
        }
        if ((dirtyFlags & 0x880010L) != 0) {
            this.newsEventItem.setIsSeen(newsEventStatus);
        }
        if ((dirtyFlags & 0x900010L) != 0) {
            this.newsEventItem.setSenderName(newsEventUnitName);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
            this.newsEventItem.setTime(formattedPostDate);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.newsEventItem.setTitle(newsEventTitle);
        }
        if ((dirtyFlags & 0x800020L) != 0) {
            this.normalItem.getRoot().setVisibility(normalItemVisibility);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
            this.normalItem.setAvatar(itemAvatar);
        }
        if ((dirtyFlags & 0x800201L) != 0) {
            this.normalItem.setSenderName(itemSenderName);
        }
        if ((dirtyFlags & 0x800401L) != 0) {
            this.normalItem.setTime(itemTimestamp);
        }
        if ((dirtyFlags & 0x800801L) != 0) {
            this.normalItem.setTitle(itemTitle);
        }
        // Runs the includes' pending bindings now, so their views match the values just set within
        // this same pass.
        executeBindingsOn(bigItem);
        executeBindingsOn(newsEventItem);
        executeBindingsOn(normalItem);
    }
    // bit set of bindings that still have to be refreshed
    private  long mDirtyFlags = -1L;
}
