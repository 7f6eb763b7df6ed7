/*
 * Exposes the views of the activity_album layout as typed fields and holds the click handler
 * variable that the layout binds. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.activity_album. They differ only in parent, attach flag
 * and binding component, and those without a component use the default one. The handler is written
 * through an abstract setter so the concrete class can flag it and schedule a rebind.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.denzcoskun.imageslider.ImageSlider;
import com.lansanor.vielibaar.R;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The two views arrive
   * already located by the concrete class.
   */
  public ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSlider imageSlider, AppCompatImageView imageViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
    this.imageViewBack = imageViewBack;
  }

  /**
   * The concrete class stores the listener, marks it dirty and requests a rebind. Assigning
   * mClickHandler directly would leave the back button's listener unchanged.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_album.
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}
