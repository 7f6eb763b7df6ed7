/*
 * Binds one unpaid-bill row to its views. The bill item's selected flag goes to a checkbox, its
 * name to a title text view and its amount, formatted by CurrencyFormatter, to the unpaid-money
 * text view. A checked-change listener goes to the checkbox, and a click listener goes to the
 * inner constraint layout. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and rewrites only the view groups
 * whose inputs changed.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import app.util2.CurrencyFormatter;

public class ItemSscBillsUnpaidBindingImpl extends ItemSscBillsUnpaidBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression (divider, total, status) are pinned to slots
     * 5 to 7 of the bindings array, so the constructor can find them there.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.textViewTotal, 6);
        sViewsWithIds.put(R.id.textViewStatus, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemSscBillsUnpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the bindings array size: slots 0 to 4 hold bound views and slots 5 to 7 hold
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSscBillsUnpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Each cast must match the slot that mapBindings
        // filled for that view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        // Tags on the bound views are cleared once the views have been mapped into the bindings
        // array.
        this.checkboxPayment.setTag(null);
        this.contentCard.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUnPaidMoney.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first executeBindings writes every
        // bound view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it. Bit 0x8 is set by nothing but this
                // method, and it overlaps all three masks used in executeBindings (0xa, 0x9, 0xc),
                // so every view group is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids make this return false and leave all state untouched. A known id with a
        // value of the wrong type fails at the cast with ClassCastException.
        if (BR.onCheckedChanged == variableId) {
            setOnCheckedChanged((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.billItem == variableId) {
            setBillItem((ixsatro.corp.qi.ui.payment.ssc.model.SSCBillInfo) variable);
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
    public void setOnCheckedChanged(android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChanged) {
        this.mOnCheckedChanged = OnCheckedChanged;
        synchronized(this) {
            // Bit 0x1 belongs to the listener. Only the checkbox listener group (mask 0x9) reacts
            // to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCheckedChanged);
        super.requestRebind();
    }
    @Override
    public void setBillItem(ixsatro.corp.qi.ui.payment.ssc.model.SSCBillInfo BillItem) {
        this.mBillItem = BillItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.billItem);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the bits in one synchronized block means a setter that runs during
        // the pass sets its bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChanged = mOnCheckedChanged;
        ixsatro.corp.qi.ui.payment.ssc.model.SSCBillInfo billItem = mBillItem;
        java.lang.String billItemBillName = null;
        int billItemAmount = 0;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean billItemSelected = false;
        java.lang.String billItemAmountStringCurrency = null;

        // The mask 0xa is billItem (0x2) plus invalidate (0x8). A null billItem leaves the
        // defaults false, 0 and null, so the checkbox is unchecked, the title is cleared and the
        // amount 0 is still formatted.
        if ((dirtyFlags & 0xaL) != 0) {
                if (billItem != null) {
                    // read billItem.selected
                    billItemSelected = billItem.isSelected();
                    // read billItem.amount
                    billItemAmount = billItem.getAmount();
                    // read billItem.billName
                    billItemBillName = billItem.getBillName();
                }

                // read CurrencyFormatter.formatIntegerCurrency(billItem.amount)
                billItemAmountStringCurrency = CurrencyFormatter.formatIntegerCurrency(billItemAmount);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // In a full pass the checked state is written before the listener is attached, so the
            // initial state never reaches the new listener. When only billItem changes, a listener
            // already attached from an earlier pass does see the change.
            CompoundButtonBindingAdapter.setChecked(this.checkboxPayment, billItemSelected);
            TextViewBindingAdapter.setText(this.textViewTitle, billItemBillName);
            TextViewBindingAdapter.setText(this.textViewUnPaidMoney, billItemAmountStringCurrency);
        }
        // For example, a call to setBillItem alone leaves dirty at 0x2. Then 0x2 & 0xa is nonzero,
        // so the texts update, while 0x2 & 0x9 and 0x2 & 0xc are both 0, so the listeners are not
        // touched.
        if ((dirtyFlags & 0x9L) != 0) {
            // null is passed for the two-way binding listener, so only the plain checked-change
            // listener is installed.
            CompoundButtonBindingAdapter.setListeners(this.checkboxPayment, onCheckedChanged, null);
        }
        // The mask 0xc is clickHandler (0x4) plus invalidate (0x8). A null handler simply replaces
        // the previous one on the layout.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCheckedChanged
        flag 1 (0x2L): billItem
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
