/*
 * Declares the typed binding for the activity_parent_use_registration layout. It exposes the list
 * container, register frame, progress bar, months list, included toolbar and two text views as
 * final fields, and keeps a UseRegistrationViewModel plus click and refresh listeners as bindable
 * variables. The setters are abstract, so a concrete subclass stores each value and schedules the
 * views to update, while the getters only return what was stored. Static inflate and bind methods
 * create or attach an instance, defaulting to DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.UseRegistrationViewModel;

public abstract class ActivityParentUseRegistrationBinding extends ViewDataBinding {
  public final ConstraintLayout clList;

  public final FrameLayout flRegister;

  public final ProgressBar progressBar;

  public final RecyclerView rvMonths;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's variables
   * are set through this object.
   */
  public final LayoutToolbarBinding toolbar;

  public final CustomTextView txtClass;

  public final CustomTextView txtStudentName;

  /**
   * Null until the matching setter runs; only the subclass assigns these fields.
   */
  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRegister;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected UseRegistrationViewModel mViewModel;

  /**
   * Stores view references already found in the inflated hierarchy; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  public ActivityParentUseRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clList, FrameLayout flRegister,
      ProgressBar progressBar, RecyclerView rvMonths, LayoutToolbarBinding toolbar,
      CustomTextView txtClass, CustomTextView txtStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clList = clList;
    this.flRegister = flRegister;
    this.progressBar = progressBar;
    this.rvMonths = rvMonths;
    this.toolbar = toolbar;
    this.txtClass = txtClass;
    this.txtStudentName = txtStudentName;
  }

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRegister(View.OnClickListener onClickRegister);

  public View.OnClickListener getOnClickRegister() {
    return mOnClickRegister;
  }

  public abstract void setOnRefreshListener(
      SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(UseRegistrationViewModel viewModel);

  public UseRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityParentUseRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root as a child; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentUseRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityParentUseRegistrationBinding>inflateInternal(inflater, R.layout.activity_parent_use_registration, root, attachToRoot, component);
  }

  public static ActivityParentUseRegistrationBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentUseRegistrationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityParentUseRegistrationBinding>inflateInternal(inflater, R.layout.activity_parent_use_registration, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_parent_use_registration rather than creating new
   * views.
   */
  public static ActivityParentUseRegistrationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentUseRegistrationBinding bind(View view,
      Object component) {
    return (ActivityParentUseRegistrationBinding)bind(component, view, R.layout.activity_parent_use_registration);
  }
}
