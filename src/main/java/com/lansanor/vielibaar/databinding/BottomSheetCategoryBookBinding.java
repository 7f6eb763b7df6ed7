/*
 * Holds typed references to the views of the bottom_sheet_category_book layout and one bindable
 * close listener, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). BottomSheetCategoryBookBindingImpl implements
 * setOnClickClose to store the listener in mOnClickClose and schedule a rebind. getOnClickClose
 * only reads that field back.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class BottomSheetCategoryBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clHeader;

  @NonNull
  public final ImageView imgRightAction;

  @NonNull
  public final RecyclerView rcItem;

  @NonNull
  public final CustomTextView titleToolbar;

  /**
   * Shared with the subclass, which writes it in setOnClickClose; it is null until that setter
   * runs, and the getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * The view fields are final and set once here, so a caller keeps the same view objects for the
   * binding's whole life; _localFieldCount goes straight to the parent.
   */
  public BottomSheetCategoryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clHeader, ImageView imgRightAction, RecyclerView rcItem,
      CustomTextView titleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.imgRightAction = imgRightAction;
    this.rcItem = rcItem;
    this.titleToolbar = titleToolbar;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static BottomSheetCategoryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not touch the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCategoryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCategoryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters, and may be null.
    return ViewDataBinding.<BottomSheetCategoryBookBinding>inflateInternal(inflater, R.layout.bottom_sheet_category_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCategoryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<BottomSheetCategoryBookBinding>inflateInternal(inflater, R.layout.bottom_sheet_category_book, null, false, component);
  }

  public static BottomSheetCategoryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCategoryBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, so the cast only holds when view
    // is the root of this layout.
    return (BottomSheetCategoryBookBinding)bind(component, view, R.layout.bottom_sheet_category_book);
  }
}
