/*
 * Declares the binding type for the layout_register_sid_features layout and its static factories.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Those inflate the layout through inflateInternal, or bind casts the
 * base bind result for a view that already exists.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class LayoutRegisterSidFeaturesBinding extends ViewDataBinding {

  public LayoutRegisterSidFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // No view fields are exposed, so only the component, root and local field count go to the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutRegisterSidFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterSidFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot decide whether the inflated view is added
    // to the parent.
    return ViewDataBinding.<LayoutRegisterSidFeaturesBinding>inflateInternal(inflater, R.layout.layout_register_sid_features, root, attachToRoot, component);
  }

  public static LayoutRegisterSidFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterSidFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group.
    return ViewDataBinding.<LayoutRegisterSidFeaturesBinding>inflateInternal(inflater, R.layout.layout_register_sid_features, null, false, component);
  }

  public static LayoutRegisterSidFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterSidFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed along tells the base bind which layout the given view must come from.
    return (LayoutRegisterSidFeaturesBinding)bind(component, view, R.layout.layout_register_sid_features);
  }
}
