/*
 * Declares the view fields and bindable variables for the sort bottom sheet: four frame layouts, a
 * header title and a close image, plus a NewBooksViewModel and two click listeners. The setters
 * are abstract and left to a subclass that stores each value and schedules a rebind; the getters
 * return the stored fields. The inflate and bind overloads route through DataBindingUtil's default
 * component to ViewDataBinding with R.layout.bottom_sheet_sort and cast the result.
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

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel;

public abstract class BottomSheetSortBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLikeAsc;

  @NonNull
  public final FrameLayout flLikeDesc;

  @NonNull
  public final FrameLayout flViewAsc;

  @NonNull
  public final FrameLayout flViewDesc;

  @NonNull
  public final CustomTextView headerTitle;

  @NonNull
  public final ImageView imgClose;

  /**
   * View model for this sheet; null until setViewModel is called.
   */
  @Bindable
  protected NewBooksViewModel mViewModel;

  /**
   * Held apart from mOnClickClose, so either listener can be replaced without touching the other.
   */
  @Bindable
  protected View.OnClickListener mOnClickSortType;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * The views arrive already found in the inflated layout; the constructor only stores them.
   */
  public BottomSheetSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLikeAsc, FrameLayout flLikeDesc, FrameLayout flViewAsc, FrameLayout flViewDesc,
      CustomTextView headerTitle, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLikeAsc = flLikeAsc;
    this.flLikeDesc = flLikeDesc;
    this.flViewAsc = flViewAsc;
    this.flViewDesc = flViewDesc;
    this.headerTitle = headerTitle;
    this.imgClose = imgClose;
  }

  public abstract void setViewModel(@Nullable NewBooksViewModel viewModel);

  @Nullable
  public NewBooksViewModel getViewModel() {
    // Returns the stored view model, which may be null.
    return mViewModel;
  }

  public abstract void setOnClickSortType(@Nullable View.OnClickListener onClickSortType);

  @Nullable
  public View.OnClickListener getOnClickSortType() {
    return mOnClickSortType;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return ViewDataBinding.<BottomSheetSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the view is not
    // added to any parent.
    return ViewDataBinding.<BottomSheetSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort, null, false, component);
  }

  public static BottomSheetSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated bottom_sheet_sort layout.
    return (BottomSheetSortBinding)bind(component, view, R.layout.bottom_sheet_sort);
  }
}
