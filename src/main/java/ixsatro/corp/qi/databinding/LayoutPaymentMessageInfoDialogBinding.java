/*
 * Declares the binding type for the payment message info dialog. The static inflate and bind entry
 * points pass R.layout.layout_payment_message_info_dialog to the data binding library, which
 * creates the concrete subclass. Callers then read the main view and set the click listener. The
 * listener is kept in mOnClickGotIt here, but only the subclass's setOnClickGotIt marks it dirty
 * and schedules the rebind that attaches it to a view.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class LayoutPaymentMessageInfoDialogBinding extends ViewDataBinding {
  /**
   * Read back by getOnClickGotIt and written by the subclass setter, so the value only reaches a
   * view through that setter's rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickGotIt;

  @NonNull
  public final LinearLayoutCompat main;

  /**
   * Called by the concrete subclass with a view it found in the inflated hierarchy;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  public LayoutPaymentMessageInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  @NonNull
  public static LayoutPaymentMessageInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPaymentMessageInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentMessageInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_message_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentMessageInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_message_info_dialog, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static LayoutPaymentMessageInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentMessageInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPaymentMessageInfoDialogBinding)bind(component, view, R.layout.layout_payment_message_info_dialog);
  }

  @Nullable
  public View.OnClickListener getOnClickGotIt() {
    return mOnClickGotIt;
  }

  public abstract void setOnClickGotIt(@Nullable View.OnClickListener onClickGotIt);
}
