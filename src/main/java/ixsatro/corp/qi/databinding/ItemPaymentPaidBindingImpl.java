/*
 * Fills a paid-payment card from a PaymentEntity and a click listener. The entity is observed in
 * slot 0, so a whole-object change or a change to paymentCollectionPeriodIName reaches
 * onFieldChange and sets dirty bits. The setters and invalidateAll also set bits, from 0x1 to 0x8,
 * and then request a rebind. executeBindings takes the bits and maps them to masks. The masks
 * decide which values it recomputes: the formatted paid date and its visibility, the paid amount,
 * the title, or the click listener. A title-only change therefore skips the date and money work.
 */
package ixsatro.corp.qi.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.payment.PaymentEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.CurrencyFormatter;
import app.util2.DateUtils;

public class ItemPaymentPaidBindingImpl extends ItemPaymentPaidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.textViewTotal, 6);
        sViewsWithIds.put(R.id.textViewStatus, 7);
    }

    public ItemPaymentPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots in total: five tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the payment. The view order follows the mapped
        // indices, so the title is bindings[2], not bindings[7].
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        // Only the tagged views at indices 0 to 4 have their tags cleared; divider, total and
        // status were found by id.
        this.contentCard.setTag(null);
        this.layoutPayment.setTag(null);
        this.textViewDateline.setTag(null);
        this.textViewPaidMoney.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh and is part of every mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.payment == variableId) {
            setPayment((PaymentEntity) variable);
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
    public void setPayment(@Nullable PaymentEntity Payment) {
        // This moves the change listener from the previous payment to the new one, so that its
        // later property changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Payment);
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePayment((PaymentEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, which redoes the date, money and title. A change to
     * paymentCollectionPeriodIName sets only 0x4, which redoes just the title. Any other field
     * returns false and sets no bit.
     */
    private boolean onChangePayment(PaymentEntity Payment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.paymentCollectionPeriodIName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a setter call made during binding queue a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentEntity payment = mPayment;
        java.lang.CharSequence stringValueOfPaymentPaidTime = null;
        java.lang.String paymentPaidTime = null;
        java.lang.CharSequence paymentGetPaymentCollectionPeriodIName = null;
        java.lang.String stringFormatTextViewDatelin = null;
        java.lang.CharSequence htmlTextViewDateline = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean stringUtilsIsEmptyPaymentPaidTime = false;
        boolean paymentPaidTimeNotEmpty = false;
        int paymentMoneyPaid = 0;
        java.lang.String androidStringFormatDoubleCurrencyPaymentMoneyPaid = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8. For example, a title property change leaves flags at 0x4,
        // so this block runs but the inner 0x9 block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // Mask 0x9 is the payment or a full refresh. When it does not match, the date and
                // money locals stay null, but the matching write block is skipped too.
                if ((dirtyFlags & 0x9L) != 0) {

                        // With a null payment, paidTime stays null and moneyPaid stays 0. The
                        // amount then shows 0 formatted, and the dateline is flagged as not
                        // visible.
                        if (payment != null) {
                            // read payment.paidTime
                            paymentPaidTime = payment.getPaidTime();
                            // read payment.moneyPaid
                            paymentMoneyPaid = payment.getMoneyPaid();
                        }

                        // read DateUtils.reformatDate(payment.paidTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy")
                        stringValueOfPaymentPaidTime = DateUtils.reformatDate(paymentPaidTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy");
                        // read TextUtils.isEmpty(payment.paidTime)
                        stringUtilsIsEmptyPaymentPaidTime = TextUtils.isEmpty(paymentPaidTime);
                        // read CurrencyFormatter.formatIntegerCurrency(payment.moneyPaid)
                        androidStringFormatDoubleCurrencyPaymentMoneyPaid = CurrencyFormatter.formatIntegerCurrency(paymentMoneyPaid);

                        // read textViewDateline.getResources().getString(R.string.payment_date_paid, stringValueOfPaymentPaidTime)
                        stringFormatTextViewDatelin = textViewDateline.getResources().getString(R.string.payment_date_paid, stringValueOfPaymentPaidTime);
                        // Visibility comes from the raw paidTime, not from the reformatted string,
                        // so a time that cannot be reformatted still counts as present.
                        paymentPaidTimeNotEmpty = !stringUtilsIsEmptyPaymentPaidTime;

                        // read Html.fromHtml(stringFormatTextViewDatelin)
                        htmlTextViewDateline = Html.fromHtml(stringFormatTextViewDatelin);
                }

                // The title is read directly from the entity, whichever of bits 0x1, 0x4 or 0x8
                // triggered the pass.
                if (payment != null) {
                    // read payment.paymentCollectionPeriodIName
                    paymentGetPaymentCollectionPeriodIName = payment.getPaymentCollectionPeriodIName();
                }
        }
        // Mask 0xa is the click handler bit 0x2 or a full refresh 0x8.
        if ((dirtyFlags & 0xa) != 0) {

            // The listener goes on the inner layoutPayment, not on the outer card.
            this.layoutPayment.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The dateline gets the HTML-parsed text, so markup inside the payment_date_paid
            // resource is rendered rather than shown literally.
            TextViewBindingAdapter.setText(this.textViewDateline, htmlTextViewDateline);
            BindingAdapters2.setViewVisibleOrHidden(this.textViewDateline, paymentPaidTimeNotEmpty);
            TextViewBindingAdapter.setText(this.textViewPaidMoney, androidStringFormatDoubleCurrencyPaymentMoneyPaid);
        }
        // This uses the same mask as the read block, so the title is written exactly when it was
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textViewTitle, paymentGetPaymentCollectionPeriodIName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): payment property 1074
        flag 3 (0x8L): null
    flag mapping end*/
}
