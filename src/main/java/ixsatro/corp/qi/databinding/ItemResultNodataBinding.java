/*
 * Abstract binding for the no-data result layout, exposing its single icon view. The static
 * inflate and bind methods only choose a component and hand R.layout.item_result_nodata to
 * ViewDataBinding, which returns the concrete binding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemResultNodataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  public ItemResultNodataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  @NonNull
  public static ItemResultNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultNodataBinding>inflateInternal(inflater, R.layout.item_result_nodata, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResultNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemResultNodataBinding>inflateInternal(inflater, R.layout.item_result_nodata, null, false, component);
  }

  public static ItemResultNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultNodataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_result_nodata.
    return (ItemResultNodataBinding)bind(component, view, R.layout.item_result_nodata);
  }
}
