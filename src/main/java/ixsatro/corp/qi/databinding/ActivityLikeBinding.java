/*
 * Declares the typed handle for the likes list layout. It exposes the list, a comment container
 * and two included layouts (toolbar and network error popup) as fields. It also holds five
 * bindable variables: network state, toolbar click listener, list adapter, scroll listener and
 * view model. Instances come from inflate or bind with activity_like. ActivityLikeBindingImpl
 * implements the setters that push the values into the views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;

import like.LikeAdapter;

import app.viewmodel.UsersLikeViewModel;

public abstract class ActivityLikeBinding extends ViewDataBinding {
  public final PopupNetworkErrorBinding clNetwork;

  public final ConstraintLayout layoutComment;

  public final ShimmerRecyclerView rvList;

  public final LayoutToolbarBinding toolbar;

  /**
   * Stays false until setNetworkDisable is called; the other variables start as null. The getters
   * below return the last value set.
   */
  @Bindable
  protected boolean mNetworkDisable;

  @Bindable
  protected View.OnClickListener mOnClickLeftToolbar;

  @Bindable
  protected LikeAdapter mAdapter;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected UsersLikeViewModel mViewModel;

  /**
   * clNetwork and toolbar are bindings of included layouts, not views, so their own views are
   * reached through them.
   */
  public ActivityLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopupNetworkErrorBinding clNetwork, ConstraintLayout layoutComment,
      ShimmerRecyclerView rvList, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNetwork = clNetwork;
    this.layoutComment = layoutComment;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  public abstract void setNetworkDisable(boolean networkDisable);

  public abstract void setOnClickLeftToolbar(View.OnClickListener onClickLeftToolbar);

  public abstract void setAdapter(LikeAdapter adapter);

  public abstract void setOnScrollListener(EndlessScrollListener2 onScrollListener);

  public abstract void setViewModel(UsersLikeViewModel viewModel);

  public boolean getNetworkDisable() {
    return mNetworkDisable;
  }

  public View.OnClickListener getOnClickLeftToolbar() {
    return mOnClickLeftToolbar;
  }

  public LikeAdapter getAdapter() {
    return mAdapter;
  }

  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public UsersLikeViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLikeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller must add getRoot() to a container.
   */
  public static ActivityLikeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument supplies the binding component used for this inflation, in place of the
   * default one.
   */
  @Deprecated
  public static ActivityLikeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLikeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one, and assumes the view was inflated from
   * activity_like.
   */
  public static ActivityLikeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeBinding bind(View view, Object component) {
    return (ActivityLikeBinding)bind(component, view, R.layout.activity_like);
  }
}
