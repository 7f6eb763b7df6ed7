/*
 * Declares the binding type for the filter row layout, holding the bound FilterDataInfo. It offers
 * static factories that inflate or bind item_filter. The plain overloads pass the default binding
 * component to the deprecated Object-typed overloads, which do the work.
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
import ixsatro.corp.databinding.infor.FilterDataInfo;

public abstract class ItemFilterBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setItem; the subclass assigns it and getItem only reads it.
   */
  @Bindable
  protected FilterDataInfo mItem;

  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FilterDataInfo Item);

  @Nullable
  public FilterDataInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_filter and returns the binding mapped to it. The two-argument
    // overload passes a null root and attachToRoot false.
    return (ItemFilterBinding)ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFilterBinding)ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, bindingComponent);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_filter layout for the cast to hold.
    return (ItemFilterBinding)bind(bindingComponent, view, R.layout.item_filter);
  }
}
