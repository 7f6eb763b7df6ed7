/*
 * Holds typed references to the ten views of the attendance_statistics_item layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * pass control to the overloads that name the layout id. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.attendance_statistics_item. The view fields are final and are set once in the
 * constructor, whose arguments a concrete subclass supplies.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class AttendanceStatisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtDateAttendance;

  @NonNull
  public final CustomTextView txtDescript;

  @NonNull
  public final CustomTextView txtHourAttendance;

  @NonNull
  public final CustomTextView txtUserNote;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Arguments are assigned purely by position, and seven of them share the CustomTextView or View
   * types, so swapping two of them still compiles but binds the wrong views.
   */
  public AttendanceStatisticsItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout cstlParent, ImageView imageView,
      CustomTextView txtDate, CustomTextView txtDateAttendance, CustomTextView txtDescript,
      CustomTextView txtHourAttendance, CustomTextView txtUserNote, View viewDot, View viewLine,
      View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlParent = cstlParent;
    this.imageView = imageView;
    this.txtDate = txtDate;
    this.txtDateAttendance = txtDateAttendance;
    this.txtDescript = txtDescript;
    this.txtHourAttendance = txtHourAttendance;
    this.txtUserNote = txtUserNote;
    this.viewDot = viewDot;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static AttendanceStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceStatisticsItemBinding>inflateInternal(inflater, R.layout.attendance_statistics_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AttendanceStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceStatisticsItemBinding>inflateInternal(inflater, R.layout.attendance_statistics_item, null, false, component);
  }

  public static AttendanceStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceStatisticsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from attendance_statistics_item, and the result
    // is cast to this type.
    return (AttendanceStatisticsItemBinding)bind(component, view, R.layout.attendance_statistics_item);
  }
}
