/*
 * Abstract binding for fragment_class_unpaid_student. It exposes a remind button and a
 * CustomRecyclerView, plus two variables: a click handler and a nullable Boolean that selects
 * whether the empty-data layout shows. The setters are abstract;
 * FragmentClassUnpaidStudentBindingImpl stores each value, sets a dirty bit and requests a rebind.
 * Its executeBindings then attaches the handler to buttonRemind and switches between the list and
 * the empty layout. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

public abstract class FragmentClassUnpaidStudentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRemind;

  @NonNull
  public final CustomRecyclerView rvCollect;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Boxed, so it may be null; the Impl treats null as false, which shows the list and hides the
   * empty layout.
   */
  @Bindable
  protected Boolean mShowEmptyLayout;

  /**
   * The Impl passes bindings[3] as buttonRemind and bindings[2] as rvCollect, so this parameter
   * order must match that call.
   */
  public FragmentClassUnpaidStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonRemind, CustomRecyclerView rvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemind = buttonRemind;
    this.rvCollect = rvCollect;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setShowEmptyLayout(@Nullable Boolean showEmptyLayout);

  @Nullable
  public Boolean getShowEmptyLayout() {
    return mShowEmptyLayout;
  }

  @NonNull
  public static FragmentClassUnpaidStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassUnpaidStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassUnpaidStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding DataBindingUtil creates
    // for it.
    return ViewDataBinding.<FragmentClassUnpaidStudentBinding>inflateInternal(inflater, R.layout.fragment_class_unpaid_student, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassUnpaidStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view.
    return ViewDataBinding.<FragmentClassUnpaidStudentBinding>inflateInternal(inflater, R.layout.fragment_class_unpaid_student, null, false, component);
  }

  public static FragmentClassUnpaidStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassUnpaidStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build for view; the result is cast to this type.
    return (FragmentClassUnpaidStudentBinding)bind(component, view, R.layout.fragment_class_unpaid_student);
  }
}
