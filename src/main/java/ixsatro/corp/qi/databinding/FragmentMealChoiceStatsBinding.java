/*
 * Holds the views and bindable variables for R.layout.fragment_meal_choice_stats. The views are an
 * included header and empty-data binding, a warning row, a progress bar, a refresh container and a
 * RecyclerView. The variables are three click listeners, a refresh listener and a
 * MealChoiceStatsViewModel. The setters are abstract, so the concrete subclass created by inflate
 * or bind stores each value and decides when views update; the getters only return the stored
 * fields. The static factories supply DataBindingUtil's default component when the caller gives
 * none.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.torrolio.MealChoiceStatsViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class FragmentMealChoiceStatsBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own bindings, not as Views.
   */
  public final LayoutAttendanceStatisticsBinding headerLayout;

  public final LayoutEmptyDataBinding layoutEmpty;

  public final LinearLayout llWarning;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout refresh;

  public final RecyclerView rvBranches;

  public final CustomTextView txtWarning;

  /**
   * Each of these stays null until its setter runs in the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickNext;

  @Bindable
  protected View.OnClickListener mOnClickPrev;

  @Bindable
  protected View.OnClickListener mOnClickSelect;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected MealChoiceStatsViewModel mViewModel;

  /**
   * The subclass passes every view already resolved, and this constructor only keeps the
   * references.
   */
  public FragmentMealChoiceStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAttendanceStatisticsBinding headerLayout, LayoutEmptyDataBinding layoutEmpty,
      LinearLayout llWarning, ProgressBar progressBar, SwipeRefreshLayout refresh,
      RecyclerView rvBranches, CustomTextView txtWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.layoutEmpty = layoutEmpty;
    this.llWarning = llWarning;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvBranches = rvBranches;
    this.txtWarning = txtWarning;
  }

  /**
   * Left abstract, so storing the listener and triggering a rebind is up to the subclass.
   */
  public abstract void setOnClickNext(View.OnClickListener onClickNext);

  public View.OnClickListener getOnClickNext() {
    return mOnClickNext;
  }

  public abstract void setOnClickPrev(View.OnClickListener onClickPrev);

  public View.OnClickListener getOnClickPrev() {
    return mOnClickPrev;
  }

  public abstract void setOnClickSelect(View.OnClickListener onClickSelect);

  public View.OnClickListener getOnClickSelect() {
    return mOnClickSelect;
  }

  public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(MealChoiceStatsViewModel viewModel);

  public MealChoiceStatsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMealChoiceStatsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the layout with no parent, so it is not attached to any container.
   */
  public static FragmentMealChoiceStatsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealChoiceStatsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMealChoiceStatsBinding>inflateInternal(inflater, R.layout.fragment_meal_choice_stats, null, false, component);
  }

  @Deprecated
  public static FragmentMealChoiceStatsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // LayoutInflater uses root for layout parameters, and it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMealChoiceStatsBinding>inflateInternal(inflater, R.layout.fragment_meal_choice_stats, root, attachToRoot, component);
  }

  public static FragmentMealChoiceStatsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealChoiceStatsBinding bind(View view, Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (FragmentMealChoiceStatsBinding)bind(component, view, R.layout.fragment_meal_choice_stats);
  }
}
