/*
 * Declares the typed binding for the student list item layout. It keeps six final view references
 * and three bindable variables: the StudentInfo item and two click listeners. Concrete subclasses
 * implement the setters, and the getters return the stored fields. The static inflate and bind
 * methods obtain an instance for R.layout.item_student, using the default binding component unless
 * one is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemStudentBinding extends ViewDataBinding {
  public final FrameLayout avatar;

  public final ConstraintLayout clItem;

  public final LinearLayout clText;

  public final CustomTextView lblNameDes;

  public final FrameLayout llButton;

  public final CustomTextView tvRequestedRedo;

  /**
   * The Bindable fields hold the current values that the getters return; the subclass setters
   * write them.
   */
  @Bindable
  protected StudentInfo mItem;

  @Bindable
  protected OnClickListener mOnClickItem;

  @Bindable
  protected OnClickListener mOnClickRemind;

  /**
   * The views are passed in already found, and _localFieldCount sizes the base class's table of
   * observable slots.
   */
  public ItemStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, ConstraintLayout clItem, LinearLayout clText, CustomTextView lblNameDes,
      FrameLayout llButton, CustomTextView tvRequestedRedo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clItem = clItem;
    this.clText = clText;
    this.lblNameDes = lblNameDes;
    this.llButton = llButton;
    this.tvRequestedRedo = tvRequestedRedo;
  }

  /**
   * Each setter is abstract, so how a new value reaches the views is decided by the concrete
   * binding.
   */
  public abstract void setItem(@Nullable StudentInfo item);

  public abstract void setOnClickItem(@Nullable OnClickListener onClickItem);

  public abstract void setOnClickRemind(@Nullable OnClickListener onClickRemind);

  @Nullable
  public StudentInfo getItem() {
    return mItem;
  }

  @Nullable
  public OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @Nullable
  public OnClickListener getOnClickRemind() {
    return mOnClickRemind;
  }

  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_student, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemStudentBinding>inflateInternal(inflater, R.layout.item_student, root, attachToRoot, component);
  }

  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemStudentBinding>inflateInternal(inflater, R.layout.item_student, null, false, component);
  }

  public static ItemStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that has already been inflated from item_student and casts the result to
    // this type.
    return (ItemStudentBinding)ViewDataBinding.bind(component, view, R.layout.item_student);
  }
}
