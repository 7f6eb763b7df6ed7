/*
 * Declares the data-bound divider_4dp layout, which has no named views and one bindable Boolean,
 * goneDivider. The static factories inflate or bind the layout with DataBindingUtil's default
 * component or a given one. The setter is left abstract, and Divider4dpBindingImpl implements it
 * by marking the value dirty and requesting a rebind.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class Divider4dpBinding extends ViewDataBinding {
  /**
   * Nullable. It is written only through the subclass's setter and read back by the getter and the
   * binding pass.
   */
  @Bindable
  protected Boolean mGoneDivider;

  public Divider4dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Divider4dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Divider4dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Divider4dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<Divider4dpBinding>inflateInternal(inflater, R.layout.divider_4dp, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static Divider4dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Divider4dpBinding>inflateInternal(inflater, R.layout.divider_4dp, null, false, component);
  }

  public static Divider4dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Divider4dpBinding bind(@NonNull View view, @Nullable Object component) {
    return (Divider4dpBinding)bind(component, view, R.layout.divider_4dp);
  }

  /**
   * Divider4dpBindingImpl stores the value and requests a rebind; null is accepted.
   */
  public abstract void setGoneDivider(@Nullable Boolean goneDivider);

  /**
   * Returns the last stored value, which is null until a value has been set.
   */
  @Nullable
  public Boolean getGoneDivider() {
    return mGoneDivider;
  }
}
