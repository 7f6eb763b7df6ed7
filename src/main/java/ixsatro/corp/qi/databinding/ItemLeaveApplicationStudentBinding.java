/*
 * Declares the binding contract for R.layout.item_leave_application_student: a public FrameLayout
 * flApplication and three bindable variables, a LeaveApplicationInfo item and two click listeners
 * (one for the item, one for "more"). Getters return the protected fields, and the three setters
 * are abstract for an implementing class to fill in. All static inflate and bind overloads go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.LeaveApplicationInfo;

public abstract class ItemLeaveApplicationStudentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flApplication;

  @Bindable
  protected LeaveApplicationInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected View.OnClickListener mOnClickMore;

  /**
   * _localFieldCount is the number of observable slots the implementing class reserves.
   */
  public ItemLeaveApplicationStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flApplication = flApplication;
  }

  public abstract void setItem(@Nullable LeaveApplicationInfo item);

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  /**
   * A separate listener from onClickItem, so the two actions can be handled independently.
   */
  public abstract void setOnClickMore(@Nullable View.OnClickListener onClickMore);

  @Nullable
  public LeaveApplicationInfo getItem() {
    // Returns whatever setItem stored last, or null.
    return mItem;
  }

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @Nullable
  public View.OnClickListener getOnClickMore() {
    // Returns the listener last given to setOnClickMore, or null.
    return mOnClickMore;
  }

  @NonNull
  public static ItemLeaveApplicationStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveApplicationStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemLeaveApplicationStudentBinding>inflateInternal(inflater, R.layout.item_leave_application_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveApplicationStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveApplicationStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemLeaveApplicationStudentBinding>inflateInternal(inflater, R.layout.item_leave_application_student, null, false, component);
  }

  public static ItemLeaveApplicationStudentBinding bind(@NonNull View view) {
    // Uses the default component for views inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveApplicationStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_leave_application_student.
    return (ItemLeaveApplicationStudentBinding)bind(component, view, R.layout.item_leave_application_student);
  }
}
