/*
 * Exposes the views of the activity_payment_register_env_activity layout as final fields and holds
 * three bindable variables: a PaymentRegisterViewModel and two click listeners. The constructor
 * only stores the views it receives, and a concrete subclass supplies the three abstract setters.
 * The getters return the protected fields as they stand, which stay null until set. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which give the layout id to the ViewDataBinding helpers.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.registration.payment.PaymentRegisterViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ActivityPaymentRegisterEnvActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPayment;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final FrameLayout containerPayment;

  /**
   * This field is the binding of an included layout rather than a View, so the consent views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutEnvTermsConsentBinding layoutConsent;

  @NonNull
  public final LinearLayoutCompat layoutPaymentMethod;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView recyclerViewItems;

  @NonNull
  public final CustomRecyclerView recyclerViewMethod;

  @NonNull
  public final CustomTextView textViewMoneyPay;

  @NonNull
  public final CustomTextView textViewMoneyTilte;

  @Bindable
  protected PaymentRegisterViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickHanlder;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; every view field is final and assigned
   * exactly once here.
   */
  public ActivityPaymentRegisterEnvActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonPayment, MaterialCardView cardContent,
      FrameLayout containerPayment, LayoutEnvTermsConsentBinding layoutConsent,
      LinearLayoutCompat layoutPaymentMethod, ProgressBar progressBar,
      CustomRecyclerView recyclerViewItems, CustomRecyclerView recyclerViewMethod,
      CustomTextView textViewMoneyPay, CustomTextView textViewMoneyTilte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayment = buttonPayment;
    this.cardContent = cardContent;
    this.containerPayment = containerPayment;
    this.layoutConsent = layoutConsent;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.progressBar = progressBar;
    this.recyclerViewItems = recyclerViewItems;
    this.recyclerViewMethod = recyclerViewMethod;
    this.textViewMoneyPay = textViewMoneyPay;
    this.textViewMoneyTilte = textViewMoneyTilte;
  }

  /**
   * The getter performs no computation; it returns whatever value this setter last stored.
   */
  public abstract void setViewModel(@Nullable PaymentRegisterViewModel viewModel);

  @Nullable
  public PaymentRegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHanlder(@Nullable View.OnClickListener clickHanlder);

  @Nullable
  public View.OnClickListener getClickHanlder() {
    return mClickHanlder;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener OnBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static ActivityPaymentRegisterEnvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityPaymentRegisterEnvActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a tree inflated from this layout, for example one already set as the
   * activity content.
   */
  @NonNull
  public static ActivityPaymentRegisterEnvActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These overloads type the component as Object and pass
   * R.layout.activity_payment_register_env_activity directly.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentRegisterEnvActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentRegisterEnvActivityBinding>inflateInternal(inflater, R.layout.activity_payment_register_env_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRegisterEnvActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentRegisterEnvActivityBinding>inflateInternal(inflater, R.layout.activity_payment_register_env_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRegisterEnvActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped result of ViewDataBinding.bind is cast to this binding type.
    return (ActivityPaymentRegisterEnvActivityBinding)bind(component, view, R.layout.activity_payment_register_env_activity);
  }
}
