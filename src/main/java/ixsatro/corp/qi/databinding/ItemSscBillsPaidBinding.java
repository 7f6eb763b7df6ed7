/*
 * Declares the binding for the paid-bill list item layout: its views as final fields, two bindable
 * variables (the bill and a click handler) with getters, and abstract setters that a subclass
 * implements. Static inflate and bind factories create or attach the binding for
 * R.layout.item_ssc_bills_paid. The overloads without a component pass the default
 * DataBindingComponent to the deprecated overloads, which do the work.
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemSscBillsPaidBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final CustomTextView textViewPaidMoney;

  @NonNull
  public final CustomTextView textViewStatus;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final CustomTextView textViewTotal;

  /**
   * Current bill, read back by getBill and changed only through setBill.
   */
  @Bindable
  protected SSCBillInfo mBill;

  /**
   * Click listener for the item, returned by getClickHandler; null until it is set.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The subclass passes in views already cast from its mapped view array; _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  public ItemSscBillsPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView contentCard, View divider, ConstraintLayout layoutPayment,
      CustomTextView textViewPaidMoney, CustomTextView textViewStatus, CustomTextView textViewTitle,
      CustomTextView textViewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCard = contentCard;
    this.divider = divider;
    this.layoutPayment = layoutPayment;
    this.textViewPaidMoney = textViewPaidMoney;
    this.textViewStatus = textViewStatus;
    this.textViewTitle = textViewTitle;
    this.textViewTotal = textViewTotal;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind besides storing it.
   */
  public abstract void setBill(@Nullable SSCBillInfo bill);

  @Nullable
  public SSCBillInfo getBill() {
    return mBill;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemSscBillsPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component held by DataBindingUtil, with the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSscBillsPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSscBillsPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSscBillsPaidBinding>inflateInternal(inflater, R.layout.item_ssc_bills_paid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSscBillsPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and attachToRoot is false.
    return ViewDataBinding.<ItemSscBillsPaidBinding>inflateInternal(inflater, R.layout.item_ssc_bills_paid, null, false, component);
  }

  public static ItemSscBillsPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSscBillsPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of item_ssc_bills_paid and casts the result
    // to this type.
    return (ItemSscBillsPaidBinding)bind(component, view, R.layout.item_ssc_bills_paid);
  }
}
