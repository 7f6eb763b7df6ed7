/*
 * Declares the views and bindable variables of the class-attendance screen layout: a registration
 * button, a nested scroll view, a RecyclerView, two text views, view1, and two included layouts
 * exposed as their own bindings, the statistics panel and the toolbar. The click handler and
 * AttendanceViewModel2 live in protected fields that the concrete subclass fills through its
 * setClickHandler and setViewModel. The inflate overloads reach inflateInternal with
 * new_activity_attendance_to_class, and bind casts the binding for an existing view.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.AttendanceViewModel2;

public abstract class NewActivityAttendanceToClassBinding extends ViewDataBinding {
  /**
   * Null until setClickHandler stores a handler; getClickHandler returns this field directly.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Null until setViewModel stores one; getViewModel returns this field directly.
   */
  @Bindable
  protected AttendanceViewModel2 mViewModel;

  @NonNull
  public final AutoBgButton btnRegistration;

  /**
   * Included layout held as a child binding rather than a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutStatisticsAttendanceBinding layoutStatistics;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final CustomTextView textAttendance;

  @NonNull
  public final CustomTextView textTotal;

  /**
   * The toolbar is also an included layout, reached through its own binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View view1;

  /**
   * Stores each view and included binding once; _localFieldCount goes to the base class for
   * observed fields.
   */
  public NewActivityAttendanceToClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnRegistration, LayoutStatisticsAttendanceBinding layoutStatistics,
      NestedScrollView nestedScroll, RecyclerView rcView, CustomTextView textAttendance,
      CustomTextView textTotal, LayoutToolbarBinding toolbar, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistration = btnRegistration;
    this.layoutStatistics = layoutStatistics;
    this.nestedScroll = nestedScroll;
    this.rcView = rcView;
    this.textAttendance = textAttendance;
    this.textTotal = textTotal;
    this.toolbar = toolbar;
    this.view1 = view1;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new handler reaches the views.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public AttendanceViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass, which decides how the view model's values reach the
   * views.
   */
  public abstract void setViewModel(@Nullable AttendanceViewModel2 viewModel);

  @NonNull
  public static NewActivityAttendanceToClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root may be null when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityAttendanceToClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActivityAttendanceToClassBinding>inflateInternal(inflater, R.layout.new_activity_attendance_to_class, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivityAttendanceToClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityAttendanceToClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewActivityAttendanceToClassBinding>inflateInternal(inflater, R.layout.new_activity_attendance_to_class, null, false, component);
  }

  public static NewActivityAttendanceToClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityAttendanceToClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of new_activity_attendance_to_class with the given component.
    return (NewActivityAttendanceToClassBinding)bind(component, view, R.layout.new_activity_attendance_to_class);
  }
}
