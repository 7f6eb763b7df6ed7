/*
 * Declares the view references and bindable variables for the fragment_notification_receiver
 * layout, along with the static ways to obtain a binding for it. The seven view fields are set
 * once in the constructor from the views passed in. The six m-fields hold the view model, list
 * adapter, and the refresh, scroll, clear-click and text-change handlers. They are written only
 * through abstract setters that a subclass implements, and the getters return them. Each inflate
 * and bind overload that takes no component passes DataBindingUtil.getDefaultComponent to a
 * deprecated overload that does.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.EndlessScrollListener2;

import app.viewmodel.NotificationListViewModel;

import app.notification.receiver.ReceiverAdapter;

public abstract class FragmentNotificationReceiverBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clList;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvListReceiver;

  @Bindable
  protected NotificationListViewModel mViewModel;

  @Bindable
  protected ReceiverAdapter mAdapter;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * _localFieldCount goes straight to the parent. The views are stored in final fields, so they
   * are fixed for the life of the binding.
   */
  public FragmentNotificationReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clList, ConstraintLayout container,
      CustomEditText edtSearch, FrameLayout flSearch, ImageView imgClearPhoneNumber,
      SwipeRefreshLayout refresh, ShimmerRecyclerView rvListReceiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clList = clList;
    this.container = container;
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.refresh = refresh;
    this.rvListReceiver = rvListReceiver;
  }

  /**
   * Abstract here: how a new value reaches the views is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable NotificationListViewModel viewModel);

  @Nullable
  public NotificationListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ReceiverAdapter adapter);

  @Nullable
  public ReceiverAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  @NonNull
  public static FragmentNotificationReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces this same layout, and the result
    // is typed as this class.
    return ViewDataBinding.<FragmentNotificationReceiverBinding>inflateInternal(inflater, R.layout.fragment_notification_receiver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentNotificationReceiverBinding>inflateInternal(inflater, R.layout.fragment_notification_receiver, null, false, component);
  }

  public static FragmentNotificationReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_notification_receiver layout.
    return (FragmentNotificationReceiverBinding)bind(component, view, R.layout.fragment_notification_receiver);
  }
}
