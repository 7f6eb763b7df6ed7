/*
 * Declares the binding for the activity_exercise_of_teacher_detail layout. It holds final
 * references to the layout's views and included bindings (toolbar, exercise content, network-error
 * popup), four bindable variables with getters and abstract setters, and static inflate and bind
 * factories. Each factory without a component argument delegates to its counterpart using
 * DataBindingUtil's default component, and the component-taking versions call into ViewDataBinding
 * with this layout's resource id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.DotsTextView;

import app.viewmodel.ExerciseDetailViewModel;

public abstract class ActivityExerciseOfTeacherDetailBinding extends ViewDataBinding {
  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgModifyDelete;

  @NonNull
  public final NestedScrollView layoutContainer;

  @NonNull
  public final LayoutExerciseBinding layoutExercise;

  @NonNull
  public final DotsTextView lblTyping;

  @NonNull
  public final CustomRecyclerView rvFeedback;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * These hold the variable values that the getters below read; the setters are abstract, so
   * storing values and requesting rebinds falls to a subclass.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected boolean mIsUploadingHomework;

  @Bindable
  protected ExerciseEntity.OnPreviewLinkListener mOnPreviewLinkListener;

  @Bindable
  protected ExerciseDetailViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observation ids; the view
   * arguments are stored as given.
   */
  public ActivityExerciseOfTeacherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopupNetworkErrorBinding clNetwork, ImageView imgHistory,
      ImageView imgModifyDelete, NestedScrollView layoutContainer, LayoutExerciseBinding layoutExercise,
      DotsTextView lblTyping, CustomRecyclerView rvFeedback, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNetwork = clNetwork;
    this.imgHistory = imgHistory;
    this.imgModifyDelete = imgModifyDelete;
    this.layoutContainer = layoutContainer;
    this.layoutExercise = layoutExercise;
    this.lblTyping = lblTyping;
    this.rvFeedback = rvFeedback;
    this.toolbar = toolbar;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setIsUploadingHomework(boolean isUploadingHomework);

  /**
   * A primitive boolean, so it reads false until it is set.
   */
  public boolean getIsUploadingHomework() {
    return mIsUploadingHomework;
  }

  public abstract void setOnPreviewLinkListener(
      @Nullable ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener);

  @Nullable
  public ExerciseEntity.OnPreviewLinkListener getOnPreviewLinkListener() {
    return mOnPreviewLinkListener;
  }

  public abstract void setViewModel(@Nullable ExerciseDetailViewModel viewModel);

  @Nullable
  public ExerciseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExerciseOfTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseOfTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExerciseOfTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_of_teacher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseOfTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseOfTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityExerciseOfTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_of_teacher_detail, null, false, component);
  }

  public static ActivityExerciseOfTeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseOfTeacherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityExerciseOfTeacherDetailBinding)bind(component, view, R.layout.activity_exercise_of_teacher_detail);
  }
}
