/*
 * Declares the abstract binding for the item_staff_attendance layout. It exposes six views and
 * three bindable variables: a click handler, a StaffAttendanceInfo item and an int order. The
 * generated subclass implements the setters and decides how each variable reaches the views. The
 * static inflate and bind helpers all pass this layout id to ViewDataBinding, with the
 * non-deprecated forms using the default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StaffAttendanceInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemStaffAttendanceBinding extends ViewDataBinding {
  public final AppCompatImageView imageViewRight;

  /**
   * llTime has no binding expression; the subclass finds it through its id table in slot 6.
   */
  public final LinearLayout llTime;

  public final CustomTextView textViewCheckinTime;

  public final CustomTextView textViewCheckoutTime;

  public final CustomTextView textViewName;

  public final CustomTextView txtOrder;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected StaffAttendanceInfo mItem;

  /**
   * mOrder is a primitive, so it reads 0 until setOrder is called.
   */
  @Bindable
  protected int mOrder;

  /**
   * Takes the six views already cast by the subclass, in this parameter order. The local field
   * count passes straight through to ViewDataBinding.
   */
  public ItemStaffAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewRight, LinearLayout llTime, CustomTextView textViewCheckinTime,
      CustomTextView textViewCheckoutTime, CustomTextView textViewName, CustomTextView txtOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRight = imageViewRight;
    this.llTime = llTime;
    this.textViewCheckinTime = textViewCheckinTime;
    this.textViewCheckoutTime = textViewCheckoutTime;
    this.textViewName = textViewName;
    this.txtOrder = txtOrder;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setItem(StaffAttendanceInfo item);

  /**
   * Returns the last item stored through setItem, or null before any call.
   */
  public StaffAttendanceInfo getItem() {
    return mItem;
  }

  public abstract void setOrder(int order);

  public int getOrder() {
    return mOrder;
  }

  public static ItemStaffAttendanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffAttendanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_staff_attendance and creates its binding in one call.
    return ViewDataBinding.<ItemStaffAttendanceBinding>inflateInternal(inflater, R.layout.item_staff_attendance, root, attachToRoot, component);
  }

  public static ItemStaffAttendanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffAttendanceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemStaffAttendanceBinding>inflateInternal(inflater, R.layout.item_staff_attendance, null, false, component);
  }

  public static ItemStaffAttendanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffAttendanceBinding bind(View view, Object component) {
    // Builds the binding for a view already inflated from this layout and casts the result.
    return (ItemStaffAttendanceBinding)bind(component, view, R.layout.item_staff_attendance);
  }
}
