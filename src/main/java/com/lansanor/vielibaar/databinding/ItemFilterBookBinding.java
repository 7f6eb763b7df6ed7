/*
 * Declares the binding type for the item_filter_book layout: it exposes the filter row's frame,
 * level image and label, and holds three bindable values, a FilterBook, a click listener and an
 * Integer type. Only the getters are concrete; a subclass implements the setters and the view
 * updates. The static inflate and bind methods build or attach a binding for that single layout
 * and return it as this type.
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
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class ItemFilterBookBinding extends ViewDataBinding {
  /**
   * Container view in the row; the implementation binds no expression to it.
   */
  @NonNull
  public final FrameLayout flChk;

  /**
   * Image that the implementation loads from the item's thumb and hides when that thumb is empty.
   */
  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final CustomTextView txtFilter;

  /**
   * Bindable state read by the implementation; the getters return it unchanged, and only the
   * abstract setters change it.
   */
  @Bindable
  protected FilterBook mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Integer mType;

  /**
   * The local field count tells the base class how many observable values the subclass tracks; the
   * Impl passes 1.
   */
  public ItemFilterBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChk, ImageView imgLevel, CustomTextView txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChk = flChk;
    this.imgLevel = imgLevel;
    this.txtFilter = txtFilter;
  }

  @Nullable
  public FilterBook getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FilterBook Item);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setType(@Nullable Integer Type);

  /**
   * Inflates with the default binding component; the four-argument overload does the work.
   */
  @NonNull
  public static ItemFilterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_filter_book into root, attaching only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemFilterBookBinding>inflateInternal(inflater, R.layout.item_filter_book, root, attachToRoot, component);
  }

  /**
   * Builds an unattached row with no parent, as with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemFilterBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBookBinding>inflateInternal(inflater, R.layout.item_filter_book, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ItemFilterBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against this one layout id and casts it to this
    // type.
    return (ItemFilterBookBinding)bind(component, view, R.layout.item_filter_book);
  }
}
