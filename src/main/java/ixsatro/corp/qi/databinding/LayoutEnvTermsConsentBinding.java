/*
 * Binding for the terms-consent layout. It keeps final references to the checkbox, its enclosing
 * LinearLayout and two CustomTextViews, plus three bindable values, and offers static factories
 * that inflate R.layout.layout_env_terms_consent or attach to an existing view. The setters are
 * abstract: LayoutEnvTermsConsentBindingImpl implements each one by storing the value, setting a
 * dirty bit and requesting a rebind. The getters here only read back the stored field, not the
 * state of the views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutEnvTermsConsentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkConsent;

  @NonNull
  public final LinearLayout layoutConsent;

  @NonNull
  public final CustomTextView txtConsent;

  @NonNull
  public final CustomTextView txtConsentHint;

  /**
   * Holds the caller's own ObservableField, not a copy of its value. The checkbox writes its
   * checked state back into this field, and a null field leaves the checkbox unchecked.
   */
  @Bindable
  protected ObservableField<Boolean> mAgreed;

  @Bindable
  protected boolean mVisible;

  @Bindable
  protected boolean mShowHint;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The implementation passes
   * 1, which is the slot used for mAgreed.
   */
  public LayoutEnvTermsConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkConsent, LinearLayout layoutConsent, CustomTextView txtConsent,
      CustomTextView txtConsentHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkConsent = checkConsent;
    this.layoutConsent = layoutConsent;
    this.txtConsent = txtConsent;
    this.txtConsentHint = txtConsentHint;
  }

  /**
   * The value reaches the views only on a later binding pass, not inside this call.
   */
  public abstract void setAgreed(@Nullable ObservableField<Boolean> agreed);

  @Nullable
  public ObservableField<Boolean> getAgreed() {
    return mAgreed;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setShowHint(boolean showHint);

  public boolean getShowHint() {
    return mShowHint;
  }

  @NonNull
  public static LayoutEnvTermsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEnvTermsConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnvTermsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is never attached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutEnvTermsConsentBinding>inflateInternal(inflater, R.layout.layout_env_terms_consent, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEnvTermsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnvTermsConsentBinding>inflateInternal(inflater, R.layout.layout_env_terms_consent, root, attachToRoot, component);
  }

  public static LayoutEnvTermsConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnvTermsConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to the base class and casts the result to this type.
    return (LayoutEnvTermsConsentBinding)bind(component, view, R.layout.layout_env_terms_consent);
  }
}
