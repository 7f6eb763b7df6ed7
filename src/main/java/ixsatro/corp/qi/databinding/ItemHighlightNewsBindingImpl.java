/*
 * Binds an OperatingInfo to the highlight-news row. The thumbnail goes into imgPreview as a
 * circular image, the sender name into tvTitle, the title into tvContent and the formatted send
 * time into tvDate, while the seen state picks the tint of an unnamed image view. setItem
 * registers the item as an observable in slot 0, and its property notifications arrive through
 * onFieldChange and onChangeItem, each setting its own bit in mDirtyFlags. executeBindings takes
 * and clears the bits under the lock, reads only the properties whose mask matches, then writes
 * only the matching views, so one changed property touches one view.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util2.StringUtils;

import app.editor.ui.ViewBindingsKt;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemHighlightNewsBindingImpl extends ItemHighlightNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no data expression are still collected by mapBindings; they
        // take array slots 6 to 8, after the root and the five other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 6);
        sViewsWithIds.put(R.id.img_like, 7);
        sViewsWithIds.put(R.id.img_comment, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemHighlightNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: six views with expressions (0 to 5) plus the three id-only views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHighlightNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices fix which view lands in which field: slot 2 becomes tvTitle and slot 4
        // becomes tvContent, so the text each one receives is set by executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.container.setTag(null);
        this.imgPreview.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only 0x40 set, so the first pass reads every property and writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every read and write mask below (0x43, 0x45, 0x49, 0x51, 0x61), so
                // a full invalidation refreshes all five views.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.OperatingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.OperatingInfo Item) {
        // Moves the observer to the new item before storing it, so property events from the old
        // item no longer reach onChangeItem.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.OperatingInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property notification to one dirty bit: _all to 0x1, thumbnail to 0x2, senderName
     * to 0x4, sendTime to 0x8, title to 0x10 and seen to 0x20. Returning true asks the library to
     * rebind; any other property id returns false and schedules nothing.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.OperatingInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.thumbnail) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sendTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.seen) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemThumbnail = null;
        ixsatro.corp.databinding.infor.OperatingInfo item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSendTime = null;
        java.lang.String contentString = null;
        java.lang.String itemSenderName = null;
        int colorTagAndroidColorSeenAndroidColorUnseen = 0;
        boolean itemSeen = false;
        java.lang.String senderString = null;

        // 0x7f covers the item bit, the five property bits and the full-refresh bit; with none of
        // them set, no property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read block tests the item bit, the full bit and one property bit; for example
            // 0x51 is 0x1 | 0x10 | 0x40, so only an item swap, a title event or a full refresh
            // re-reads the title.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (item != null) {
                        // read item.thumbnail
                        itemThumbnail = item.getThumbnail();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.senderName
                        itemSenderName = item.getSenderName();
                    }


                    senderString = itemSenderName;
            }
            // Worked case: a seen event sets 0x20, and 0x20 & 0x61 is nonzero, so getSeen() is
            // read again. A value of 1 picks the seen colour, while any other value, or a null
            // item, picks the unseen colour.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.seen == 1
                        itemSeen = item.getSeen() == 1;
                    }


                if((dirtyFlags & 0x61L) != 0) {
                    if(itemSeen) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read itemSeen ? com.garrozo.R.color.seen : com.garrozo.R.color.unseen
                    colorTagAndroidColorSeenAndroidColorUnseen = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, itemSeen ? com.garrozo.R.color.seen : com.garrozo.R.color.unseen);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.sendTime
                        itemSendTime = item.getSendTime();
                    }


                    // formatSendTime also runs for a null item and then receives a null time.
                    contentString = StringUtils.formatSendTime(itemSendTime, true);
            }
        }

        if ((dirtyFlags & 0x43L) != 0) {

            // Reloads only when the thumbnail, item or full bit is set; the call passes two
            // drawables and a dimension read from resources along with the thumbnail string.
            BindingAdapters2.loadCircularImage(this.imgPreview, itemThumbnail, AppCompatResources.getDrawable(this.imgPreview.getContext(), R.drawable.img_place_holder_image), AppCompatResources.getDrawable(this.imgPreview.getContext(), R.drawable.img_no_image), this.imgPreview.getResources().getDimension(com.garrozo.R.dimen.auto_dp_10));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The tint colour was resolved from the seen state in the read block above.
            ViewBindingsKt.setImageTint(this.mboundView5, colorTagAndroidColorSeenAndroidColorUnseen);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // tvContent shows the item's title, while tvTitle below shows the sender name.
            TextViewBindingAdapter.setText(this.tvContent, itemTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, contentString);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, senderString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.thumbnail
        flag 2 (0x4L): item.senderName
        flag 3 (0x8L): item.sendTime
        flag 4 (0x10L): item.title
        flag 5 (0x20L): item.seen
        flag 6 (0x40L): null
        flag 7 (0x80L): itemSeen ? com.garrozo.R.color.seen : com.garrozo.R.color.unseen
        flag 8 (0x100L): itemSeen ? com.garrozo.R.color.seen : com.garrozo.R.color.unseen
    flag mapping end*/
}
