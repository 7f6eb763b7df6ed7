/*
 * Declares the binding for the fragment_utility layout. It holds handles to the filter area, the
 * refresh container and two lists, plus nested bindings for the network-error popup and toolbar
 * included layouts. It also declares nine bindable values covering adapters, flags, click and
 * refresh callbacks and a view model. Callers get instances through the static inflate and bind
 * factories and push values through the abstract setters. The getters return the protected fields
 * directly, so they reflect whatever the implementing setter last stored.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.utility.HomeAdapter;
import app.viewmodel.UtilityViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message.FilterAdapter;

import section.GenericAdapter;

public abstract class FragmentUtilityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * Included layouts are exposed as their own binding objects, so their views are reached through
   * this field rather than directly.
   */
  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * These are two distinct lists; this class only holds them and assigns no adapter to either.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvUtility;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected GenericAdapter mAdapter;

  /**
   * These boolean fields start false, as Java defaults them, until a setter assigns them.
   */
  @Bindable
  protected boolean mEnableChildCategory;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected FilterAdapter mFilterAdapter;

  @Bindable
  protected HomeAdapter mHomeAdapter;

  @Bindable
  protected boolean mNetworkDisable;

  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshData;

  @Bindable
  protected UtilityViewModel mViewModel;

  /**
   * The six view and nested-binding references are fixed at construction, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public FragmentUtilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilter, PopupNetworkErrorBinding clNetwork,
      SwipeRefreshLayout refreshView, RecyclerView rvCategory, RecyclerView rvUtility,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.clNetwork = clNetwork;
    this.refreshView = refreshView;
    this.rvCategory = rvCategory;
    this.rvUtility = rvUtility;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable GenericAdapter adapter);

  @Nullable
  public GenericAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEnableChildCategory(boolean enableChildCategory);

  public boolean getEnableChildCategory() {
    return mEnableChildCategory;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setFilterAdapter(@Nullable FilterAdapter filterAdapter);

  @Nullable
  public FilterAdapter getFilterAdapter() {
    return mFilterAdapter;
  }

  public abstract void setHomeAdapter(@Nullable HomeAdapter homeAdapter);

  @Nullable
  public HomeAdapter getHomeAdapter() {
    return mHomeAdapter;
  }

  public abstract void setNetworkDisable(boolean networkDisable);

  public boolean getNetworkDisable() {
    return mNetworkDisable;
  }

  public abstract void setOnClickAvatar(@Nullable View.OnClickListener onClickAvatar);

  @Nullable
  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  public abstract void setOnRefreshData(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshData);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshData() {
    return mOnRefreshData;
  }

  public abstract void setViewModel(@Nullable UtilityViewModel viewModel);

  @Nullable
  public UtilityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload,
   * which inflates R.layout.fragment_utility.
   */
  @NonNull
  public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUtilityBinding>inflateInternal(inflater, R.layout.fragment_utility, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUtilityBinding>inflateInternal(inflater, R.layout.fragment_utility, null, false, component);
  }

  /**
   * Binds an existing fragment_utility view tree instead of inflating one; the result of the
   * general bind helper is cast to this type.
   */
  public static FragmentUtilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUtilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUtilityBinding)bind(component, view, R.layout.fragment_utility);
  }
}
