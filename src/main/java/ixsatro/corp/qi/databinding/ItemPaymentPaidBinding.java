/*
 * Declares the typed view fields and bindable variables for the paid-payment list item, plus
 * static factories that inflate or bind the item_payment_paid layout. Every inflate and bind
 * overload that does not take a component fills in DataBindingUtil.getDefaultComponent(), then
 * goes through one of the overloads that do. A subclass supplies setPayment and setClickHandler,
 * and the views are handed in once through the constructor. mPayment and mClickHandler stay null
 * until their setters run.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.payment.PaymentEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemPaymentPaidBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView contentCard;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout layoutPayment;
    @NonNull
    public final CustomTextView textViewDateline;
    @NonNull
    public final CustomTextView textViewPaidMoney;
    @NonNull
    public final CustomTextView textViewStatus;
    @NonNull
    public final CustomTextView textViewTitle;
    @NonNull
    public final CustomTextView textViewTotal;
    /**
     * Holds the payment shown by the item. It is written only by the subclass's setPayment.
     */
    @Bindable
    protected PaymentEntity mPayment;
    /**
     * Holds the click listener that the subclass attaches to the item's layout.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    /**
     * _localFieldCount is the number of observable slots the binding tracks; the subclass passes
     * 1, for the payment. The views arrive already cast from the mapped bindings array.
     */
    public ItemPaymentPaidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView contentCard
        , View divider
        , ConstraintLayout layoutPayment
        , CustomTextView textViewDateline
        , CustomTextView textViewPaidMoney
        , CustomTextView textViewStatus
        , CustomTextView textViewTitle
        , CustomTextView textViewTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCard = contentCard;
        this.divider = divider;
        this.layoutPayment = layoutPayment;
        this.textViewDateline = textViewDateline;
        this.textViewPaidMoney = textViewPaidMoney;
        this.textViewStatus = textViewStatus;
        this.textViewTitle = textViewTitle;
        this.textViewTotal = textViewTotal;
    }

    public abstract void setPayment(@Nullable PaymentEntity Payment);

    /**
     * Returns null until setPayment has been called, since nothing else assigns mPayment.
     */
    public PaymentEntity getPayment() {
        return mPayment;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Inflates into the given parent, attaching only when attachToRoot is true, using the default
     * binding component.
     */
    @NonNull
    public static ItemPaymentPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ItemPaymentPaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is fixed to item_payment_paid, and the cast relies on that layout producing
        // this binding type.
        return (ItemPaymentPaidBinding)inflateInternal(inflater, R.layout.item_payment_paid, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemPaymentPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the overload above it, so this is the only place root
        // and attachToRoot are passed on together.
        return (ItemPaymentPaidBinding)inflateInternal(inflater, R.layout.item_payment_paid, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated from item_payment_paid, for example one reused by a
     * list, rather than inflating a new one.
     */
    public static ItemPaymentPaidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentPaidBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast can fail if the view did not come from item_payment_paid.
        return (ItemPaymentPaidBinding)bind(component, view, R.layout.item_payment_paid);
    }
}
