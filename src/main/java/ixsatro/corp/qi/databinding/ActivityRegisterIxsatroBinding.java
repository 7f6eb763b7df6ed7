/*
 * Gives the activity the views and bindable variables of the activity_register_ixsatro layout. Ten
 * views arrive through the constructor and stay fixed in final fields. Four click listeners and a
 * RegisterSeasonViewModel sit in protected fields that the implementing binding writes in its
 * setters and reads while binding. The static factories either inflate the layout or bind an
 * already inflated root view. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import registration.viewmodel.RegisterSeasonViewModel;

/**
 * Holds the views and variables of R.layout.activity_register_ixsatro. The setters are abstract
 * so the implementing class can mark its own dirty bit and request a rebind whenever a variable
 * changes.
 */
public abstract class ActivityRegisterIxsatroBinding extends ViewDataBinding {
  public final AutoBgButton buttonPayment;

  public final ConstraintLayout main;

  public final ProgressBar progressBar;

  public final RecyclerView rvSemester;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final CustomTextView textViewClassTitle;

  public final CustomTextView textViewIDTitle;

  public final CustomTextView textViewNameTitle;

  public final CustomTextView textViewRegisterTitle;

  public final CustomTextView textViewTitle;

  /**
   * The implementing binding sets this as the plain click listener of mboundView2 whenever it or
   * the whole binding is invalidated.
   */
  @Bindable
  protected View.OnClickListener mOnHistoryClick;

  /**
   * The implementing binding installs this on mboundView8 through
   * BindingAdapters2.setThrottledClickListener, passing 0L as the last argument.
   */
  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  /**
   * The implementing binding sets this directly as the click listener of mboundView1.
   */
  @Bindable
  protected View.OnClickListener mOnBackClick;

  /**
   * The implementing binding installs this on buttonPayment through setThrottledClickListener with
   * the same 0L argument as the register listener.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Source of every value the implementing binding derives from the model; when it is null, its
   * observables are not registered and safeUnbox yields false or 0 for the flags.
   */
  @Bindable
  protected RegisterSeasonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers by index; the
   * implementing class passes 6. The view arguments are already resolved from the inflated layout,
   * so they are never looked up again.
   */
  public ActivityRegisterIxsatroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton buttonPayment, ConstraintLayout main, ProgressBar progressBar,
      RecyclerView rvSemester, SwipeRefreshLayout swipeRefreshLayout,
      CustomTextView textViewClassTitle, CustomTextView textViewIDTitle,
      CustomTextView textViewNameTitle, CustomTextView textViewRegisterTitle,
      CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayment = buttonPayment;
    this.main = main;
    this.progressBar = progressBar;
    this.rvSemester = rvSemester;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewClassTitle = textViewClassTitle;
    this.textViewIDTitle = textViewIDTitle;
    this.textViewNameTitle = textViewNameTitle;
    this.textViewRegisterTitle = textViewRegisterTitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setOnHistoryClick(View.OnClickListener onHistoryClick);

  public View.OnClickListener getOnHistoryClick() {
    return mOnHistoryClick;
  }

  public abstract void setOnRegisterClick(View.OnClickListener onRegisterClick);

  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setOnBackClick(View.OnClickListener onBackClick);

  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(RegisterSeasonViewModel viewModel);

  public RegisterSeasonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  public static ActivityRegisterIxsatroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the root view gets no layout parameters until something adds
   * it to a container.
   */
  public static ActivityRegisterIxsatroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterIxsatroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterIxsatroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_ixsatro, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRegisterIxsatroBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_ixsatro, null, false, component);
  }

  @Deprecated
  public static ActivityRegisterIxsatroBinding bind(View view, Object component) {
    // The view passed in must be the root of an activity_register_ixsatro layout for this cast to
    // hold.
    return (ActivityRegisterIxsatroBinding)bind(component, view, R.layout.activity_register_ixsatro);
  }
}
