/*
 * Defines the binding for the item_action_media layout. The constructor receives the child views,
 * already located in the inflated tree, and keeps them as final public fields: the like and
 * comment action rows, an expandable content text, the image views, a like button and a divider.
 * The bindable values are an image URL, a single-image flag, a media entity and six click
 * listeners. Their setters are abstract so an implementation can mark them dirty and rebind, while
 * the getters only return the stored values. Instances come from the static inflate and bind
 * factories, which pass item_action_media to ViewDataBinding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.ExpandableTextView;
import ixsatro.corp.qi.widget.effect_button.LikeButton;

public abstract class ItemActionMediaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionComment;

  @NonNull
  public final LinearLayout actionLike;

  @NonNull
  public final ExpandableTextView contentText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final ImageView imgTypeVideo;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final LinearLayout llLikeComment;

  @NonNull
  public final View viewDivider;

  /**
   * Stays null until setImageUrl runs.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Primitive, so it reads false until it is set.
   */
  @Bindable
  protected boolean mIsSingleImage;

  @Bindable
  protected MediaEntity mItem;

  @Bindable
  protected OnClickListener mOnClickCommentImage;

  @Bindable
  protected OnClickListener mOnClickContent;

  @Bindable
  protected OnClickListener mOnClickLikeImage;

  @Bindable
  protected OnClickListener mOnClickMediaItem;

  @Bindable
  protected OnClickListener mOnClickShowLike;

  @Bindable
  protected OnClickListener mOnClickTotalComments;

  /**
   * _localFieldCount is the number of observable values the subclass watches; each view reference
   * is assigned once here and never changes.
   */
  public ItemActionMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionComment, LinearLayout actionLike, ExpandableTextView contentText,
      ImageView image, ImageView imageThumb, ImageView imgTypeVideo, LikeButton likeButton,
      LinearLayout llLikeComment, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionComment = actionComment;
    this.actionLike = actionLike;
    this.contentText = contentText;
    this.image = image;
    this.imageThumb = imageThumb;
    this.imgTypeVideo = imgTypeVideo;
    this.likeButton = likeButton;
    this.llLikeComment = llLikeComment;
    this.viewDivider = viewDivider;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Takes a primitive, so the flag can be reset to false but never to null.
   */
  public abstract void setIsSingleImage(boolean IsSingleImage);

  public boolean getIsSingleImage() {
    return mIsSingleImage;
  }

  public abstract void setItem(@Nullable MediaEntity Item);

  @Nullable
  public MediaEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickCommentImage(@Nullable OnClickListener OnClickCommentImage);

  @Nullable
  public OnClickListener getOnClickCommentImage() {
    return mOnClickCommentImage;
  }

  public abstract void setOnClickContent(@Nullable OnClickListener OnClickContent);

  @Nullable
  public OnClickListener getOnClickContent() {
    return mOnClickContent;
  }

  public abstract void setOnClickLikeImage(@Nullable OnClickListener OnClickLikeImage);

  @Nullable
  public OnClickListener getOnClickLikeImage() {
    return mOnClickLikeImage;
  }

  public abstract void setOnClickMediaItem(@Nullable OnClickListener OnClickMediaItem);

  @Nullable
  public OnClickListener getOnClickMediaItem() {
    return mOnClickMediaItem;
  }

  public abstract void setOnClickShowLike(@Nullable OnClickListener OnClickShowLike);

  @Nullable
  public OnClickListener getOnClickShowLike() {
    return mOnClickShowLike;
  }

  public abstract void setOnClickTotalComments(@Nullable OnClickListener OnClickTotalComments);

  @Nullable
  public OnClickListener getOnClickTotalComments() {
    return mOnClickTotalComments;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemActionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemActionMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented inflate paths end here, where ViewDataBinding inflates item_action_media and
    // returns the binding subtype for it.
    return ViewDataBinding.<ItemActionMediaBinding>inflateInternal(inflater, R.layout.item_action_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionMediaBinding>inflateInternal(inflater, R.layout.item_action_media, null, false, component);
  }

  /**
   * Binds a view already inflated from item_action_media, using the default component.
   */
  public static ItemActionMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionMediaBinding)bind(component, view, R.layout.item_action_media);
  }
}
