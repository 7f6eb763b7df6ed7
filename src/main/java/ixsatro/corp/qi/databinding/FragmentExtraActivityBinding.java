/*
 * Declares the bindable state of a list screen that has a swipe-to-refresh wrapper and a shimmer
 * recycler view. That state is a manager flag, a status code, an error message, scroll and refresh
 * listeners, an adapter, a view model and a shimmer toggle. Getters return the stored values,
 * while the setters are abstract and left to a concrete subclass. Static inflate and bind methods
 * build an instance for the fragment_extra_activity layout; the short forms pass the default
 * binding component to the deprecated forms that take one.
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

import ixsatro.corp.qi.enetvietnew.R;

public abstract class FragmentExtraActivityBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvExtraActivity;
  // variables
  @Nullable
  @Bindable
  protected boolean mIsManager;
  @Nullable
  @Bindable
  protected int mStatus;
  @Nullable
  @Bindable
  protected String mErrorMessage;
  @Nullable
  @Bindable
  protected app.listener.EndlessScrollListener2 mOnScrollListener;
  @Nullable
  @Bindable
  protected ixsatro.corp.qi.ui.extra_activity.list_extra_activity.ExtraActivityAdapter mAdapter;
  @Nullable
  @Bindable
  protected app.viewmodel.ExtraActivityViewModel mViewModel;
  @Nullable
  @Bindable
  protected androidx.databinding.ObservableBoolean mEnableShimmer;
  @Nullable
  @Bindable
  protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * Stores the two views found in the layout and passes _localFieldCount on to the base class,
   * which uses it to size its observed-field slots.
   */
  public FragmentExtraActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh,
      com.cooltechworks.views.shimmer.ShimmerRecyclerView rvExtraActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvExtraActivity = rvExtraActivity;
  }

  public abstract void setIsManager(boolean IsManager);
  public abstract void setStatus(int Status);
  public abstract void setErrorMessage(@Nullable String ErrorMessage);
  public abstract void setOnScrollListener(@Nullable app.listener.EndlessScrollListener2 OnScrollListener);
  public abstract void setAdapter(@Nullable ixsatro.corp.qi.ui.extra_activity.list_extra_activity.ExtraActivityAdapter Adapter);
  public abstract void setViewModel(@Nullable app.viewmodel.ExtraActivityViewModel ViewModel);
  public abstract void setEnableShimmer(@Nullable androidx.databinding.ObservableBoolean EnableShimmer);
  public abstract void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener);

  /**
   * Each getter returns the field as the setters last stored it; before any setter runs, the
   * primitive fields read false and 0.
   */
  public boolean getIsManager() {
    return mIsManager;
  }
  public int getStatus() {
    return mStatus;
  }
  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }
  @Nullable
  public app.listener.EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }
  @Nullable
  public ixsatro.corp.qi.ui.extra_activity.list_extra_activity.ExtraActivityAdapter getAdapter() {
    return mAdapter;
  }
  @Nullable
  public app.viewmodel.ExtraActivityViewModel getViewModel() {
    return mViewModel;
  }
  @Nullable
  public androidx.databinding.ObservableBoolean getEnableShimmer() {
    return mEnableShimmer;
  }
  @Nullable
  public androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  @NonNull
  public static FragmentExtraActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentExtraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  @NonNull
  public static FragmentExtraActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentExtraActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExtraActivityBinding>inflateInternal(inflater, R.layout.fragment_extra_activity, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static FragmentExtraActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentExtraActivityBinding>inflateInternal(inflater, R.layout.fragment_extra_activity, null, false, component);
  }
  @Deprecated
  @NonNull
  public static FragmentExtraActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for this layout id to this type.
    return (FragmentExtraActivityBinding)bind(component, view, R.layout.fragment_extra_activity);
  }
}
