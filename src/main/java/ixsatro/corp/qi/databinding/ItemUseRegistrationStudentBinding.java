/*
 * Declares the view holder for a row showing a UseRegistrationStudentInfo: five layout views
 * exposed as public final fields and four bindable values, a click handler, a disable-register
 * flag, the item and an order number. Static inflate and bind methods create it for the
 * item_use_registration_student layout. The setters are abstract and left to a concrete subclass,
 * and the getters return the stored fields directly.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UseRegistrationStudentInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemUseRegistrationStudentBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once by the constructor and can never be reassigned.
   */
  public final ConstraintLayout clText;

  public final FrameLayout flCheckbox;

  public final CustomTextView txtDes;

  public final CustomTextView txtDot;

  public final CustomTextView txtName;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Primitive, so it reads false before setIsDisableRegister is first called.
   */
  @Bindable
  protected boolean mIsDisableRegister;

  /**
   * Null until setItem is first called.
   */
  @Bindable
  protected UseRegistrationStudentInfo mItem;

  /**
   * Reads 0 until setOrder is first called.
   */
  @Bindable
  protected int mOrder;

  /**
   * The three CustomTextView parameters share one type, so passing them in the wrong order still
   * compiles but wires txtDes, txtDot and txtName to the wrong views; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ItemUseRegistrationStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clText, FrameLayout flCheckbox,
      CustomTextView txtDes, CustomTextView txtDot, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clText = clText;
    this.flCheckbox = flCheckbox;
    this.txtDes = txtDes;
    this.txtDot = txtDot;
    this.txtName = txtName;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setIsDisableRegister(boolean isDisableRegister);

  public boolean getIsDisableRegister() {
    return mIsDisableRegister;
  }

  public abstract void setItem(UseRegistrationStudentInfo item);

  public UseRegistrationStudentInfo getItem() {
    return mItem;
  }

  public abstract void setOrder(int order);

  public int getOrder() {
    return mOrder;
  }

  public static ItemUseRegistrationStudentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUseRegistrationStudentBinding inflate(LayoutInflater inflater) {
    // Root and attachToRoot are fixed to null and false, so the caller must attach the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseRegistrationStudentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemUseRegistrationStudentBinding>inflateInternal(inflater, R.layout.item_use_registration_student, null, false, component);
  }

  @Deprecated
  public static ItemUseRegistrationStudentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUseRegistrationStudentBinding>inflateInternal(inflater, R.layout.item_use_registration_student, root, attachToRoot, component);
  }

  public static ItemUseRegistrationStudentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseRegistrationStudentBinding bind(View view, Object component) {
    // The view must be the root of item_use_registration_student; the result of
    // ViewDataBinding.bind is cast to this type.
    return (ItemUseRegistrationStudentBinding)bind(component, view, R.layout.item_use_registration_student);
  }
}
