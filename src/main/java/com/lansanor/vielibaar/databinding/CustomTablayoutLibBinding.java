/*
 * Holds the icon and name views of a custom tab layout, plus static factories that inflate or bind
 * R.layout.custom_tablayout_lib through data binding. The plain overloads supply DataBindingUtil's
 * default component and call the deprecated ones, which pass the layout id to inflateInternal or
 * bind. No bindable variables are declared.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class CustomTablayoutLibBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIconBottom;

  @NonNull
  public final TextView txtNameTabLayout;

  /**
   * Both views arrive already found by the subclass's mapping and are stored as final fields.
   */
  public CustomTablayoutLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIconBottom, TextView txtNameTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconBottom = imgIconBottom;
    this.txtNameTabLayout = txtNameTabLayout;
  }

  @NonNull
  public static CustomTablayoutLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static CustomTablayoutLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTablayoutLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CustomTablayoutLibBinding>inflateInternal(inflater, R.layout.custom_tablayout_lib, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CustomTablayoutLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTablayoutLibBinding>inflateInternal(inflater, R.layout.custom_tablayout_lib, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the layout id tells bind which binding class to build.
   */
  public static CustomTablayoutLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTablayoutLibBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomTablayoutLibBinding)bind(component, view, R.layout.custom_tablayout_lib);
  }
}
