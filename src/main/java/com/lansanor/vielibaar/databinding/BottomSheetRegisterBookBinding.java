/*
 * Exposes the views of the register-book bottom sheet layout as typed final fields and offers
 * static inflate and bind factories for it. The class has no bindable variables, so callers fill
 * in its content through the view fields rather than through binding expressions. Factories
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass R.layout.bottom_sheet_register_book to ViewDataBinding.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class BottomSheetRegisterBookBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnRegisterBook;

  @NonNull
  public final FrameLayout clHeader;

  @NonNull
  public final CustomTextView countBook;

  @NonNull
  public final AppCompatImageView onClickClose;

  /**
   * Nothing in this binding gives this RecyclerView an adapter or layout manager; the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView rcItem;

  @NonNull
  public final CustomTextView titleBook;

  @NonNull
  public final CustomTextView titleToolbar;

  /**
   * Each view argument is stored as given; the subclass passes them in from its mapped views
   * array.
   */
  public BottomSheetRegisterBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnRegisterBook, FrameLayout clHeader,
      CustomTextView countBook, AppCompatImageView onClickClose, RecyclerView rcItem,
      CustomTextView titleBook, CustomTextView titleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterBook = btnRegisterBook;
    this.clHeader = clHeader;
    this.countBook = countBook;
    this.onClickClose = onClickClose;
    this.rcItem = rcItem;
    this.titleBook = titleBook;
    this.titleToolbar = titleToolbar;
  }

  @NonNull
  public static BottomSheetRegisterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the deprecated overload then forwards to
    // ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRegisterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return ViewDataBinding.<BottomSheetRegisterBookBinding>inflateInternal(inflater, R.layout.bottom_sheet_register_book, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRegisterBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRegisterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the view is not
    // added to any parent.
    return ViewDataBinding.<BottomSheetRegisterBookBinding>inflateInternal(inflater, R.layout.bottom_sheet_register_book, null, false, component);
  }

  public static BottomSheetRegisterBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRegisterBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated bottom_sheet_register_book layout.
    return (BottomSheetRegisterBookBinding)bind(component, view, R.layout.bottom_sheet_register_book);
  }
}
