/*
 * Defines the typed binding for the dialog_popup layout: eight view references fixed at
 * construction and nine bindable variables. Five hold text (title, message, positive, negative and
 * dismiss labels), three hold click listeners (confirm, cancel, dismiss) and one is an int status.
 * Static inflate and bind factories delegate to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_popup. The getters only read the protected fields, while the abstract setters
 * leave storing values and scheduling a rebind to a concrete subclass.
 */
package ixsatro.corp.qi.databinding;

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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class DialogPopupBinding extends ViewDataBinding {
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

  @Bindable
  protected String mDismissText;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mNegative;

  /**
   * Each action has its own listener field, unlike a single shared handler, so a setter call
   * rewires only its own action.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected View.OnClickListener mOnClickDismiss;

  @Bindable
  protected String mPositive;

  /**
   * A primitive int, so it reads 0 before any setStatus call instead of null like the other
   * variables.
   */
  @Bindable
  protected int mStatus;

  @Bindable
  protected String mTitle;

  /**
   * Receives views already located by the subclass; _localFieldCount reserves observer slots in
   * the base class for any observed fields.
   */
  public DialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Each abstract setter is the only path meant to change its field and trigger a rebind; writing
   * the protected field directly does not schedule a view update.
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

  public abstract void setStatus(int status);

  /**
   * Returns 0 until a status has been stored.
   */
  public int getStatus() {
    return mStatus;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the root only supplies
   * layout parameters.
   */
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that does the real inflation; the other inflate overloads end here.
    return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root detached until the caller adds it
    // to a window or container.
    return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_popup; the default component is passed on to the
   * deprecated overload.
   */
  public static DialogPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPopupBinding)bind(component, view, R.layout.dialog_popup);
  }
}
