/*
 * Declares the binding for the item_history_payment_env layout: five CustomTextView fields and two
 * bindable variables, which are the HistoryPaymentEnv being shown and a click handler. Creation
 * follows the same pattern as the other bindings. Every inflate overload ends in inflateInternal
 * for this layout, and bind attaches to an existing view. The getters read the protected fields
 * directly. The setters are abstract, so the concrete class can set the matching dirty bit and
 * request a rebind whenever a value is assigned.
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
import ixsatro.corp.qi.ui.use_registration.v2.model.HistoryPaymentEnv;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemHistoryPaymentEnvBinding extends ViewDataBinding {
  /**
   * Listener used by the layout's click binding; assign it through setClickHandler, because
   * writing the field directly does not mark the view for refresh.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Row data read by the text bindings; use setItem so the change is flagged and rebound.
   */
  @Bindable
  protected HistoryPaymentEnv mItem;

  @NonNull
  public final CustomTextView textViewAmount;

  @NonNull
  public final CustomTextView textViewContent;

  @NonNull
  public final CustomTextView textViewMethod;

  @NonNull
  public final CustomTextView textViewStatus;

  @NonNull
  public final CustomTextView textViewTime;

  public ItemHistoryPaymentEnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView textViewAmount, CustomTextView textViewContent, CustomTextView textViewMethod,
      CustomTextView textViewStatus, CustomTextView textViewTime) {
    // The subclass passes zero here, because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAmount = textViewAmount;
    this.textViewContent = textViewContent;
    this.textViewMethod = textViewMethod;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
  }

  @NonNull
  public static ItemHistoryPaymentEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortest path most callers use: the default component plus an explicit parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryPaymentEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryPaymentEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryPaymentEnvBinding>inflateInternal(inflater, R.layout.item_history_payment_env, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryPaymentEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller decides where the row is added.
    return ViewDataBinding.<ItemHistoryPaymentEnvBinding>inflateInternal(inflater, R.layout.item_history_payment_env, null, false, component);
  }

  public static ItemHistoryPaymentEnvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryPaymentEnvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_history_payment_env inflation.
    return (ItemHistoryPaymentEnvBinding)bind(component, view, R.layout.item_history_payment_env);
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Returns the last value passed to setClickHandler, or null if none has been passed yet.
    return mClickHandler;
  }

  /**
   * Implementations store the listener and schedule a rebind so that the root view receives it.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public HistoryPaymentEnv getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and schedule a rebind that refreshes all five text views.
   */
  public abstract void setItem(@Nullable HistoryPaymentEnv item);
}
