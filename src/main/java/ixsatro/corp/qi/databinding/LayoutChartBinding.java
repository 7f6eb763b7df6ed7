/*
 * Declares the binding type for the layout_chart layout. It holds a ChartProgressBar, two text
 * views and two bindable strings, titles and titleUnit, with their getters; the setters are
 * abstract and left to a subclass. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_chart. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.charts.ChartProgressBar;

public abstract class LayoutChartBinding extends ViewDataBinding {
  @NonNull
  public final ChartProgressBar chartProgressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleUnit;

  @Bindable
  protected String mTitleUnit;

  /**
   * The name is plural, but this is a single String, which LayoutChartBindingImpl writes into the
   * title view.
   */
  @Bindable
  protected String mTitles;

  /**
   * The views are assigned to the final fields in argument order, and a subclass passes them from
   * its bindings array.
   */
  public LayoutChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartProgressBar chartProgressBar, TextView title, TextView titleUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartProgressBar = chartProgressBar;
    this.title = title;
    this.titleUnit = titleUnit;
  }

  public abstract void setTitleUnit(@Nullable String titleUnit);

  @Nullable
  public String getTitleUnit() {
    return mTitleUnit;
  }

  public abstract void setTitles(@Nullable String titles);

  @Nullable
  public String getTitles() {
    return mTitles;
  }

  @NonNull
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the layout params of the root from the layout file
    // are not applied until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChartBinding>inflateInternal(inflater, R.layout.layout_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChartBinding>inflateInternal(inflater, R.layout.layout_chart, null, false, component);
  }

  public static LayoutChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_chart.
    return (LayoutChartBinding)bind(component, view, R.layout.layout_chart);
  }
}
