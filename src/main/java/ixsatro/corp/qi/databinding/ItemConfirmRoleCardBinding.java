/*
 * Declares the binding contract for the item_confirm_role_card layout. It exposes one ImageView
 * and a bindable ConfirmWorkPlace item with a getter, plus an abstract setter that the concrete
 * binding implements. Every static inflate and bind overload ends in a ViewDataBinding helper
 * called with this layout's resource id. The overloads without a component argument pass the
 * default component from DataBindingUtil.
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

import registration.confirm.ConfirmWorkPlace;

public abstract class ItemConfirmRoleCardBinding extends ViewDataBinding {

  public ItemConfirmRoleCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgIcon
      ) {
    // _localFieldCount goes straight to the base class, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }
  public final android.widget.ImageView imgIcon;

  @Bindable
  protected ConfirmWorkPlace mItem;

  public abstract void setItem(@Nullable ConfirmWorkPlace Item);

  @Nullable
  public ConfirmWorkPlace getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConfirmRoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConfirmRoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ItemConfirmRoleCardBinding>inflateInternal(inflater, R.layout.item_confirm_role_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemConfirmRoleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConfirmRoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<ItemConfirmRoleCardBinding>inflateInternal(inflater, R.layout.item_confirm_role_card, null, false, bindingComponent);
  }

  public static ItemConfirmRoleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemConfirmRoleCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_confirm_role_card, since the layout id is
    // what selects the binding class.
    return (ItemConfirmRoleCardBinding)bind(bindingComponent, view, R.layout.item_confirm_role_card);
  }
}
