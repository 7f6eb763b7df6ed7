/*
 * Declares the typed view references and two bindable variables, a click handler and a
 * ManagerCovidInfoViewModel, for the fragment_manager_covid_info layout. Setting those variables
 * is left to a concrete subclass. Static inflate and bind methods create instances through
 * ViewDataBinding, with either the default binding component or an explicit one. clNetwork and
 * toolbar are nested bindings of included layouts rather than plain views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.ManagerCovidInfoViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class FragmentManagerCovidInfoBinding extends ViewDataBinding {
  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final CustomRecyclerView rvStudent;

  @NonNull
  public final Spinner spinnerClass;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvDeclare1;

  /**
   * Protected and written by the subclass setters. The getters return the last value set, or null
   * before any.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected ManagerCovidInfoViewModel mViewModel;

  public FragmentManagerCovidInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopupNetworkErrorBinding clNetwork, ProgressBar progressBar, SwipeRefreshLayout refresh,
      CustomRecyclerView rvStudent, Spinner spinnerClass, LayoutToolbarBinding toolbar,
      CustomTextView tvDeclare1) {
    // _localFieldCount is the number of observable slots the subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNetwork = clNetwork;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvStudent = rvStudent;
    this.spinnerClass = spinnerClass;
    this.toolbar = toolbar;
    this.tvDeclare1 = tvDeclare1;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public ManagerCovidInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ManagerCovidInfoViewModel viewModel);

  @NonNull
  public static FragmentManagerCovidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerCovidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // view is not added to root.
    return ViewDataBinding.<FragmentManagerCovidInfoBinding>inflateInternal(inflater, R.layout.fragment_manager_covid_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerCovidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerCovidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<FragmentManagerCovidInfoBinding>inflateInternal(inflater, R.layout.fragment_manager_covid_info, null, false, component);
  }

  public static FragmentManagerCovidInfoBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerCovidInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (FragmentManagerCovidInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_manager_covid_info);
  }
}
