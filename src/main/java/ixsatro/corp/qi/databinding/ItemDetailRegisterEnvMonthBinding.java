/*
 * Declares the data-binding contract for the item_detail_register_env_month layout. It has two
 * bindable variables, a PaymentPackages month and a boxed Integer position, whose setters are
 * abstract and implemented by a subclass that tracks which one changed. The inflate and bind
 * overloads all resolve to the same layout resource. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.use_registration.v2.model.PaymentPackages;

public abstract class ItemDetailRegisterEnvMonthBinding extends ViewDataBinding {
  @Bindable
  protected PaymentPackages mMonth;

  @Bindable
  protected Integer mPosition;

  public ItemDetailRegisterEnvMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMonth(PaymentPackages month);

  public PaymentPackages getMonth() {
    return mMonth;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public static ItemDetailRegisterEnvMonthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailRegisterEnvMonthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDetailRegisterEnvMonthBinding>inflateInternal(inflater, R.layout.item_detail_register_env_month, root, attachToRoot, component);
  }

  public static ItemDetailRegisterEnvMonthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailRegisterEnvMonthBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<ItemDetailRegisterEnvMonthBinding>inflateInternal(inflater, R.layout.item_detail_register_env_month, null, false, component);
  }

  public static ItemDetailRegisterEnvMonthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailRegisterEnvMonthBinding bind(View view,
      Object component) {
    return (ItemDetailRegisterEnvMonthBinding)bind(component, view, R.layout.item_detail_register_env_month);
  }
}
