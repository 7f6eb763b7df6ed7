/*
 * Holds typed references to the bottom_sheet_chapter layout's header title, close image and
 * chapter list, plus one bindable close listener. Static factories inflate the layout or bind an
 * existing view, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 * BottomSheetChapterBindingImpl implements setOnClickClose. The getter returns mOnClickClose,
 * which stays null until that setter runs.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class BottomSheetChapterBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView headerTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvChapter;

  /**
   * Written by the subclass setter and read back by getOnClickClose and executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Views are stored once and never reassigned, so a caller keeps the same references for the
   * binding's lifetime.
   */
  public BottomSheetChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView headerTitle, ImageView imgClose, RecyclerView rvChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.imgClose = imgClose;
    this.rvChapter = rvChapter;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static BottomSheetChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetChapterBinding>inflateInternal(inflater, R.layout.bottom_sheet_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is returned detached.
    return ViewDataBinding.<BottomSheetChapterBinding>inflateInternal(inflater, R.layout.bottom_sheet_chapter, null, false, component);
  }

  public static BottomSheetChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the layout id chooses the
    // binding class.
    return (BottomSheetChapterBinding)bind(component, view, R.layout.bottom_sheet_chapter);
  }
}
