/*
 * Shows one SelectableItem in the child selection row as a checkbox and a label, and refreshes
 * only what each change affects. setItem observes the item in local field 0, and onChangeItem maps
 * a whole-object change to bit 0x1 and a selected change to bit 0x2. executeBindings reads the
 * bits to decide which of the checked state, label text and label colour to write. Bit 0x4, set
 * only by invalidateAll, is the sole trigger for the colour.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.selection.SelectableItem;

public class ItemChildDataSelectableBindingImpl extends ItemChildDataSelectableBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only content_container and linearLayout are mapped by id. The label and checkbox take
        // slots 1 and 2 from their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemChildDataSelectableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the two tagged views and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChildDataSelectableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only item is observed; each cast must match the view type at
        // that slot.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[2]
            , (LinearLayout) bindings[3]
            , (CustomTextView) bindings[1]
            , (LinearLayout) bindings[4]
            );
        // Clears the lookup tags on the bound views and the root so they act as plain views;
        // setRootTag then stores this binding on the root.
        this.checkbox.setTag(null);
        this.lblName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside every mask in executeBindings, so
                // the checked state, text and colour are all written.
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
        boolean variableSet = true;
        // Any other id is reported as not set; a non-null value of another type fails the cast.
        if (BR.item == variableId) {
            setItem((SelectableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(SelectableItem Item) {
        // Moves the property listener from the previous item to this one in local field 0; a null
        // item only removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread both the value and the selected state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SelectableItem) object, fieldId);
        }
        return false;
    }
    /**
     * Any other property id, including a change to the value, is ignored, so the label text
     * updates only on setItem, a _all notification or invalidateAll.
     */
    private boolean onChangeItem(SelectableItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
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
            // Copies and clears the flags in one locked step, so changes that arrive during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectableItem item = this.mItem;
        boolean itemIsSelected = false;
        java.lang.String itemValue = null;

        // Example: after a selected notification the flags are 0x2, so the value is not read and
        // only the checkbox is set. After setItem they are 0x1, so both the checkbox and the label
        // text are set while the colour stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    itemValue = item.getValue();
                }
                if (item != null) {
                    // A null item leaves this false, so the checkbox is unchecked and the label
                    // text is set to null.
                    itemIsSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.checkbox, itemIsSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.lblName, itemValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The colour comes from a resource and not from the item, so it is applied only on
                // full invalidation, such as the first pass after construction.
                this.lblName.setTextColor(getColorFromResource(this.lblName, com.garrozo.R.color.text_color_3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isSelected()
        flag 2 (0x4L): null
    flag mapping end*/
}
