/*
 * Declares the binding for the activity_option_digital layout, holding its continue button, its
 * two RecyclerViews and the included toolbar binding. It also holds three bindable variables whose
 * setters are left abstract for a concrete subclass. The static inflate and bind methods resolve
 * that layout through ViewDataBinding and cast the result to this type, using the default
 * DataBindingComponent when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import sign.option.DigitalSignViewModel;

public abstract class ActivityOptionDigitalBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnContinue;

  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final RecyclerView rvSemester;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickContinue;

  @Bindable
  protected DigitalSignViewModel mViewModel;

  /**
   * Only stores the view references; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass will register.
   */
  public ActivityOptionDigitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnContinue, RecyclerView rvRole, RecyclerView rvSemester,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rvRole = rvRole;
    this.rvSemester = rvSemester;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickContinue(@Nullable View.OnClickListener onClickContinue);

  @Nullable
  public View.OnClickListener getOnClickContinue() {
    return mOnClickContinue;
  }

  public abstract void setViewModel(@Nullable DigitalSignViewModel viewModel);

  @Nullable
  public DigitalSignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the overload that passes a null parent and false, so the root view is not
   * attached to anything.
   */
  @NonNull
  public static ActivityOptionDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOptionDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resolves to a binding of this type; any other binding class
    // throws ClassCastException.
    return (ActivityOptionDigitalBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_option_digital, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOptionDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOptionDigitalBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_option_digital, null, false, component);
  }

  /**
   * Binds an already inflated activity_option_digital view instead of inflating a new one, again
   * using the default component.
   */
  public static ActivityOptionDigitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionDigitalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOptionDigitalBinding)ViewDataBinding.bind(component, view, R.layout.activity_option_digital);
  }
}
