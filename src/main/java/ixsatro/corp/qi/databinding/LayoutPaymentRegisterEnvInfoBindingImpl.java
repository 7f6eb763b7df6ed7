/*
 * Concrete binding for the payment registration info card. The constructor maps twelve views,
 * clears their lookup tags and sets the full-rebind bit 0x20. Each of the five setters stores its
 * value, sets its own bit and requests a rebind. executeBindings snapshots the bits and, for each
 * group, derives display values only when that value or the full-rebind bit is set: visibility
 * flags from an empty transaction ID or reason, a formatted time, and a status string and
 * background from whether the status equals 1. Views are then written under the same masks, so a
 * view is updated only when one of its inputs changed.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.DateUtils;

public class LayoutPaymentRegisterEnvInfoBindingImpl extends LayoutPaymentRegisterEnvInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four title views with no bound expression are mapped by id, at slots 8 to 11;
        // slots 0 to 7 hold the root card and the views with bound expressions.
        sViewsWithIds.put(R.id.textViewTitleInfo, 8);
        sViewsWithIds.put(R.id.textViewTitleStatus, 9);
        sViewsWithIds.put(R.id.textViewTitleTime, 10);
        sViewsWithIds.put(R.id.textViewTitleMethod, 11);
    }
    @NonNull
    private final CardView mboundView0;

    public LayoutPaymentRegisterEnvInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentRegisterEnvInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: method is slot 5,
        // reason 7, status 1, time 2, transaction ID 4 with its title at 3, and the reason title
        // at 6.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMethod.setTag(null);
        this.textViewReason.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewTitleReason.setTag(null);
        this.textViewTitleTransactionID.setTag(null);
        this.textViewTransactionID.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 so the first bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.paymentTransactionID == variableId) {
            setPaymentTransactionID((String) variable);
        }
        else if (BR.paymentMethod == variableId) {
            setPaymentMethod((String) variable);
        }
        else if (BR.paymentTime == variableId) {
            setPaymentTime((String) variable);
        }
        else if (BR.paymentReason == variableId) {
            setPaymentReason((String) variable);
        }
        else if (BR.paymentStatus == variableId) {
            setPaymentStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentTransactionID(@Nullable String PaymentTransactionID) {
        this.mPaymentTransactionID = PaymentTransactionID;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentTransactionID);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethod(@Nullable String PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }
    @Override
    public void setPaymentTime(@Nullable String PaymentTime) {
        this.mPaymentTime = PaymentTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paymentTime);
        super.requestRebind();
    }
    @Override
    public void setPaymentReason(@Nullable String PaymentReason) {
        this.mPaymentReason = PaymentReason;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.paymentReason);
        super.requestRebind();
    }
    @Override
    public void setPaymentStatus(@Nullable Integer PaymentStatus) {
        this.mPaymentStatus = PaymentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.paymentStatus);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String paymentTransactionID = mPaymentTransactionID;
        String paymentMethod = mPaymentMethod;
        String paymentTime = mPaymentTime;
        String paymentReason = mPaymentReason;
        Integer paymentStatus = mPaymentStatus;
        String paymentTimeString = null;
        Drawable statusBackgroundDrawable = null;
        boolean ViewVISIBLEViewGONE = false;
        boolean ViewVISIBLEViewGONE2 = false;
        String statusString = null;

        // Each mask pairs one value's bit with the full-rebind bit 0x20, so a first bind or
        // invalidateAll computes every derived value.
        long dirtyFlagsOr1 = dirtyFlags & 0x21L;
        if (dirtyFlagsOr1 != 0) {
            // TextUtils.isEmpty is true for null or zero-length, so a missing ID hides both the ID
            // and its title.
            ViewVISIBLEViewGONE2 = !TextUtils.isEmpty(paymentTransactionID);
        }
        long dirtyFlagsOr2 = dirtyFlags & 0x24L;
        if (dirtyFlagsOr2 != 0) {
            paymentTimeString = DateUtils.isoUtcToHhMmAlt(paymentTime);
        }
        long dirtyFlagsOr3 = dirtyFlags & 0x28L;
        if (dirtyFlagsOr3 != 0) {
            ViewVISIBLEViewGONE = !TextUtils.isEmpty(paymentReason);
        }

        long dirtyFlagsOr4 = dirtyFlags & 0x30L;
        if (dirtyFlagsOr4 != 0) {
            // a status of 1 means the payment succeeded
            boolean paymentStatusIntegerUnboxpaymentStatus1ViewMessagePaymentSuccess = ViewDataBinding.safeUnbox(paymentStatus) == 1;
            if((dirtyFlags & 0x30L) != 0) {
                if(paymentStatusIntegerUnboxpaymentStatus1ViewMessagePaymentSuccess) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }

                    statusString = ((paymentStatusIntegerUnboxpaymentStatus1ViewMessagePaymentSuccess) ? (textViewStatus.getResources().getString(R.string.join_meeting_success_status)) : (textViewStatus.getResources().getString(R.string.join_meeting_error_status)));
                    // Both lookups go through textViewStatus's resources and context, and the
                    // results are applied only under the same 0x30 mask below.
                    statusBackgroundDrawable = AppCompatResources.getDrawable(textViewStatus.getContext(), (paymentStatusIntegerUnboxpaymentStatus1ViewMessagePaymentSuccess) ? R.drawable.bg_shape_payment_success : R.drawable.bg_shape_payment_fail);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Method text needs no derivation, so it is set straight from the field.
            TextViewBindingAdapter.setText(this.textViewMethod, paymentMethod);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.textViewReason, paymentReason);
            // The reason and its title share one flag, so they show and hide together.
            BindingAdapters2.setViewVisibleFlag(this.textViewReason, ViewVISIBLEViewGONE);
            BindingAdapters2.setViewVisibleFlag(this.textViewTitleReason, ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Background and text are set in the same step. Example: status 1 gives
            // join_meeting_success_status on bg_shape_payment_success, while status 2 or null
            // gives join_meeting_error_status on bg_shape_payment_fail.
            ViewBindingAdapter.setBackground(this.textViewStatus, statusBackgroundDrawable);
            TextViewBindingAdapter.setText(this.textViewStatus, statusString);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // When only the time changed (flags 0x4), only this view is written; method, status
            // and the rest keep their content.
            TextViewBindingAdapter.setText(this.textViewTime, paymentTimeString);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The transaction ID and its title share the flag computed from the ID.
            BindingAdapters2.setViewVisibleFlag(this.textViewTitleTransactionID, ViewVISIBLEViewGONE2);
            TextViewBindingAdapter.setText(this.textViewTransactionID, paymentTransactionID);
            BindingAdapters2.setViewVisibleFlag(this.textViewTransactionID, ViewVISIBLEViewGONE2);
        }
    }
    /* dirty flag bits:
        0x1L paymentTransactionID, 0x2L paymentMethod, 0x4L paymentTime,
        0x8L paymentReason, 0x10L paymentStatus, 0x20L rebind everything */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
