/*
 * Declares the typed name view and the bindable item and click variables for the
 * item_book_category layout, along with static methods that inflate it or bind an existing view.
 * Each inflate and bind overload hands R.layout.item_book_category to the ViewDataBinding helpers.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * supplies the setters, and the getters read the protected fields.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookCategory;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class ItemBookCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvName;

  /**
   * getItem returns this field directly. The concrete setItem assigns it and flags the name,
   * colour and background for refresh.
   */
  @Bindable
  protected BookCategory mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  public ItemBookCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable BookCategory item);

  @Nullable
  public BookCategory getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemBookCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The inflated root has no parent and is not attached.
    return (ItemBookCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_category, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBookCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of item_book_category, because the result is cast to this class.
    return (ItemBookCategoryBinding)bind(bindingComponent, view, R.layout.item_book_category);
  }
}
