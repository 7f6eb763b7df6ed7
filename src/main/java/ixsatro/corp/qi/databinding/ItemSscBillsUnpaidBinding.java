/*
 * Declares the binding for the unpaid-bill list item layout: its views as final fields, including
 * a payment checkbox, and three bindable variables (the bill item, a click handler and a checkbox
 * change listener). Each variable has a getter and an abstract setter for a subclass to implement.
 * Static inflate and bind factories are tied to R.layout.item_ssc_bills_unpaid. The factories
 * without a component forward the default DataBindingComponent to the deprecated overloads, which
 * do the inflation or binding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemSscBillsUnpaidBinding extends ViewDataBinding {
  /**
   * Public, final and non-null, fixed once the constructor has run.
   */
  @NonNull
  public final AppCompatCheckBox checkboxPayment;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView textViewStatus;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final CustomTextView textViewTotal;

  @NonNull
  public final CustomTextView textViewUnPaidMoney;

  /**
   * Bill shown by this row; getBillItem returns it, and it is null until setBillItem runs.
   */
  @Bindable
  protected SSCBillInfo mBillItem;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChanged;

  /**
   * Stores the views a subclass hands in; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public ItemSscBillsUnpaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxPayment, MaterialCardView contentCard, View divider,
      CustomTextView textViewStatus, CustomTextView textViewTitle, CustomTextView textViewTotal,
      CustomTextView textViewUnPaidMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPayment = checkboxPayment;
    this.contentCard = contentCard;
    this.divider = divider;
    this.textViewStatus = textViewStatus;
    this.textViewTitle = textViewTitle;
    this.textViewTotal = textViewTotal;
    this.textViewUnPaidMoney = textViewUnPaidMoney;
  }

  public abstract void setBillItem(@Nullable SSCBillInfo billItem);

  @Nullable
  public SSCBillInfo getBillItem() {
    return mBillItem;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract like the other setters, so the subclass decides how a new listener reaches the views.
   */
  public abstract void setOnCheckedChanged(@Nullable CompoundButton.OnCheckedChangeListener onCheckedChanged);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChanged() {
    return mOnCheckedChanged;
  }

  @NonNull
  public static ItemSscBillsUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component held by DataBindingUtil, with the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSscBillsUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSscBillsUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSscBillsUnpaidBinding>inflateInternal(inflater, R.layout.item_ssc_bills_unpaid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSscBillsUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is false.
    return ViewDataBinding.<ItemSscBillsUnpaidBinding>inflateInternal(inflater, R.layout.item_ssc_bills_unpaid, null, false, component);
  }

  public static ItemSscBillsUnpaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSscBillsUnpaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of item_ssc_bills_unpaid and casts the result
    // to this type.
    return (ItemSscBillsUnpaidBinding)bind(component, view, R.layout.item_ssc_bills_unpaid);
  }
}
