/*
 * Declares the binding for a pager page that lists utilities in a recycler inside a nested scroll
 * view. It exposes both views, holds the bound list, and offers the usual inflate and bind
 * factories for the page layout. ItemViewPagerUtilityBindingImpl implements setItems. It does not
 * observe the list, so only setItems or invalidateAll push new data into the recycler.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import java.util.List;

public abstract class ItemViewPagerUtilityBinding extends ViewDataBinding {
  /**
   * The layout's root view.
   */
  @NonNull
  public final NestedScrollView container;

  /**
   * Receives the bound list and a fixed span count from the concrete class.
   */
  @NonNull
  public final CustomRecyclerView rvUtility;

  /**
   * The reference is stored as given; mutating the list does not itself trigger a rebind.
   */
  @Bindable
  protected List<UtilitiesInfo> mItems;

  /**
   * container and rvUtility must be passed in the order the concrete class reads its slots 0 and
   * 1.
   */
  public ItemViewPagerUtilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView container, CustomRecyclerView rvUtility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvUtility = rvUtility;
  }

  public abstract void setItems(@Nullable List<UtilitiesInfo> items);

  @Nullable
  public List<UtilitiesInfo> getItems() {
    return mItems;
  }

  /**
   * Uses the default component; with attachToRoot true the root must be non-null for anything to
   * attach.
   */
  @NonNull
  public static ItemViewPagerUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPagerUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPagerUtilityBinding>inflateInternal(inflater, R.layout.item_view_pager_utility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPagerUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPagerUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewPagerUtilityBinding>inflateInternal(inflater, R.layout.item_view_pager_utility, null, false, component);
  }

  /**
   * For a hierarchy already inflated from the page layout.
   */
  public static ItemViewPagerUtilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPagerUtilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewPagerUtilityBinding)bind(component, view, R.layout.item_view_pager_utility);
  }
}
