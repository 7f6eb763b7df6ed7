/*
 * Declares the typed binding for the use-registration management layout. Its views are a header
 * container, an included statistics header binding, a list container, a progress bar, a
 * swipe-to-refresh wrapper, a class list and an included toolbar. It also holds eight bindable
 * values: a title, a view model, five click listeners and a refresh listener. A concrete subclass
 * implements the setters, while the getters here return the stored fields. The static inflate and
 * bind methods resolve activity_use_registration_management and return the binding created for it.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import app.viewmodel.UseRegistrationViewModel;

public abstract class ActivityUseRegistrationManagementBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final ConstraintLayout clList;

  /**
   * This is a nested binding for the included statistics header, not a plain view.
   */
  @NonNull
  public final LayoutUseRegistrationStatisticBinding headerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvClasses;

  /**
   * This is a nested binding for the included toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected String mTitle;

  /**
   * The view model for this layout, stored by the subclass's setViewModel.
   */
  @Bindable
  protected UseRegistrationViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRegister;

  @Bindable
  protected View.OnClickListener mOnClickNext;

  @Bindable
  protected View.OnClickListener mOnClickPrev;

  @Bindable
  protected View.OnClickListener mOnClickSelectMonth;

  /**
   * The refresh callback held for the layout; the getter below returns the last one stored.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * All views arrive mapped and cast by the subclass. This constructor only stores them after the
   * base binding has been set up with the local field count.
   */
  public ActivityUseRegistrationManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clHeader, ConstraintLayout clList,
      LayoutUseRegistrationStatisticBinding headerLayout, ProgressBar progressBar,
      SwipeRefreshLayout refresh, RecyclerView rvClasses, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clList = clList;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvClasses = rvClasses;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract so the subclass decides how a new view model marks its bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable UseRegistrationViewModel viewModel);

  @Nullable
  public UseRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRegister(@Nullable View.OnClickListener onClickRegister);

  @Nullable
  public View.OnClickListener getOnClickRegister() {
    return mOnClickRegister;
  }

  public abstract void setOnClickNext(@Nullable View.OnClickListener onClickNext);

  @Nullable
  public View.OnClickListener getOnClickNext() {
    return mOnClickNext;
  }

  public abstract void setOnClickPrev(@Nullable View.OnClickListener onClickPrev);

  @Nullable
  public View.OnClickListener getOnClickPrev() {
    return mOnClickPrev;
  }

  public abstract void setOnClickSelectMonth(@Nullable View.OnClickListener onClickSelectMonth);

  @Nullable
  public View.OnClickListener getOnClickSelectMonth() {
    return mOnClickSelectMonth;
  }

  /**
   * Same pattern as the other setters: the subclass stores the listener and getOnRefreshListener
   * reads it back.
   */
  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  @NonNull
  public static ActivityUseRegistrationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the view is returned without
    // being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUseRegistrationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseRegistrationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_use_registration_management and returns its binding.
    return ViewDataBinding.<ActivityUseRegistrationManagementBinding>inflateInternal(inflater, R.layout.activity_use_registration_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUseRegistrationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityUseRegistrationManagementBinding>inflateInternal(inflater, R.layout.activity_use_registration_management, null, false, component);
  }

  public static ActivityUseRegistrationManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseRegistrationManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes that view came from this layout.
    return (ActivityUseRegistrationManagementBinding)bind(component, view, R.layout.activity_use_registration_management);
  }
}
