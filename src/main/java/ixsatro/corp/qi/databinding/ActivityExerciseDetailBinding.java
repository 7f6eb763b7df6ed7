/*
 * Declares the typed binding for the exercise detail layout. It holds public view references
 * filled in by the constructor, bindable variables with getters, and abstract setters. The static
 * inflate and bind factories route through ViewDataBinding with the layout's resource id, so
 * callers get a binding without naming its concrete class. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.qi.ui.study_plan.detail.teacher.StudentSubmittedAdapter;

import app.viewmodel.ComposeExerciseViewModel;

public abstract class ActivityExerciseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutExerciseBinding contentLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llList;

  @Bindable
  protected StudentSubmittedAdapter mAdapter;

  @Bindable
  protected HomeworkInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnClickViewAll;

  @Bindable
  protected ExerciseEntity.OnPreviewLinkListener mOnPreviewLinkListener;

  @Bindable
  protected ComposeExerciseViewModel mViewModel;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Receives views already found in the layout. _localFieldCount sizes the table of observable
   * slots handed to ViewDataBinding.
   */
  public ActivityExerciseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LayoutExerciseBinding contentLayout, ImageView icon,
      LinearLayout llList, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.llList = llList;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable StudentSubmittedAdapter adapter);

  @Nullable
  public StudentSubmittedAdapter getAdapter() {
    // Returns the protected field as it stands, so it reflects only what a setter stored there, or
    // null before any set.
    return mAdapter;
  }

  public abstract void setItem(@Nullable HomeworkInfo item);

  @Nullable
  public HomeworkInfo getItem() {
    return mItem;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickViewAll(@Nullable View.OnClickListener onClickViewAll);

  @Nullable
  public View.OnClickListener getOnClickViewAll() {
    return mOnClickViewAll;
  }

  public abstract void setOnPreviewLinkListener(
      @Nullable ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener);

  @Nullable
  public ExerciseEntity.OnPreviewLinkListener getOnPreviewLinkListener() {
    return mOnPreviewLinkListener;
  }

  public abstract void setViewModel(@Nullable ComposeExerciseViewModel viewModel);

  @Nullable
  public ComposeExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent only when attachToRoot is true. With false, the parent
    // supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExerciseDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view. The view must come from activity_exercise_detail, since the
    // lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExerciseDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExerciseDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to this layout. A view from another layout makes the
    // cast fail.
    return (ActivityExerciseDetailBinding)bind(component, view, R.layout.activity_exercise_detail);
  }
}
