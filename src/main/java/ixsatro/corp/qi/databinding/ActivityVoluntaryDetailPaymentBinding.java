/*
 * Abstract binding for the activity_voluntary_detail_payment layout. It exposes twelve final view
 * references and five @Bindable variables; each variable has a concrete getter and an abstract
 * setter that a subclass implements. Static inflate and bind factories route through
 * ViewDataBinding, using either the default component from DataBindingUtil or one the caller
 * passes in.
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

import ixsatro.corp.qi.data.entity.payment.PaymentEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.payment.detail.PaymentDetailViewModel;

public abstract class ActivityVoluntaryDetailPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPayment;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final FrameLayout containerPayment;

  @NonNull
  public final CustomEditText editTextMoney;

  @NonNull
  public final LinearLayoutCompat layoutPaymentMethod;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView recyclerViewMethod;

  @NonNull
  public final CustomTextView textViewDocument;

  @NonNull
  public final CustomTextView textViewHistory;

  @NonNull
  public final CustomTextView textViewMoneyPay;

  @NonNull
  public final CustomTextView textViewMoneyTilte;

  @NonNull
  public final CustomTextView textViewNoMethod;

  /**
   * The variables are protected so that subclass setters can write them; each getter returns the
   * last value set, or null before any set.
   */
  @Bindable
  protected View.OnClickListener mClickHanlder;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected View.OnClickListener mOnCalCenterClick;

  @Bindable
  protected PaymentEntity mPaymentEntity;

  @Bindable
  protected PaymentDetailViewModel mViewModel;

  /**
   * Stores the view references once; _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  public ActivityVoluntaryDetailPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonPayment, MaterialCardView cardContent,
      FrameLayout containerPayment, CustomEditText editTextMoney,
      LinearLayoutCompat layoutPaymentMethod, ProgressBar progressBar,
      CustomRecyclerView recyclerViewMethod, CustomTextView textViewDocument,
      CustomTextView textViewHistory, CustomTextView textViewMoneyPay,
      CustomTextView textViewMoneyTilte, CustomTextView textViewNoMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayment = buttonPayment;
    this.cardContent = cardContent;
    this.containerPayment = containerPayment;
    this.editTextMoney = editTextMoney;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.progressBar = progressBar;
    this.recyclerViewMethod = recyclerViewMethod;
    this.textViewDocument = textViewDocument;
    this.textViewHistory = textViewHistory;
    this.textViewMoneyPay = textViewMoneyPay;
    this.textViewMoneyTilte = textViewMoneyTilte;
    this.textViewNoMethod = textViewNoMethod;
  }

  /**
   * Abstract because the implementing subclass decides which dirty bits to raise and when to
   * rebind.
   */
  public abstract void setClickHanlder(@Nullable View.OnClickListener clickHanlder);

  @Nullable
  public View.OnClickListener getClickHanlder() {
    return mClickHanlder;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnCalCenterClick(@Nullable View.OnClickListener onCalCenterClick);

  @Nullable
  public View.OnClickListener getOnCalCenterClick() {
    return mOnCalCenterClick;
  }

  public abstract void setPaymentEntity(@Nullable PaymentEntity paymentEntity);

  @Nullable
  public PaymentEntity getPaymentEntity() {
    return mPaymentEntity;
  }

  public abstract void setViewModel(@Nullable PaymentDetailViewModel viewModel);

  @Nullable
  public PaymentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root supplies layout parameters; attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static ActivityVoluntaryDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityVoluntaryDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout and casts the result to this binding type, using the given component
   * instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityVoluntaryDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoluntaryDetailPaymentBinding>inflateInternal(inflater, R.layout.activity_voluntary_detail_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoluntaryDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is returned unattached.
    return ViewDataBinding.<ActivityVoluntaryDetailPaymentBinding>inflateInternal(inflater, R.layout.activity_voluntary_detail_payment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityVoluntaryDetailPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoluntaryDetailPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class can produce the binding that matches this layout;
    // the result is cast to this type.
    return (ActivityVoluntaryDetailPaymentBinding)bind(component, view, R.layout.activity_voluntary_detail_payment);
  }
}
