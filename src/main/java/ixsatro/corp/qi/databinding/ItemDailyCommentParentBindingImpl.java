/*
 * Binds a DailyCommentParentInfo onto five views: a container shown by comment type, a title
 * label, a content label and a label built from a start and an end time. Unlike the class row, it
 * observes the item. setItem registers the item as local field 0, and onChangeItem turns
 * notifications for commentType, title and content into their own dirty bits. A BR._all
 * notification sets the whole-item bit instead. executeBindings then refreshes only the views tied
 * to those bits. The times have no bit of their own, so they are re-read only on the whole-item or
 * initial bit.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;

public class ItemDailyCommentParentBindingImpl extends ItemDailyCommentParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;

    public ItemDailyCommentParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array holds indices 0 to 4, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDailyCommentParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the item that setItem registers.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x10 lies within every mask in executeBindings (0x11, 0x13,
                // 0x15, 0x19), so the first pass refreshes every view.
                mDirtyFlags = 0x10L;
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
            setItem((ixsatro.corp.databinding.infor.DailyCommentParentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.DailyCommentParentInfo Item) {
        // Moves the change listener from any previous item to this one, so stale items stop
        // triggering rebinds. A null item only removes the registration.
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
        // Slot 0 is the item; any other slot id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.DailyCommentParentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.DailyCommentParentInfo Item, int fieldId) {
        // A whole-object notification sets the item bit, which re-reads every property, including
        // the times.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.commentType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Properties not bound here return false, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.DailyCommentParentInfo item = mItem;
        java.lang.String title = null;
        java.lang.String stringFormatMboundView4 = null;
        java.lang.String itemStartTime = null;
        boolean itemStartTimeIsEmpty = false;
        java.lang.String content = null;
        boolean itemCommentTypeIsOne = false;
        java.lang.String endTime = null;
        boolean itemEndTimeIsEmpty = false;
        int itemCommentType = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The mask 0x11 means the times are not re-read when only a commentType, title or
            // content notification arrived.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.endTime
                    endTime = item.getEndTime();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                }
                // A null start or end time shows up as the text "null" inside this label.
                stringFormatMboundView4 = "- Th\u1eddi gian ng\u1ee7: " + itemStartTime + " - " + endTime;
                // read TextUtils.isEmpty(item.startTime)
                itemStartTimeIsEmpty = TextUtils.isEmpty(itemStartTime);
                // Bits 0x40 (start empty) and 0x20 (start not empty) are set only on the local
                // copy, never in mDirtyFlags, and gate the endTime check below.
                if(itemStartTimeIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if(item != null) {
                    // read item.commentType
                    itemCommentType = item.getCommentType();
                }
                // read item.commentType == 1
                itemCommentTypeIsOne = itemCommentType == 1;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if(item != null) {
                    // read item.title
                    title = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(item != null) {
                    // read item.content
                    content = item.getContent();
                }
            }
        }
        // The emptiness of endTime is only computed when startTime is empty; otherwise it stays
        // false.
        if ((dirtyFlags & 0x40L) != 0) {
            itemEndTimeIsEmpty = TextUtils.isEmpty(endTime);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4);
            // The value passed is true only when both times are empty. For example, start "" and
            // end "" give true, start "" with a non-empty end gives false, and any non-empty start
            // gives false without checking the end.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewShown(this.mboundView4, itemStartTimeIsEmpty ? itemEndTimeIsEmpty : false);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // mboundView1 is given true only when commentType equals 1.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewShown(this.mboundView1, itemCommentTypeIsOne);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.commentType
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.content
        flag 4 (0x10L): null
        flag 5 (0x20L): item.startTime is not empty
        flag 6 (0x40L): item.startTime is empty
    flag mapping end*/
}
