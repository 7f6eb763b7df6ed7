/*
 * Declares the typed binding for the item_register_env_month layout. It holds a RegisterMonths
 * value and an Integer position as bindable variables, and it offers static factories that either
 * inflate that layout or bind a view that already exists. The short factories fetch the default
 * binding component from DataBindingUtil and pass it on to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with the layout id. Both setters are
 * abstract, so a concrete subclass decides how a new value reaches the views.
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
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterMonths;

public abstract class ItemRegisterEnvMonthBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setMonth; it may be null.
   */
  @Bindable
  protected RegisterMonths mMonth;

  @Bindable
  protected Integer mPosition;

  public ItemRegisterEnvMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass marks its own dirty state and schedules the rebind. getMonth only
   * returns the stored field.
   */
  public abstract void setMonth(@Nullable RegisterMonths month);

  public RegisterMonths getMonth() {
    return mMonth;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * When root is given, the inflater uses it for layout params. attachToRoot decides whether the
   * new view is also added to root.
   */
  public static ItemRegisterEnvMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRegisterEnvMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRegisterEnvMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterEnvMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned object always matches
    // item_register_env_month.
    return ViewDataBinding.<ItemRegisterEnvMonthBinding>inflateInternal(inflater, R.layout.item_register_env_month, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRegisterEnvMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterEnvMonthBinding>inflateInternal(inflater, R.layout.item_register_env_month, null, false, component);
  }

  @Deprecated
  public static ItemRegisterEnvMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegisterEnvMonthBinding)bind(component, view, R.layout.item_register_env_month);
  }
}
