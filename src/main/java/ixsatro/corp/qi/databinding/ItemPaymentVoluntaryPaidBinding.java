/*
 * Binds a paid voluntary payment card. It gives typed access to the card, a divider, a
 * ConstraintLayout called layoutPayment and five text views, plus a bindable PaymentEntity and
 * click listener. The two setters are abstract for an implementing subclass, and the getters
 * return the protected fields as last assigned. The inflate overloads create the views from the
 * item_payment_voluntary_paid layout, and bind wraps a view already made from it. The overloads
 * without a component pass the default binding component to the deprecated ones.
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

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.data.entity.payment.PaymentEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemPaymentVoluntaryPaidBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final View divider;

  /**
   * Unlike the unpaid card, the inner layout is exposed here as a public field, so callers can
   * reach it directly.
   */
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
   * Protected so the implementing subclass can read it while binding; it changes only through
   * setPayment.
   */
  @Bindable
  protected PaymentEntity mPayment;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount sizes the base class's table of observed variables. The eight views must be
   * passed in the order of the parameters, since each is stored straight into its final field.
   */
  public ItemPaymentVoluntaryPaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView contentCard, View divider,
      ConstraintLayout layoutPayment, CustomTextView textViewDateline,
      CustomTextView textViewPaidMoney, CustomTextView textViewStatus,
      CustomTextView textViewTitle, CustomTextView textViewTotal) {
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
  public static ItemPaymentVoluntaryPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentVoluntaryPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no layout params until a
    // container adds it.
    return ViewDataBinding.<ItemPaymentVoluntaryPaidBinding>inflateInternal(inflater, R.layout.item_payment_voluntary_paid, null, false, component);
  }

  @NonNull
  public static ItemPaymentVoluntaryPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root view still takes layout params from
    // root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentVoluntaryPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentVoluntaryPaidBinding>inflateInternal(inflater, R.layout.item_payment_voluntary_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentVoluntaryPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentVoluntaryPaidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, since the base bind looks the binding up
    // by this layout id.
    return (ItemPaymentVoluntaryPaidBinding)bind(component, view, R.layout.item_payment_voluntary_paid);
  }
}
