/*
 * Binds the item_media_extra_activity layout to one MediaEntity. It holds the container, video
 * badge and image views from that layout and keeps the current item in mItem. setItem is abstract,
 * so a subclass stores the item and schedules a rebind. The static inflate and bind factories find
 * the layout by its resource id, and the overloads without a component pass DataBindingUtil's
 * default component to the ones that take one.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemMediaExtraActivityBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imgTypeVideo;

  @NonNull
  public final ShapeableImageView ivImage;

  @Bindable
  protected MediaEntity mItem;

  /**
   * _localFieldCount tells the base class how many observable values it tracks; each view argument
   * is assigned once to its final field, so callers must pass the views matching this layout.
   */
  public ItemMediaExtraActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView imgTypeVideo, ShapeableImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imgTypeVideo = imgTypeVideo;
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable MediaEntity item);

  @Nullable
  public MediaEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMediaExtraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself, the usual case for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMediaExtraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaExtraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaExtraActivityBinding>inflateInternal(inflater, R.layout.item_media_extra_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMediaExtraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemMediaExtraActivityBinding>inflateInternal(inflater, R.layout.item_media_extra_activity, null, false, component);
  }

  public static ItemMediaExtraActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaExtraActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_media_extra_activity.
    return (ItemMediaExtraActivityBinding)bind(component, view, R.layout.item_media_extra_activity);
  }
}
