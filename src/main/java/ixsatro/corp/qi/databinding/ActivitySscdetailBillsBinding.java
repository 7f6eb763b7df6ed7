/*
 * Declares the views and bindable variables of the activity_sscdetail_bills layout, along with the
 * factories that create a binding for it. Every inflate and bind overload ends in a data binding
 * library call with this layout id, and the concrete subclass returned implements the three
 * abstract setters. The views are fixed at construction, while the two listeners and the
 * SscBillViewModel sit in protected fields that the getters return.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ActivitySscdetailBillsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPayment;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final FrameLayout containerPayment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView recyclerViewItems;

  @NonNull
  public final CustomTextView textViewMoneyFeePayment;

  @NonNull
  public final CustomTextView textViewMoneyPay;

  @NonNull
  public final CustomTextView textViewMoneyTilte;

  @NonNull
  public final CustomTextView textViewMoneyTilteFee;

  /**
   * Bindable variables: each getter returns whatever was last stored in its field, or null if
   * nothing was stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHanlder;

  @Bindable
  protected android.view.View.OnClickListener mOnBackClick;

  @Bindable
  protected bill.SscBillViewModel mViewModel;

  /**
   * Stores the views the subclass passes in. _localFieldCount is forwarded so the superclass can
   * size its table of watched observables.
   */
  public ActivitySscdetailBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonPayment, MaterialCardView cardContent, FrameLayout containerPayment,
      ProgressBar progressBar, CustomRecyclerView recyclerViewItems,
      CustomTextView textViewMoneyFeePayment, CustomTextView textViewMoneyPay,
      CustomTextView textViewMoneyTilte, CustomTextView textViewMoneyTilteFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayment = buttonPayment;
    this.cardContent = cardContent;
    this.containerPayment = containerPayment;
    this.progressBar = progressBar;
    this.recyclerViewItems = recyclerViewItems;
    this.textViewMoneyFeePayment = textViewMoneyFeePayment;
    this.textViewMoneyPay = textViewMoneyPay;
    this.textViewMoneyTilte = textViewMoneyTilte;
    this.textViewMoneyTilteFee = textViewMoneyTilteFee;
  }

  public abstract void setClickHanlder(@Nullable android.view.View.OnClickListener ClickHanlder);

  @Nullable
  public android.view.View.OnClickListener getClickHanlder() {
    return mClickHanlder;
  }

  public abstract void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick);

  @Nullable
  public android.view.View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setViewModel(@Nullable bill.SscBillViewModel ViewModel);

  @Nullable
  public bill.SscBillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Without an explicit component, these overloads use DataBindingUtil's default one; the
   * deprecated overloads that take a component do the inflation through inflateInternal.
   */
  @NonNull
  public static ActivitySscdetailBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySscdetailBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySscdetailBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and without attaching to one.
    return ViewDataBinding.<ActivitySscdetailBillsBinding>inflateInternal(inflater, R.layout.activity_sscdetail_bills, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySscdetailBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySscdetailBillsBinding>inflateInternal(inflater, R.layout.activity_sscdetail_bills, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component, and
   * casts the result to this type.
   */
  public static ActivitySscdetailBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySscdetailBillsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySscdetailBillsBinding)bind(component, view, R.layout.activity_sscdetail_bills);
  }
}
