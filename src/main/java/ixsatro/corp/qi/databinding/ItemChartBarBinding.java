/*
 * Abstract binding for the item_chart_bar layout that declares no variables and exposes two child
 * views, a ChartProgressBar and a trailing View. The static inflate and bind overloads pass the
 * layout id to ViewDataBinding. The concrete subclass then supplies the views it located to the
 * constructor, and callers reach them through the public final fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.charts.ChartProgressBar;

public abstract class ItemChartBarBinding extends ViewDataBinding {
  @NonNull
  public static ItemChartBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChartBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChartBarBinding>inflateInternal(inflater, R.layout.item_chart_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChartBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChartBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached.
    return ViewDataBinding.<ItemChartBarBinding>inflateInternal(inflater, R.layout.item_chart_bar, null, false, component);
  }

  public static ItemChartBarBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_chart_bar, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChartBarBinding)bind(component, view, R.layout.item_chart_bar);
  }

  @NonNull
  public final ChartProgressBar chartProgressBar;

  @NonNull
  public final View viewEnd;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and the two views are stored as
   * given.
   */
  public ItemChartBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartProgressBar chartProgressBar, View viewEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartProgressBar = chartProgressBar;
    this.viewEnd = viewEnd;
  }
}
