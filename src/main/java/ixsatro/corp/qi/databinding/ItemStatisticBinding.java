/*
 * Declares the abstract binding for the item_statistic layout. It holds a single bindable
 * UtilityResponse.Utility item and exposes no view fields, so the concrete subclass decides what
 * the item changes in the layout. The static inflate and bind helpers inflate item_statistic or
 * attach to a view that already exists, using the default component unless one is given.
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

import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemStatisticBinding extends ViewDataBinding {
  /**
   * Read through getItem; only the subclass setter writes it.
   */
  @Bindable
  protected UtilityResponse.Utility mItem;

  public ItemStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count passes through unchanged from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null item is allowed; the subclass is expected to store it and schedule a rebind.
   */
  public abstract void setItem(@Nullable UtilityResponse.Utility Item);

  @Nullable
  public UtilityResponse.Utility getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ItemStatisticBinding>inflateInternal(inflater, R.layout.item_statistic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticBinding>inflateInternal(inflater, R.layout.item_statistic, root, attachToRoot, component);
  }

  public static ItemStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_statistic.
    return (ItemStatisticBinding)bind(component, view, R.layout.item_statistic);
  }
}
