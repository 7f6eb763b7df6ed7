/*
 * Abstract binding for the item_category_news layout that carries one CategoryInfo variable. The
 * static inflate and bind overloads hand the layout id to ViewDataBinding, which builds the
 * concrete subclass. Callers then pass a CategoryInfo to setItem, and getItem returns whatever the
 * subclass last stored in mItem.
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

public abstract class ItemCategoryNewsBinding extends ViewDataBinding {
  @NonNull
  public static ItemCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryNewsBinding>inflateInternal(inflater, R.layout.item_category_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryNewsBinding>inflateInternal(inflater, R.layout.item_category_news, null, false, component);
  }

  public static ItemCategoryNewsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_category_news, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryNewsBinding)bind(component, view, R.layout.item_category_news);
  }

  @Bindable
  protected CategoryInfo mItem;

  public ItemCategoryNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, registers for its property changes, marks it dirty and schedules
   * a rebind.
   */
  public abstract void setItem(@Nullable CategoryInfo item);

  @Nullable
  public CategoryInfo getItem() {
    return mItem;
  }
}
