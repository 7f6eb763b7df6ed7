/*
 * Declares the abstract data-binding type for the activity_daily_schedule layout. It holds final
 * references to the toolbar binding, a calendar, a progress bar, a swipe-refresh container and a
 * recycler view. It also holds three bindable variables: a click handler, a refresh listener and a
 * ScheduleViewModel. Getters read the protected fields, and the setters are left abstract for a
 * concrete subclass. Static inflate and bind factories resolve through the default component, or
 * the one given, to ViewDataBinding with this layout's id.
 */
package ixsatro.corp.qi.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar;
import ixsatro.corp.qi.enetvietnew.R;

import schedule.ScheduleViewModel;

/**
 * Silences lint's restricted-API check for the ViewDataBinding helpers that the static factories
 * call.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityDailyScheduleBinding extends ViewDataBinding {
  /**
   * Of the stored references, only this one is the binding of an included layout; the other four
   * are views taken from the mapped slots.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final Miui9Calendar miui9Calendar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvDailySchedule;

  /**
   * Backing fields for the three bindable variables; they stay null until a subclass setter
   * assigns them, and each getter returns its field unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * Values are assigned in parameter order; _localFieldCount only sizes the base class's table of
   * observed fields.
   */
  public ActivityDailyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, Miui9Calendar miui9Calendar, ProgressBar progressBar,
      SwipeRefreshLayout refresh, RecyclerView rvDailySchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.miui9Calendar = miui9Calendar;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvDailySchedule = rvDailySchedule;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract, so how the listener reaches the refresh container depends on the subclass's binding
   * code.
   */
  public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static ActivityDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_daily_schedule instead of creating a new one.
   */
  @NonNull
  public static ActivityDailyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here ties inflateInternal to activity_daily_schedule, and the result is
   * returned as this type.
   */
  @Deprecated
  @NonNull
  public static ActivityDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyScheduleBinding>inflateInternal(inflater, R.layout.activity_daily_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyScheduleBinding>inflateInternal(inflater, R.layout.activity_daily_schedule, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDailyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_daily_schedule.
    return (ActivityDailyScheduleBinding)bind(component, view, R.layout.activity_daily_schedule);
  }
}
