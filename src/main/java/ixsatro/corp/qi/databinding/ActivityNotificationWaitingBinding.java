/*
 * Base type for the notification-waiting screen binding. It exposes the layout's views as public
 * final fields, holds the bindable variables, and offers static inflate and bind factories. The
 * setters are abstract so that the subclass can mark its dirty flags and schedule a rebind. The
 * getters only return the last stored value. Callers obtain an instance through inflate or bind,
 * then set variables so that the views reflect them.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import app.viewmodel.MessageScheduleViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ActivityNotificationWaitingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView lblThongBao;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ShimmerRecyclerView rcTaltaDex;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * This is the included layout's own binding rather than a view, so toolbar properties are set
   * through that binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected int mCountItem;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshData;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected MessageScheduleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located by the subclass's mapBindings call.
   */
  public ActivityNotificationWaitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView lblThongBao, LinearLayout llContainer,
      ShimmerRecyclerView rcTaltaDex, SwipeRefreshLayout refresh,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblThongBao = lblThongBao;
    this.llContainer = llContainer;
    this.rcTaltaDex = rcTaltaDex;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  public abstract void setCountItem(int countItem);

  public int getCountItem() {
    return mCountItem;
  }

  public abstract void setOnRefreshData(SwipeRefreshLayout.OnRefreshListener onRefreshData);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshData() {
    return mOnRefreshData;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnScrollListener(EndlessScrollListener2 onScrollListener);

  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setViewModel(MessageScheduleViewModel viewModel);

  public MessageScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static ActivityNotificationWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_notification_waiting and casts the binding it
    // produces to this type.
    return ViewDataBinding.<ActivityNotificationWaitingBinding>inflateInternal(inflater, R.layout.activity_notification_waiting, null, false, component);
  }

  @NonNull
  public static ActivityNotificationWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root also supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationWaitingBinding>inflateInternal(inflater, R.layout.activity_notification_waiting, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated. That view must come from
   * R.layout.activity_notification_waiting for the returned binding to be of this type.
   */
  @NonNull
  public static ActivityNotificationWaitingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationWaitingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationWaitingBinding)bind(component, view, R.layout.activity_notification_waiting);
  }
}
