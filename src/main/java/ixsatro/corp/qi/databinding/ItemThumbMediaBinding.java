/*
 * Defines the binding type for a media thumbnail item. It holds a frame, a play icon, the
 * thumbnail image, two overlay views named for the selected and unselected states, and one
 * bindable MediaEntity. setItem is left to the subclass, and the static methods inflate
 * item_thumb_media or wrap an existing view.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemThumbMediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView imgPlayVideo;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final View viewSelected;

  /**
   * Spelled viewUnelected; the Impl gives it a background only when the item is not selected.
   */
  @NonNull
  public final View viewUnelected;

  /**
   * The current entity, returned by getItem; the subclass also observes it for changes.
   */
  @Bindable
  protected MediaEntity mItem;

  public ItemThumbMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItem, ImageView imgPlayVideo, ImageView imgThumb, View viewSelected,
      View viewUnelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.imgPlayVideo = imgPlayVideo;
    this.imgThumb = imgThumb;
    this.viewSelected = viewSelected;
    this.viewUnelected = viewUnelected;
  }

  public abstract void setItem(@Nullable MediaEntity item);

  @Nullable
  public MediaEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemThumbMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThumbMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_thumb_media and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemThumbMediaBinding>inflateInternal(inflater, R.layout.item_thumb_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThumbMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThumbMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThumbMediaBinding>inflateInternal(inflater, R.layout.item_thumb_media, null, false, component);
  }

  public static ItemThumbMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThumbMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_thumb_media for the cast to succeed.
    return (ItemThumbMediaBinding)bind(component, view, R.layout.item_thumb_media);
  }
}
