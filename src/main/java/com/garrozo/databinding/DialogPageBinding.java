/*
 * Typed handle for the dialog_page layout, holding four views and no bindable variables. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_page, using the default component unless one is passed.
 */
package com.garrozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

public abstract class DialogPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView navigationCancel;

  @NonNull
  public final EditText navigationEditText;

  @NonNull
  public final TextView navigationOk;

  @NonNull
  public final TextView navigationText;

  /**
   * Takes views the subclass has already located and stores them so callers can use them directly.
   */
  public DialogPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navigationCancel, EditText navigationEditText, TextView navigationOk,
      TextView navigationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationCancel = navigationCancel;
    this.navigationEditText = navigationEditText;
    this.navigationOk = navigationOk;
    this.navigationText = navigationText;
  }

  /**
   * Passing attachToRoot as true adds the inflated root to root; the default DataBindingComponent
   * is used.
   */
  @NonNull
  public static DialogPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPageBinding bind(@NonNull View view) {
    // Binds an existing view, which must come from dialog_page for the cast in the deprecated
    // overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component, which may be null.
   */
  @Deprecated
  @NonNull
  public static DialogPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPageBinding>inflateInternal(inflater, R.layout.dialog_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPageBinding>inflateInternal(inflater, R.layout.dialog_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPageBinding)bind(component, view, R.layout.dialog_page);
  }
}
