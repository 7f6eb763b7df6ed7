/*
 * Declares the abstract binding for the item_staff_attendance_timeline layout. It holds a
 * LayoutEcardImagesBinding field, supplied by the subclass constructor, and two bindable
 * variables: a StaffAttendanceTimelineInfo item and a time string. Subclasses implement the
 * setters. The static inflate and bind helpers pass this layout id to ViewDataBinding, with the
 * non-deprecated forms using the default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StaffAttendanceTimelineInfo;

public abstract class ItemStaffAttendanceTimelineBinding extends ViewDataBinding {
  /**
   * This field holds a LayoutEcardImagesBinding object rather than a plain view.
   */
  public final LayoutEcardImagesBinding layoutEcard;

  @Bindable
  protected StaffAttendanceTimelineInfo mItem;

  @Bindable
  protected String mTime;

  /**
   * The subclass passes the layoutEcard binding it has already built. The local field count goes
   * to ViewDataBinding unchanged.
   */
  public ItemStaffAttendanceTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEcardImagesBinding layoutEcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEcard = layoutEcard;
  }

  public abstract void setItem(StaffAttendanceTimelineInfo item);

  public StaffAttendanceTimelineInfo getItem() {
    return mItem;
  }

  public abstract void setTime(String time);

  /**
   * Returns the string stored by setTime, or null before any call.
   */
  public String getTime() {
    return mTime;
  }

  public static ItemStaffAttendanceTimelineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffAttendanceTimelineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_staff_attendance_timeline and returns its binding in one call.
    return ViewDataBinding.<ItemStaffAttendanceTimelineBinding>inflateInternal(inflater, R.layout.item_staff_attendance_timeline, root, attachToRoot, component);
  }

  public static ItemStaffAttendanceTimelineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffAttendanceTimelineBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and unattached, so no parent layout params are applied.
    return ViewDataBinding.<ItemStaffAttendanceTimelineBinding>inflateInternal(inflater, R.layout.item_staff_attendance_timeline, null, false, component);
  }

  public static ItemStaffAttendanceTimelineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffAttendanceTimelineBinding bind(View view,
      Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (ItemStaffAttendanceTimelineBinding)bind(component, view, R.layout.item_staff_attendance_timeline);
  }
}
