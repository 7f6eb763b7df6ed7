/*
 * Abstract data-binding class for the item_star layout that holds one nullable variable, index,
 * and offers static factories. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their deprecated siblings. Those siblings hand the layout
 * id item_star to ViewDataBinding, which does the inflating or binding. Subclasses supply
 * setIndex.
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.editor.ui.LayoutRes;

public abstract class ItemStarBinding extends ViewDataBinding {
  @Bindable
  protected Integer mIndex;

  public ItemStarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component lets callers inflate without building one themselves.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // parent supplies layout params for the inflated root even when attachToParent is false; the
    // root is added to parent only when attachToParent is true.
    return ViewDataBinding.<ItemStarBinding>inflateInternal(inflater, LayoutRes.item_star, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return ViewDataBinding.<ItemStarBinding>inflateInternal(inflater, LayoutRes.item_star, null, false, bindingComponent);
  }

  public static ItemStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the binding found for this view to belong to item_star; a view of another
    // layout ends in a ClassCastException.
    return (ItemStarBinding)bind(bindingComponent, view, LayoutRes.item_star);
  }
}
