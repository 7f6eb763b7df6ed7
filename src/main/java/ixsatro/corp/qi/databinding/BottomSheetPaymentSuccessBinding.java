/*
 * Binds the bottom_sheet_payment_success layout through two bindable variables, a message string
 * and a done click listener, and exposes no view fields. Setters are abstract, and getters return
 * the protected fields that a subclass assigns. Instances come from inflate, which creates the
 * view tree, or from bind, which wraps one already inflated. Both pass the
 * bottom_sheet_payment_success layout id to ViewDataBinding.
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

public abstract class BottomSheetPaymentSuccessBinding extends ViewDataBinding {

  @Bindable
  protected String mMessage;

  @Bindable
  protected View.OnClickListener mOnClickDone;

  /**
   * Takes no view arguments, since no view of this layout is exposed as a field.
   */
  public BottomSheetPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, and null is accepted; getMessage returns what the subclass last stored.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setOnClickDone(@Nullable View.OnClickListener onClickDone);

  @Nullable
  public View.OnClickListener getOnClickDone() {
    return mOnClickDone;
  }

  @NonNull
  public static BottomSheetPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return (BottomSheetPaymentSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_payment_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetPaymentSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_payment_success, null, false, component);
  }

  /**
   * The view must be the root of a bottom_sheet_payment_success layout.
   */
  public static BottomSheetPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind, called with the layout id rather than this class's overload.
    return (BottomSheetPaymentSuccessBinding)bind(component, view, R.layout.bottom_sheet_payment_success);
  }
}
