/*
 * Holds the views of the payment-method list item and three bindable values (click handler, bottom
 * margin, payment entity) that a concrete subclass turns into view state. Callers get an instance
 * through inflate or bind, set the values through the abstract setters, and the subclass pushes
 * them to the views on its next binding pass. The getters only return the protected fields that
 * those setters write. The static overloads without a component argument delegate to the ones
 * taking DataBindingUtil's default component, and all of them target R.layout.item_payment_method.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final AppCompatCheckBox checkboxPament;

  @NonNull
  public final FrameLayout frameLayoutIcon;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final CustomTextView textViewName;

  @NonNull
  public final CustomTextView textViewSubName;

  /**
   * Listener for the whole row; stored by the subclass setter and read back by getClickHandler.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Bottom margin for the card; a primitive float, so it reads 0 until a value is set.
   */
  @Bindable
  protected float mMarginBottom;

  /**
   * Payment shown by the row; a null payment leaves the texts empty and the checkbox unchecked in
   * the subclass binding pass.
   */
  @Bindable
  protected PaymentMethodEntity mPayment;

  /**
   * Receives the views already resolved from the layout and keeps them as final fields;
   * _localFieldCount tells the base class how many observable objects the binding may watch.
   */
  public ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardContent, AppCompatCheckBox checkboxPament, FrameLayout frameLayoutIcon,
      AppCompatImageView imageViewIcon, CustomTextView textViewName, CustomTextView textViewSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.checkboxPament = checkboxPament;
    this.frameLayoutIcon = frameLayoutIcon;
    this.imageViewIcon = imageViewIcon;
    this.textViewName = textViewName;
    this.textViewSubName = textViewSubName;
  }

  /**
   * Implementations must store the listener and schedule a rebind; the getter below only reads the
   * stored field.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setMarginBottom(float marginBottom);

  public float getMarginBottom() {
    return mMarginBottom;
  }

  public abstract void setPayment(@Nullable PaymentMethodEntity payment);

  @Nullable
  public PaymentMethodEntity getPayment() {
    return mPayment;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_payment_method and returns the binding object created
    // for that layout, typed by the type argument.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view with no parent layout params.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  /**
   * Used for a view already inflated from item_payment_method, such as a recycled row, instead of
   * inflating a new one.
   */
  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.item_payment_method.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
