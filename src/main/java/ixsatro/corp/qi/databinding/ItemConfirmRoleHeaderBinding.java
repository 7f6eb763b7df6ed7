/*
 * Declares the binding contract for the item_confirm_role_header layout. It exposes one ImageView
 * and holds a bindable ConfirmRoleHeader item, read through getItem and written through an
 * abstract setItem that the concrete binding supplies. The static inflate and bind overloads all
 * pass this layout's resource id to ViewDataBinding helpers. The overloads without a component use
 * DataBindingUtil's default component.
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

import registration.confirm.ConfirmRoleHeader;

public abstract class ItemConfirmRoleHeaderBinding extends ViewDataBinding {

  public ItemConfirmRoleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgIcon
      ) {
    // The base class takes the local field count and sizes its observer table from it before the
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }
  public final android.widget.ImageView imgIcon;

  @Bindable
  protected ConfirmRoleHeader mItem;

  public abstract void setItem(@Nullable ConfirmRoleHeader Item);

  @Nullable
  public ConfirmRoleHeader getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConfirmRoleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConfirmRoleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root, honours attachToRoot, and returns the
    // binding typed as this class.
    return ViewDataBinding.<ItemConfirmRoleHeaderBinding>inflateInternal(inflater, R.layout.item_confirm_role_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemConfirmRoleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConfirmRoleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // This overload always inflates detached, with a null parent and false.
    return ViewDataBinding.<ItemConfirmRoleHeaderBinding>inflateInternal(inflater, R.layout.item_confirm_role_header, null, false, bindingComponent);
  }

  public static ItemConfirmRoleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemConfirmRoleHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_confirm_role_header.
    return (ItemConfirmRoleHeaderBinding)bind(bindingComponent, view, R.layout.item_confirm_role_header);
  }
}
