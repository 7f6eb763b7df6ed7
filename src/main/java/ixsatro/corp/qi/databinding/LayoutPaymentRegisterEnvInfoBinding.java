/*
 * Declares the binding type for the payment registration info card. The inflate and bind entry
 * points pass R.layout.layout_payment_register_env_info to the data binding library, and callers
 * then set five payment values. Each value is a @Bindable field read back by its getter. The
 * abstract setters are where the subclass flags the value dirty and schedules the card's text,
 * visibility and status styling to be rebound. The eleven text views are exposed as final fields,
 * so callers can also reach the static title views.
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
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutPaymentRegisterEnvInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView textViewMethod;

  @NonNull
  public final CustomTextView textViewReason;

  @NonNull
  public final CustomTextView textViewStatus;

  @NonNull
  public final CustomTextView textViewTime;

  @NonNull
  public final CustomTextView textViewTitleInfo;

  @NonNull
  public final CustomTextView textViewTitleMethod;

  @NonNull
  public final CustomTextView textViewTitleReason;

  @NonNull
  public final CustomTextView textViewTitleStatus;

  @NonNull
  public final CustomTextView textViewTitleTime;

  @NonNull
  public final CustomTextView textViewTitleTransactionID;

  @NonNull
  public final CustomTextView textViewTransactionID;

  /**
   * The subclass hides this value and its title together when it is null or zero-length.
   */
  @Bindable
  protected String mPaymentTransactionID;

  @Bindable
  protected String mPaymentMethod;

  /**
   * Boxed so it can be null; the subclass treats null like any value other than 1 and shows the
   * error status.
   */
  @Bindable
  protected Integer mPaymentStatus;

  @Bindable
  protected String mPaymentReason;

  /**
   * Kept raw; the subclass passes it through DateUtils.isoUtcToHhMmAlt before display, so the
   * getter returns the unformatted string.
   */
  @Bindable
  protected String mPaymentTime;

  /**
   * The view parameters arrive in the order the subclass pulls them from its mapped array, not in
   * layout order; swapping two of these same-typed arguments would still compile but bind the
   * wrong view.
   */
  public LayoutPaymentRegisterEnvInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView textViewMethod, CustomTextView textViewReason,
      CustomTextView textViewStatus, CustomTextView textViewTime, CustomTextView textViewTitleInfo,
      CustomTextView textViewTitleMethod, CustomTextView textViewTitleReason,
      CustomTextView textViewTitleStatus, CustomTextView textViewTitleTime,
      CustomTextView textViewTitleTransactionID, CustomTextView textViewTransactionID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMethod = textViewMethod;
    this.textViewReason = textViewReason;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
    this.textViewTitleInfo = textViewTitleInfo;
    this.textViewTitleMethod = textViewTitleMethod;
    this.textViewTitleReason = textViewTitleReason;
    this.textViewTitleStatus = textViewTitleStatus;
    this.textViewTitleTime = textViewTitleTime;
    this.textViewTitleTransactionID = textViewTitleTransactionID;
    this.textViewTransactionID = textViewTransactionID;
  }

  @NonNull
  public static LayoutPaymentRegisterEnvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPaymentRegisterEnvInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentRegisterEnvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_register_env_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentRegisterEnvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_register_env_info, null, false, component);
  }

  public static LayoutPaymentRegisterEnvInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentRegisterEnvInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPaymentRegisterEnvInfoBinding)bind(component, view, R.layout.layout_payment_register_env_info);
  }

  @Nullable
  public String getPaymentTransactionID() {
    return mPaymentTransactionID;
  }

  /**
   * The setters are abstract so the subclass can set the matching dirty bit and request a rebind;
   * the protected fields alone do not update any view.
   */
  public abstract void setPaymentTransactionID(@Nullable String paymentTransactionID);

  @Nullable
  public String getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setPaymentMethod(@Nullable String paymentMethod);

  @Nullable
  public Integer getPaymentStatus() {
    return mPaymentStatus;
  }

  public abstract void setPaymentStatus(@Nullable Integer paymentStatus);

  @Nullable
  public String getPaymentReason() {
    return mPaymentReason;
  }

  public abstract void setPaymentReason(@Nullable String paymentReason);

  @Nullable
  public String getPaymentTime() {
    return mPaymentTime;
  }

  public abstract void setPaymentTime(@Nullable String paymentTime);
}
