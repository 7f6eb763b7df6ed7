/*
 * Base for the student attendance layout binding. It holds the header text view and divider view,
 * the month string and StudentAttendanceInfoResponse variables, and static factories that inflate
 * or bind layout_student_attendance. The setters are abstract; the getters return the protected
 * fields as they stand, which are null until assigned.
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentAttendanceInfoResponse;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutStudentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtHeader;

  @NonNull
  public final View viewLine;

  @Bindable
  protected String mMonth;

  @Bindable
  protected StudentAttendanceInfoResponse mData;

  /**
   * Keeps the two view references passed in by the subclass; _localFieldCount goes to
   * ViewDataBinding to size its observer slots.
   */
  public LayoutStudentAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView txtHeader, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeader = txtHeader;
    this.viewLine = viewLine;
  }

  public abstract void setMonth(@Nullable String Month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  public abstract void setData(@Nullable StudentAttendanceInfoResponse Data);

  @Nullable
  public StudentAttendanceInfoResponse getData() {
    return mData;
  }

  @NonNull
  public static LayoutStudentAttendanceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStudentAttendanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStudentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_student_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is created without layout parameters from a parent and
    // is not attached anywhere.
    return ViewDataBinding.<LayoutStudentAttendanceBinding>inflateInternal(inflater, R.layout.layout_student_attendance, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStudentAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast assumes the view was inflated from
    // layout_student_attendance.
    return (LayoutStudentAttendanceBinding)bind(component, view, R.layout.layout_student_attendance);
  }
}
