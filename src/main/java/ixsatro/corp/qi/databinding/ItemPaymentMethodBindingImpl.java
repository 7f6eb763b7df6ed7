/*
 * Binds a PaymentMethodEntity, a bottom margin and a click listener to the payment-method row.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes the flags under the lock, clears them, and updates only the views whose bits are
 * set. The payment is also registered as observable slot 0, so a change of its selected property
 * sets bit 0x8 through onFieldChange and refreshes just the checkbox and the row's selected state.
 * invalidateAll, run once by the constructor, sets the rebind-all bit so the first pass writes
 * every view.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.frameLayoutIcon to slot 7 of the bindings array; the other seven views are found
     * by their binding tags at slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayoutIcon, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Price text; hidden when the price is empty.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    // runtime
    // dirty flags: 0x1 payment, 0x2 marginBottom, 0x4 clickHandler, 0x8 payment.selected, 0x10 rebind all
    private long mDirtyFlags = -1L;

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array, using the tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setPayment uses as slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        // The tags were only needed by mapBindings to find each view; once the references are
        // held, they are cleared.
        this.cardContent.setTag(null);
        this.checkboxPament.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewName.setTag(null);
        this.textViewSubName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, so a setter's bit
        // cannot be lost while executeBindings copies and clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the rebind-all bit, means the views lag behind the stored
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id for generic callers and returns false for ids this layout does not
     * declare; a null marginBottom fails when the cast unboxes it to float.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.marginBottom == variableId) {
            setMarginBottom((float) variable);
        }
        else if (BR.payment == variableId) {
            setPayment((ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity) variable);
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
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setMarginBottom(float MarginBottom) {
        this.mMarginBottom = MarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.marginBottom);
        super.requestRebind();
    }
    @Override
    public void setPayment(@Nullable ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity Payment) {
        // Re-registering slot 0 stops listening to the previous payment and starts listening to
        // the new one, so selected changes on it reach onFieldChange.
        updateRegistration(0, Payment);
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayment((ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayment(ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity Payment, int fieldId) {
        // A notification for all properties marks the whole payment dirty (0x1), and a change of
        // selected alone sets 0x8; any other property returns false, so no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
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
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float marginBottom = mMarginBottom;
        java.lang.String paymentPrice = null;
        boolean paymentIsSelected = false;
        java.lang.String paymentContent = null;
        boolean paymentPriceNullOrEmpty = false;
        ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity payment = mPayment;
        java.lang.Integer paymentId = null;
        java.lang.String paymentName = null;
        int androidxDatabindingViewDataBindingSafeUnboxPaymentId = 0;
        boolean paymentContentNullOrEmpty = false;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // 0x19 covers payment, payment.selected and rebind all; for example, after only a selected
        // change the flags are 0x8, so this block runs but the 0x11 blocks below do not.
        if ((dirtyFlags & 0x19L) != 0) {


                if (payment != null) {
                    // read payment.selected
                    paymentIsSelected = payment.isSelected();
                }
        }
        // 0x11 is payment or rebind all; with a null payment the strings stay null, so both empty
        // checks are true and the id unboxes to 0.
        if ((dirtyFlags & 0x11L) != 0) {


                if (payment != null) {
                    // read payment.content
                    paymentContent = payment.getContent();
                    // read payment.name
                    paymentName = payment.getName();
                    // read payment.price
                    paymentPrice = payment.getPrice();
                    // read payment.id
                    paymentId = payment.getId();
                }


                // read TextUtils.isEmpty(payment.content)
                paymentContentNullOrEmpty = android.text.TextUtils.isEmpty(paymentContent);
                // read TextUtils.isEmpty(payment.price)
                paymentPriceNullOrEmpty = android.text.TextUtils.isEmpty(paymentPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(payment.id)
                androidxDatabindingViewDataBindingSafeUnboxPaymentId = androidx.databinding.ViewDataBinding.safeUnbox(paymentId);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null id reaches the icon adapter as 0 through safeUnbox.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setPaymentMethodIcon(this.imageViewIcon, androidxDatabindingViewDataBindingSafeUnboxPaymentId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, paymentPrice);
            // The price view is shown only for a non-empty price; both null and "" hide it.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView6, !paymentPriceNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, paymentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubName, paymentContent);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.textViewSubName, !paymentContentNullOrEmpty);
        }
        // 0x12 means the margin changed or a rebind of everything was requested.
        if ((dirtyFlags & 0x12L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setBottomMargin(this.cardContent, marginBottom);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The checkbox and the row container both follow payment.selected, which is false when
            // payment is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxPament, paymentIsSelected);
            this.mboundView1.setSelected(paymentIsSelected);
        }
        // 0x14 means the click handler changed or a full rebind was requested; a null handler
        // clears the row's listener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(clickHandler);
        }
    }
}
