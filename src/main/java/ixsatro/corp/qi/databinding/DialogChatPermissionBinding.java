/*
 * Declares the view fields and the single variable for the chat permission dialog layout, along
 * with the static entry points that inflate or bind it. The seven view fields are fixed in the
 * constructor and handed in by a subclass. The one variable, a click listener, is kept in
 * mOnClickHandler: the getter reads it and only a subclass setter writes it. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_chat_permission, and uses the default component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class DialogChatPermissionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox chkAll;

  @NonNull
  public final AppCompatCheckBox chkOnly;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clOnly;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Written by the subclass's setOnClickHandler; it stays null until a listener is set.
   */
  @Bindable
  protected OnClickListener mOnClickHandler;

  /**
   * Receives views that are already cast; _localFieldCount is the number of observable slots the
   * base class reserves.
   */
  public DialogChatPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkAll, AppCompatCheckBox chkOnly, ConstraintLayout clAll,
      ConstraintLayout clContainer, ConstraintLayout clContent, ConstraintLayout clOnly,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkAll = chkAll;
    this.chkOnly = chkOnly;
    this.clAll = clAll;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.clOnly = clOnly;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the listener and decide how it reaches the bound views.
   */
  public abstract void setOnClickHandler(@Nullable OnClickListener onClickHandler);

  @Nullable
  public OnClickListener getOnClickHandler() {
    return mOnClickHandler;
  }

  /**
   * With attachToRoot false the inflated view is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogChatPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChatPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overload that the three-argument form delegates to.
   */
  @NonNull
  @Deprecated
  public static DialogChatPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatPermissionBinding>inflateInternal(inflater, R.layout.dialog_chat_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChatPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatPermissionBinding>inflateInternal(inflater, R.layout.dialog_chat_permission, null, false, component);
  }

  /**
   * Binds a view that is already inflated from dialog_chat_permission, using the default
   * component.
   */
  public static DialogChatPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogChatPermissionBinding)bind(component, view, R.layout.dialog_chat_permission);
  }
}
