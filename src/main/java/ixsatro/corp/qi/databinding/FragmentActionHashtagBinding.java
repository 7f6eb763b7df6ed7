/*
 * Binding class for the fragment_action_hashtag layout. It holds the two views found in that
 * layout, a swipe-to-refresh container and a shimmer-capable list, as final fields. It also
 * declares five bindable variables: a shimmer switch, a list adapter, a scroll listener, a refresh
 * listener and a view model. The setters are abstract and are filled in by
 * FragmentActionHashtagBindingImpl, while the getters here return whatever value was last stored.
 * The static inflate and bind methods all end in the library's inflateInternal or bind call with
 * this layout's id, using the default binding component when the caller gives none.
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
import ixsatro.corp.qi.ui.action.ActionAdapter;

import app.viewmodel.ActionsViewModel;

public abstract class FragmentActionHashtagBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvAction;

  /**
   * Like the other m-fields, this is written by the subclass setter before any rebind happens, so
   * the getter reflects the new value at once, even while the views still show the old one.
   */
  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected ActionAdapter mAdapter;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected ActionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it goes straight to
   * ViewDataBinding, and both views must already be resolved from the inflated layout.
   */
  public FragmentActionHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, ShimmerRecyclerView rvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvAction = rvAction;
  }

  /**
   * This setter is abstract so the implementation can record which values changed and schedule a
   * rebind.
   */
  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setAdapter(ActionAdapter adapter);

  public ActionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnScrollListener(EndlessScrollListener2 onScrollListener);

  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  /**
   * The view model is exposed as a variable alongside the others.
   */
  public abstract void setViewModel(ActionsViewModel viewModel);

  public ActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActionHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActionHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and attachToRoot false, so the inflated root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach are fixed here; only the component varies.
    return ViewDataBinding.<FragmentActionHashtagBinding>inflateInternal(inflater, R.layout.fragment_action_hashtag, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentActionHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentActionHashtagBinding>inflateInternal(inflater, R.layout.fragment_action_hashtag, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_action_hashtag layout, because the result is cast to
   * this type.
   */
  public static FragmentActionHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionHashtagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentActionHashtagBinding)bind(bindingComponent, view, R.layout.fragment_action_hashtag);
  }
}
