/*
 * Implements the payment info binding by recording which inputs changed in a bit mask and applying
 * only those on the next binding pass. Each setter stores its value, sets its bit and requests a
 * rebind. executeBindings takes the mask and clears it under the object lock. It then formats the
 * time into textViewTime and shows or hides both the transaction ID title and its value, depending
 * on whether an ID is present.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.DateUtils;

public class LayoutPaymentSscInfoBindingImpl extends LayoutPaymentSscInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title views have ids but no expressions, so they are found by id into slots 4 and 5
        // of the six-slot bindings array rather than through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitleInfo, 4);
        sViewsWithIds.put(R.id.textViewTitleTime, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with every bit set, so the first executeBindings pass writes all views even if no
     * setter was called.
     */
    private long mDirtyFlags = -1L;
    public LayoutPaymentSscInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 to 3 are the bound text views, and 4 and 5 are the
        // id-only titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentSscInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields because both variables are plain strings. The slots
        // are reordered to fit the base constructor: 1 time, 4 and 5 titles, 2 transaction ID
        // title, 3 transaction ID value.
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared on the views that were found through tags; the id-only titles are left
        // as they are.
        this.mboundView0.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewTitleTransactionID.setTag(null);
        this.textViewTransactionID.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks tested in executeBindings, 0x5 and 0x6, so a
                // full invalidate updates every bound view.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, since the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is neither variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.paymentTransactionID == variableId) {
            setPaymentTransactionID((String) variable);
        }
        else if (BR.paymentTime == variableId) {
            setPaymentTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentTransactionID(@Nullable String PaymentTransactionID) {
        this.mPaymentTransactionID = PaymentTransactionID;
        // The bit is set under the same lock executeBindings uses to read and clear the mask, so a
        // change made while a pass runs is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentTransactionID);
        super.requestRebind();
    }
    public void setPaymentTime(@Nullable String PaymentTime) {
        this.mPaymentTime = PaymentTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentTime);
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
            // Copying and zeroing the mask in one locked step means each change is applied by one
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // paymentTransactionID
        java.lang.String paymentTransactionID = mPaymentTransactionID;
        // paymentTime
        java.lang.String paymentTime = mPaymentTime;

        java.lang.String paymentTimeJavaLangStringNull = null;
        boolean paymentTransactionIDNotEmpty = false;

        // Example: after only setPaymentTime the mask is 0x2. Since 0x2 & 0x5 is 0, the
        // transaction ID views are skipped, while 0x2 & 0x6 selects the time branch.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !TextUtils.isEmpty(paymentTransactionID)
            paymentTransactionIDNotEmpty = !TextUtils.isEmpty(paymentTransactionID);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read DateUtils.isoUtcToHhMmAlt(paymentTime)
            paymentTimeJavaLangStringNull = DateUtils.isoUtcToHhMmAlt(paymentTime);
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTime, paymentTimeJavaLangStringNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters2.setViewVisibleFlag(this.textViewTitleTransactionID, paymentTransactionIDNotEmpty);
            // The raw ID is written even when it is empty; visibility is set separately from the
            // same flag.
            TextViewBindingAdapter.setText(this.textViewTransactionID, paymentTransactionID);
            BindingAdapters2.setViewVisibleFlag(this.textViewTransactionID, paymentTransactionIDNotEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): paymentTransactionID
        flag 1 (0x2L): paymentTime
        flag 2 (0x4L): null
    flag mapping end*/
}
