/*
 * Declares the binding surface for the item_child_chapter layout: two public views, the arrow
 * image and the divider, plus bindable chapter and click-handler values whose setters a subclass
 * supplies. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_child_chapter, falls back to the default binding component, and casts the
 * result to this type.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent;

public abstract class ItemChildChapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final View viewDivider;

  /**
   * Protected so a subclass setter can store it. getChapter returns the last value stored, or null
   * before any set.
   */
  @Bindable
  protected TableOfContent mChapter;

  @Bindable
  protected View.OnClickListener mClickHandler;

  public ItemChildChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewArrow, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.viewDivider = viewDivider;
  }

  public abstract void setChapter(@Nullable TableOfContent chapter);

  @Nullable
  public TableOfContent getChapter() {
    return mChapter;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemChildChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is passed through, so the root takes its layout params from it even when
   * attachToParent is false.
   */
  @NonNull
  public static ItemChildChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChildChapterBinding>inflateInternal(inflater, R.layout.item_child_chapter, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemChildChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildChapterBinding>inflateInternal(inflater, R.layout.item_child_chapter, null, false, component);
  }

  /**
   * Binds a view that is already inflated from item_child_chapter. The cast in the two-argument
   * form fails if the framework returns a binding of another type.
   */
  public static ItemChildChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildChapterBinding)bind(component, view, R.layout.item_child_chapter);
  }
}
