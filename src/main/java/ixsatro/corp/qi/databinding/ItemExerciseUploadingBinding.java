/*
 * Declares the binding contract for the item_exercise_uploading layout. It exposes public
 * references to its ten named views, the eight bindable variables a row holds, and static inflate
 * and bind entry points. Setters are abstract, so a concrete subclass decides how each new value
 * is tracked and applied; getters just return the protected fields those setters fill. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.item_exercise_uploading, and every bind overload into the base bind with that layout
 * id, using the default component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.DotsTextView;

public abstract class ItemExerciseUploadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final ImageView imgTypeVideo;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final DotsTextView lblTyping;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CustomTextView subName;

  @NonNull
  public final CustomTextView txtDisplayName;

  /**
   * Bindable fields hold the latest values given to the setters. The getters read them directly,
   * so they reflect a value as soon as its setter returns, before any rebind applies it.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected HomeworkInfo mItem;

  @Bindable
  protected boolean mIsGone;

  @Bindable
  protected Uri mUri;

  @Bindable
  protected boolean mHideCancelButton;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected boolean mHideReUploadButton;

  @Bindable
  protected View.OnClickListener mOnClickReUpload;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable slots to keep.
   */
  public ItemExerciseUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgCancel, ShapeableImageView imgThumb,
      ImageView imgTypeVideo, ConstraintLayout layoutTitle, DotsTextView lblTyping,
      LinearLayout name, ProgressBar pbLoading, CustomTextView subName,
      CustomTextView txtDisplayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgCancel = imgCancel;
    this.imgThumb = imgThumb;
    this.imgTypeVideo = imgTypeVideo;
    this.layoutTitle = layoutTitle;
    this.lblTyping = lblTyping;
    this.name = name;
    this.pbLoading = pbLoading;
    this.subName = subName;
    this.txtDisplayName = txtDisplayName;
  }

  /**
   * Abstract: the subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setItem(@Nullable HomeworkInfo item);

  @Nullable
  public HomeworkInfo getItem() {
    return mItem;
  }

  /**
   * isGone, hideCancelButton and hideReUploadButton are primitive booleans, so they read false
   * until set.
   */
  public abstract void setIsGone(boolean isGone);

  public boolean getIsGone() {
    return mIsGone;
  }

  public abstract void setUri(@Nullable Uri uri);

  @Nullable
  public Uri getUri() {
    return mUri;
  }

  public abstract void setHideCancelButton(boolean hideCancelButton);

  public boolean getHideCancelButton() {
    return mHideCancelButton;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setHideReUploadButton(boolean hideReUploadButton);

  public boolean getHideReUploadButton() {
    return mHideReUploadButton;
  }

  public abstract void setOnClickReUpload(@Nullable View.OnClickListener onClickReUpload);

  @Nullable
  public View.OnClickListener getOnClickReUpload() {
    return mOnClickReUpload;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ItemExerciseUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is inflated unattached and without layout params from a
   * parent.
   */
  @NonNull
  public static ItemExerciseUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseUploadingBinding>inflateInternal(inflater, R.layout.item_exercise_uploading, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemExerciseUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseUploadingBinding>inflateInternal(inflater, R.layout.item_exercise_uploading, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the layout id item_exercise_uploading is passed to the base
   * bind to pick this binding.
   */
  public static ItemExerciseUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExerciseUploadingBinding)bind(component, view, R.layout.item_exercise_uploading);
  }
}
