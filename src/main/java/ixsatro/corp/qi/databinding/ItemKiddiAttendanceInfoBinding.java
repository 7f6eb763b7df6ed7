/*
 * Holds the single image view of a student attendance row and its bindable item, and offers the
 * usual ways to inflate or bind the item_kiddi_attendance_info layout. The item is kept in the
 * protected mItem field. setItem is abstract, so the subclass decides what storing it triggers,
 * while getItem just returns the last value. Every inflate overload reaches inflateInternal with
 * this layout id, and bind casts the binding found for an existing view.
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

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceData;

public abstract class ItemKiddiAttendanceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @Bindable
  protected KiddiStudentAttendanceData mItem;

  public ItemKiddiAttendanceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The annotation allows null, and getItem then returns null.
   */
  public abstract void setItem(@Nullable KiddiStudentAttendanceData item);

  @Nullable
  public KiddiStudentAttendanceData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKiddiAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKiddiAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKiddiAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKiddiAttendanceInfoBinding>inflateInternal(inflater, R.layout.item_kiddi_attendance_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKiddiAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the view unattached.
    return ViewDataBinding.<ItemKiddiAttendanceInfoBinding>inflateInternal(inflater, R.layout.item_kiddi_attendance_info, null, false, component);
  }

  public static ItemKiddiAttendanceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKiddiAttendanceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the view against item_kiddi_attendance_info, and the cast assumes it
    // produced this binding type.
    return (ItemKiddiAttendanceInfoBinding)bind(component, view, R.layout.item_kiddi_attendance_info);
  }
}
