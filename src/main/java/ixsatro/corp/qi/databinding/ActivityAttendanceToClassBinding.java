/*
 * Declares the binding for the activity_attendance_to_class layout: it exposes the layout's views
 * and holds two bindable variables, an AttendanceToClassViewModel and a click handler, whose
 * setters a subclass implements. Two of the exposed fields are bindings of included layouts rather
 * than views, so their own views are reached through those binding objects. Each static factory
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.activity_attendance_to_class,
 * and the shorter overloads pass DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.viewmodel.AttendanceToClassViewModel;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ActivityAttendanceToClassBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnRegistration;

  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final CustomRecyclerView rvStudents;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvStudentsCount;

  @Bindable
  protected AttendanceToClassViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The subclass supplies each view and included-layout binding already located in the inflated
   * layout, and _localFieldCount is the number of observable objects tracked.
   */
  protected ActivityAttendanceToClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnRegistration, PopupNetworkErrorBinding clNetwork,
      CustomRecyclerView rvStudents, NestedScrollView scrollView, LinearLayout summaryContainer,
      LayoutToolbarBinding toolbar, CustomTextView tvStudentsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistration = btnRegistration;
    this.clNetwork = clNetwork;
    this.rvStudents = rvStudents;
    this.scrollView = scrollView;
    this.summaryContainer = summaryContainer;
    this.toolbar = toolbar;
    this.tvStudentsCount = tvStudentsCount;
  }

  /**
   * The subclass decides how a new view model is stored and which views it refreshes.
   */
  public abstract void setViewModel(@Nullable AttendanceToClassViewModel viewModel);

  @Nullable
  public AttendanceToClassViewModel getViewModel() {
    // Returns the value stored by setViewModel, or null before it has been called.
    return mViewModel;
  }

  /**
   * The subclass stores the handler for the views that dispatch clicks to it.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAttendanceToClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceToClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityAttendanceToClassBinding>inflateInternal(inflater, R.layout.activity_attendance_to_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceToClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceToClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAttendanceToClassBinding>inflateInternal(inflater, R.layout.activity_attendance_to_class, null, false, component);
  }

  public static ActivityAttendanceToClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceToClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view was inflated from activity_attendance_to_class.
    return (ActivityAttendanceToClassBinding)bind(component, view, R.layout.activity_attendance_to_class);
  }
}
