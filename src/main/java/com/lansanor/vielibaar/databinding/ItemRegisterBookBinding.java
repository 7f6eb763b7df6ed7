/*
 * Declares the register-book item binding with only two view fields, a radio button and a bottom
 * view, and no bindable variables. Its static inflate and bind overloads use the
 * item_register_book layout and the default component unless one is given.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class ItemRegisterBookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton registerBook;

  @NonNull
  public final View viewBot;

  /**
   * A local field count and the two views arrive from the concrete subclass, and this class only
   * keeps the views.
   */
  public ItemRegisterBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton registerBook, View viewBot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerBook = registerBook;
    this.viewBot = viewBot;
  }

  @NonNull
  public static ItemRegisterBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegisterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_register_book and attaches it to parent only when attachToParent is true.
    return ViewDataBinding.<ItemRegisterBookBinding>inflateInternal(inflater, R.layout.item_register_book, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemRegisterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterBookBinding>inflateInternal(inflater, R.layout.item_register_book, null, false, component);
  }

  /**
   * The given view must be the root of an item_register_book layout, or the cast in the overload
   * below fails.
   */
  public static ItemRegisterBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegisterBookBinding)bind(component, view, R.layout.item_register_book);
  }
}
