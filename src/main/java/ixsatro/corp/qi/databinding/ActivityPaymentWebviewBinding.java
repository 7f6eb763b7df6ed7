/*
 * Binds the activity_payment_webview layout. It holds an included web-view toolbar binding, a
 * CustomWebview, and two bindable variables: a back click listener and a title string. The setters
 * are abstract, and ActivityPaymentWebviewBindingImpl implements them by forwarding both values
 * into the toolbar. The inflate and bind overloads all target the same layout resource and use
 * DataBindingUtil's default component unless one is given.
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomWebview;

public abstract class ActivityPaymentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarWebviewBinding toolbar;

  @NonNull
  public final CustomWebview webViewPayment;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * May be null. The subclass hands it unchanged to toolbar.setTitle.
   */
  @Bindable
  protected String mTitle;

  public ActivityPaymentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarWebviewBinding toolbar, CustomWebview webViewPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webViewPayment = webViewPayment;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentWebviewBinding>inflateInternal(inflater, R.layout.activity_payment_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentWebviewBinding>inflateInternal(inflater, R.layout.activity_payment_webview, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_payment_webview layout.
   */
  public static ActivityPaymentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentWebviewBinding)bind(component, view, R.layout.activity_payment_webview);
  }
}
