/*
 * Holds typed references to the bottom_sheet_filter layout's apply and reset buttons, header,
 * close image, two containers and filter list, plus three bindable variables: a close listener, a
 * general click handler and an EbookViewModel. Each variable has an abstract setter and a getter
 * that returns its protected field, which is null until the setter runs. Static factories inflate
 * the layout or bind an existing view, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel;
import ixsatro.corp.qi.widget.AutoBgButton;

public abstract class BottomSheetFilterBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnApply;

  @NonNull
  public final AutoBgButton btnReset;

  @NonNull
  public final CustomTextView headerTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * Listener meant for the close control, kept separate from mOnClickHandler.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Second listener, independent of mOnClickClose; setting one never changes the other.
   */
  @Bindable
  protected View.OnClickListener mOnClickHandler;

  /**
   * View model for the sheet; the getter returns whatever the setter last stored, without copying.
   */
  @Bindable
  protected EbookViewModel mViewModel;

  /**
   * All seven views are assigned once here and never replaced.
   */
  public BottomSheetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnApply, AutoBgButton btnReset, CustomTextView headerTitle, ImageView imgClose,
      LinearLayout llButton, LinearLayout llFilter, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.headerTitle = headerTitle;
    this.imgClose = imgClose;
    this.llButton = llButton;
    this.llFilter = llFilter;
    this.rvFilter = rvFilter;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickHandler(@Nullable View.OnClickListener onClickHandler);

  @Nullable
  public View.OnClickListener getOnClickHandler() {
    return mOnClickHandler;
  }

  /**
   * Abstract like the listener setters; null is allowed and clears the stored model.
   */
  public abstract void setViewModel(@Nullable EbookViewModel viewModel);

  @Nullable
  public EbookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<BottomSheetFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter, null, false, component);
  }

  public static BottomSheetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built for view, so the cast holds only for the root
    // of this layout.
    return (BottomSheetFilterBinding)bind(component, view, R.layout.bottom_sheet_filter);
  }
}
