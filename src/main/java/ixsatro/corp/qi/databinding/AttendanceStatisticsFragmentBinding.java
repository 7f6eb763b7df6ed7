/*
 * Declares the binding handle for the attendance statistics layout. It exposes the RecyclerView
 * from that layout and a single bindable view-model field with a getter, leaving the setter to the
 * concrete subclass that tracks changes. The static inflate and bind methods create or attach the
 * binding for that layout resource and return the concrete instance.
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
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.AttendanceStatisticViewModel;

public abstract class AttendanceStatisticsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcItem;

  @Bindable
  protected AttendanceStatisticViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves for this binding.
   */
  public AttendanceStatisticsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcItem = rcItem;
  }

  /**
   * The getter returns the stored view model even before a binding pass has applied it.
   */
  public abstract void setViewModel(AttendanceStatisticViewModel viewModel);

  public AttendanceStatisticViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttendanceStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates attendance_statistics_fragment and returns the binding created for that layout id.
    return ViewDataBinding.<AttendanceStatisticsFragmentBinding>inflateInternal(inflater, R.layout.attendance_statistics_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AttendanceStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view is returned unattached.
    return ViewDataBinding.<AttendanceStatisticsFragmentBinding>inflateInternal(inflater, R.layout.attendance_statistics_fragment, null, false, component);
  }

  public static AttendanceStatisticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceStatisticsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast assumes the view's layout is
    // attendance_statistics_fragment.
    return (AttendanceStatisticsFragmentBinding)bind(component, view, R.layout.attendance_statistics_fragment);
  }
}
