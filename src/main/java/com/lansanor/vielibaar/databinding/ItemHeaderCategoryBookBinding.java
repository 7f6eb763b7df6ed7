/*
 * Declares the view fields and bindable values for the item_header_category_book layout and leaves
 * the setters to a subclass that updates the views. Every static inflate overload ends in
 * inflateInternal with that layout id, and those without a component use DataBindingUtil's default
 * one. bind attaches to a view that was already inflated from the layout.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class ItemHeaderCategoryBookBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final AppCompatImageView imgCategoryBook;

  @NonNull
  public final TextView textCategoryBook;

  /**
   * mImgSource, mTextCategoryBook and mClickItemAll are read back unchanged by the getters below,
   * and only the subclass setters write them.
   */
  @Bindable
  protected String mImgSource;

  @Bindable
  protected String mTextCategoryBook;

  @Bindable
  protected View.OnClickListener mClickItemAll;

  /**
   * _localFieldCount is the number of observer slots the subclass tracks. The three views come
   * from the array the subclass maps from the root.
   */
  public ItemHeaderCategoryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gd1, AppCompatImageView imgCategoryBook, TextView textCategoryBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gd1 = gd1;
    this.imgCategoryBook = imgCategoryBook;
    this.textCategoryBook = textCategoryBook;
  }

  public abstract void setImgSource(@Nullable String imgSource);

  @Nullable
  public String getImgSource() {
    return mImgSource;
  }

  public abstract void setTextCategoryBook(@Nullable String textCategoryBook);

  @Nullable
  public String getTextCategoryBook() {
    return mTextCategoryBook;
  }

  public abstract void setClickItemAll(@Nullable View.OnClickListener clickItemAll);

  @Nullable
  public View.OnClickListener getClickItemAll() {
    return mClickItemAll;
  }

  @NonNull
  public static ItemHeaderCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderCategoryBookBinding>inflateInternal(inflater, R.layout.item_header_category_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderCategoryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any ViewGroup.
    return ViewDataBinding.<ItemHeaderCategoryBookBinding>inflateInternal(inflater, R.layout.item_header_category_book, null, false, component);
  }

  public static ItemHeaderCategoryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderCategoryBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the given component and casts the result to
    // this type.
    return (ItemHeaderCategoryBookBinding)bind(component, view, R.layout.item_header_category_book);
  }
}
