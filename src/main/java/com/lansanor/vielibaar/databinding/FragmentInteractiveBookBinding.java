/*
 * Holds typed references to the toolbar, refresh layout and list views of the
 * fragment_interactive_book layout, plus the bindable flags, listeners and view models that its
 * layout expressions read. Instances come from the static inflate or bind overloads, which resolve
 * that layout through ViewDataBinding using DataBindingUtil's default component unless one is
 * passed in. The constructor fixes the views in final fields, while bindable values live in
 * protected fields that getters read and abstract setters write.
 */
package com.lansanor.vielibaar.databinding;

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
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.main.MainViewModel;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel;
import com.lansanor.vielibaar.utils.widget.EndlessScrollListener;

public abstract class FragmentInteractiveBookBinding extends ViewDataBinding {
  /**
   * The toolbar is a nested binding, so its own child views are reached through this field.
   */
  @NonNull
  public final VielibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvBooks;

  /**
   * These primitive flags start false, so getDisableIconLeft and getEnableShimmer return false
   * until their setters run, while the reference fields below start null.
   */
  @Bindable
  protected boolean mDisableIconLeft;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  /**
   * The refresh listener and the EndlessScrollListener are held as bindable values, so whatever
   * reads them takes them from here rather than from the views.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected EbookViewModel mViewModel;

  /**
   * After the required super call, the three views are stored unchanged, with no null check.
   */
  public FragmentInteractiveBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VielibLayoutToolbarBinding layoutToolbar, SwipeRefreshLayout refresh,
      ShimmerRecyclerView rvBooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.refresh = refresh;
    this.rvBooks = rvBooks;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot decides whether the inflated view
   * is also added to it.
   */
  @NonNull
  public static FragmentInteractiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInteractiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInteractiveBookBinding>inflateInternal(inflater, R.layout.fragment_interactive_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentInteractiveBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInteractiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInteractiveBookBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.fragment_interactive_book, null, false, component);
  }

  /**
   * Wraps an existing fragment_interactive_book view instead of inflating a new one, using the
   * default component.
   */
  public static FragmentInteractiveBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractiveBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInteractiveBookBinding)bind(component, view, com.lansanor.vielibaar.R.layout.fragment_interactive_book);
  }

  /**
   * This returns the plain boolean as stored, so false covers both a value set to false and one
   * never set.
   */
  public boolean getDisableIconLeft() {
    return mDisableIconLeft;
  }

  public abstract void setDisableIconLeft(boolean disableIconLeft);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener onScrollListener);

  @Nullable
  public EbookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides how the view model is stored and when bound views refresh;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable EbookViewModel viewModel);
}
