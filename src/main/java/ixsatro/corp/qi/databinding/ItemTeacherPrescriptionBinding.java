/*
 * Declares the typed binding for the item_teacher_prescription layout: the FrameLayout root, the
 * drug RecyclerView, and five bindable variables, one prescription item and four click listeners.
 * Getters return the stored fields, while the setters are abstract so a subclass can record which
 * variable changed and schedule a rebind. Every static inflate and bind method routes into
 * ViewDataBinding with this layout id, the shorter ones supplying DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.PrescriptionInfo;

public abstract class ItemTeacherPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flApplication;

  @NonNull
  public final RecyclerView rvDrugs;

  @Bindable
  protected PrescriptionInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickNotUse;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected View.OnClickListener mOnClickUsed;

  @Bindable
  protected View.OnClickListener mOnClickApproved;

  /**
   * Views arrive already resolved by the caller; the three leading arguments are handed to
   * ViewDataBinding unchanged.
   */
  public ItemTeacherPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flApplication, RecyclerView rvDrugs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flApplication = flApplication;
    this.rvDrugs = rvDrugs;
  }

  public abstract void setItem(@Nullable PrescriptionInfo item);

  @Nullable
  public PrescriptionInfo getItem() {
    return mItem;
  }

  public abstract void setOnClickNotUse(@Nullable View.OnClickListener onClickNotUse);

  @Nullable
  public View.OnClickListener getOnClickNotUse() {
    return mOnClickNotUse;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnClickUsed(@Nullable View.OnClickListener onClickUsed);

  @Nullable
  public View.OnClickListener getOnClickUsed() {
    return mOnClickUsed;
  }

  public abstract void setOnClickApproved(@Nullable View.OnClickListener onClickApproved);

  @Nullable
  public View.OnClickListener getOnClickApproved() {
    return mOnClickApproved;
  }

  @NonNull
  public static ItemTeacherPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root, so root must then be non-null;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeacherPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeacherPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherPrescriptionBinding>inflateInternal(inflater, R.layout.item_teacher_prescription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeacherPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemTeacherPrescriptionBinding>inflateInternal(inflater, R.layout.item_teacher_prescription, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeacherPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that already exists; the cast assumes that view was inflated from
    // item_teacher_prescription.
    return (ItemTeacherPrescriptionBinding)bind(component, view, R.layout.item_teacher_prescription);
  }
}
