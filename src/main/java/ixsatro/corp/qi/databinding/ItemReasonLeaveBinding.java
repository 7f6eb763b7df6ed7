/*
 * Exposes the views of the item_reason_leave layout, including a RecyclerView for detail rows and
 * two text views, and holds two bindable variables: a click listener and a LeaveReasonInfo item. A
 * subclass implements the two setters, while the getters only return the stored fields. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with item_reason_leave, and both
 * bind overloads end in ViewDataBinding.bind with the same layout. The shorter forms supply
 * DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.LeaveReasonInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemReasonLeaveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clContainerEnd;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvOrder;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected LeaveReasonInfo mItem;

  /**
   * Stores the views already found by the subclass; _localFieldCount sizes the base class's table
   * of observed objects.
   */
  public ItemReasonLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ConstraintLayout clContainerEnd, ConstraintLayout layoutContent,
      ConstraintLayout layoutText, RecyclerView rvDetails, CustomTextView tvName,
      CustomTextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clContainerEnd = clContainerEnd;
    this.layoutContent = layoutContent;
    this.layoutText = layoutText;
    this.rvDetails = rvDetails;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than touching the views at
   * once.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  /**
   * Implementations store the item and schedule a rebind that refreshes the checkbox, the text
   * colours and the detail list.
   */
  public abstract void setItem(@Nullable LeaveReasonInfo item);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @Nullable
  public LeaveReasonInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReasonLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReasonLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the views stay
    // detached.
    return ViewDataBinding.<ItemReasonLeaveBinding>inflateInternal(inflater, R.layout.item_reason_leave, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReasonLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemReasonLeaveBinding>inflateInternal(inflater, R.layout.item_reason_leave, null, false, component);
  }

  public static ItemReasonLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_reason_leave, because the result is cast to this
    // binding type.
    return (ItemReasonLeaveBinding)bind(component, view, R.layout.item_reason_leave);
  }
}
