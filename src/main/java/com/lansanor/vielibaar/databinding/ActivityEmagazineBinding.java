/*
 * Declares the binding contract for the activity_emagazine layout, a single-list form that holds
 * the toolbar binding, the swipe-refresh container and one shimmer list. It has six bindable
 * variables, including an EbookViewModel. The setters are abstract so a concrete subclass can
 * store each value and schedule a rebind, while the getters here return the stored fields. The
 * inflate and bind overloads end in ViewDataBinding with R.layout.activity_emagazine, and the
 * short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel;
import com.lansanor.vielibaar.utils.widget.EndlessScrollListener;

public abstract class ActivityEmagazineBinding extends ViewDataBinding {
  /**
   * The toolbar is exposed as its own binding, so its title, icons and click listeners are set on
   * it rather than on a View.
   */
  public final VielibLayoutToolbarBinding layoutToolbar;

  public final SwipeRefreshLayout refresh;

  public final ShimmerRecyclerView rvBooks;

  /**
   * The backing fields stay protected so the subclass setters can assign them; until set they are
   * null or false.
   */
  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EbookViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout. The
   * three view references are fixed for the binding's lifetime.
   */
  public ActivityEmagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VielibLayoutToolbarBinding layoutToolbar, SwipeRefreshLayout refresh,
      ShimmerRecyclerView rvBooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.refresh = refresh;
    this.rvBooks = rvBooks;
  }

  /**
   * Abstract so the implementation can couple storing the value with marking it dirty and
   * requesting a rebind.
   */
  public abstract void setOnClickRight(View.OnClickListener onClickRight);

  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setOnScrollListener(EndlessScrollListener onScrollListener);

  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnRefreshListener(
      SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(EbookViewModel viewModel);

  public EbookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  public static ActivityEmagazineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent here: the path below inflates with a null root and attachToRoot false, so the
   * returned root is not attached anywhere.
   */
  public static ActivityEmagazineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmagazineBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityEmagazineBinding>inflateInternal(inflater, R.layout.activity_emagazine, null, false, component);
  }

  @Deprecated
  public static ActivityEmagazineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEmagazineBinding>inflateInternal(inflater, R.layout.activity_emagazine, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_emagazine rather than inflating a new one.
   */
  public static ActivityEmagazineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmagazineBinding bind(View view, Object component) {
    return (ActivityEmagazineBinding)bind(component, view, R.layout.activity_emagazine);
  }
}
