/*
 * Declares the binding type for the layout_payment_ssc_info layout. It exposes five CustomTextView
 * references and two bindable string variables, one for the payment time and one for the
 * transaction ID, plus static factories that inflate the layout or wrap a view that already
 * exists. Callers get an instance from inflate or bind and then call setPaymentTime and
 * setPaymentTransactionID. LayoutPaymentSscInfoBindingImpl implements those setters and pushes the
 * values into the text views on the next binding pass.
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

@SuppressWarnings("unused")
public abstract class LayoutPaymentSscInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView textViewTime;

  @NonNull
  public final CustomTextView textViewTitleInfo;

  @NonNull
  public final CustomTextView textViewTitleTime;

  @NonNull
  public final CustomTextView textViewTitleTransactionID;

  @NonNull
  public final CustomTextView textViewTransactionID;

  /**
   * Holds the last value passed to setPaymentTime, and getPaymentTime returns it unchanged, so it
   * stays null until a value is set.
   */
  @Bindable
  protected String mPaymentTime;

  @Bindable
  protected String mPaymentTransactionID;

  /**
   * The child views arrive already found in the inflated hierarchy, and _localFieldCount goes to
   * the base class as the number of observed variable slots.
   */
  public LayoutPaymentSscInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView textViewTime, CustomTextView textViewTitleInfo,
      CustomTextView textViewTitleTime, CustomTextView textViewTitleTransactionID,
      CustomTextView textViewTransactionID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTime = textViewTime;
    this.textViewTitleInfo = textViewTitleInfo;
    this.textViewTitleTime = textViewTitleTime;
    this.textViewTitleTransactionID = textViewTitleTransactionID;
    this.textViewTransactionID = textViewTransactionID;
  }

  /**
   * The concrete binding implements this: it stores the value, marks it dirty and schedules a
   * rebind instead of writing the view at once.
   */
  public abstract void setPaymentTime(@Nullable String paymentTime);

  @Nullable
  public String getPaymentTime() {
    return mPaymentTime;
  }

  public abstract void setPaymentTransactionID(@Nullable String paymentTransactionID);

  @Nullable
  public String getPaymentTransactionID() {
    return mPaymentTransactionID;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default binding component, so
   * that overload is the only place that names the layout resource.
   */
  @NonNull
  public static LayoutPaymentSscInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentSscInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentSscInfoBinding>inflateInternal(inflater, R.layout.layout_payment_ssc_info, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout is inflated with a null parent and is not attached.
   */
  @NonNull
  public static LayoutPaymentSscInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentSscInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentSscInfoBinding>inflateInternal(inflater, R.layout.layout_payment_ssc_info, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, and casts the result to
   * this type.
   */
  public static LayoutPaymentSscInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentSscInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaymentSscInfoBinding)bind(component, view, R.layout.layout_payment_ssc_info);
  }
}
