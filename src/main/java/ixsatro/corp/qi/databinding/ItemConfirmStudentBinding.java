/*
 * Declares the binding contract for the item_confirm_student layout. It exposes the edit field
 * edtNote and the text views txtCorrect and txtWrong. It also holds three bindable values, a
 * ConfirmAvatarItem and two click listeners, each with a getter and an abstract setter that the
 * concrete binding implements. The static inflate and bind overloads route to ViewDataBinding
 * helpers with this layout's id, and the overloads without a component use DataBindingUtil's
 * default.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

import registration.confirm.ConfirmAvatarItem;

public abstract class ItemConfirmStudentBinding extends ViewDataBinding {

  public ItemConfirmStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ixsatro.corp.qi.widget.CustomEditText edtNote
      , ixsatro.corp.qi.widget.CustomTextView txtCorrect
      , ixsatro.corp.qi.widget.CustomTextView txtWrong
      ) {
    // The base class is built first; the final view fields are then set once for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNote = edtNote;
    this.txtCorrect = txtCorrect;
    this.txtWrong = txtWrong;
  }
  public final ixsatro.corp.qi.widget.CustomEditText edtNote;
  public final ixsatro.corp.qi.widget.CustomTextView txtCorrect;
  public final ixsatro.corp.qi.widget.CustomTextView txtWrong;

  @Bindable
  protected ConfirmAvatarItem mItem;

  @Bindable
  protected View.OnClickListener mOnClickCorrect;

  @Bindable
  protected View.OnClickListener mOnClickWrong;

  public abstract void setItem(@Nullable ConfirmAvatarItem Item);

  @Nullable
  public ConfirmAvatarItem getItem() {
    return mItem;
  }

  public abstract void setOnClickCorrect(@Nullable View.OnClickListener OnClickCorrect);

  @Nullable
  public View.OnClickListener getOnClickCorrect() {
    return mOnClickCorrect;
  }

  public abstract void setOnClickWrong(@Nullable View.OnClickListener OnClickWrong);

  @Nullable
  public View.OnClickListener getOnClickWrong() {
    return mOnClickWrong;
  }

  @NonNull
  public static ItemConfirmStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConfirmStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The view is inflated under root and attached when attachToRoot is true; the binding comes
    // back typed as this class.
    return ViewDataBinding.<ItemConfirmStudentBinding>inflateInternal(inflater, R.layout.item_confirm_student, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemConfirmStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConfirmStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Always inflates detached, with a null parent and false.
    return ViewDataBinding.<ItemConfirmStudentBinding>inflateInternal(inflater, R.layout.item_confirm_student, null, false, bindingComponent);
  }

  public static ItemConfirmStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemConfirmStudentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_confirm_student.
    return (ItemConfirmStudentBinding)bind(bindingComponent, view, R.layout.item_confirm_student);
  }
}
