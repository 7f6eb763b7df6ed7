/*
 * Declares the binding for the payment notification screen: it holds the layout's root
 * LinearLayoutCompat, the notification list and its SwipeRefreshLayout, plus five bindable
 * variables (adapter, back-click, refresh and scroll listeners, view model) whose setters a
 * concrete subclass supplies. The getters return whatever was last stored in the protected fields.
 * The static inflate and bind methods create an instance for the activity_payment_notification
 * layout, using DataBindingUtil's default component when none is passed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.paymentnotification.viewmodel.PaymentNotificationAdapter;
import app.paymentnotification.viewmodel.PaymentNotificationViewModel;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

public abstract class ActivityPaymentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final CustomRecyclerView recyclerViewNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected PaymentNotificationAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected PaymentNotificationViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots the subclass registers; the three views come from
   * the mapped layout and are kept as public final fields.
   */
  public ActivityPaymentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat main, CustomRecyclerView recyclerViewNotifications,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setAdapter(@Nullable PaymentNotificationAdapter adapter);

  @Nullable
  public PaymentNotificationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnRefreshListener(@Nullable
      SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setViewModel(@Nullable PaymentNotificationViewModel viewModel);

  @Nullable
  public PaymentNotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads pass DataBindingUtil's default component to the versions that take one
   * explicitly.
   */
  @NonNull
  public static ActivityPaymentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPaymentNotificationBinding>inflateInternal(inflater, R.layout.activity_payment_notification, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentNotificationBinding>inflateInternal(inflater, R.layout.activity_payment_notification, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one; the base result
   * is cast to this type.
   */
  public static ActivityPaymentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentNotificationBinding)bind(component, view, R.layout.activity_payment_notification);
  }
}
