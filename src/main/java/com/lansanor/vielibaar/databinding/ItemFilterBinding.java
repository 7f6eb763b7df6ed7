/*
 * Declares the binding for the item_filter layout: it exposes the layout's arrow ImageView and
 * RecyclerView and holds two bindable variables, a header click listener and a FilterBookList
 * item, whose setters a subclass must supply. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_filter, and the shorter overloads
 * pass DataBindingUtil's default component. The getters return whatever the subclass setters last
 * stored, and null before any setter has run.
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
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRightAction;

  @NonNull
  public final RecyclerView rvFilter;

  @Bindable
  protected View.OnClickListener mOnClickHeader;

  @Bindable
  protected FilterBookList mItem;

  /**
   * The subclass passes in the views it has already located in the layout, and _localFieldCount is
   * how many observable objects the binding will track.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRightAction, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightAction = imgRightAction;
    this.rvFilter = rvFilter;
  }

  public abstract void setOnClickHeader(@Nullable View.OnClickListener onClickHeader);

  @Nullable
  public View.OnClickListener getOnClickHeader() {
    return mOnClickHeader;
  }

  public abstract void setItem(@Nullable FilterBookList item);

  @Nullable
  public FilterBookList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_filter.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
