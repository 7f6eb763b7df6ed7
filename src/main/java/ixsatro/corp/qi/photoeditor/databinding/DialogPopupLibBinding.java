/*
 * Declares the binding for the popup dialog layout. It exposes public fields for the content
 * container, the message frame, the text views and a plain view, plus nine bindable values for
 * texts, status and three click listeners. Every static inflate and bind method loads or attaches
 * the dialog_popup_lib layout, using DataBindingUtil's default component unless one is passed, and
 * returns the result as this type. Each value pairs a getter that reads a protected field with an
 * abstract setter, so a concrete subclass decides how a new value is stored and pushed to the
 * views.
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.editor.ui.LayoutRes;

import ixsatro.corp.qi.dialog.CustomTextView;

abstract public class DialogPopupLibBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final CustomTextView txtCloseDialog;

  @NonNull
  public final CustomTextView txtContentCenter;

  @NonNull
  public final CustomTextView txtContentLeft;

  @NonNull
  public final CustomTextView txtSubContentLeft;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final View view;

  /**
   * These bindable fields are read by the getters below and are protected so that setter
   * implementations can write them; all of them start null except mStatus.
   */
  @Bindable
  protected String mDismissText;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mNegative;

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected View.OnClickListener mOnClickDismiss;

  @Bindable
  protected String mPositive;

  @Bindable
  protected int mStatus;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects the
   * binding may track; the view arguments arrive already found in the inflated tree.
   */
  public DialogPopupLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, FrameLayout flMessage, CustomTextView txtCloseDialog,
      CustomTextView txtContentCenter, CustomTextView txtContentLeft,
      CustomTextView txtSubContentLeft, CustomTextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flMessage = flMessage;
    this.txtCloseDialog = txtCloseDialog;
    this.txtContentCenter = txtContentCenter;
    this.txtContentLeft = txtContentLeft;
    this.txtSubContentLeft = txtSubContentLeft;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @NonNull
  public static DialogPopupLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_popup_lib through DataBindingUtil and returns the binding
    // created for it; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DialogPopupLibBinding>inflateInternal(inflater, LayoutRes.dialog_popup_lib, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no layout params supplied by a
    // container.
    return ViewDataBinding.<DialogPopupLibBinding>inflateInternal(inflater, LayoutRes.dialog_popup_lib, null, false, component);
  }

  public static DialogPopupLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupLibBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view by layout id; the cast holds
    // only when the view came from dialog_popup_lib.
    return (DialogPopupLibBinding)bind(component, view, LayoutRes.dialog_popup_lib);
  }

  /**
   * Each abstract setter is the write path this type offers for its value, and the paired getter
   * returns the field exactly as it was last written.
   */
  public abstract void setDismissText(@Nullable String dismissText);

  @Nullable
  public String getDismissText() {
    return mDismissText;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setNegative(@Nullable String negative);

  @Nullable
  public String getNegative() {
    return mNegative;
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickDismiss(@Nullable View.OnClickListener onClickDismiss);

  @Nullable
  public View.OnClickListener getOnClickDismiss() {
    return mOnClickDismiss;
  }

  public abstract void setPositive(@Nullable String positive);

  @Nullable
  public String getPositive() {
    return mPositive;
  }

  /**
   * Status is a primitive int, so unlike the other values it cannot be null and reads 0 until it
   * is set.
   */
  public abstract void setStatus(int status);

  public int getStatus() {
    return mStatus;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
