/*
 * Pushes a SwipeCardStatusInfo into its row: statusName into txtName, focus into the checkbox's
 * checked state, and clickHandler onto the root layout. The setters and the item's change
 * callbacks set bits in mDirtyFlags and request a rebind: 0x1 for the item, 0x2 for the click
 * handler, 0x4 for statusName, 0x8 for focus and 0x10 for full invalidation. executeBindings takes
 * these bits and updates only the affected views. Only the item is observed; the click handler is
 * a plain value.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSwipeCardStatusBindingImpl extends ItemSwipeCardStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only clText is found by id, at slot 3. Slots 0 to 2 hold the root, txtName and checkbox,
        // as cast in the constructor.
        sViewsWithIds.put(R.id.clText, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSwipeCardStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated root for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSwipeCardStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the item is registered for change
        // callbacks.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which every mask in executeBindings includes, so the first pass
        // sets the text, the checked state and the listener even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts BR.item and BR.clickHandler and returns false for any other id.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.SwipeCardStatusInfo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.SwipeCardStatusInfo Item) {
        // Moves the change listener from the previous item to this one, so statusName and focus
        // changes reach onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The handler is not registered with updateRegistration, so only a new call to this setter
        // reaches the view.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.SwipeCardStatusInfo) object, fieldId);
        }
        return false;
    }
    /**
     * statusName maps to 0x4 and focus to 0x8. Any other property returns false and triggers no
     * rebind.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.SwipeCardStatusInfo Item, int fieldId) {
        // field id 0 means the whole item changed, the others are single properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.statusName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.focus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so a change made during the pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.SwipeCardStatusInfo item = mItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String itemStatusName = null;
        boolean itemFocus = false;

        // 0x1d covers the item, statusName, focus and full invalidation, which are all the inputs
        // read from the item.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.focus
                    itemFocus = item.isFocus();
                }
            }
        }
        // Example: a focus change sets 0x8, which matches 0x19 but not 0x15 or 0x12, so only the
        // checkbox is updated. With a null item the checkbox is unchecked and txtName gets null
        // text.
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemFocus);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The listener goes on the root container rather than the checkbox. Mask 0x12 means
            // only a new handler or full invalidation touches it; item changes never do.
            this.mboundView0.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.txtName, itemStatusName);
        }
    }
}
