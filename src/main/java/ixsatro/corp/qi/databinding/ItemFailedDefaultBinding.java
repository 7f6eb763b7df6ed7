/*
 * Declares the binding for the `item_failed_default` layout, which has no bindable variables and
 * no child views exposed as fields. Its static `inflate` and `bind` helpers resolve to the
 * layout's concrete binding through `ViewDataBinding`. Callers use it only to obtain the inflated
 * root view.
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

public abstract class ItemFailedDefaultBinding extends ViewDataBinding {
  /**
   * Holds nothing beyond what `ViewDataBinding` keeps, because the layout declares no variables or
   * exposed views.
   */
  public ItemFailedDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFailedDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component, detached and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFailedDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with `attachToRoot` false returns a root whose layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemFailedDefaultBinding>inflateInternal(inflater, R.layout.item_failed_default, null, false, component);
  }

  @NonNull
  public static ItemFailedDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets list adapters get correctly resolved layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFailedDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFailedDefaultBinding>inflateInternal(inflater, R.layout.item_failed_default, root, attachToRoot, component);
  }

  public static ItemFailedDefaultBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFailedDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from `item_failed_default`, since that layout id
    // selects the binding.
    return (ItemFailedDefaultBinding)bind(component, view, R.layout.item_failed_default);
  }
}
