/*
 * Implements the item_reason_leave binding. On each rebind it checks the checkbox and colours the
 * order and name texts from the item's selected flag, sets the root click listener, and hands the
 * item's detail list to the RecyclerView. Setters and the item's observable callbacks only set
 * bits in a mask and request a rebind. executeBindings takes and clears that mask under the
 * object's lock, then updates only the views whose bits are set. Because the list is tied to
 * different bits than the selection, toggling selected does not resend the detail list.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemReasonLeaveBindingImpl extends ItemReasonLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three untagged layouts get fixed slots 5 to 7; slots 0 to 4 are found through
        // tags on the root, tvOrder, tvName, checkbox and rvDetails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 5);
        sViewsWithIds.put(R.id.layoutText, 6);
        sViewsWithIds.put(R.id.clContainerEnd, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    public ItemReasonLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an eight-slot array, matching the highest slot
        // index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReasonLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order here: 1 is tvOrder, 2 is tvName, 3 is checkbox and 4
        // is rvDetails.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        // Clears the tags mapBindings relied on, now that each view is held in a field.
        this.checkbox.setTag(null);
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.rvDetails.setTag(null);
        this.tvName.setTag(null);
        this.tvOrder.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with the full-refresh bit, so the first pass sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in each mask tested by executeBindings (0xd, 0xa and 0x9),
                // so it forces a complete update.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for ids outside this layout's variables; a value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.LeaveReasonInfo) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    public void setItem(@Nullable ixsatro.corp.databinding.infor.LeaveReasonInfo Item) {
        // Moves the slot-0 observer to the new item, so later changes on the old item no longer
        // schedule rebinds here.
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
        // Slot 0 is the only registered observable; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.LeaveReasonInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true schedules a rebind; fields other than the whole item and selected are
     * ignored.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.LeaveReasonInfo Item, int fieldId) {
        // 0: whole item changed, 1173: item.selected changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.LeaveReasonInfo item = mItem;
        java.util.List<ixsatro.corp.databinding.infor.LeaveReasonDetailInfo> itemListDes = null;
        // The colour locals start at 0 but are only applied inside the same 0xd check that assigns
        // them.
        int tvNameAndroidColorTextColorColorPriTvNameAndroidColorTextColor = 0;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        int tvOrderAndroidColorTextColorColorPriTvOrderAndroidColorTextColor = 0;
        boolean itemIsSelected = false;

        // A null item yields false, so the box is unchecked and both texts take text_color.
        itemIsSelected = ((dirtyFlags & 0xdL) != 0) && (item != null) ? item.isSelected() : false;
        if ((dirtyFlags & 0xdL) != 0) {
            if(itemIsSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            // Selected picks colorPri and unselected picks text_color, each colour resolved
            // through the target view's own context.
            tvNameAndroidColorTextColorColorPriTvNameAndroidColorTextColor = itemIsSelected ? getColorFromResource(this.tvName, com.garrozo.R.color.colorPri) : getColorFromResource(this.tvName, com.garrozo.R.color.text_color);
            tvOrderAndroidColorTextColorColorPriTvOrderAndroidColorTextColor = itemIsSelected ? getColorFromResource(this.tvOrder, com.garrozo.R.color.colorPri) : getColorFromResource(this.tvOrder, com.garrozo.R.color.text_color);
        }
        // Mask 0x9 omits 0x4. A change to item.selected alone therefore rechecks and recolours but
        // does not reread the detail list. For example, 0x4 & 0x9 is 0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.listDes
                    itemListDes = item.getListDes();
                }
        }

        // Checkbox and both text colours change together, under the same mask used to compute
        // them.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemIsSelected);
            this.tvName.setTextColor(tvNameAndroidColorTextColorColorPriTvNameAndroidColorTextColor);
            this.tvOrder.setTextColor(tvOrderAndroidColorTextColorColorPriTvOrderAndroidColorTextColor);
        }
        // Runs for a new listener or a full refresh; a null listener is applied too.
        if ((dirtyFlags & 0xaL) != 0) {
            this.boundRoot.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The list is passed even when null, and only when the item is replaced or a full
            // refresh is pending.
            ixsatro.corp.qi.ui.common.BindingAdapters2.updateTmAdapterData(this.rvDetails, itemListDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item._all
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected ? @color/colorPri : @color/text_color
        flag 5 (0x20L): item.selected ? @color/colorPri : @color/text_color
        flag 6 (0x40L): item.selected ? @color/colorPri : @color/text_color
        flag 7 (0x80L): item.selected ? @color/colorPri : @color/text_color
    flag mapping end*/
}
