/*
 * Declares the binding for a student row built from the item_student_day_boarding layout. It holds
 * the row's checkbox, name, birthday, order and description views. It also keeps three bound
 * variables: a StudentZenroMexInfo item, a click handler and a flag that marks registration as
 * disabled. The subclass implements the setters and the view updates, so callers obtain an
 * instance through inflate or bind and then set the variables.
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
import ixsatro.corp.databinding.infor.StudentZenroMexInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemStudentZenroMexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final CustomTextView tvBirthday;

  @NonNull
  public final CustomTextView txtDes;

  @NonNull
  public final CustomTextView txtDot;

  @NonNull
  public final CustomTextView txtName;

  /**
   * Kept here for getClickHandler; the subclass decides when it is attached to the row.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Read back by getIsDisableRegister; the abstract setter lets the subclass restyle the row when
   * it changes.
   */
  @Bindable
  protected boolean mIsDisableRegister;

  @Bindable
  protected StudentZenroMexInfo mItem;

  /**
   * Takes the views the subclass found in the bindings array; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public ItemStudentZenroMexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ConstraintLayout clText, CustomTextView tvBirthday,
      CustomTextView txtDes, CustomTextView txtDot, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clText = clText;
    this.tvBirthday = tvBirthday;
    this.txtDes = txtDes;
    this.txtDot = txtDot;
    this.txtName = txtName;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setIsDisableRegister(boolean isDisableRegister);

  public boolean getIsDisableRegister() {
    return mIsDisableRegister;
  }

  public abstract void setItem(@Nullable StudentZenroMexInfo item);

  @Nullable
  public StudentZenroMexInfo getItem() {
    return mItem;
  }

  /**
   * Binds through the default component from DataBindingUtil; the row joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemStudentZenroMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudentZenroMexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentZenroMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id used here is item_student_day_boarding, and bind relies on the same id.
    return ViewDataBinding.<ItemStudentZenroMexBinding>inflateInternal(inflater, R.layout.item_student_day_boarding, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemStudentZenroMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentZenroMexBinding>inflateInternal(inflater, R.layout.item_student_day_boarding, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from item_student_day_boarding, because the lookup is keyed
   * by that layout id.
   */
  public static ItemStudentZenroMexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentZenroMexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentZenroMexBinding)bind(component, view, R.layout.item_student_day_boarding);
  }
}
