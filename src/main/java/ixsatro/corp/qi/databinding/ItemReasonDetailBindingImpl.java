/*
 * Implements the item_reason_detail binding by locating its views once, tracking changed inputs in
 * a bit mask, and on each rebind pushing the item's selected state into the checkbox and the click
 * listener onto the root layout. Setters and observable callbacks only set bits and request a
 * rebind. executeBindings later reads and clears the mask under the object's lock and updates just
 * the views whose bits are set. The item is registered as an observable in slot 0, so its field
 * changes reach the binding through onFieldChange and onChangeItem.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemReasonDetailBindingImpl extends ItemReasonDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag get fixed slots 2 to 5 of the bindings array;
        // slot 0 (root) and slot 1 (checkbox) are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.layoutText, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.clContainerEnd, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    public ItemReasonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a six-slot array, one slot for each index
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReasonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        // Clears the tag that let mapBindings find this view, so the tag is free once the view is
        // stored in a field.
        this.checkbox.setTag(null);
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit, so the first
        // executeBindings updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks tested in executeBindings, so setting it alone
                // makes every binding run.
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
     * Returns false for an id this layout does not declare, letting the caller know nothing was
     * set; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.LeaveReasonDetailInfo) variable);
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
        // Rebinding is deferred, so several setter calls in a row cost a single pass over the
        // views.
        super.requestRebind();
    }
    public void setItem(@Nullable ixsatro.corp.databinding.infor.LeaveReasonDetailInfo Item) {
        // Moves the slot-0 observer from the previous item to the new one, so changes on an old
        // item stop marking this binding dirty.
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
        // Only slot 0 is registered, so any other slot reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.LeaveReasonDetailInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind; changes to any other field of the
     * item are ignored.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.LeaveReasonDetailInfo Item, int fieldId) {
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
            // Snapshotting and zeroing the mask under the lock means a change made while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.LeaveReasonDetailInfo item = mItem;
        android.view.View.OnClickListener onClickItem = mOnClickItem;

        boolean itemIsSelected = false;

        // Mask 0xd covers item replaced, item.selected changed and full refresh, and a null item
        // yields false, which unchecks the box. For example, a selected-only change gives 0x4, and
        // 0x4 & 0xd is nonzero.
        itemIsSelected = ((dirtyFlags & 0xdL) != 0) && (item != null) ? item.isSelected() : false;

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemIsSelected);
        }
        // Mask 0xa covers a new listener or a full refresh; a null listener is applied as well,
        // which clears the root's click handling.
        if ((dirtyFlags & 0xaL) != 0) {
            this.boundRoot.setOnClickListener(onClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item._all
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
