/*
 * Declares the abstract binding for the confirm-information layout: public final references to its
 * views and to the included consent binding, the two bindable variables, and static factories that
 * inflate or bind that layout. Setting the variables is left to the concrete subclass, and the
 * getters return the protected fields it fills.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import app.confirm.ConfirmInfoViewModel;

public abstract class ActivityConfirmInformationBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnConfirm;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  /**
   * This is the binding of the included consent layout, not a View; its views are reached through
   * that binding.
   */
  @NonNull
  public final LayoutEnvTermsConsentBinding layoutConsent;

  @NonNull
  public final LinearLayoutCompat layoutRoleSection;

  @NonNull
  public final RecyclerView rvRoles;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final CustomTextView txtAccountRoles;

  @NonNull
  public final CustomTextView txtGreeting;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected ConfirmInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable ids the subclass tracks; the view arguments are
   * stored as given.
   */
  public ActivityConfirmInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnConfirm, LinearLayoutCompat layoutBottom,
      LayoutEnvTermsConsentBinding layoutConsent, LinearLayoutCompat layoutRoleSection,
      RecyclerView rvRoles, FrameLayout toolbar, CustomTextView txtAccountRoles,
      CustomTextView txtGreeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutBottom = layoutBottom;
    this.layoutConsent = layoutConsent;
    this.layoutRoleSection = layoutRoleSection;
    this.rvRoles = rvRoles;
    this.toolbar = toolbar;
    this.txtAccountRoles = txtAccountRoles;
    this.txtGreeting = txtGreeting;
  }

  /**
   * Abstract: the subclass decides how the listener reaches the views.
   */
  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setViewModel(@Nullable ConfirmInfoViewModel viewModel);

  @Nullable
  public ConfirmInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent; the four-argument overload does the inflation.
   */
  @NonNull
  public static ActivityConfirmInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityConfirmInformationBinding>inflateInternal(inflater, R.layout.activity_confirm_information, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmInformationBinding>inflateInternal(inflater, R.layout.activity_confirm_information, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityConfirmInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for R.layout.activity_confirm_information; the cast
    // assumes the view was inflated from that layout.
    return (ActivityConfirmInformationBinding)bind(component, view, R.layout.activity_confirm_information);
  }
}
