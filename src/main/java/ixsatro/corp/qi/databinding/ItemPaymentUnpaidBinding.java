/*
 * Binds an unpaid payment card. It exposes the card, a divider and five text views as final
 * fields, plus two bindable values: a PaymentEntity and a click listener. Subclasses supply the
 * setters, and the getters return the protected fields as last stored. The inflate methods create
 * the views from the item_payment_unpaid layout, and bind wraps a view already created from it.
 * The shorter overloads pass the default binding component to the deprecated ones.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.data.entity.payment.PaymentEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemPaymentUnpaidBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView textViewDateline;

  @NonNull
  public final CustomTextView textViewStatus;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final CustomTextView textViewTotal;

  @NonNull
  public final CustomTextView textViewUnPaidMoney;

  /**
   * Protected so the implementing subclass can read it while binding and keep it registered for
   * property change callbacks.
   */
  @Bindable
  protected PaymentEntity mPayment;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount sizes the base class's table of observed variables; the views arrive already
   * resolved from the layout.
   */
  public ItemPaymentUnpaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView contentCard, View divider, CustomTextView textViewDateline,
      CustomTextView textViewStatus, CustomTextView textViewTitle, CustomTextView textViewTotal,
      CustomTextView textViewUnPaidMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCard = contentCard;
    this.divider = divider;
    this.textViewDateline = textViewDateline;
    this.textViewStatus = textViewStatus;
    this.textViewTitle = textViewTitle;
    this.textViewTotal = textViewTotal;
    this.textViewUnPaidMoney = textViewUnPaidMoney;
  }

  public abstract void setPayment(@Nullable PaymentEntity payment);

  @Nullable
  public PaymentEntity getPayment() {
    return mPayment;
  }

  /**
   * Which view receives this listener is decided by the subclass, not by this declaration.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemPaymentUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemPaymentUnpaidBinding>inflateInternal(inflater, R.layout.item_payment_unpaid, null, false, component);
  }

  @NonNull
  public static ItemPaymentUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentUnpaidBinding>inflateInternal(inflater, R.layout.item_payment_unpaid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentUnpaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentUnpaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, since the base bind looks the binding up
    // by this layout id.
    return (ItemPaymentUnpaidBinding)bind(component, view, R.layout.item_payment_unpaid);
  }
}
