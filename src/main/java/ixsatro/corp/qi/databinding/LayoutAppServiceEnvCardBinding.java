/*
 * Wraps the views of R.layout.layout_app_service_env_card for data binding. It exposes fourteen
 * views as final fields and keeps two bindable variables: a RegisterPaymentInfo and a card click
 * listener. The setters are abstract, so a subclass decides how new values reach the views, while
 * the getters return the protected fields directly. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding using this layout id, and the overloads without a
 * component use DataBindingUtil's default.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutAppServiceEnvCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActionFilled;

  @NonNull
  public final AppCompatButton btnActionOutline;

  @NonNull
  public final MaterialCardView cardEnv;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View dividerPlan;

  @NonNull
  public final AppCompatImageView imgChevron;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final FlexboxLayout layoutChips;

  @NonNull
  public final CustomTextView txtDesc;

  @NonNull
  public final CustomTextView txtDiscount;

  @NonNull
  public final CustomTextView txtHintPay;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtPill;

  @NonNull
  public final CustomTextView txtPlanLabel;

  @NonNull
  public final CustomTextView txtPlanPrice;

  /**
   * Stays null until setInfo runs, so getInfo returns null before the first call.
   */
  @Bindable
  protected RegisterPaymentInfo mInfo;

  /**
   * Stays null until setOnClickCard runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickCard;

  /**
   * Stores view references that are already resolved. The caller supplies _localFieldCount and the
   * views in the order of the parameter list.
   */
  public LayoutAppServiceEnvCardBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount,
                                           @NonNull AppCompatButton btnActionFilled,
                                           @NonNull AppCompatButton btnActionOutline,
                                           @NonNull MaterialCardView cardEnv,
                                           @NonNull View dividerPlan,
                                           @NonNull AppCompatImageView imgChevron,
                                           @NonNull AppCompatImageView imgLogo,
                                           @NonNull FlexboxLayout layoutChips,
                                           @NonNull CustomTextView txtDesc,
                                           @NonNull CustomTextView txtDiscount,
                                           @NonNull CustomTextView txtHintPay,
                                           @NonNull CustomTextView txtName,
                                           @NonNull CustomTextView txtPill,
                                           @NonNull CustomTextView txtPlanLabel,
                                           @NonNull CustomTextView txtPlanPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionFilled = btnActionFilled;
    this.btnActionOutline = btnActionOutline;
    this.cardEnv = cardEnv;
    this.dividerPlan = dividerPlan;
    this.imgChevron = imgChevron;
    this.imgLogo = imgLogo;
    this.layoutChips = layoutChips;
    this.txtDesc = txtDesc;
    this.txtDiscount = txtDiscount;
    this.txtHintPay = txtHintPay;
    this.txtName = txtName;
    this.txtPill = txtPill;
    this.txtPlanLabel = txtPlanLabel;
    this.txtPlanPrice = txtPlanPrice;
  }

  /**
   * Implemented by a subclass, which defines how the new info is stored and applied to the views.
   */
  public abstract void setInfo(@Nullable RegisterPaymentInfo info);

  @Nullable
  public RegisterPaymentInfo getInfo() {
    return mInfo;
  }

  /**
   * Implemented by a subclass, which decides which view receives the listener.
   */
  public abstract void setOnClickCard(@Nullable View.OnClickListener onClickCard);

  @Nullable
  public View.OnClickListener getOnClickCard() {
    return mOnClickCard;
  }

  @NonNull
  @Deprecated
  public static LayoutAppServiceEnvCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps the root in a binding. When attachToRoot is true, the new
    // views are added to root.
    return ViewDataBinding.<LayoutAppServiceEnvCardBinding>inflateInternal(inflater, R.layout.layout_app_service_env_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppServiceEnvCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAppServiceEnvCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppServiceEnvCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutAppServiceEnvCardBinding>inflateInternal(inflater, R.layout.layout_app_service_env_card, null, false, component);
  }

  public static LayoutAppServiceEnvCardBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppServiceEnvCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout id and casts the ViewDataBinding the
    // library returns.
    return (LayoutAppServiceEnvCardBinding)bind(component, view, R.layout.layout_app_service_env_card);
  }
}
