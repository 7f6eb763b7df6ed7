/*
 * Declares the typed view holder for the fragment_enetpay_list_payment layout. It holds six view
 * references, which are fixed at construction, and seven bindable variables: six click listeners
 * and a FeeViewModel. The setters are abstract, so a subclass decides how each value reaches the
 * views, and each getter returns the last value stored. The static inflate and bind methods create
 * or attach an instance for that layout, using DataBindingUtil.getDefaultComponent() unless a
 * component is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

import app.fees.FeeViewModel;

public abstract class FragmentEnetpayListPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnViewInvoice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView rvBill;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView textViewPrilaTra;

  @NonNull
  public final CustomTextView tvName;

  /**
   * The listener fields start as null and keep only what a subclass setter stores, so each getter
   * can return null before its setter has run.
   */
  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnYearClick;

  @Bindable
  protected View.OnClickListener mOnUnpaidClick;

  @Bindable
  protected View.OnClickListener mOnPaidClick;

  @Bindable
  protected View.OnClickListener mOnClickViewInvoice;

  /**
   * Holds the FeeViewModel the layout reads from; as with the listeners, it is null until
   * setViewModel stores one.
   */
  @Bindable
  protected FeeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored once in a final field.
   */
  public FragmentEnetpayListPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnViewInvoice, ProgressBar progressBar,
      CustomRecyclerView rvBill, SwipeRefreshLayout swipeRefreshLayout,
      CustomTextView textViewPrilaTra, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewInvoice = btnViewInvoice;
    this.progressBar = progressBar;
    this.rvBill = rvBill;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewPrilaTra = textViewPrilaTra;
    this.tvName = tvName;
  }

  /**
   * Each abstract setter pairs with a getter below, and that getter only reflects the field once
   * the implementation has assigned it.
   */
  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnYearClick(@Nullable View.OnClickListener onYearClick);

  @Nullable
  public View.OnClickListener getOnYearClick() {
    return mOnYearClick;
  }

  public abstract void setOnUnpaidClick(@Nullable View.OnClickListener onUnpaidClick);

  @Nullable
  public View.OnClickListener getOnUnpaidClick() {
    return mOnUnpaidClick;
  }

  public abstract void setOnPaidClick(@Nullable View.OnClickListener onPaidClick);

  @Nullable
  public View.OnClickListener getOnPaidClick() {
    return mOnPaidClick;
  }

  public abstract void setOnClickViewInvoice(@Nullable View.OnClickListener onClickViewInvoice);

  @Nullable
  public View.OnClickListener getOnClickViewInvoice() {
    return mOnClickViewInvoice;
  }

  public abstract void setViewModel(@Nullable FeeViewModel viewModel);

  @Nullable
  public FeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnetpayListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a caller never has to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnetpayListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to a parent; root then
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentEnetpayListPaymentBinding>inflateInternal(inflater, R.layout.fragment_enetpay_list_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnetpayListPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnetpayListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentEnetpayListPaymentBinding>inflateInternal(inflater, R.layout.fragment_enetpay_list_payment, null, false, component);
  }

  public static FragmentEnetpayListPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnetpayListPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast relies on the fragment_enetpay_list_payment
    // layout id mapping to this binding class.
    return (FragmentEnetpayListPaymentBinding)bind(component, view, R.layout.fragment_enetpay_list_payment);
  }
}
