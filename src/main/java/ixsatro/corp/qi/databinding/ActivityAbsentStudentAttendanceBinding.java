/*
 * Exposes the views with ids of the absent-student attendance layout and four bindable variables:
 * a date string, two click listeners and a CardAttendanceViewModel. The setters are abstract and
 * the getters return the protected fields, so values set on the implementation are read back here.
 * The static inflate and bind helpers all end at R.layout.activity_absent_student_attendance, and
 * the shorter forms pass DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CardAttendanceViewModel;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityAbsentStudentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView rvAbsentClasses;

  /**
   * This is the binding of the included toolbar layout, so its own variables are set through this
   * object rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected String mDate;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickAttendance;

  @Bindable
  protected CardAttendanceViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public ActivityAbsentStudentAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clList, FrameLayout flButton, LinearLayout llHeader,
      LinearLayout llList, RecyclerView rvAbsentClasses, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clList = clList;
    this.flButton = flButton;
    this.llHeader = llHeader;
    this.llList = llList;
    this.rvAbsentClasses = rvAbsentClasses;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and ask for a rebind.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickAttendance(@Nullable View.OnClickListener onClickAttendance);

  @Nullable
  public View.OnClickListener getOnClickAttendance() {
    return mOnClickAttendance;
  }

  /**
   * The view model supplies the absent-classes list and the count shown in the header.
   */
  public abstract void setViewModel(@Nullable CardAttendanceViewModel viewModel);

  @Nullable
  public CardAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAbsentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbsentStudentAttendanceBinding>inflateInternal(inflater, R.layout.activity_absent_student_attendance, null, false, component);
  }

  @NonNull
  public static ActivityAbsentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbsentStudentAttendanceBinding>inflateInternal(inflater, R.layout.activity_absent_student_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbsentStudentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityAbsentStudentAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy of this layout instead of inflating a new one.
    return (ActivityAbsentStudentAttendanceBinding)bind(component, view, R.layout.activity_absent_student_attendance);
  }
}
