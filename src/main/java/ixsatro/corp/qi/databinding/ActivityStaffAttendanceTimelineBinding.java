/*
 * Declares the staff attendance timeline screen's binding as an abstract base. It keeps final
 * references to the container, included toolbar binding, Miui9Calendar, progress bar, refresh
 * layout and timeline list, plus @Bindable slots for a view model and three listeners. Subclasses
 * implement the setters, and the getters return the stored values. The inflate and bind overloads
 * route to ViewDataBinding with the activity_staff_attendance_timeline layout, using the default
 * component when none is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar;
import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.StaffAttendanceViewModel;

public abstract class ActivityStaffAttendanceTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final Miui9Calendar miui9Calendar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTimeline;

  @Bindable
  protected StaffAttendanceViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  public ActivityStaffAttendanceTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LayoutToolbarBinding layoutToolbar,
      Miui9Calendar miui9Calendar, ProgressBar progressBar, SwipeRefreshLayout refresh,
      RecyclerView rvTimeline) {
    // The base class receives the component, the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Nested binding for the included toolbar layout, whose views are reached through its own
    // fields.
    this.layoutToolbar = layoutToolbar;
    this.miui9Calendar = miui9Calendar;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvTimeline = rvTimeline;
  }

  /**
   * Uses the same view model type as the non-timeline attendance binding, so both screens can be
   * driven by one class.
   */
  public abstract void setViewModel(@Nullable StaffAttendanceViewModel viewModel);

  @Nullable
  public StaffAttendanceViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  @NonNull
  public static ActivityStaffAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards the caller's root and attachToRoot
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaffAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_staff_attendance_timeline and attaches the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityStaffAttendanceTimelineBinding>inflateInternal(inflater, R.layout.activity_staff_attendance_timeline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStaffAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view tree.
    return ViewDataBinding.<ActivityStaffAttendanceTimelineBinding>inflateInternal(inflater, R.layout.activity_staff_attendance_timeline, null, false, component);
  }

  public static ActivityStaffAttendanceTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffAttendanceTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of the base bind. The view passed in must be the root of this
    // layout.
    return (ActivityStaffAttendanceTimelineBinding)bind(component, view, R.layout.activity_staff_attendance_timeline);
  }
}
