/*
 * Declares the binding for R.layout.item_leave_application_class: five public views (class header
 * frame, arrow image, application list, name text and a plain view) plus two bindable variables, a
 * click handler and a LeaveApplicationClassInfo item. The getters return the protected fields, and
 * the setters are abstract; ItemLeaveApplicationClassBindingImpl implements them to refresh the
 * header text, list data and click listener. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The component-free
 * overloads use DataBindingUtil.getDefaultComponent().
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
import ixsatro.corp.databinding.infor.LeaveApplicationClassInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemLeaveApplicationClassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClass;

  /**
   * Filled by id rather than by a binding expression, so no variable changes it.
   */
  @NonNull
  public final ImageView imgArrow;

  /**
   * Receives the item's application list through an adapter call in the implementing class.
   */
  @NonNull
  public final RecyclerView rvApplications;

  @NonNull
  public final CustomTextView txtName;

  /**
   * Like imgArrow, found by id only and never bound.
   */
  @NonNull
  public final View view;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected LeaveApplicationClassInfo mItem;

  /**
   * The five views arrive already located in the inflated hierarchy and are stored as-is.
   */
  public ItemLeaveApplicationClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flClass, ImageView imgArrow, RecyclerView rvApplications,
      CustomTextView txtName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClass = flClass;
    this.imgArrow = imgArrow;
    this.rvApplications = rvApplications;
    this.txtName = txtName;
    this.view = view;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  public abstract void setItem(@Nullable LeaveApplicationClassInfo item);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public LeaveApplicationClassInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaveApplicationClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveApplicationClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the view is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLeaveApplicationClassBinding>inflateInternal(inflater, R.layout.item_leave_application_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveApplicationClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveApplicationClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result detached.
    return ViewDataBinding.<ItemLeaveApplicationClassBinding>inflateInternal(inflater, R.layout.item_leave_application_class, null, false, component);
  }

  public static ItemLeaveApplicationClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveApplicationClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_leave_application_class.
    return (ItemLeaveApplicationClassBinding)bind(component, view, R.layout.item_leave_application_class);
  }
}
