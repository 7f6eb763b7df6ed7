/*
 * Declares the data binding type for the dialog page layout, exposing a cancel label, an edit
 * field, an OK label and a text label as typed fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the dialog_page layout id, using DataBindingUtil's
 * default component when none is given. A concrete subclass supplies the views through the
 * protected constructor.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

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
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; the subclass
   * passes zero.
   */
  protected DialogPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navigationCancel, EditText navigationEditText, TextView navigationOk,
      TextView navigationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationCancel = navigationCancel;
    this.navigationEditText = navigationEditText;
    this.navigationOk = navigationOk;
    this.navigationText = navigationText;
  }

  @NonNull
  public static DialogPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used when the caller gives none; it may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_page against root and returns the binding instance for that
    // layout; the type argument only fixes the static return type.
    return ViewDataBinding.<DialogPageBinding>inflateInternal(inflater, R.layout.dialog_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPageBinding>inflateInternal(inflater, R.layout.dialog_page, null, false, component);
  }

  public static DialogPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library returns a plain ViewDataBinding for the layout id; the cast relies
    // on dialog_page mapping to this binding type.
    return (DialogPageBinding)bind(component, view, R.layout.dialog_page);
  }
}
