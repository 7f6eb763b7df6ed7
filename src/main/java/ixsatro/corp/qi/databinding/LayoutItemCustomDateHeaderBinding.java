/*
 * Wraps the view tree of the custom date header item, exposing its root ConstraintLayout and its
 * CustomTextView as final fields so callers reach them without looking them up. Every factory ends
 * in one of two calls: inflateInternal, which inflates the layout and returns the binding, or
 * ViewDataBinding.bind, which wraps a view that is already inflated. The shorter overloads only
 * add DataBindingUtil's default component. No bindable variables are declared here.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutItemCustomDateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView messageText;

  /**
   * Views arrive already resolved, so the constructor only stores them and passes _localFieldCount
   * to the base class unchanged.
   */
  public LayoutItemCustomDateHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, CustomTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.messageText = messageText;
  }

  @NonNull
  public static LayoutItemCustomDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated tree is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCustomDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCustomDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed here, unlike in bind below.
    return ViewDataBinding.<LayoutItemCustomDateHeaderBinding>inflateInternal(inflater, R.layout.layout_item_custom_date_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemCustomDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree whose root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutItemCustomDateHeaderBinding>inflateInternal(inflater, R.layout.layout_item_custom_date_header, null, false, component);
  }

  public static LayoutItemCustomDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCustomDateHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the result of ViewDataBinding.bind is
    // cast to this type.
    return (LayoutItemCustomDateHeaderBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_custom_date_header);
  }
}
