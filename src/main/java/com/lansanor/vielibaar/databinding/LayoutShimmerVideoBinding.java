/*
 * Holds typed handles to the shimmer video layout's views, which come as two parallel sets, one
 * unsuffixed and one with a 1 suffix, plus a shared viewStart. Each set has a guideline, thumbnail
 * and play images, three text views and a bottom view. No bindable variables are declared. Static
 * factories inflate R.layout.layout_shimmer_video or bind to an existing view, and the shorter
 * overloads supply the default binding component before delegating.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class LayoutShimmerVideoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd11;

  /**
   * imgFavourite and imgViewed, and their 1-suffixed copies, are TextView fields, so TextView
   * calls apply to them.
   */
  @NonNull
  public final TextView imgFavourite;

  @NonNull
  public final TextView imgFavourite1;

  @NonNull
  public final ImageView imgPlayVideo;

  @NonNull
  public final ImageView imgPlayVideo1;

  @NonNull
  public final ImageView imgThumbVideo;

  @NonNull
  public final ImageView imgThumbVideo1;

  @NonNull
  public final TextView imgViewed;

  @NonNull
  public final TextView imgViewed1;

  @NonNull
  public final TextView txtNameBook;

  @NonNull
  public final TextView txtNameBook1;

  @NonNull
  public final View viewBot;

  @NonNull
  public final View viewBot1;

  @NonNull
  public final View viewStart;

  /**
   * Fifteen views arrive in alphabetical parameter order, not layout order. Because many
   * neighbouring parameters share a type, the subclass must match this list argument by argument.
   */
  public LayoutShimmerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gd1, Guideline gd11, TextView imgFavourite, TextView imgFavourite1,
      ImageView imgPlayVideo, ImageView imgPlayVideo1, ImageView imgThumbVideo,
      ImageView imgThumbVideo1, TextView imgViewed, TextView imgViewed1, TextView txtNameBook,
      TextView txtNameBook1, View viewBot, View viewBot1, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gd1 = gd1;
    this.gd11 = gd11;
    this.imgFavourite = imgFavourite;
    this.imgFavourite1 = imgFavourite1;
    this.imgPlayVideo = imgPlayVideo;
    this.imgPlayVideo1 = imgPlayVideo1;
    this.imgThumbVideo = imgThumbVideo;
    this.imgThumbVideo1 = imgThumbVideo1;
    this.imgViewed = imgViewed;
    this.imgViewed1 = imgViewed1;
    this.txtNameBook = txtNameBook;
    this.txtNameBook1 = txtNameBook1;
    this.viewBot = viewBot;
    this.viewBot1 = viewBot1;
    this.viewStart = viewStart;
  }

  @NonNull
  public static LayoutShimmerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShimmerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerVideoBinding>inflateInternal(inflater, R.layout.layout_shimmer_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A deprecated path that lets a caller supply its own binding component in place of the
    // default.
    return ViewDataBinding.<LayoutShimmerVideoBinding>inflateInternal(inflater, R.layout.layout_shimmer_video, null, false, component);
  }

  public static LayoutShimmerVideoBinding bind(@NonNull View view) {
    // view must be the root of an inflated layout_shimmer_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShimmerVideoBinding)bind(component, view, R.layout.layout_shimmer_video);
  }
}
