/*
 * Binds the item_view_all layout, exposing its viewAll TextView and one bindable click listener.
 * Every static factory resolves to ViewDataBinding's inflateInternal or bind with the
 * item_view_all resource id, using the default component when none is given. The setter is
 * abstract so the concrete subclass can record the change and schedule a rebind.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class ItemViewAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewAll;

  /**
   * Holds the listener last passed to setClickViewAll, or null before any call.
   */
  @Bindable
  protected OnClickListener mClickViewAll;

  public ItemViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAll = viewAll;
  }

  public abstract void setClickViewAll(@Nullable OnClickListener clickViewAll);

  @Nullable
  public OnClickListener getClickViewAll() {
    return mClickViewAll;
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemViewAllBinding>inflateInternal(inflater, R.layout.item_view_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemViewAllBinding>inflateInternal(inflater, R.layout.item_view_all, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_view_all.
    return (ItemViewAllBinding)bind(component, view, R.layout.item_view_all);
  }
}
