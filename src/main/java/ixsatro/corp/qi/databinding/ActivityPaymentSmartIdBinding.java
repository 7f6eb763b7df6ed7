/*
 * Exposes the views of the activity_payment_smart_id layout as final fields and holds a
 * SmartIdPaymentViewModel plus two click listeners as bindable variables. The field set matches a
 * register-payment binding with one addition, textViewCannotPay. The setters are abstract and left
 * to a subclass, and the getters return the stored fields unchanged. The short inflate and bind
 * overloads supply DataBindingUtil's default component to deprecated overloads, which name
 * R.layout.activity_payment_smart_id when calling the ViewDataBinding helpers.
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

import app.payment.model.SmartIdPaymentViewModel;

public abstract class ActivityPaymentSmartIdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPayment;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final FrameLayout containerPayment;

  /**
   * layoutConsent holds the nested binding of an included layout, not a View, so its contents are
   * reached through that binding's own fields.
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

  /**
   * textViewCannotPay is the one view field this class declares beyond the register-payment field
   * set.
   */
  @NonNull
  public final CustomTextView textViewCannotPay;

  @NonNull
  public final CustomTextView textViewMoneyPay;

  @NonNull
  public final CustomTextView textViewMoneyTilte;

  @Bindable
  protected SmartIdPaymentViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickHanlder;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  /**
   * The constructor forwards _localFieldCount to ViewDataBinding and assigns each final view field
   * once, in parameter order.
   */
  public ActivityPaymentSmartIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonPayment, MaterialCardView cardContent, FrameLayout containerPayment,
      LayoutEnvTermsConsentBinding layoutConsent, LinearLayoutCompat layoutPaymentMethod,
      ProgressBar progressBar, CustomRecyclerView recyclerViewItems,
      CustomRecyclerView recyclerViewMethod, CustomTextView textViewCannotPay,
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
    this.textViewCannotPay = textViewCannotPay;
    this.textViewMoneyPay = textViewMoneyPay;
    this.textViewMoneyTilte = textViewMoneyTilte;
  }

  /**
   * The three setters are abstract, so storing the value and refreshing views happens in a
   * subclass; the matching getters only read the fields back.
   */
  public abstract void setViewModel(@Nullable SmartIdPaymentViewModel viewModel);

  @Nullable
  public SmartIdPaymentViewModel getViewModel() {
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
   * Delegates with the default component; attachToRoot controls whether the new tree is added to
   * root, which provides the layout parameters.
   */
  @NonNull
  public static ActivityPaymentSmartIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the inflated root's layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityPaymentSmartIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from activity_payment_smart_id, such as one set as the
   * activity content.
   */
  @NonNull
  public static ActivityPaymentSmartIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept the component as a plain Object and hard-code
   * R.layout.activity_payment_smart_id.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentSmartIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSmartIdBinding>inflateInternal(inflater, R.layout.activity_payment_smart_id, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSmartIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSmartIdBinding>inflateInternal(inflater, R.layout.activity_payment_smart_id, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSmartIdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the result is cast to this type.
    return (ActivityPaymentSmartIdBinding)bind(component, view, R.layout.activity_payment_smart_id);
  }
}
