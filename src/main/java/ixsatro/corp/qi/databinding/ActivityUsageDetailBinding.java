/*
 * Declares the binding type for the activity_usage_detail layout: a bar chart, a container, a
 * category RecyclerView and the included toolbar binding, plus four bindable variables and static
 * factories that inflate or bind that layout. The setters are abstract and left to a subclass. The
 * getters only return the stored fields, so each reads null, or false for enableChart, until its
 * setter runs.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.category.adapter.NewsCategoryAdapter;

import app.viewmodel.SchoolSearchViewModel;

import com.github.mikephil.charting.charts.BarChart;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityUsageDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected NewsCategoryAdapter mCategoryAdapter;

  @Bindable
  protected boolean mEnableChart;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected SchoolSearchViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout; _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  public ActivityUsageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, LinearLayout llContainer, RecyclerView rvCategories,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.llContainer = llContainer;
    this.rvCategories = rvCategories;
    this.toolbar = toolbar;
  }

  public abstract void setCategoryAdapter(@Nullable NewsCategoryAdapter categoryAdapter);

  @Nullable
  public NewsCategoryAdapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  public abstract void setEnableChart(boolean enableChart);

  public boolean getEnableChart() {
    return mEnableChart;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setViewModel(@Nullable SchoolSearchViewModel viewModel);

  @Nullable
  public SchoolSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUsageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to one.
    return ViewDataBinding.<ActivityUsageDetailBinding>inflateInternal(inflater, R.layout.activity_usage_detail, null, false, component);
  }

  @NonNull
  public static ActivityUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout parameters but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsageDetailBinding>inflateInternal(inflater, R.layout.activity_usage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsageDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_usage_detail layout, because bind looks
    // the binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Variant taking an explicit component; the binding it finds for the layout id is cast to this
    // type.
    return (ActivityUsageDetailBinding)bind(component, view, R.layout.activity_usage_detail);
  }
}
