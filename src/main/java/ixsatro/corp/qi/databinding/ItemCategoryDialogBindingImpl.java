/*
 * Shows a category's name, trimmed, in the single text view of the dialog item card. setItem, or a
 * change of the item's cateName, sets a dirty bit and requests a rebind; executeBindings reads the
 * bits, clears them and writes the text. Bit 0x1 means the item was replaced or all its properties
 * changed, 0x2 that cateName changed, and 0x4 a full refresh.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;

public class ItemCategoryDialogBindingImpl extends ItemCategoryDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; both mapped views carry bindings.
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;

    public ItemCategoryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the card and 1 for its text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7 in executeBindings, so the text is rewritten on the
                // next pass.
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
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.CategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ixsatro.corp.databinding.infor.CategoryInfo Item) {
        // Registering in slot 0 switches change listening from the old item to the new one, so its
        // property changes reach onChangeItem.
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
                return onChangeItem((ixsatro.corp.databinding.infor.CategoryInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for changes that affect the shown text: the whole item or cateName. Other
     * properties are ignored.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.CategoryInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cateName) {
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
        // Copying and clearing under the lock keeps changes made during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.CategoryInfo Item = mItem;
        java.lang.String itemCateName = null;
        java.lang.String itemCateNameTrim = null;

        // Any of the three bits recomputes the text. A null item or null cateName leaves it null;
        // otherwise surrounding whitespace is removed, so " Math " shows as "Math".
        if ((dirtyFlags & 0x7L) != 0) {
                    if (Item != null) {
                        itemCateName = Item.getCateName();
                    }
                    if (itemCateName != null) {
                        // read Item.cateName.trim()
                        itemCateNameTrim = itemCateName.trim();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemCateNameTrim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
