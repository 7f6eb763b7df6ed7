/*
 * Declares typed handles for the invoice viewer layout (download button, footer, web view, and the
 * toolbar and empty-state includes) plus its three bindable variables. It offers static inflate
 * and bind factories that return the binding for activity_invoice_viewer. Setters are abstract:
 * the concrete subclass stores the value in the protected field and schedules a rebind, while the
 * getters here only read those fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

import app.invoice.InvoiceViewerViewModel;

public abstract class ActivityInvoiceViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final LayoutEmptyDataBinding layoutEmpty;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final WebView webViewInvoice;

  /**
   * Written by the subclass setters and read back by the getters and during a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickDownload;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected InvoiceViewerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * come from the slot array filled by mapBindings.
   */
  public ActivityInvoiceViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDownload, LayoutEmptyDataBinding layoutEmpty, LinearLayout layoutFooter,
      LayoutToolbarBinding layoutToolbar, WebView webViewInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.layoutEmpty = layoutEmpty;
    this.layoutFooter = layoutFooter;
    this.layoutToolbar = layoutToolbar;
    this.webViewInvoice = webViewInvoice;
  }

  public abstract void setOnClickDownload(@Nullable View.OnClickListener onClickDownload);

  @Nullable
  public View.OnClickListener getOnClickDownload() {
    return mOnClickDownload;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setViewModel(@Nullable InvoiceViewerViewModel viewModel);

  @Nullable
  public InvoiceViewerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.
   */
  @NonNull
  public static ActivityInvoiceViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; the cast holds because this layout id maps
    // to this binding type.
    return (ActivityInvoiceViewerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_invoice_viewer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to anything.
   */
  @NonNull
  public static ActivityInvoiceViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInvoiceViewerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_invoice_viewer, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_invoice_viewer, using the default component.
   */
  public static ActivityInvoiceViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceViewerBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_invoice_viewer);
  }
}
