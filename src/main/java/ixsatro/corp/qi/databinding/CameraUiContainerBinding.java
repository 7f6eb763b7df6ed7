/*
 * Declares the binding for the camera_ui_container layout. It keeps final references to three
 * image buttons, an image view and two constraint layouts, and holds two bindable variables whose
 * setters a concrete subclass must supply. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass in DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class CameraUiContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cameraCaptureButton;

  @NonNull
  public final ImageButton cameraSwitchButton;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView closeCameraButton;

  @NonNull
  public final ImageButton photoViewButton;

  /**
   * Read back unchanged by getHideGallery; false until a setter assigns it.
   */
  @Bindable
  protected boolean mHideGallery;

  /**
   * Returned unchanged by getOnClickTakePhoto; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickTakePhoto;

  /**
   * Views are assigned to fields in the parameter order, so a subclass must pass them in exactly
   * that order.
   */
  public CameraUiContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cameraCaptureButton, ImageButton cameraSwitchButton, ConstraintLayout clBottom,
      ConstraintLayout clTop, ImageView closeCameraButton, ImageButton photoViewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraSwitchButton = cameraSwitchButton;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.closeCameraButton = closeCameraButton;
    this.photoViewButton = photoViewButton;
  }

  public abstract void setHideGallery(boolean hideGallery);

  public boolean getHideGallery() {
    return mHideGallery;
  }

  public abstract void setOnClickTakePhoto(@Nullable View.OnClickListener onClickTakePhoto);

  @Nullable
  public View.OnClickListener getOnClickTakePhoto() {
    return mOnClickTakePhoto;
  }

  /**
   * With attachToParent true the inflated root is added to parent.
   */
  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static CameraUiContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated inflate overloads take an explicit binding component, which may be null.
    return ViewDataBinding.<CameraUiContainerBinding>inflateInternal(inflater, R.layout.camera_ui_container, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraUiContainerBinding>inflateInternal(inflater, R.layout.camera_ui_container, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CameraUiContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (CameraUiContainerBinding)bind(component, view, R.layout.camera_ui_container);
  }
}
