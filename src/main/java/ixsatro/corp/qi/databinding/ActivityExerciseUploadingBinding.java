/*
 * Declares the binding for R.layout.activity_exercise_uploading. It exposes the container, the
 * action RecyclerView and the included toolbar binding, and holds three bindable variables
 * (adapter, left-click listener, title) whose setters a subclass implements. The static inflate
 * and bind methods create or attach the binding; the non-deprecated overloads use
 * DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter;

public abstract class ActivityExerciseUploadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The getters return these fields as last stored by the subclass setters, so each is null until
   * its setter runs.
   */
  @Bindable
  protected HomeworkExerciseAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views passed in
   * are the instances already mapped from the layout.
   */
  public ActivityExerciseUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView rvAction, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvAction = rvAction;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable HomeworkExerciseAdapter adapter);

  @Nullable
  public HomeworkExerciseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityExerciseUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityExerciseUploadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exercise_uploading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated as a detached tree that
    // the caller must add to a parent itself.
    return (ActivityExerciseUploadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exercise_uploading, null, false, component);
  }

  @NonNull
  public static ActivityExerciseUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseUploadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from activity_exercise_uploading and casts the result
    // to this type.
    return (ActivityExerciseUploadingBinding)bind(component, view, R.layout.activity_exercise_uploading);
  }
}
