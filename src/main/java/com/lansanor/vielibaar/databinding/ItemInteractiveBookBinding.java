/*
 * Declares the views and bindable values for the item_interactive_book layout: five view fields, a
 * BookInteract item and a click listener, with the setters left to a subclass. Every inflate
 * overload goes through inflateInternal with that layout id, and those without a component supply
 * DataBindingUtil's default one. bind wraps a view already inflated from the layout.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class ItemInteractiveBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ShapeableImageView imgBook;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final CustomTextView tvSender;

  /**
   * Written only by the subclass's setItem and returned unchanged by getItem. It may be null.
   */
  @Bindable
  protected BookInteract mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The five views are assigned once here and are final, so they stay tied to this inflated
   * hierarchy for the binding's lifetime.
   */
  public ItemInteractiveBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout flImg, ShapeableImageView imgBook,
      LinearLayout titleContainer, CustomTextView tvSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flImg = flImg;
    this.imgBook = imgBook;
    this.titleContainer = titleContainer;
    this.tvSender = tvSender;
  }

  public abstract void setItem(@Nullable BookInteract item);

  @Nullable
  public BookInteract getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemInteractiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged, so the caller decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInteractiveBookBinding>inflateInternal(inflater, R.layout.item_interactive_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractiveBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemInteractiveBookBinding>inflateInternal(inflater, R.layout.item_interactive_book, null, false, component);
  }

  public static ItemInteractiveBookBinding bind(@NonNull View view) {
    // Uses the default component, while the deprecated overload below takes one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractiveBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInteractiveBookBinding)bind(component, view, R.layout.item_interactive_book);
  }
}
