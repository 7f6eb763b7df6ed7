/*
 * Declares the typed binding for the exercise compose layout: public view references, including
 * two included layout bindings, plus the bindable variables for a view model and five click
 * listeners. Subclasses implement the abstract setters and fill the protected fields, which the
 * getters return as they are. The static factories inflate or bind the activity_compose layout,
 * and the shorter overloads supply the default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ComposeExerciseViewModel;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityComposeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectFile;

  @NonNull
  public final ConstraintLayout clSelectImage;

  @NonNull
  public final ConstraintLayout clSelectVideo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutExerciseBinding contentLayout;

  @NonNull
  public final CardView cvPopup;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final ImageView imgSelectFile;

  @NonNull
  public final ImageView imgSelectImage;

  @NonNull
  public final ImageView imgSelectVideo;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Set through setViewModel in a subclass. It is null until that call, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected ComposeExerciseViewModel mViewModel;

  /**
   * Each listener field is written only by its abstract setter in a subclass and read back
   * unchanged by its getter.
   */
  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickSendExercise;

  @Bindable
  protected View.OnClickListener mOnClickAttachImage;

  @Bindable
  protected View.OnClickListener mOnClickAttachVideo;

  @Bindable
  protected View.OnClickListener mOnClickAttachFile;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observable
   * local fields the subclass will track. Each view argument is stored in the matching public
   * final field.
   */
  public ActivityComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectFile, ConstraintLayout clSelectImage, ConstraintLayout clSelectVideo,
      ConstraintLayout container, LayoutExerciseBinding contentLayout, CardView cvPopup,
      ImageView iconFile, ImageView iconImage, ImageView iconVideo, ImageView imgSelectFile,
      ImageView imgSelectImage, ImageView imgSelectVideo, LinearLayout llPopup,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectFile = clSelectFile;
    this.clSelectImage = clSelectImage;
    this.clSelectVideo = clSelectVideo;
    this.container = container;
    this.contentLayout = contentLayout;
    this.cvPopup = cvPopup;
    this.iconFile = iconFile;
    this.iconImage = iconImage;
    this.iconVideo = iconVideo;
    this.imgSelectFile = imgSelectFile;
    this.imgSelectImage = imgSelectImage;
    this.imgSelectVideo = imgSelectVideo;
    this.llPopup = llPopup;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the value, then decide how and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable ComposeExerciseViewModel viewModel);

  @Nullable
  public ComposeExerciseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickSendExercise(@Nullable View.OnClickListener onClickSendExercise);

  @Nullable
  public View.OnClickListener getOnClickSendExercise() {
    return mOnClickSendExercise;
  }

  public abstract void setOnClickAttachImage(@Nullable View.OnClickListener onClickAttachImage);

  @Nullable
  public View.OnClickListener getOnClickAttachImage() {
    return mOnClickAttachImage;
  }

  public abstract void setOnClickAttachVideo(@Nullable View.OnClickListener onClickAttachVideo);

  @Nullable
  public View.OnClickListener getOnClickAttachVideo() {
    return mOnClickAttachVideo;
  }

  public abstract void setOnClickAttachFile(@Nullable View.OnClickListener onClickAttachFile);

  @Nullable
  public View.OnClickListener getOnClickAttachFile() {
    return mOnClickAttachFile;
  }

  @NonNull
  public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComposeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_compose and returns its binding with the requested parent and
    // attach settings.
    return ViewDataBinding.<ActivityComposeBinding>inflateInternal(inflater, R.layout.activity_compose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityComposeBinding>inflateInternal(inflater, R.layout.activity_compose, null, false, component);
  }

  @Deprecated
  public static ActivityComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_compose, because the layout id passed
    // here selects the binding class.
    return (ActivityComposeBinding)bind(component, view, R.layout.activity_compose);
  }
}
