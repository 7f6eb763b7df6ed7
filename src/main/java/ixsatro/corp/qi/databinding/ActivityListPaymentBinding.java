/*
 * Declares the binding for the activity_list_payment layout, whose only exposed view is the
 * FrameLayout frameLayoutContent. The static inflate and bind overloads differ only in parent
 * handling and binding component. The short forms fill in DataBindingUtil's default component and
 * forward to the deprecated forms, which pass the layout id to ViewDataBinding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityListPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContent;

  public ActivityListPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
  }

  @NonNull
  public static ActivityListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the inflated tree.
    return ViewDataBinding.<ActivityListPaymentBinding>inflateInternal(inflater, R.layout.activity_list_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached, so attachToRoot is fixed at false.
    return ViewDataBinding.<ActivityListPaymentBinding>inflateInternal(inflater, R.layout.activity_list_payment, null, false, component);
  }

  public static ActivityListPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree coming from activity_list_payment.
    return (ActivityListPaymentBinding)bind(component, view, R.layout.activity_list_payment);
  }
}
