/*
 * Declares the view references and bindable variables of the attendance-statistic detail screen
 * and the static factories that inflate or bind its layout; a concrete subclass supplies the
 * setters and the rebinding.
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

import attendance6.AbsenceViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

public abstract class ActivityDetailAttendanceStatisticBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerViewTimeline;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected AbsenceViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class and fixes how many observed-field slots the
   * subclass may use; the views arrive already resolved.
   */
  public ActivityDetailAttendanceStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView recyclerViewTimeline, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTimeline = recyclerViewTimeline;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setViewModel(@Nullable AbsenceViewModel viewModel);

  @Nullable
  public AbsenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailAttendanceStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component and delegates to the overload that accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailAttendanceStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root, attaching it only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<ActivityDetailAttendanceStatisticBinding>inflateInternal(inflater, R.layout.activity_detail_attendance_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailAttendanceStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailAttendanceStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent and never attached.
    return ViewDataBinding.<ActivityDetailAttendanceStatisticBinding>inflateInternal(inflater, R.layout.activity_detail_attendance_statistic, null, false, component);
  }

  public static ActivityDetailAttendanceStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailAttendanceStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_detail_attendance_statistic; the cast relies on
    // the view coming from that layout.
    return (ActivityDetailAttendanceStatisticBinding)bind(component, view, R.layout.activity_detail_attendance_statistic);
  }
}
