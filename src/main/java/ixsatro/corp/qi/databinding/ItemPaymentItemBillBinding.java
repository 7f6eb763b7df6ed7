/*
 * Declares the abstract binding for a bill line item. It holds seven view fields from
 * item_payment_item_bill and five bindable variables: a click listener, a pay-all flag, the
 * PaymentItem, a left margin and a name. Getters are here, and the setters are left to the
 * implementation. Static factories inflate the layout or bind an existing view, using the default
 * binding component unless one is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.payment.PaymentItem;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemPaymentItemBillBinding extends ViewDataBinding {
  public final AppCompatImageView checkboxPaid;

  public final AppCompatCheckBox checkboxSelected;

  /**
   * Located by id only; the implementation binds no expression to it, as with checkboxPaid.
   */
  public final FrameLayout frameCheckbok;

  public final CustomTextView textViewName;

  public final CustomTextView textViewPrice;

  public final CustomTextView textViewReduce;

  public final CustomTextView textViewReducePrice;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected Boolean mIsPayAll;

  @Bindable
  protected PaymentItem mItems;

  @Bindable
  protected float mMarginLeft;

  @Bindable
  protected String mName;

  public ItemPaymentItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkboxPaid, AppCompatCheckBox checkboxSelected,
      FrameLayout frameCheckbok, CustomTextView textViewName, CustomTextView textViewPrice,
      CustomTextView textViewReduce, CustomTextView textViewReducePrice) {
    // _localFieldCount is the number of observed objects; the implementation passes 1, for the
    // items slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPaid = checkboxPaid;
    this.checkboxSelected = checkboxSelected;
    this.frameCheckbok = frameCheckbok;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.textViewReduce = textViewReduce;
    this.textViewReducePrice = textViewReducePrice;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public abstract void setIsPayAll(Boolean isPayAll);

  public abstract void setItems(PaymentItem items);

  public abstract void setMarginLeft(float marginLeft);

  public abstract void setName(String name);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public Boolean getIsPayAll() {
    return mIsPayAll;
  }

  public PaymentItem getItems() {
    return mItems;
  }

  public float getMarginLeft() {
    return mMarginLeft;
  }

  public String getName() {
    return mName;
  }

  public static ItemPaymentItemBillBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaymentItemBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentItemBillBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPaymentItemBillBinding>inflateInternal(inflater, R.layout.item_payment_item_bill, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPaymentItemBillBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemPaymentItemBillBinding>inflateInternal(inflater, R.layout.item_payment_item_bill, null, false, component);
  }

  public static ItemPaymentItemBillBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentItemBillBinding bind(View view, Object component) {
    return (ItemPaymentItemBillBinding)bind(component, view, R.layout.item_payment_item_bill);
  }
}
