/*
 * Implements the unpaid payment card binding, updating views from a PaymentEntity and a click
 * listener through a dirty bit mask. setPayment registers the entity as observed field 0, so its
 * property notifications reach onFieldChange and mark bits without another setter call. When the
 * payment or a full refresh is pending, executeBindings reformats the deadline to day/month/year
 * inside an HTML string resource and formats the unpaid amount. The title shows the collection
 * period name, and the listener goes on an inner ConstraintLayout rather than on the card.
 */
package ixsatro.corp.qi.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.payment.PaymentEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.DateUtils;
import app.util2.CurrencyFormatter;

public class ItemPaymentUnpaidBindingImpl extends ItemPaymentUnpaidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.textViewTotal, 6);
        sViewsWithIds.put(R.id.textViewStatus, 7);
    }
    /**
     * Inner layout from slot 1 that receives the click handler; the base class has no public field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPaymentUnpaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaymentUnpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed-variable slot that setPayment uses
        // as index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        this.contentCard.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDateline.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUnPaidMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings (0xd, 0x9 and 0xa), forcing a full
                // refresh; pending setter bits are overwritten.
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
        // Moves the change listener from the previous payment to the new one, so the old entity's
        // notifications stop reaching this card; passing null only unregisters.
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
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot setPayment registers, and only a PaymentEntity is ever
                // placed there.
                return onChangePayment((PaymentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayment(PaymentEntity Payment, int fieldId) {
        // 0 means the whole payment object changed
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
        // Any other property id returns false, so the base class does not schedule a rebind for
        // it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentEntity payment = mPayment;
        java.lang.String deadLineTime = null;
        // Stays 0 when payment is null, so the amount view then shows the formatted zero.
        int PaymentMoneyUnPaid = 0;
        java.lang.String PaymentPaymentCollectionPeriodIName = null;
        boolean deadLineTimeNotEmpty = false;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String formattedDeadLineTime = null;
        Spanned deadLineText = null;
        java.lang.String CurrencyFormatterFormatIntegerCurrencyPaymentMoneyUnPaid = null;

        // 0xd covers the payment, period name and refresh bits; the inner 0x9 check limits the
        // date and currency formatting to payment or refresh changes.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null payment, the deadline is null and the amount 0. reformatDate runs
                // even on an empty deadline, and its result goes through the payment_deadline3
                // string and Html.fromHtml; the visibility flag, not the text, decides whether the
                // line shows.
                if (payment != null) {
                    // read payment.deadLineTime
                    deadLineTime = payment.getDeadLineTime();
                    // read payment.moneyUnPaid
                    PaymentMoneyUnPaid = payment.getMoneyUnPaid();
                }

                // read !TextUtils.isEmpty(payment.deadLineTime)
                deadLineTimeNotEmpty = !TextUtils.isEmpty(deadLineTime);

                // read DateUtils.reFormatDate(payment.deadLineTime,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","dd/MM/yyyy")
                formattedDeadLineTime = DateUtils.reformatDate(deadLineTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy");
                // read CurrencyFormatter.formatIntegerCurrency(payment.moneyUnPaid)
                CurrencyFormatterFormatIntegerCurrencyPaymentMoneyUnPaid = CurrencyFormatter.formatIntegerCurrency(PaymentMoneyUnPaid);

                // read @string/payment_deadline3
                deadLineText = Html.fromHtml(textViewDateline.getResources().getString(R.string.payment_deadline3, formattedDeadLineTime));
            }

        }
        // 0xa is the click handler bit plus the refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            // The handler is attached to the inner layout from slot 1, not to contentCard.
            this.mboundView1.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Read outside the 0x9 block so a period name notification, which sets only 0x4,
                // still fetches the current value.
                if (payment != null) {
                    // read payment.paymentCollectionPeriodIName
                    PaymentPaymentCollectionPeriodIName = payment.getPaymentCollectionPeriodIName();
                }

        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDateline, deadLineText);
            // Hides the deadline line when the payment has no deadline string, whatever the
            // formatted text holds.
            BindingAdapters2.setViewVisibleFlag(this.textViewDateline, deadLineTimeNotEmpty);
            TextViewBindingAdapter.setText(this.textViewUnPaidMoney, CurrencyFormatterFormatIntegerCurrencyPaymentMoneyUnPaid);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for payment, period name or refresh bits; a null payment clears the title.
            TextViewBindingAdapter.setText(this.textViewTitle, PaymentPaymentCollectionPeriodIName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): payment.moneyUnPaid
        flag 3 (0x8L): null
    flag mapping end*/
}
