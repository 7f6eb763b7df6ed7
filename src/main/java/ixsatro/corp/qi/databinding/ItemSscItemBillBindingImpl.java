/*
 * Binds one bill line. A name string goes to textViewName, and a Bill's amount, formatted by
 * CurrencyFormatter, goes to textViewPrice. setName and setItems each store a value, set a dirty
 * bit and request a rebind, and executeBindings consumes the bits under the lock to decide which
 * text views to rewrite. Bit 0x8 comes only from invalidateAll and forces both text views to be
 * written.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.CurrencyFormatter;

import ixsatro.corp.qi.BR;

public class ItemSscItemBillBindingImpl extends ItemSscItemBillBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views need pinning, so this is null and all 3 slots come from bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemSscItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 covers slot 0 for the root LinearLayoutCompat and slots 1 and 2 for the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSscItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPrice.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass write both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 overlaps both masks in executeBindings (0x9 and 0xc), so the name and
                // the price are both rewritten.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare. A known id with a mismatched value
        // type throws at the cast.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.items == variableId) {
            setItems((ixsatro.corp.qi.ui.payment.ssc.model.Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 feeds only the name group (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // Unlike the other two setters, this one only stores the handler; it sets no dirty bit and
        // requests no rebind.
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setItems(ixsatro.corp.qi.ui.payment.ssc.model.Bill Items) {
        this.mItems = Items;
        synchronized(this) {
            // Bit 0x4 feeds only the price group (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        ixsatro.corp.qi.ui.payment.ssc.model.Bill items = mItems;
        java.lang.Integer itemsAmount = null;
        java.lang.String itemsAmountStringCurrency = null;

        // The mask 0xc is items (0x4) plus invalidate (0x8). itemsAmount stays null unless items
        // is non-null, and the result is handed straight to the formatter.
        if ((dirtyFlags & 0xcL) != 0) {
                if (items != null) {
                    // read items.amount
                    itemsAmount = items.getAmount();
                }

                // read CurrencyFormatter.formatIntegerCurrency(items.amount)
                itemsAmountStringCurrency = CurrencyFormatter.formatIntegerCurrency(itemsAmount);
        }
        // For example, after only setName the dirty value is 0x1. Then 0x1 & 0x9 is nonzero, so
        // the name is written, while 0x1 & 0xc is 0, so the price text keeps its previous value.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textViewName, name);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textViewPrice, itemsAmountStringCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): items
        flag 3 (0x8L): null
    flag mapping end*/
}
