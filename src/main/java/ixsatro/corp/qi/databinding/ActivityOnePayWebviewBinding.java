/*
 * Binds the activity_one_pay_webview layout to code, exposing its included toolbar binding and
 * payment web view as fields, plus two bindable variables, a title and a back-click listener. The
 * setters are abstract, so a subclass must store each value and schedule the view update; the
 * getters only return the last stored value. Every static factory ends in ViewDataBinding with the
 * same layout resource, and the overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class ActivityOnePayWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarWebviewBinding toolbar;

  @NonNull
  public final CustomWebview webViewPayment;

  /**
   * Holds the last value handed to setTitle; getTitle returns it without reading any view, so it
   * is null until a title is set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observed fields (here the nested toolbar binding) it must track.
   */
  public ActivityOnePayWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarWebviewBinding toolbar, CustomWebview webViewPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webViewPayment = webViewPayment;
  }

  /**
   * Implementations must both store the value in mTitle and mark the binding for rebinding, or the
   * toolbar text will not change.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @NonNull
  public static ActivityOnePayWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnePayWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal builds the binding registered for
    // activity_one_pay_webview.
    return (ActivityOnePayWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_pay_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnePayWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnePayWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityOnePayWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_pay_webview, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_one_pay_webview instead of inflating a new one.
   */
  public static ActivityOnePayWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnePayWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnePayWebviewBinding)bind(component, view, R.layout.activity_one_pay_webview);
  }
}
