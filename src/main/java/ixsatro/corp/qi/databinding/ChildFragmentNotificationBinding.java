/*
 * Declares the binding for the child_fragment_notification layout. It holds a final reference to
 * its SwipeRefreshLayout plus four bindable variables: a NotificationAdapter, a shimmer flag, a
 * refresh listener and an EndlessScrollListener2. The getters return the stored fields, and a
 * concrete subclass must implement the setters. The inflate and bind helpers all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.notification.NotificationAdapter;

public abstract class ChildFragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Null until setAdapter stores one; getAdapter returns it unchanged.
   */
  @Bindable
  protected NotificationAdapter mAdapter;

  @Bindable
  protected boolean mEnableShimmer;

  /**
   * Listener that the subclass hands to the swipe refresh view; null until set.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshData;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  /**
   * _localFieldCount is passed through unchanged, and the subclass decides how many fields it
   * observes.
   */
  public ChildFragmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  public abstract void setAdapter(@Nullable NotificationAdapter adapter);

  @Nullable
  public NotificationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setOnRefreshData(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshData);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshData() {
    return mOnRefreshData;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  @NonNull
  public static ChildFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildFragmentNotificationBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChildFragmentNotificationBinding>inflateInternal(inflater, R.layout.child_fragment_notification, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ChildFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildFragmentNotificationBinding>inflateInternal(inflater, R.layout.child_fragment_notification, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChildFragmentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ChildFragmentNotificationBinding) bind(component, view, R.layout.child_fragment_notification);
  }
}
