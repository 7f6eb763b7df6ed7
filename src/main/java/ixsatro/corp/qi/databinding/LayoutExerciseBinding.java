/*
 * Binding for R.layout.layout_exercise. It holds final references to seventeen views of that
 * layout and seven bindable values: two booleans, a FilterDataInfo, an ExerciseEntity and three
 * listeners. Static factories inflate the layout or attach to an existing view. The setters are
 * abstract, so a subclass decides how each value reaches the views; the getters here only read
 * back the protected fields. Instances are obtained through inflate or bind, and values are set
 * afterwards.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.ExpandableTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

public abstract class LayoutExerciseBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so a reference taken from it
   * stays valid for the life of the binding.
   */
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ExpandableTextView contentText;

  @NonNull
  public final CustomEditText edtContent;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout layoutInfoUser;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final PreviewUrl previewLink;

  @NonNull
  public final PreviewUrl previewUrl;

  @NonNull
  public final ProgressBar progress;

  /**
   * rvFiles and rvSelects are CustomRecyclerView, while rvImages and rvVideos are
   * RatioRecyclerView. The constructor's parameter types fix that split.
   */
  @NonNull
  public final CustomRecyclerView rvFiles;

  @NonNull
  public final RatioRecyclerView rvImages;

  @NonNull
  public final CustomRecyclerView rvSelects;

  @NonNull
  public final RatioRecyclerView rvVideos;

  @NonNull
  public final CustomTextView subName;

  /**
   * The bindable fields start at Java defaults: false for the booleans and null for the
   * references, until a setter runs.
   */
  @Bindable
  protected boolean mIsHomework;

  @Bindable
  protected FilterDataInfo mSelectsList;

  @Bindable
  protected ExerciseEntity mItem;

  @Bindable
  protected boolean mEditMode;

  /**
   * All three listener fields are nullable, and their getters return null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  @Bindable
  protected View.OnClickListener mOnClickDetail;

  @Bindable
  protected ExerciseEntity.OnPreviewLinkListener mOnPreviewLinkListener;

  /**
   * The arguments are stored by position into the same-named fields. Swapping two views of the
   * same type, such as the two PreviewUrl ones, still compiles but wires the wrong view.
   */
  public LayoutExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, ExpandableTextView contentText, CustomEditText edtContent,
      FrameLayout flProgress, LinearLayout layoutInfoUser, LinearLayout layoutTime,
      ConstraintLayout layoutTitle, LinearLayout llDeadline, CustomTextView name,
      PreviewUrl previewLink, PreviewUrl previewUrl, ProgressBar progress,
      CustomRecyclerView rvFiles, RatioRecyclerView rvImages, CustomRecyclerView rvSelects,
      RatioRecyclerView rvVideos, CustomTextView subName) {
    // _localFieldCount sizes the base class's table of observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contentText = contentText;
    this.edtContent = edtContent;
    this.flProgress = flProgress;
    this.layoutInfoUser = layoutInfoUser;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.llDeadline = llDeadline;
    this.name = name;
    this.previewLink = previewLink;
    this.previewUrl = previewUrl;
    this.progress = progress;
    this.rvFiles = rvFiles;
    this.rvImages = rvImages;
    this.rvSelects = rvSelects;
    this.rvVideos = rvVideos;
    this.subName = subName;
  }

  /**
   * Abstract: the subclass decides whether the value is kept and when the views refresh.
   * getIsHomework reports only mIsHomework.
   */
  public abstract void setIsHomework(boolean isHomework);

  public boolean getIsHomework() {
    return mIsHomework;
  }

  public abstract void setSelectsList(@Nullable FilterDataInfo selectsList);

  @Nullable
  public FilterDataInfo getSelectsList() {
    return mSelectsList;
  }

  public abstract void setItem(@Nullable ExerciseEntity item);

  /**
   * Returns null until setItem has stored an entity.
   */
  @Nullable
  public ExerciseEntity getItem() {
    return mItem;
  }

  public abstract void setEditMode(boolean editMode);

  public boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setOnClickAvatar(@Nullable View.OnClickListener onClickAvatar);

  @Nullable
  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  public abstract void setOnClickDetail(@Nullable View.OnClickListener onClickDetail);

  @Nullable
  public View.OnClickListener getOnClickDetail() {
    return mOnClickDetail;
  }

  public abstract void setOnPreviewLinkListener(
      @Nullable ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener);

  @Nullable
  public ExerciseEntity.OnPreviewLinkListener getOnPreviewLinkListener() {
    return mOnPreviewLinkListener;
  }

  @NonNull
  public static LayoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root view are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExerciseBinding>inflateInternal(inflater, R.layout.layout_exercise, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout id fixed to layout_exercise.
    return ViewDataBinding.<LayoutExerciseBinding>inflateInternal(inflater, R.layout.layout_exercise, root, attachToRoot, component);
  }

  public static LayoutExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout id and casts the result to this type.
    return (LayoutExerciseBinding)bind(component, view, R.layout.layout_exercise);
  }
}
