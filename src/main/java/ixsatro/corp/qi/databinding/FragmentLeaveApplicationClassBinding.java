/*
 * Declares the abstract binding for the fragment_leave_application_class layout. It holds the view
 * references a concrete subclass passes to its constructor, along with the two bindable inputs, a
 * refresh listener and a ReportViewModel, whose setters subclasses implement. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding to inflate or bind the views
 * and return the typed binding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.ReportViewModel;

public abstract class FragmentLeaveApplicationClassBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvLeaveApplications;

  @NonNull
  public final RecyclerView rvTypes;

  /**
   * Only the getter reads this here; the abstract setter is left to the subclass to store the
   * value.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots, and the
   * view arguments are stored as given.
   */
  public FragmentLeaveApplicationClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull CoordinatorLayout clHeader, @NonNull ConstraintLayout clList,
      @NonNull LinearLayout llHeader, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvLeaveApplications,
      @NonNull RecyclerView rvTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clList = clList;
    this.llHeader = llHeader;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvLeaveApplications = rvLeaveApplications;
    this.rvTypes = rvTypes;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeaveApplicationClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaveApplicationClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaveApplicationClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApplicationClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApplicationClassBinding>inflateInternal(inflater, R.layout.fragment_leave_application_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApplicationClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent's layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentLeaveApplicationClassBinding>inflateInternal(inflater, R.layout.fragment_leave_application_class, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApplicationClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_leave_application_class layout.
    return (FragmentLeaveApplicationClassBinding)bind(component, view, R.layout.fragment_leave_application_class);
  }
}
