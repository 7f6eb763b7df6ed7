/*
 * Binds the activity_class_prescription layout to code. The views with ids are exposed as final
 * fields, and three bindable variables are kept in protected fields that the getters return: a
 * click handler, a refresh listener and a SchoolViewModel2. The setters are abstract, so a
 * concrete subclass decides how a change is recorded and when the views are refreshed. Callers get
 * an instance through the static inflate and bind overloads. Each overload ends in ViewDataBinding
 * with this layout resource, and those given no component pass DataBindingUtil's default one.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar;
import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.SchoolViewModel2;

public abstract class ActivityClassPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final Miui9Calendar miui9Calendar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvClassPrescriptions;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * Written only through the subclass's setClickHandler; it stays null until a caller sets it, and
   * the getter then returns null.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected SchoolViewModel2 mViewModel;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of observable
   * slots the base class tracks for this binding.
   */
  public ActivityClassPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clHeader, LayoutToolbarBinding layoutToolbar,
      Miui9Calendar miui9Calendar, ProgressBar progressBar, SwipeRefreshLayout refresh,
      RecyclerView rvClassPrescriptions, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.layoutToolbar = layoutToolbar;
    this.miui9Calendar = miui9Calendar;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvClassPrescriptions = rvClassPrescriptions;
    this.rvFilter = rvFilter;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(@Nullable SchoolViewModel2 viewModel);

  @Nullable
  public SchoolViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClassPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. With attachToRoot false, the new root is created
    // using root for layout parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityClassPrescriptionBinding>inflateInternal(inflater, R.layout.activity_class_prescription, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClassPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassPrescriptionBinding>inflateInternal(inflater, R.layout.activity_class_prescription, root, attachToRoot, component);
  }

  public static ActivityClassPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, looked up by this layout's resource id. The result is cast
    // to this binding type.
    return (ActivityClassPrescriptionBinding)bind(component, view, R.layout.activity_class_prescription);
  }
}
