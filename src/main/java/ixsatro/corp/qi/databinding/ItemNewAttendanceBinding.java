/*
 * Declares the typed view holder for the item_new_attendance row: six views reachable from code
 * and two bound variables, a StudentAttendanceInfo item and an int order. Callers get an instance
 * from one of the inflate overloads or from bind on a view that already exists, and each path goes
 * through ViewDataBinding with the default component unless one is passed. Storing a variable and
 * scheduling a redraw is left to the subclass, and the getters here only return the last stored
 * value.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemNewAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ConstraintLayout reasonContainer;

  @NonNull
  public final Spinner spinnerReason;

  @NonNull
  public final CustomTextView tvDeclare1;

  @NonNull
  public final CustomTextView tvReason;

  @NonNull
  public final CustomTextView tvReasonDetail;

  /**
   * Last value given to setItem, and null until one is set; getItem returns it as is.
   */
  @Bindable
  protected StudentAttendanceInfo mItem;

  /**
   * Row position that is formatted together with the student name; it stays 0 until setOrder is
   * called.
   */
  @Bindable
  protected int mOrder;

  /**
   * The views arrive already resolved from the inflated layout, and the local field count tells
   * the base class how many observable objects the subclass may watch.
   */
  public ItemNewAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, ConstraintLayout reasonContainer, Spinner spinnerReason,
      CustomTextView tvDeclare1, CustomTextView tvReason, CustomTextView tvReasonDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.reasonContainer = reasonContainer;
    this.spinnerReason = spinnerReason;
    this.tvDeclare1 = tvDeclare1;
    this.tvReason = tvReason;
    this.tvReasonDetail = tvReasonDetail;
  }

  public abstract void setItem(@Nullable StudentAttendanceInfo item);

  @Nullable
  public StudentAttendanceInfo getItem() {
    return mItem;
  }

  public abstract void setOrder(int order);

  public int getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemNewAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemNewAttendanceBinding>inflateInternal(inflater, R.layout.item_new_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no container layout parameters.
    return ViewDataBinding.<ItemNewAttendanceBinding>inflateInternal(inflater, R.layout.item_new_attendance, null, false, component);
  }

  public static ItemNewAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_attendance.
    return (ItemNewAttendanceBinding)bind(component, view, R.layout.item_new_attendance);
  }
}
