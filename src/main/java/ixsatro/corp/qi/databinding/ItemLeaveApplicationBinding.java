/*
 * Declares the binding contract for R.layout.item_leave_application: a public FrameLayout
 * flApplication plus two bindable variables, a LeaveApplicationInfo item and a click listener.
 * Getters return the protected fields, while the setters are abstract.
 * ItemLeaveApplicationBindingImpl in this document implements those setters and turns the values
 * into view updates. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLeaveApplicationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flApplication;

  @Bindable
  protected LeaveApplicationInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. The subclass shown
   * passes 1.
   */
  public ItemLeaveApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flApplication = flApplication;
  }

  /**
   * The setter is abstract so the implementing class can mark its own dirty bits and request a
   * rebind.
   */
  public abstract void setItem(@Nullable LeaveApplicationInfo item);

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public LeaveApplicationInfo getItem() {
    // Holds whatever setItem stored last, or null if it was never set.
    return mItem;
  }

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root is only used for layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemLeaveApplicationBinding>inflateInternal(inflater, R.layout.item_leave_application, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result detached.
    return ViewDataBinding.<ItemLeaveApplicationBinding>inflateInternal(inflater, R.layout.item_leave_application, null, false, component);
  }

  public static ItemLeaveApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_leave_application.
    return (ItemLeaveApplicationBinding)bind(component, view, R.layout.item_leave_application);
  }
}
