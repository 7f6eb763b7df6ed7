/*
 * Declares the views and bindable variables of the activity_admin_action_list layout, together
 * with the factory methods that inflate or bind it. The three view fields are fixed at
 * construction. Each variable is read back by a getter from its protected field, while setting it
 * is left to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind call ends in the library's bind, using the default component when the caller gives none.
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

public abstract class ActivityAdminActionListBinding extends ViewDataBinding {
  /**
   * Final references to the views, set once by the constructor from the mapped layout.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvAction;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Subclass setters write these fields, and the getters below return the last value set, which is
   * null or false until a set.
   */
  @Bindable
  protected ActionAdapter mAdapter;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected ActionsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables this binding may register.
   */
  public ActivityAdminActionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, ShimmerRecyclerView rvAction, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvAction = rvAction;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so a concrete subclass decides how setting the adapter marks the binding dirty and
   * rebinds it.
   */
  public abstract void setAdapter(@Nullable ActionAdapter adapter);

  @Nullable
  public ActionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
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

  public abstract void setViewModel(@Nullable ActionsViewModel viewModel);

  @Nullable
  public ActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdminActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdminActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_admin_action_list under root. attachToRoot decides whether the new view is
    // added to that root.
    return ViewDataBinding.<ActivityAdminActionListBinding>inflateInternal(inflater, R.layout.activity_admin_action_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdminActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAdminActionListBinding>inflateInternal(inflater, R.layout.activity_admin_action_list, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating one.
   */
  public static ActivityAdminActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminActionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_admin_action_list layout for this cast to hold.
    return (ActivityAdminActionListBinding)bind(component, view, R.layout.activity_admin_action_list);
  }
}
