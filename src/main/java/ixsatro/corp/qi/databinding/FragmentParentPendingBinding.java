/*
 * Declares the abstract binding for the fragment_parent_pending layout. It exposes the clList,
 * refresh and rvRegistrationForm views, holds the bindable variables that a concrete subclass's
 * setters write, and offers static inflate and bind factories. The getters return the stored
 * fields directly. The setters are abstract so that the subclass can also mark dirty bits and
 * request rebinds.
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

public abstract class FragmentParentPendingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvRegistrationForm;

  /**
   * These fields are written by the subclass setters and read back by the getters without any
   * locking.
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

  @Bindable
  protected boolean mIsOpenFromNotification;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views come
   * from the subclass's mapped bindings array.
   */
  public FragmentParentPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clList, SwipeRefreshLayout refresh, ShimmerRecyclerView rvRegistrationForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clList = clList;
    this.refresh = refresh;
    this.rvRegistrationForm = rvRegistrationForm;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return this.mEnableShimmer;
  }

  public abstract void setAdapter(RegistrationFormAdapter adapter);

  public RegistrationFormAdapter getAdapter() {
    return this.mAdapter;
  }

  public abstract void setOnScrollListener(EndlessScrollListener2 onScrollListener);

  public EndlessScrollListener2 getOnScrollListener() {
    return this.mOnScrollListener;
  }

  public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return this.mOnRefreshListener;
  }

  public abstract void setViewModel(AttendanceViewModel viewModel);

  public AttendanceViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setIsOpenFromNotification(boolean isOpenFromNotification);

  public boolean getIsOpenFromNotification() {
    return this.mIsOpenFromNotification;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static FragmentParentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentPendingBinding>inflateInternal(inflater, R.layout.fragment_parent_pending, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the resulting view is not attached to
   * any container.
   */
  @NonNull
  public static FragmentParentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentPendingBinding>inflateInternal(inflater, R.layout.fragment_parent_pending, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast expects the view to come from
   * fragment_parent_pending.
   */
  public static FragmentParentPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParentPendingBinding)bind(component, view, R.layout.fragment_parent_pending);
  }
}
