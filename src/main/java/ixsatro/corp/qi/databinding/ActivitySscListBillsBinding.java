/*
 * Declares the typed view holder for the SSC bill-list screen. It exposes nine views as final
 * fields and keeps six bindable variables: five click listeners and an SscPaymentViewModel. Their
 * setters are abstract and left to an implementation that records the change and rebinds. Every
 * static inflate and bind factory resolves to the activity_ssc_list_bills layout and supplies the
 * default binding component when the caller passes none. Each getter returns only the last value a
 * setter stored, which is null before any set.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ssc.bills.SscPaymentViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ActivitySscListBillsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPayment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView rvBill;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView textViewMoneyFeePayment;

  @NonNull
  public final CustomTextView textViewMoneyPay;

  @NonNull
  public final CustomTextView textViewMoneyTilte;

  @NonNull
  public final CustomTextView textViewMoneyTilteFee;

  @NonNull
  public final CustomTextView tvName;

  /**
   * Protected backing fields, written by the implementation's setters; each getter returns its
   * field as-is.
   */
  @Bindable
  protected View.OnClickListener mClickHanlder;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnPaidClick;

  @Bindable
  protected View.OnClickListener mOnUnpaidClick;

  @Bindable
  protected SscPaymentViewModel mViewModel;

  /**
   * Takes views already looked up by the subclass, in constructor order; _localFieldCount sets how
   * many observable sources the base class can watch.
   */
  public ActivitySscListBillsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonPayment, ProgressBar progressBar,
      CustomRecyclerView rvBill, SwipeRefreshLayout swipeRefreshLayout,
      CustomTextView textViewMoneyFeePayment, CustomTextView textViewMoneyPay,
      CustomTextView textViewMoneyTilte, CustomTextView textViewMoneyTilteFee,
      CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayment = buttonPayment;
    this.progressBar = progressBar;
    this.rvBill = rvBill;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewMoneyFeePayment = textViewMoneyFeePayment;
    this.textViewMoneyPay = textViewMoneyPay;
    this.textViewMoneyTilte = textViewMoneyTilte;
    this.textViewMoneyTilteFee = textViewMoneyTilteFee;
    this.tvName = tvName;
  }

  public abstract void setClickHanlder(@Nullable OnClickListener clickHanlder);

  @Nullable
  public OnClickListener getClickHanlder() {
    return mClickHanlder;
  }

  public abstract void setOnBackClick(@Nullable OnClickListener onBackClick);

  @Nullable
  public OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnClickRight(@Nullable OnClickListener onClickRight);

  @Nullable
  public OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnPaidClick(@Nullable OnClickListener onPaidClick);

  @Nullable
  public OnClickListener getOnPaidClick() {
    return mOnPaidClick;
  }

  public abstract void setOnUnpaidClick(@Nullable OnClickListener onUnpaidClick);

  @Nullable
  public OnClickListener getOnUnpaidClick() {
    return mOnUnpaidClick;
  }

  public abstract void setViewModel(@Nullable SscPaymentViewModel viewModel);

  @Nullable
  public SscPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the two-argument form, which inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySscListBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySscListBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySscListBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the activity_ssc_list_bills layout; root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySscListBillsBinding>inflateInternal(inflater, R.layout.activity_ssc_list_bills, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySscListBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySscListBillsBinding>inflateInternal(inflater, R.layout.activity_ssc_list_bills, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one, using the default binding component.
   */
  public static ActivitySscListBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySscListBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this view to belong to the activity_ssc_list_bills
    // layout.
    return (ActivitySscListBillsBinding)bind(component, view, R.layout.activity_ssc_list_bills);
  }
}
