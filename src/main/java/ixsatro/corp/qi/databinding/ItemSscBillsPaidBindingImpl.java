/*
 * Concrete binding for the paid-bill item. setBill and setClickHandler store their value, set a
 * dirty bit and request a rebind. executeBindings then writes the bill month and formatted amount
 * into two text views and puts the handler on the payment layout. Bits are 0x1 for the bill, 0x2
 * for the handler and 0x4 for invalidate all, and masks 0x5 and 0x6 pair each variable with the
 * full refresh. Nothing observable is watched, so only setter calls lead to updates.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillInfo;
import ixsatro.corp.qi.widget.CustomTextView;

import app.util2.CurrencyFormatter;

public class ItemSscBillsPaidBindingImpl extends ItemSscBillsPaidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Divider, total and status have ids but no expressions; they fill slots 4 to 6 and
        // executeBindings never writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.textViewTotal, 5);
        sViewsWithIds.put(R.id.textViewStatus, 6);
    }

    public ItemSscBillsPaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of mapped views: tagged slots 0 to 3 plus the three id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSscBillsPaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false. The arguments
        // follow the superclass order, so slot 6 is textViewStatus and slot 2 is textViewTitle.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[5]
            );
        this.contentCard.setTag(null);
        this.layoutPayment.setTag(null);
        this.textViewPaidMoney.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so the first pass writes the click listener and both
                // texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of another type throws ClassCastException.
        if (BR.bill == variableId) {
            setBill((SSCBillInfo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable SSCBillInfo Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // The bill bit 0x1 refreshes only the two text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // The handler bit 0x2 only sets the click listener again.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls during this pass mark the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String formattedBillAmount = null;
        String billMonth = null;
        int billAmount = 0;
        SSCBillInfo bill = mBill;
        View.OnClickListener clickHandler = mClickHandler;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bill leaves the amount at 0 and the month null, so the title is cleared
                // and the amount text shows whatever the formatter returns for 0.
                if (bill != null) {
                    // read bill.getAmount()
                    billAmount = bill.getAmount();
                    // read bill.getMonth()
                    billMonth = bill.getMonth();
                }


                // read CurrencyFormatter.formatIntegerCurrency(bill.getAmount())
                formattedBillAmount = CurrencyFormatter.formatIntegerCurrency(billAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler clears the listener on the payment layout.
            this.layoutPayment.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewPaidMoney, formattedBillAmount);
            TextViewBindingAdapter.setText(this.textViewTitle, billMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
