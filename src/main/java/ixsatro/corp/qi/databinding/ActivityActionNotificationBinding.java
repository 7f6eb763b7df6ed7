/*
 * Defines the typed binding for the notification layout. It holds three view references fixed at
 * construction: a swipe-refresh container, a recycler list and an included toolbar binding. It
 * also stores eight bindable variables whose setters are abstract and whose getters return the
 * stored field. All inflate overloads end in ViewDataBinding.inflateInternal with the
 * activity_action_notification layout id. The bind overloads go through ViewDataBinding.bind with
 * the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.action_notification.ActionNotificationAdapter;

import app.viewmodel.NotificationViewModel;

/**
 * Only holds references and variable storage; pushing values into views happens in the subclass's
 * setters and binding pass, so a protected m-field changed directly, without its setter, does not
 * reach the screen.
 */
public abstract class ActivityActionNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvNotifications;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected String mMessage;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected ActionNotificationAdapter mAdapter;

  @Bindable
  protected NotificationViewModel mViewModel;

  @Bindable
  protected boolean mNoData;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * The views arrive already found in the inflated tree and are kept as final fields;
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many local fields it observes.
   */
  public ActivityActionNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, ShimmerRecyclerView rvNotifications, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvNotifications = rvNotifications;
    this.toolbar = toolbar;
  }

  /**
   * Setters are abstract so storing a value can be paired with scheduling a view update; each
   * getter below returns the stored field, which is null (or false for mNoData) until its setter
   * runs.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener OnClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setAdapter(@Nullable ActionNotificationAdapter Adapter);

  @Nullable
  public ActionNotificationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel ViewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNoData(boolean NoData);

  public boolean getNoData() {
    return mNoData;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  @NonNull
  public static ActivityActionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches this method or the next one, both passing the
    // activity_action_notification layout id, so the result is always this binding type.
    return ViewDataBinding.<ActivityActionNotificationBinding>inflateInternal(inflater, R.layout.activity_action_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActionNotificationBinding>inflateInternal(inflater, R.layout.activity_action_notification, null, false, component);
  }

  public static ActivityActionNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated activity_action_notification layout; the cast
    // depends on the binding found for that layout id.
    return (ActivityActionNotificationBinding)bind(component, view, R.layout.activity_action_notification);
  }
}
