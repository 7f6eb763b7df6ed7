/*
 * Holds the two views of the layout_container layout, a FrameLayout named container and a
 * CoordinatorLayout named snackBar. The static methods get an instance either by inflating that
 * layout or by binding a view that is already inflated. Each shorthand overload fills in
 * DataBindingUtil's default component and forwards to an overload that takes a component. That
 * overload hands the layout id to ViewDataBinding to build the binding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class LayoutContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout snackBar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are supplied
   * by the subclass after it maps the layout.
   */
  public LayoutContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CoordinatorLayout snackBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.snackBar = snackBar;
  }

  @NonNull
  public static LayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContainerBinding>inflateInternal(inflater, R.layout.layout_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and gets no layout params
    // from a parent; the caller must attach it.
    return ViewDataBinding.<LayoutContainerBinding>inflateInternal(inflater, R.layout.layout_container, null, false, component);
  }

  public static LayoutContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_container layout; the result is cast to this type.
    return (LayoutContainerBinding)bind(component, view, R.layout.layout_container);
  }
}
