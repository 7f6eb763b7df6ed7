/*
 * Abstract binding for the env_dialog_popup layout. It exposes that layout's views as final fields
 * and keeps the dialog's bindable variables: texts, a status code and several click listeners. The
 * setters are abstract and a concrete subclass fills them in; the getters just return the stored
 * fields. The static inflate and bind methods all go through ViewDataBinding using the layout id,
 * either with an explicit binding component or with DataBindingUtil's default one.
 */
package com.lansanor.networkapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

import app.glide.LayoutIds;

@SuppressWarnings("deprecation")
public abstract class EnvDialogPopupBinding extends ViewDataBinding {
  /**
   * The view fields are handed in once by the subclass constructor from its mapped bindings array
   * and are final, so they point at the same views for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView txtCloseDialog;

  @NonNull
  public final CustomTextView txtContentCenter;

  @NonNull
  public final CustomTextView txtContentLeft;

  @NonNull
  public final CustomTextView txtSubContentLeft;

  @NonNull
  public final CustomBoldTextView txtTitle;

  @NonNull
  public final View view;

  /**
   * Bindable backing fields are written by the subclass setters and read when views are rebound;
   * the object fields stay null until they are set.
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
  protected View.OnClickListener mOnClickOutSide;

  @Bindable
  protected String mPositive;

  /**
   * Stays 0 until setStatus is called, so a freshly inflated dialog is bound as status 0.
   */
  @Bindable
  protected int mStatus;

  @Bindable
  protected String mTitle;

  /**
   * Passes _localFieldCount to ViewDataBinding, which uses it as the number of observable objects
   * the binding may watch.
   */
  public EnvDialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, FrameLayout flMessage, ImageView imgStatus, LinearLayout llButton,
      TextView txtCloseDialog, CustomTextView txtContentCenter, CustomTextView txtContentLeft,
      CustomTextView txtSubContentLeft, CustomBoldTextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flMessage = flMessage;
    this.imgStatus = imgStatus;
    this.llButton = llButton;
    this.txtCloseDialog = txtCloseDialog;
    this.txtContentCenter = txtContentCenter;
    this.txtContentLeft = txtContentLeft;
    this.txtSubContentLeft = txtSubContentLeft;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  /**
   * Each variable's setter is abstract so the subclass can record which variable changed and
   * schedule a rebind; the paired getter returns the last stored value.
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

  public abstract void setOnClickOutSide(@Nullable View.OnClickListener onClickOutSide);

  @Nullable
  public View.OnClickListener getOnClickOutSide() {
    return mOnClickOutSide;
  }

  public abstract void setPositive(@Nullable String positive);

  @Nullable
  public String getPositive() {
    return mPositive;
  }

  public abstract void setStatus(int status);

  public int getStatus() {
    return mStatus;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses DataBindingUtil's default component; as with LayoutInflater, a non-null root together
   * with attachToRoot adds the inflated tree under root.
   */
  @NonNull
  public static EnvDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static EnvDialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that actually inflates, handing the layout id and the optional component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static EnvDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnvDialogPopupBinding>inflateInternal(inflater, LayoutIds.env_dialog_popup, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static EnvDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnvDialogPopupBinding>inflateInternal(inflater, LayoutIds.env_dialog_popup, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static EnvDialogPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static EnvDialogPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnvDialogPopupBinding)ViewDataBinding.bind(component, view, LayoutIds.env_dialog_popup);
  }
}
