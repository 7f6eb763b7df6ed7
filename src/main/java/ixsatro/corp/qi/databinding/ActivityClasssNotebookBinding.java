/*
 * Binds the activity_classs_notebook layout to code. Five views are exposed as final fields, one
 * of them the included toolbar's binding. Five bindable variables are kept in protected fields
 * that the getters return: four View.OnClickListener handlers and a NotebookViewModel. The setters
 * are abstract, so a concrete subclass decides how a change is recorded and when the views are
 * refreshed. Callers get an instance through the static inflate or bind overloads, which all
 * resolve to ViewDataBinding with this layout resource and, unless given one, DataBindingUtil's
 * default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import app.notebook.viewmodel.NotebookViewModel;

public abstract class ActivityClasssNotebookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDayOfWeek;

  /**
   * Typed as the project's CustomRecyclerView, unlike rvDayOfWeek, which is a plain RecyclerView.
   */
  @NonNull
  public final CustomRecyclerView rvNotebook;

  /**
   * The toolbar is an included layout, so it is held as its binding and its own variables are set
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Each of the four listener fields is independent and stays null until its setter is called. The
   * getters return the stored value unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnSessionClickListener;

  @Bindable
  protected View.OnClickListener mOnSubjectClassClickListener;

  @Bindable
  protected View.OnClickListener mOnWeekClickListener;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected NotebookViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of observable
   * slots the base class tracks for this binding.
   */
  public ActivityClasssNotebookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat main, ProgressBar progressBar,
      RecyclerView rvDayOfWeek, CustomRecyclerView rvNotebook, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.progressBar = progressBar;
    this.rvDayOfWeek = rvDayOfWeek;
    this.rvNotebook = rvNotebook;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnSessionClickListener(
      @Nullable View.OnClickListener onSessionClickListener);

  @Nullable
  public View.OnClickListener getOnSessionClickListener() {
    return mOnSessionClickListener;
  }

  public abstract void setOnSubjectClassClickListener(
      @Nullable View.OnClickListener onSubjectClassClickListener);

  @Nullable
  public View.OnClickListener getOnSubjectClassClickListener() {
    return mOnSubjectClassClickListener;
  }

  public abstract void setOnWeekClickListener(@Nullable View.OnClickListener onWeekClickListener);

  @Nullable
  public View.OnClickListener getOnWeekClickListener() {
    return mOnWeekClickListener;
  }

  public abstract void setViewModel(@Nullable NotebookViewModel viewModel);

  @Nullable
  public NotebookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClasssNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. With attachToRoot false, the new root uses root
    // only for layout parameters and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClasssNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which ends in a detached root without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClasssNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityClasssNotebookBinding>inflateInternal(inflater, R.layout.activity_classs_notebook, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClasssNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClasssNotebookBinding>inflateInternal(inflater, R.layout.activity_classs_notebook, root, attachToRoot, component);
  }

  public static ActivityClasssNotebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClasssNotebookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, looked up by this layout's resource id. The result is cast
    // to this binding type.
    return (ActivityClasssNotebookBinding)bind(component, view, R.layout.activity_classs_notebook);
  }
}
