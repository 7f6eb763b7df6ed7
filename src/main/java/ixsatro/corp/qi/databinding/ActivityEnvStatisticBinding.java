/*
 * Abstract binding for the activity_env_statistic layout. It exposes the layout's views and four
 * included layout bindings as final fields, six bindable variables with getters, and the inflate
 * and bind factories. Callers set the title, subtitle, listeners and KpiStatisticViewModel through
 * the abstract setters, which a subclass implements; the getters return only the stored values.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.custom_circle_bar.CustomNestScrollView;

import app.viewmodel.KpiStatisticViewModel;

public abstract class ActivityEnvStatisticBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Included layouts appear as their own binding objects instead of root views, so their variables
   * are set on these fields.
   */
  @NonNull
  public final LayoutAwardEnvBinding layoutAward;

  /**
   * Shares the LayoutTopAwardBinding type with layoutTop5Award, so only the field name tells the
   * two includes apart.
   */
  @NonNull
  public final LayoutTopAwardBinding layoutCommentAward;

  @NonNull
  public final CoordinatorLayout layoutEnv;

  /**
   * This include has a type separate from the two award includes.
   */
  @NonNull
  public final LayoutStatisticEnvBinding layoutTop;

  @NonNull
  public final LayoutTopAwardBinding layoutTop5Award;

  @NonNull
  public final RecyclerView rcDate;

  @NonNull
  public final RecyclerView rcTabTypeFake;

  @NonNull
  public final CustomNestScrollView scrollView;

  @NonNull
  public final CustomTextView subTitleText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final View viewTop;

  /**
   * The bindable variables are protected so the subclass setters can store them, and each has a BR
   * id.
   */
  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected EndlessRecyclerOnScrollListener mOnScrollListener;

  @Bindable
  protected KpiStatisticViewModel mViewModel;

  /**
   * _localFieldCount is passed up to ViewDataBinding, and each view argument is stored unchanged
   * in the field of the same name.
   */
  public ActivityEnvStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView imgBack,
      @NonNull LayoutAwardEnvBinding layoutAward,
      @NonNull LayoutTopAwardBinding layoutCommentAward, @NonNull CoordinatorLayout layoutEnv,
      @NonNull LayoutStatisticEnvBinding layoutTop,
      @NonNull LayoutTopAwardBinding layoutTop5Award, @NonNull RecyclerView rcDate,
      @NonNull RecyclerView rcTabTypeFake, @NonNull CustomNestScrollView scrollView,
      @NonNull CustomTextView subTitleText, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CustomTextView title, @NonNull ConstraintLayout toolBar, @NonNull View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgBack = imgBack;
    this.layoutAward = layoutAward;
    this.layoutCommentAward = layoutCommentAward;
    this.layoutEnv = layoutEnv;
    this.layoutTop = layoutTop;
    this.layoutTop5Award = layoutTop5Award;
    this.rcDate = rcDate;
    this.rcTabTypeFake = rcTabTypeFake;
    this.scrollView = scrollView;
    this.subTitleText = subTitleText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.toolBar = toolBar;
    this.viewTop = viewTop;
  }

  /**
   * Implemented by the subclass; getOnClickLeft returns whatever was last stored.
   */
  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  /**
   * The refresh listener is held as a bindable variable; getOnRefreshListener returns it
   * unchanged.
   */
  public abstract void setOnRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  /**
   * Title and subtitle are plain Strings, not observables, so a new value reaches the views only
   * through these setters.
   */
  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The scroll listener is held like the other variables and returned unchanged by its getter.
   */
  public abstract void setOnScrollListener(
      @Nullable EndlessRecyclerOnScrollListener onScrollListener);

  @Nullable
  public EndlessRecyclerOnScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  /**
   * The view model is held as a plain variable; getViewModel returns the last value passed here.
   */
  public abstract void setViewModel(@Nullable KpiStatisticViewModel viewModel);

  @Nullable
  public KpiStatisticViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnvStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnvStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false, so the caller has to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnvStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The cast relies on inflateInternal returning the binding class registered for
    // activity_env_statistic.
    return (ActivityEnvStatisticBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_env_statistic, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEnvStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The parent and attachToRoot are passed straight to inflateInternal along with this layout
    // id.
    return (ActivityEnvStatisticBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_env_statistic, root, attachToRoot, _bindingComponent);
  }

  public static ActivityEnvStatisticBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must come from activity_env_statistic for
    // the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnvStatisticBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Passes the layout id so the lookup can choose the binding class for this layout.
    return (ActivityEnvStatisticBinding)bind(_bindingComponent, view, R.layout.activity_env_statistic);
  }
}
