/*
 * Abstract data-binding base for the teacher notebook-creation layout: it exposes four bound views
 * and nine bindable variables, a NotebookViewModel and eight click listeners. Each getter returns
 * its protected field directly, while each setter is abstract and left to a concrete binding that
 * also marks the change for rebinding. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_create_notebook_teacher. The
 * non-deprecated overloads pass DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import app.notebook2.NotebookViewModel;

public abstract class ActivityCreateNotebookTeacherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPayment;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final CustomRecyclerView rvRanking;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnClassClickListener;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnCreateNotebookListener;

  @Bindable
  protected View.OnClickListener mOnLessionRankingClickListener;

  @Bindable
  protected View.OnClickListener mOnPPCTClickListener;

  @Bindable
  protected View.OnClickListener mOnSubjectClickListener;

  @Bindable
  protected View.OnClickListener mOnTeltaNorClickListener;

  @Bindable
  protected View.OnClickListener mOnTeachingStyleClickListener;

  @Bindable
  protected NotebookViewModel mViewModel;

  /**
   * The views are taken from the caller already resolved and kept as final references. The local
   * field count goes on to ViewDataBinding to size its observer slots.
   */
  public ActivityCreateNotebookTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonPayment, NestedScrollView main,
      CustomRecyclerView rvRanking, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayment = buttonPayment;
    this.main = main;
    this.rvRanking = rvRanking;
    this.toolbar = toolbar;
  }

  /**
   * The setter is abstract: subclasses must store the listener in mOnClassClickListener and
   * request a rebind for it to reach a view.
   */
  public abstract void setOnClassClickListener(@Nullable View.OnClickListener onClassClickListener);

  @Nullable
  public View.OnClickListener getOnClassClickListener() {
    return mOnClassClickListener;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnCreateNotebookListener(
      @Nullable View.OnClickListener onCreateNotebookListener);

  @Nullable
  public View.OnClickListener getOnCreateNotebookListener() {
    return mOnCreateNotebookListener;
  }

  public abstract void setOnLessionRankingClickListener(
      @Nullable View.OnClickListener onLessionRankingClickListener);

  @Nullable
  public View.OnClickListener getOnLessionRankingClickListener() {
    return mOnLessionRankingClickListener;
  }

  public abstract void setOnPPCTClickListener(@Nullable View.OnClickListener onPPCTClickListener);

  @Nullable
  public View.OnClickListener getOnPPCTClickListener() {
    return mOnPPCTClickListener;
  }

  public abstract void setOnSubjectClickListener(
      @Nullable View.OnClickListener onSubjectClickListener);

  @Nullable
  public View.OnClickListener getOnSubjectClickListener() {
    return mOnSubjectClickListener;
  }

  public abstract void setOnTeltaNorClickListener(
      @Nullable View.OnClickListener onTeltaNorClickListener);

  @Nullable
  public View.OnClickListener getOnTeltaNorClickListener() {
    return mOnTeltaNorClickListener;
  }

  public abstract void setOnTeachingStyleClickListener(
      @Nullable View.OnClickListener onTeachingStyleClickListener);

  @Nullable
  public View.OnClickListener getOnTeachingStyleClickListener() {
    return mOnTeachingStyleClickListener;
  }

  public abstract void setViewModel(@Nullable NotebookViewModel viewModel);

  @Nullable
  public NotebookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With a null root, the layout
   * params from the XML root are not applied.
   */
  @NonNull
  public static ActivityCreateNotebookTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateNotebookTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateNotebookTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_notebook_teacher, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNotebookTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNotebookTeacherBinding>inflateInternal(inflater, R.layout.activity_create_notebook_teacher, root, attachToRoot, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityCreateNotebookTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNotebookTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_create_notebook_teacher. A view from another
    // layout makes bind fail rather than return a usable binding.
    return (ActivityCreateNotebookTeacherBinding)bind(component, view, R.layout.activity_create_notebook_teacher);
  }
}
