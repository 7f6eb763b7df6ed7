/*
 * Declares typed handles for the pin-editing dialog's views, six bindable inputs with read-back
 * getters, and static ways to inflate that layout or attach to an inflated view. Inflating or
 * binding returns a concrete subclass, because this class is abstract. That subclass fills the
 * view fields once in the constructor. The setters are abstract so the subclass can record which
 * input changed and schedule a rebind, while the getters only read back the stored field.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ChatViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class DialogEditPinBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnAction;

  @NonNull
  public final AutoBgButton btnClose;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayout dialogTitle;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ConstraintLayout llPin;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final CustomTextView titleDialog;

  @NonNull
  public final CustomTextView txtContent;

  @NonNull
  public final CustomTextView txtWarning;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * These inputs are written only through the subclass setters and start at Java defaults (false
   * or null) until a setter runs.
   */
  @Bindable
  protected boolean mEnableAddAction;

  @Bindable
  protected String mWarningText;

  @Bindable
  protected View.OnClickListener mOnClickAddPinMessage;

  @Bindable
  protected boolean mShowAddAction;

  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Receives every view already located by the subclass. _localFieldCount is the number of
   * observable slots the subclass will register, and it is passed straight to the base class.
   */
  public DialogEditPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnAction, AutoBgButton btnClose, ConstraintLayout clItem,
      LinearLayout dialogTitle, ImageView imgMessage, ImageView imgRemove, ImageView imgThumb,
      LinearLayout llClose, ConstraintLayout llContent, ConstraintLayout llPin,
      RecyclerView rvFilter, CustomTextView titleDialog, CustomTextView txtContent,
      CustomTextView txtWarning, View view, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.clItem = clItem;
    this.dialogTitle = dialogTitle;
    this.imgMessage = imgMessage;
    this.imgRemove = imgRemove;
    this.imgThumb = imgThumb;
    this.llClose = llClose;
    this.llContent = llContent;
    this.llPin = llPin;
    this.rvFilter = rvFilter;
    this.titleDialog = titleDialog;
    this.txtContent = txtContent;
    this.txtWarning = txtWarning;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so the implementation can mark its own change bit and ask for a rebind.
   * Assigning the protected field directly would do neither.
   */
  public abstract void setEnableAddAction(boolean enableAddAction);

  /**
   * Returns the last value passed to setEnableAddAction, or false before any call.
   */
  public boolean getEnableAddAction() {
    return this.mEnableAddAction;
  }

  public abstract void setWarningText(String warningText);

  public String getWarningText() {
    return this.mWarningText;
  }

  public abstract void setOnClickAddPinMessage(View.OnClickListener onClickAddPinMessage);

  public View.OnClickListener getOnClickAddPinMessage() {
    return this.mOnClickAddPinMessage;
  }

  public abstract void setShowAddAction(boolean showAddAction);

  public boolean getShowAddAction() {
    return this.mShowAddAction;
  }

  public abstract void setViewModel(ChatViewModel viewModel);

  public ChatViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setOnClickClose(View.OnClickListener onClickClose);

  public View.OnClickListener getOnClickClose() {
    return this.mOnClickClose;
  }

  /**
   * Supplies the default binding component. With attachToRoot true, the inflated root is added to
   * root.
   */
  @NonNull
  public static DialogEditPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_edit_pin through the base class, which creates the binding object
    // that matches that layout.
    return ViewDataBinding.<DialogEditPinBinding>inflateInternal(inflater, R.layout.dialog_edit_pin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater ignores the root element's layout params until
    // the caller places the view.
    return ViewDataBinding.<DialogEditPinBinding>inflateInternal(inflater, R.layout.dialog_edit_pin, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It should be the root of dialog_edit_pin for the cast
   * below to hold.
   */
  public static DialogEditPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditPinBinding)bind(component, view, R.layout.dialog_edit_pin);
  }
}
