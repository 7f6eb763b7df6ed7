/*
 * Declares the views and bindable values of the item_homework_comment layout. The views are an
 * avatar frame with its image, a shapeable image, a content area, and description and user labels.
 * The values are the HomeworkComment item, a Uri path, an image URL and an avatar click listener,
 * all applied by a concrete subclass. Getters only return the stored fields, and setters are left
 * to the subclass. The static methods inflate or bind the layout, with the short forms filling in
 * the default DataBindingComponent before they delegate to the Object-typed forms.
 */
package ixsatro.corp.qi.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemHomeworkCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvUser;

  @Bindable
  protected Uri mUriPath;

  @Bindable
  protected HomeworkComment mItem;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  /**
   * The subclass passes in the six views it found, in this fixed order. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public ItemHomeworkCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, ImageView imgAvatar, ShapeableImageView imgImage,
      ConstraintLayout layoutContent, CustomTextView tvDescription, CustomTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imgAvatar = imgAvatar;
    this.imgImage = imgImage;
    this.layoutContent = layoutContent;
    this.tvDescription = tvDescription;
    this.tvUser = tvUser;
  }

  public abstract void setUriPath(@Nullable Uri uriPath);

  public abstract void setItem(@Nullable HomeworkComment item);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setOnClickAvatar(@Nullable View.OnClickListener onClickAvatar);

  /**
   * Each getter returns the field as last stored, which is null if it has never been assigned.
   */
  public Uri getUriPath() {
    return mUriPath;
  }

  public HomeworkComment getItem() {
    return mItem;
  }

  public String getImageUrl() {
    return mImageUrl;
  }

  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  @NonNull
  public static ItemHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_homework_comment under root, attaching it only when attachToRoot is
    // true; root may be null.
    return ViewDataBinding.<ItemHomeworkCommentBinding>inflateInternal(inflater, R.layout.item_homework_comment, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater applies no parent layout params, and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemHomeworkCommentBinding>inflateInternal(inflater, R.layout.item_homework_comment, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeworkCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_homework_comment layout for this cast to hold.
    return (ItemHomeworkCommentBinding)bind(component, view, R.layout.item_homework_comment);
  }
}
