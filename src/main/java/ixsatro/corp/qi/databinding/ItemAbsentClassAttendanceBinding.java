/*
 * Holds typed references to the five views of the item_absent_class_attendance layout, plus three
 * bindable values for one class row: an item, a click handler and an absent count. The setters are
 * abstract, so storing a value and pushing it into the views happens in a concrete subclass. The
 * getters here only read the protected fields back. The static inflate and bind methods are the
 * entry points: each either inflates the layout or wraps an existing view, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsentClassInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemAbsentClassAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final View view;

  /**
   * Kept as text rather than a number, because the concrete binding puts it straight into the row
   * title and compares it with "0".
   */
  @Bindable
  protected String mAbsentCount;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected AbsentClassInfo mItem;

  /**
   * Receives views already found in the inflated hierarchy and only stores them; the local field
   * count goes to ViewDataBinding unchanged.
   */
  public ItemAbsentClassAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flClass, ImageView imgArrow, RecyclerView rvStudents,
      CustomTextView txtName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClass = flClass;
    this.imgArrow = imgArrow;
    this.rvStudents = rvStudents;
    this.txtName = txtName;
    this.view = view;
  }

  public abstract void setAbsentCount(@Nullable String absentCount);

  @Nullable
  public String getAbsentCount() {
    return mAbsentCount;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setItem(@Nullable AbsentClassInfo item);

  @Nullable
  public AbsentClassInfo getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; with false, root only supplies
   * layout parameters and the row comes back unattached.
   */
  @NonNull
  public static ItemAbsentClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbsentClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAbsentClassAttendanceBinding>inflateInternal(inflater, R.layout.item_absent_class_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbsentClassAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbsentClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAbsentClassAttendanceBinding>inflateInternal(inflater, R.layout.item_absent_class_attendance, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemAbsentClassAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbsentClassAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAbsentClassAttendanceBinding)bind(component, view, R.layout.item_absent_class_attendance);
  }
}
