/*
 * Abstract data-binding base for the item_news_category layout, holding the bindable CategoryInfo
 * that a subclass pushes into the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads that take no
 * component use DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CategoryInfo;

public abstract class ItemNewsCategoryBinding extends ViewDataBinding {
  @Bindable
  protected CategoryInfo mItem;

  public ItemNewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CategoryInfo Item);

  @Nullable
  public CategoryInfo getItem() {
    return mItem;
  }

  @Deprecated
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The deprecated overloads take an explicit binding component; the non-deprecated ones pass
    // the default one.
    return (ItemNewsCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemNewsCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_category, null, false, bindingComponent);
  }

  @NonNull
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view of item_news_category; the result is cast to this abstract
    // type.
    return (ItemNewsCategoryBinding)bind(bindingComponent, view, R.layout.item_news_category);
  }

  @NonNull
  public static ItemNewsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
