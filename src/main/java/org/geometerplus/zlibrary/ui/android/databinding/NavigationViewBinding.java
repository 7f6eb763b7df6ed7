/*
 * Declares the abstract data-binding type for the navigation_view layout, and
 * NavigationViewBindingImpl supplies the binding logic. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.navigation_view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() into the deprecated ones that take it.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

public abstract class NavigationViewBinding extends ViewDataBinding {
  protected NavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static NavigationViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @SuppressWarnings("unchecked")
  public static NavigationViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and creates the binding through the library's mapping
    // from layouts to binding classes, so the cast holds only if navigation_view maps to a
    // NavigationViewBinding subclass.
    return ((NavigationViewBinding)ViewDataBinding.<NavigationViewBinding>inflateInternal(inflater, R.layout.navigation_view, root, attachToRoot, component));
  }

  public static NavigationViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @SuppressWarnings("unchecked")
  public static NavigationViewBinding inflate(LayoutInflater inflater, Object component) {
    return ((NavigationViewBinding)ViewDataBinding.<NavigationViewBinding>inflateInternal(inflater, R.layout.navigation_view, null, false, component));
  }

  public static NavigationViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @SuppressWarnings("unchecked")
  public static NavigationViewBinding bind(View view, Object component) {
    return (NavigationViewBinding)ViewDataBinding.bind(component, view, R.layout.navigation_view);
  }
}
