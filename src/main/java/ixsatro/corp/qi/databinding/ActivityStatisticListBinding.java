/*
 * Declares the binding type for the statistic list layout. It exposes the recycler view and the
 * toolbar include as fields and holds the left-click listener and NewHomePageViewModel that an
 * implementing subclass binds. Static inflate and bind factories create instances for
 * R.layout.activity_statistic_list.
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

import app.viewmodel.NewHomePageViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

public abstract class ActivityStatisticListBinding extends ViewDataBinding {
  public final CustomRecyclerView recyclerView;

  public final LayoutToolbarBinding toolbar;

  /**
   * These are stored only through the abstract setters; the getters return whatever was stored
   * last, or null before any setter call.
   */
  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected NewHomePageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the implementation reserves.
   */
  public ActivityStatisticListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView recyclerView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  public abstract void setViewModel(@Nullable NewHomePageViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  @Nullable
  public NewHomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The variants without a component use DataBindingUtil's default component, and all of them end
   * in inflateInternal with this layout.
   */
  @NonNull
  public static ActivityStatisticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatisticListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticListBinding>inflateInternal(inflater, R.layout.activity_statistic_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticListBinding>inflateInternal(inflater, R.layout.activity_statistic_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the result of bind is cast
   * to this type.
   */
  public static ActivityStatisticListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStatisticListBinding)bind(component, view, R.layout.activity_statistic_list);
  }
}
