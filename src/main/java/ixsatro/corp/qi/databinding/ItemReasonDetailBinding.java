/*
 * Exposes the views of the item_reason_detail layout as final fields and holds two bindable
 * variables, a click listener and a LeaveReasonDetailInfo item, whose setters a subclass must
 * implement. Every static inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_reason_detail layout, and both bind overloads end in ViewDataBinding.bind with that same
 * layout. A caller gets a binding either by inflating new views or by wrapping a view already
 * inflated from that layout. The shorter overloads fill in DataBindingUtil's default component.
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.LeaveReasonDetailInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemReasonDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clContainerEnd;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final CustomTextView tvName;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected LeaveReasonDetailInfo mItem;

  /**
   * Stores the views that the subclass has already located; _localFieldCount tells the base class
   * how many observable slots it must track for this binding.
   */
  public ItemReasonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ConstraintLayout clContainerEnd, ConstraintLayout layoutContent,
      ConstraintLayout layoutText, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clContainerEnd = clContainerEnd;
    this.layoutContent = layoutContent;
    this.layoutText = layoutText;
    this.tvName = tvName;
  }

  /**
   * Implementations store the listener and schedule a rebind; getOnClickItem only reads back the
   * stored field and does not touch the views.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass rather than immediately.
   */
  public abstract void setItem(@Nullable LeaveReasonDetailInfo item);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @Nullable
  public LeaveReasonDetailInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReasonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReasonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemReasonDetailBinding>inflateInternal(inflater, R.layout.item_reason_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReasonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemReasonDetailBinding>inflateInternal(inflater, R.layout.item_reason_detail, null, false, component);
  }

  public static ItemReasonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_reason_detail layout, because the result is cast to this
    // binding type.
    return (ItemReasonDetailBinding)bind(component, view, R.layout.item_reason_detail);
  }
}
