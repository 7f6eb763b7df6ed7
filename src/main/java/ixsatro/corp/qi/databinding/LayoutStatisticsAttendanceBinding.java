/*
 * Declares the view fields and the AttendanceViewModel2 variable for the attendance statistics
 * layout, plus static factories that inflate or bind that layout.
 * LayoutStatisticsAttendanceBindingImpl implements setViewModel and fills these fields from its
 * constructor. Every factory ends in inflateInternal or bind with layout_statistics_attendance,
 * and uses the default binding component unless a component is passed in.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.AttendanceViewModel2;

public abstract class LayoutStatisticsAttendanceBinding extends ViewDataBinding {
  public final Guideline gd1;

  public final CustomTextView text1;

  public final CustomTextView text2;

  public final CustomTextView text3;

  public final CustomTextView text4;

  public final CustomTextView text5;

  public final CustomTextView text6;

  public final CustomTextView text7;

  public final CustomTextView text8;

  public final CustomTextView text9;

  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as is, which is null until a
   * view model has been set.
   */
  @Bindable
  protected AttendanceViewModel2 mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve; the shown subclass
   * passes 4.
   */
  public LayoutStatisticsAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gd1, CustomTextView text1, CustomTextView text2, CustomTextView text3,
      CustomTextView text4, CustomTextView text5, CustomTextView text6, CustomTextView text7,
      CustomTextView text8, CustomTextView text9, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gd1 = gd1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setViewModel(AttendanceViewModel2 viewModel);

  public AttendanceViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutStatisticsAttendanceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root also supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStatisticsAttendanceBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStatisticsAttendanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatisticsAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the explicit-component overloads and the default ones resolve here with the same layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_statistics_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStatisticsAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStatisticsAttendanceBinding>inflateInternal(inflater, R.layout.layout_statistics_attendance, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStatisticsAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_statistics_attendance, since bind looks
    // the binding up by that layout id.
    return (LayoutStatisticsAttendanceBinding)bind(component, view, R.layout.layout_statistics_attendance);
  }
}
