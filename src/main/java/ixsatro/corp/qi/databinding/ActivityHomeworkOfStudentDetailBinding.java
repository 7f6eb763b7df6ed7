/*
 * Holds typed references to the views of the activity_homework_of_student_detail layout, together
 * with four bindable variables: a click handler, a long-click handler, a preview-link listener and
 * a view model. A screen creates an instance with one of the static inflate methods, or with bind
 * on a view it already inflated, and then sets the variables. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. The getters only return whatever
 * the subclass last stored, or null before any setter has run.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.HomeworkOfStudentDetailViewModel;

public abstract class ActivityHomeworkOfStudentDetailBinding extends ViewDataBinding {
  /**
   * The network-error popup, exercise block, input bar and toolbar are bindings of included
   * layouts rather than plain views, so their child views are reached through those bindings' own
   * fields.
   */
  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final NestedScrollView layoutContainer;

  @NonNull
  public final LayoutExerciseBinding layoutExercise;

  @NonNull
  public final LayoutInputTextBinding layoutInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView rvComment;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvComment;

  /**
   * These fields are protected so that the subclass setters can write them, and they stay null
   * until a setter is called.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected View.OnLongClickListener mLongClickHandler;

  @Bindable
  protected ExerciseEntity.OnPreviewLinkListener mOnPreviewLinkListener;

  @Bindable
  protected HomeworkOfStudentDetailViewModel mViewModel;

  /**
   * The view arguments are stored in the same order they are declared, and _localFieldCount goes
   * unchanged to ViewDataBinding as its count of observed local fields.
   */
  public ActivityHomeworkOfStudentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopupNetworkErrorBinding clNetwork,
      NestedScrollView layoutContainer, LayoutExerciseBinding layoutExercise,
      LayoutInputTextBinding layoutInput, ProgressBar progressBar, CustomRecyclerView rvComment,
      LayoutToolbarBinding toolbar, CustomTextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNetwork = clNetwork;
    this.layoutContainer = layoutContainer;
    this.layoutExercise = layoutExercise;
    this.layoutInput = layoutInput;
    this.progressBar = progressBar;
    this.rvComment = rvComment;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setLongClickHandler(@Nullable View.OnLongClickListener longClickHandler);

  @Nullable
  public View.OnLongClickListener getLongClickHandler() {
    return mLongClickHandler;
  }

  public abstract void setOnPreviewLinkListener(@Nullable ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener);

  @Nullable
  public ExerciseEntity.OnPreviewLinkListener getOnPreviewLinkListener() {
    return mOnPreviewLinkListener;
  }

  public abstract void setViewModel(@Nullable HomeworkOfStudentDetailViewModel viewModel);

  @Nullable
  public HomeworkOfStudentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHomeworkOfStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkOfStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeworkOfStudentDetailBinding>inflateInternal(inflater, R.layout.activity_homework_of_student_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ActivityHomeworkOfStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkOfStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeworkOfStudentDetailBinding>inflateInternal(inflater, R.layout.activity_homework_of_student_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_homework_of_student_detail layout;
   * bind does not inflate anything.
   */
  public static ActivityHomeworkOfStudentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkOfStudentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeworkOfStudentDetailBinding)bind(component, view, R.layout.activity_homework_of_student_detail);
  }
}
