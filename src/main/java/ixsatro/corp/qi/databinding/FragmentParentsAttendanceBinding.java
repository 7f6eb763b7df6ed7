/*
 * Abstract view binding for the fragment_parents_attendance layout: it holds typed references to
 * six of that layout's views and two bindable variables, a click handler and an AbsenceViewModel.
 * Instances come only from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding, and the concrete subclass supplies the setters that store the variables and
 * schedule a rebind. Callers normally inflate first, then set the view model and click handler,
 * and read them back through the plain getters.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import app.viewmodel.AbsenceViewModel;

public abstract class FragmentParentsAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameLayoutStatistic;

  @NonNull
  public final Miui9Calendar miui9Calendar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView rvTimeLine;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only by the subclass setter, which is why it is protected; stays null until
   * setClickHandler is called.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Same contract as mClickHandler: null until setViewModel runs, and the subclass reads it when
   * pushing values into views.
   */
  @Bindable
  protected AbsenceViewModel mViewModel;

  /**
   * The view references arrive already resolved by the subclass from its mapped view array;
   * _localFieldCount goes to the superclass to size the slots used for observed fields.
   */
  public FragmentParentsAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, FrameLayout frameLayoutStatistic,
      Miui9Calendar miui9Calendar, ProgressBar progressBar, CustomRecyclerView rvTimeLine,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frameLayoutStatistic = frameLayoutStatistic;
    this.miui9Calendar = miui9Calendar;
    this.progressBar = progressBar;
    this.rvTimeLine = rvTimeLine;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implemented by the subclass, which also marks the handler dirty and requests a rebind, so a
   * plain field write would not update the views.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable AbsenceViewModel viewModel);

  @Nullable
  public AbsenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParentsAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default binding component from DataBindingUtil and otherwise
    // behaves like the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParentsAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParentsAttendanceBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated fragment_parents_attendance layout,
    // otherwise binding by that layout id cannot map its views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentsAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentParentsAttendanceBinding>inflateInternal(inflater, R.layout.fragment_parents_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParentsAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentParentsAttendanceBinding>inflateInternal(inflater, R.layout.fragment_parents_attendance, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParentsAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's id, so the library returns a binding for
    // this layout.
    return (FragmentParentsAttendanceBinding)bind(component, view, R.layout.fragment_parents_attendance);
  }
}
