/*
 * Formats a month string into the header text of a payment notification section. setMonth stores
 * the value, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes the pending bits and clears them under the object's lock. If either
 * bit is set, it builds the header from the month string resource and writes it to the single text
 * view.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPaymentNotificationSectionHeaderBindingImpl extends ItemPaymentNotificationSectionHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPaymentNotificationSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is enough because the root CustomTextView is the only bound view, and
        // it sits at index 0 of the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPaymentNotificationSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[0]
            );
        // Clearing the tag leaves the view's tag free once mapBindings has found the view through
        // it.
        this.tvSectionHeader.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial mDirtyFlags with 0x2 and schedules the first pass,
        // so the header is written once even if setMonth is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped; 0x2
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.month == variableId) {
            setMonth((String) variable);
        }
        else {
            // Any id other than BR.month is left unconsumed, and the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonth(@Nullable String Month) {
        this.mMonth = Month;
        synchronized(this) {
            // Bit 0x1 marks only the month as changed; the text is not touched until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.month);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the bits together means a setMonth that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String month = mMonth;
        java.lang.String stringValueMonth = null;

        // Mask 0x3 covers both bits. After a lone setMonth, flags are 0x1, and 0x1 & 0x3 = 1, so
        // the header is rebuilt. After invalidateAll, 0x2 & 0x3 = 2, which also rebuilds it.
        if ((dirtyFlags & 0x3L) != 0) {

                // The month is handed as the format argument of R.string.month, and the view's own
                // resources resolve it.
                stringValueMonth = tvSectionHeader.getResources().getString(R.string.month, month);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSectionHeader, stringValueMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): month
        flag 1 (0x2L): null
    flag mapping end*/
}
