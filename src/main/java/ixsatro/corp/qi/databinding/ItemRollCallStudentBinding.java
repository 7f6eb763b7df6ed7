/*
 * Declares the data-binding surface of a roll-call student row. It holds final references to the
 * avatar, layouts and text views, plus two bindable variables: a divider switch and the
 * RollCallStudentInfo item. The setters are abstract and left to a concrete subclass, while the
 * getters return the protected fields. Creation goes through the static inflate or bind methods,
 * which pass R.layout.item_roll_call_student to ViewDataBinding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RollCallStudentInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemRollCallStudentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout llLeaveDate;

  @NonNull
  public final LinearLayout llRollCallName;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final CustomTextView tvContent;

  /**
   * Typed as LinearLayout, so it is a container and cannot be used as a text view.
   */
  @NonNull
  public final LinearLayout tvDes;

  @NonNull
  public final CustomTextView tvName;

  /**
   * Held as a plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * A primitive flag that reads false until setEnableDivider stores a value.
   */
  @Bindable
  protected boolean mEnableDivider;

  /**
   * May be null until setItem stores an item.
   */
  @Bindable
  protected RollCallStudentInfo mItem;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields; each view
   * argument is stored as given.
   */
  public ItemRollCallStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, ConstraintLayout clItem, ConstraintLayout clText,
      ConstraintLayout container, ImageView imgAvatar, LinearLayout llLeaveDate,
      LinearLayout llRollCallName, LinearLayout llStatus, LinearLayout llType,
      CustomTextView tvContent, LinearLayout tvDes, CustomTextView tvName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clItem = clItem;
    this.clText = clText;
    this.container = container;
    this.imgAvatar = imgAvatar;
    this.llLeaveDate = llLeaveDate;
    this.llRollCallName = llRollCallName;
    this.llStatus = llStatus;
    this.llType = llType;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.view = view;
  }

  /**
   * Abstract: the subclass decides how the flag is stored and when the row refreshes.
   */
  public abstract void setEnableDivider(boolean enableDivider);

  public boolean getEnableDivider() {
    return mEnableDivider;
  }

  /**
   * Abstract: the subclass decides how the item is stored and whether its changes are observed.
   */
  public abstract void setItem(@Nullable RollCallStudentInfo item);

  @Nullable
  public RollCallStudentInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRollCallStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRollCallStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRollCallStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_roll_call_student and returns the binding created for it.
    return ViewDataBinding.<ItemRollCallStudentBinding>inflateInternal(inflater, R.layout.item_roll_call_student, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRollCallStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root later.
    return ViewDataBinding.<ItemRollCallStudentBinding>inflateInternal(inflater, R.layout.item_roll_call_student, null, false, component);
  }

  public static ItemRollCallStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRollCallStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_roll_call_student.
    return (ItemRollCallStudentBinding)bind(component, view, R.layout.item_roll_call_student);
  }
}
