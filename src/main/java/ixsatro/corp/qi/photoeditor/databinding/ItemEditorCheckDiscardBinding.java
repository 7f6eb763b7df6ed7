/*
 * Declares the abstract binding for LayoutRes.item_editor_check_discard, which carries one
 * bindable Integer, mItem. The concrete subclass sets mItem and writes it into the views. Callers
 * create the binding through the inflate overloads, which route to
 * ViewDataBinding.inflateInternal, or attach it to an existing view with bind. Overloads that lack
 * a component use DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.editor.ui.LayoutRes;

public abstract class ItemEditorCheckDiscardBinding extends ViewDataBinding {
  @Bindable
  protected Integer mItem;

  /**
   * No views are exposed as fields, so the constructor passes only the component, the root and the
   * observable field count.
   */
  public ItemEditorCheckDiscardBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemEditorCheckDiscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditorCheckDiscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditorCheckDiscardBinding>inflateInternal(inflater, LayoutRes.item_editor_check_discard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditorCheckDiscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditorCheckDiscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ItemEditorCheckDiscardBinding>inflateInternal(inflater, LayoutRes.item_editor_check_discard, null, false, component);
  }

  public static ItemEditorCheckDiscardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditorCheckDiscardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditorCheckDiscardBinding)bind(component, view, LayoutRes.item_editor_check_discard);
  }
}
