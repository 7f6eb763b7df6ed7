/*
 * Declares the binding contract for the fragment_parent_approved layout. It holds three view
 * references that are fixed at construction and five bindable values: a shimmer flag, an adapter,
 * a scroll listener, a refresh listener and a view model. The getters read protected fields, and
 * the setters are abstract, so the concrete binding decides how each change reaches the views.
 * Callers get an instance from the inflate or bind factories, each of which targets
 * R.layout.fragment_parent_approved, and then set the values.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;

import absence.display.RegistrationFormAdapter;

import app.viewmodel.AttendanceViewModel;

public abstract class FragmentParentApprovedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvRegistrationForm;

  /**
   * Bindable fields are written only by the concrete setters. The getters below just read them
   * back and never trigger a rebind.
   */
  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected RegistrationFormAdapter mAdapter;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected AttendanceViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and counts the observable fields the binding
   * listens to. The Impl passes 0.
   */
  public FragmentParentApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clList, SwipeRefreshLayout refresh, ShimmerRecyclerView rvRegistrationForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clList = clList;
    this.refresh = refresh;
    this.rvRegistrationForm = rvRegistrationForm;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setAdapter(@Nullable RegistrationFormAdapter adapter);

  public RegistrationFormAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnScrollListener(
      @Nullable EndlessScrollListener2 onScrollListener);

  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);

  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParentApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component, then delegates to the four-argument overload. With
    // attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParentApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentApprovedBinding>inflateInternal(inflater, R.layout.fragment_parent_approved, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParentApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentApprovedBinding>inflateInternal(inflater, R.layout.fragment_parent_approved, null, false, component);
  }

  public static FragmentParentApprovedBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentApprovedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_parent_approved, the layout
    // id handed to bind.
    return (FragmentParentApprovedBinding)bind(component, view, R.layout.fragment_parent_approved);
  }
}
