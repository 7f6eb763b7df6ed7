/*
 * Binds the item_parent_prescription layout to a PrescriptionInfo and two click listeners, one for
 * a copy action and one for the item. flApplication is exposed as a final field. The item and both
 * listeners are stored in protected fields that only subclass setters write, and each getter
 * returns the stored value, null until it is set. Every inflate and bind overload resolves to
 * R.layout.item_parent_prescription, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import ixsatro.corp.databinding.infor.PrescriptionInfo;

public abstract class ItemParentPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flApplication;

  /**
   * Written only by a subclass's setItem; null until an item is bound.
   */
  @Bindable
  protected PrescriptionInfo mItem;

  /**
   * The copy listener, written only by setOnClickCopy; null means none has been set.
   */
  @Bindable
  protected View.OnClickListener mOnClickCopy;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  public ItemParentPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flApplication = flApplication;
  }

  /**
   * A subclass implements these setters and must schedule a rebind, or the layout keeps showing
   * the old values.
   */
  public abstract void setItem(@Nullable PrescriptionInfo item);

  public abstract void setOnClickCopy(@Nullable View.OnClickListener onClickCopy);

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public PrescriptionInfo getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getOnClickCopy() {
    return mOnClickCopy;
  }

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemParentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemParentPrescriptionBinding>inflateInternal(inflater, R.layout.item_parent_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemParentPrescriptionBinding>inflateInternal(inflater, R.layout.item_parent_prescription, null, false, component);
  }

  public static ItemParentPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_parent_prescription.
    return (ItemParentPrescriptionBinding)bind(component, view, R.layout.item_parent_prescription);
  }
}
