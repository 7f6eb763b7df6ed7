/*
 * Declares the bindable state of the crop-image screen: two click listeners, a CardPhotoViewModel
 * and the CropImageView it exposes, leaving the setters to the implementation class. Every inflate
 * overload ends in inflateInternal with R.layout.activity_crop_image, and bind casts the binding
 * for an existing view; overloads without a component use DataBindingUtil's default component.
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

import com.isseiaoki.simplecropview.CropImageView;

import app.viewmodel.CardPhotoViewModel;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityCropImageBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setter and read back by the getter below; the fields are
   * protected so that class can write them.
   */
  @Bindable
  protected View.OnClickListener mOnClickCropImage;

  @Bindable
  protected View.OnClickListener mOnClickOtherImage;

  @Bindable
  protected CardPhotoViewModel mViewModel;

  public final CropImageView cropImageView;

  /**
   * _localFieldCount is the number of observable ids the subclass tracks; cropImageView is passed
   * in after the subclass has mapped it.
   */
  public ActivityCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
  }

  public abstract void setOnClickCropImage(@Nullable View.OnClickListener OnClickCropImage);

  @Nullable
  public View.OnClickListener getOnClickCropImage() {
    return mOnClickCropImage;
  }

  public abstract void setOnClickOtherImage(@Nullable View.OnClickListener OnClickOtherImage);

  @Nullable
  public View.OnClickListener getOnClickOtherImage() {
    return mOnClickOtherImage;
  }

  public abstract void setViewModel(@Nullable CardPhotoViewModel ViewModel);

  @Nullable
  public CardPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null when not
    // attaching.
    return ViewDataBinding.<ActivityCropImageBinding>inflateInternal(inflater, R.layout.activity_crop_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropImageBinding>inflateInternal(inflater, R.layout.activity_crop_image, null, false, component);
  }

  public static ActivityCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_crop_image.
    return (ActivityCropImageBinding)bind(component, view, R.layout.activity_crop_image);
  }
}
