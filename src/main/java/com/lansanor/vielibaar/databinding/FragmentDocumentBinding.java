/*
 * Gives typed access to the single text view of the document layout. The inflate overloads without
 * a component argument forward to deprecated ones with DataBindingUtil's default component, and
 * those pass fragment_document to ViewDataBinding.inflateInternal. bind wraps a view tree that is
 * already inflated.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class FragmentDocumentBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers use it in place of a view lookup.
   */
  @NonNull
  public final CustomTextView txtDocument;

  /**
   * The text view arrives already cast from the bindings array; the subclass passes 0 local fields
   * because it observes nothing.
   */
  public FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDocument = txtDocument;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, null, false, component);
  }

  public static FragmentDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_document layout, since this layout id decides which
    // binding class is built for it.
    return (FragmentDocumentBinding)bind(component, view, R.layout.fragment_document);
  }
}
