/*
 * Declares the binding type for layout_register_env_features, exposing one AppCompatImageView and
 * a click listener variable. The setter is abstract, so the listener reaches the layout only
 * through a concrete binding class. The getter returns the stored field. Static factories inflate
 * the layout, with or without a parent, or bind a view that is already inflated.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

@SuppressWarnings("unused")
public abstract class LayoutRegisterEnvFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFeaturesInfo;

  /**
   * Holds the last listener passed to setOnClickInfo, and it stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickInfo;

  /**
   * imgFeaturesInfo is the only view exposed as a field.
   */
  public LayoutRegisterEnvFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgFeaturesInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFeaturesInfo = imgFeaturesInfo;
  }

  public abstract void setOnClickInfo(@Nullable View.OnClickListener onClickInfo);

  @Nullable
  public View.OnClickListener getOnClickInfo() {
    return mOnClickInfo;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default binding component.
   */
  @NonNull
  public static LayoutRegisterEnvFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterEnvFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegisterEnvFeaturesBinding>inflateInternal(inflater, R.layout.layout_register_env_features, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutRegisterEnvFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterEnvFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRegisterEnvFeaturesBinding>inflateInternal(inflater, R.layout.layout_register_env_features, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one, and casts the result to this type.
   */
  public static LayoutRegisterEnvFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterEnvFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRegisterEnvFeaturesBinding)bind(component, view, R.layout.layout_register_env_features);
  }
}
