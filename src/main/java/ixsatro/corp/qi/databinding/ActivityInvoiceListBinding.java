/*
 * Abstract binding for the invoice list layout. It holds the included empty-data and toolbar
 * bindings and the invoice RecyclerView, plus a bindable left-click handler and InvoiceViewModel
 * whose setters a subclass supplies. Static inflate and bind methods create it through the
 * data-binding library using R.layout.activity_invoice_list.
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
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import app.invoice.InvoiceViewModel;

public abstract class ActivityInvoiceListBinding extends ViewDataBinding {

  @NonNull public final LayoutEmptyDataBinding layoutEmpty;

  @NonNull public final LayoutToolbarBinding layoutToolbar;

  @NonNull public final RecyclerView rvInvoices;

  @Bindable protected View.OnClickListener mOnClickLeft;

  @Bindable protected InvoiceViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the three views are stored exactly
   * as given.
   */
  public ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyDataBinding layoutEmpty, LayoutToolbarBinding layoutToolbar,
      RecyclerView rvInvoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutToolbar = layoutToolbar;
    this.rvInvoices = rvInvoices;
  }

  /**
   * getOnClickLeft only returns what the implementing setter stored in mOnClickLeft; the same
   * holds for getViewModel and mViewModel.
   */
  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

  @Nullable
  public InvoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component, and those without a
   * parent inflate unattached (null root, false).
   */
  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, null, false, component);
  }

  /**
   * Casts the base bind result for activity_invoice_list to this type; the view is expected to be
   * the root inflated from that layout.
   */
  public static ActivityInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceListBinding)bind(component, view, R.layout.activity_invoice_list);
  }
}
