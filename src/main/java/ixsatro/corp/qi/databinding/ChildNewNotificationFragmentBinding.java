/*
 * Declares typed references to the views of the child_new_notification_fragment layout and holds
 * four bindable variables: a refresh listener, a shimmer flag, an empty-data flag and a scroll
 * listener. The views are an included empty-data binding, a SwipeRefreshLayout and a
 * ShimmerRecyclerView. Callers get an instance through inflate or bind, which reach
 * ViewDataBinding with this layout's id. Setters are abstract, so a subclass records each value
 * and schedules a rebind. The getters here only return the protected fields those setters write.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ChildNewNotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ItemEmptyDataBinding layoutEmpty;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvNotification;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshData;

  /**
   * Defaults to false, so getEnableShimmer and getShowEmptyData report false until their setters
   * run.
   */
  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected boolean mShowEmptyData;

  @Bindable
  protected EndlessRecyclerOnScrollListener mOnScrollListener;

  /**
   * Stores the view references a subclass has already resolved, without changing them.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  public ChildNewNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemEmptyDataBinding layoutEmpty, SwipeRefreshLayout refresh,
      ShimmerRecyclerView rvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refresh = refresh;
    this.rvNotification = rvNotification;
  }

  public abstract void setOnRefreshData(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshData);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshData() {
    return mOnRefreshData;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setShowEmptyData(boolean showEmptyData);

  public boolean getShowEmptyData() {
    return mShowEmptyData;
  }

  public abstract void setOnScrollListener(@Nullable EndlessRecyclerOnScrollListener onScrollListener);

  @Nullable
  public EndlessRecyclerOnScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  @NonNull
  public static ChildNewNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload. When
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildNewNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildNewNotificationFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildNewNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. inflateInternal inflates this layout id and returns the binding type
    // registered for it.
    return ViewDataBinding.<ChildNewNotificationFragmentBinding>inflateInternal(inflater, R.layout.child_new_notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChildNewNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildNewNotificationFragmentBinding>inflateInternal(inflater, R.layout.child_new_notification_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChildNewNotificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts the result to this
    // type.
    return (ChildNewNotificationFragmentBinding)bind(component, view, R.layout.child_new_notification_fragment);
  }
}
