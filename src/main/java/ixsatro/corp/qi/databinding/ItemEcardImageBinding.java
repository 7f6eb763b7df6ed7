/*
 * Declares the binding for the e-card image item layout. It exposes the inflated
 * ShapeableImageView and holds two bindable variables, the image URL and a click listener. It also
 * offers static factories that either inflate item_ecard_image or attach to an existing view. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, while
 * the getters return the stored field. Every factory overload ends in
 * ViewDataBinding.inflateInternal or the base bind call, using the default binding component
 * unless one is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemEcardImageBinding
    extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  /**
   * Written by the subclass's setter, which also flags it for the next binding pass; assigning the
   * field directly would skip that flag.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected View.OnClickListener mOnClickImage;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may track; the
   * image view is taken from the subclass's view lookup.
   */
  public ItemEcardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setOnClickImage(@Nullable View.OnClickListener onClickImage);

  @Nullable
  public View.OnClickListener getOnClickImage() {
    return mOnClickImage;
  }

  @NonNull
  public static ItemEcardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEcardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEcardImageBinding>inflateInternal(inflater, R.layout.item_ecard_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEcardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEcardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ItemEcardImageBinding>inflateInternal(inflater, R.layout.item_ecard_image, null, false, component);
  }

  public static ItemEcardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEcardImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for an already inflated
    // item_ecard_image view.
    return (ItemEcardImageBinding)bind(component, view, R.layout.item_ecard_image);
  }
}
