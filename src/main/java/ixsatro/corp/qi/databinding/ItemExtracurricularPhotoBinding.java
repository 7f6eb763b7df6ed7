/*
 * Declares the typed view holder for the `item_extracurricular_photo` layout, exposing the remove
 * button's frame, the remove icon and the image view as final fields. It also declares three
 * bindable inputs: an image URL, an image `Uri` and the adapter's item count. Static `inflate` and
 * `bind` helpers return the layout's concrete subclass. The abstract setters let that subclass
 * mark each input dirty and refresh the views. The getters return the last stored values.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemExtracurricularPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemove;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imgRemove;

  /**
   * Web address of the picture; held alongside `mImageUri` so the subclass can hand both sources
   * to the image loader.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Local content or file `Uri` of the picture, used for images that have a `Uri` instead of a web
   * address.
   */
  @Bindable
  protected Uri mImageUri;

  /**
   * Number of items in the owning list; the subclass compares it with 1 to decide the row's width,
   * and a null is treated as 0.
   */
  @Bindable
  protected Integer mAdapterSize;

  /**
   * Keeps the views the subclass located so callers can wire the remove action and image without
   * looking them up.
   */
  public ItemExtracurricularPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRemove, ShapeableImageView image, ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemove = flRemove;
    this.image = image;
    this.imgRemove = imgRemove;
  }

  /**
   * Abstract so the concrete class can mark the URL dirty and schedule a refresh when it changes.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageUri(@Nullable Uri imageUri);

  @Nullable
  public Uri getImageUri() {
    return mImageUri;
  }

  /**
   * Boxed so that it can be left unset; the subclass unboxes a null to 0.
   */
  public abstract void setAdapterSize(@Nullable Integer adapterSize);

  @Nullable
  public Integer getAdapterSize() {
    return mAdapterSize;
  }

  @NonNull
  public static ItemExtracurricularPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtracurricularPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a detached root.
    return ViewDataBinding.<ItemExtracurricularPhotoBinding>inflateInternal(inflater, R.layout.item_extracurricular_photo, null, false, component);
  }

  @NonNull
  public static ItemExtracurricularPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtracurricularPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying `root` lets the item's layout params be resolved against its list container before
    // it is added.
    return ViewDataBinding.<ItemExtracurricularPhotoBinding>inflateInternal(inflater, R.layout.item_extracurricular_photo, root, attachToRoot, component);
  }

  public static ItemExtracurricularPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtracurricularPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from `item_extracurricular_photo`, since the layout id
    // selects the concrete binding.
    return (ItemExtracurricularPhotoBinding)bind(component, view, R.layout.item_extracurricular_photo);
  }
}
