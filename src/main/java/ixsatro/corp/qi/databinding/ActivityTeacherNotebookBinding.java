/*
 * Declares the abstract binding for the activity_teacher_notebook layout. It holds a root linear
 * layout, a progress bar, a day-of-week list, a custom notebook list and an included toolbar
 * binding, all final and fixed at construction. Five bindable variables (four click listeners and
 * a NotebookViewModel) are kept in protected fields. The setters are abstract, so a subclass
 * stores each value and schedules the rebind; the getters here only read the fields. The static
 * inflate and bind factories go through ViewDataBinding with that layout, using the default
 * component unless one is supplied.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

import notebook.ui.NotebookViewModel;

public abstract class ActivityTeacherNotebookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDayOfWeek;

  @NonNull
  public final CustomRecyclerView rvNotebook;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected OnClickListener mDayOfWeekClickListener;

  @Bindable
  protected OnClickListener mOnClickBack;

  @Bindable
  protected OnClickListener mOnSessionClickListener;

  @Bindable
  protected OnClickListener mOnWeekClickListener;

  @Bindable
  protected NotebookViewModel mViewModel;

  /**
   * The local field count comes from the subclass; the view arguments are already located from the
   * layout and are assigned without checks.
   */
  public ActivityTeacherNotebookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat main, ProgressBar progressBar,
      RecyclerView rvDayOfWeek, CustomRecyclerView rvNotebook, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.progressBar = progressBar;
    this.rvDayOfWeek = rvDayOfWeek;
    this.rvNotebook = rvNotebook;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract; the getter returns whatever the subclass last stored, or null before any call.
   */
  public abstract void setDayOfWeekClickListener(@Nullable OnClickListener dayOfWeekClickListener);

  @Nullable
  public OnClickListener getDayOfWeekClickListener() {
    return mDayOfWeekClickListener;
  }

  public abstract void setOnClickBack(@Nullable OnClickListener onClickBack);

  @Nullable
  public OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnSessionClickListener(@Nullable OnClickListener onSessionClickListener);

  @Nullable
  public OnClickListener getOnSessionClickListener() {
    return mOnSessionClickListener;
  }

  public abstract void setOnWeekClickListener(@Nullable OnClickListener onWeekClickListener);

  @Nullable
  public OnClickListener getOnWeekClickListener() {
    return mOnWeekClickListener;
  }

  /**
   * The view model starts as null, and getViewModel returns null until the subclass setter has
   * stored one.
   */
  public abstract void setViewModel(@Nullable NotebookViewModel viewModel);

  @Nullable
  public NotebookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new layout is added to root or
   * only takes its layout params.
   */
  @NonNull
  public static ActivityTeacherNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityTeacherNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherNotebookBinding>inflateInternal(inflater, R.layout.activity_teacher_notebook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherNotebookBinding>inflateInternal(inflater, R.layout.activity_teacher_notebook, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_teacher_notebook, using the default component.
   */
  public static ActivityTeacherNotebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherNotebookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_teacher_notebook.
    return (ActivityTeacherNotebookBinding)bind(component, view, R.layout.activity_teacher_notebook);
  }
}
