package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList;

/**
 * Binds the views of R.layout.item_ebook: one titled group of books with its nested list.
 */
public abstract class ItemEbookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEbookList;

  @Bindable
  protected BookList mItem;

  @Bindable
  protected View.OnClickListener mOnClickHeader;

  protected ItemEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEbookList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEbookList = rvEbookList;
  }

  public abstract void setItem(@Nullable BookList item);

  @Nullable
  public BookList getItem() {
    return mItem;
  }

  public abstract void setOnClickHeader(@Nullable View.OnClickListener onClickHeader);

  @Nullable
  public View.OnClickListener getOnClickHeader() {
    return mOnClickHeader;
  }

  @NonNull
  public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEbookBinding>inflateInternal(inflater, R.layout.item_ebook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEbookBinding>inflateInternal(inflater, R.layout.item_ebook, null, false, component);
  }

  public static ItemEbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEbookBinding)bind(component, view, R.layout.item_ebook);
  }
}
