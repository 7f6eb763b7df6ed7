/*
 * Holds typed references to the seven views of the fragment_camera_detect_face layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. The constructor only stores the views it is handed, so the subclass that calls it decides
 * which view lands in which field. The class declares no bindable variables, so callers work with
 * the view fields directly.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class FragmentCameraDetectFaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnGalleryButton;

  @NonNull
  public final ImageButton btnSwitchCamera;

  @NonNull
  public final ImageView closeCameraButton;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final View overlayFrame;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; FragmentCameraDetectFaceBindingImpl passes
   * 0 because nothing observable is tracked for this layout.
   */
  public FragmentCameraDetectFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnGalleryButton, ImageButton btnSwitchCamera, ImageView closeCameraButton,
      TextView countdownText, View overlayFrame, TextView statusText, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGalleryButton = btnGalleryButton;
    this.btnSwitchCamera = btnSwitchCamera;
    this.closeCameraButton = closeCameraButton;
    this.countdownText = countdownText;
    this.overlayFrame = overlayFrame;
    this.statusText = statusText;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FragmentCameraDetectFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; with attachToRoot true the inflated tree is added to root and root
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraDetectFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraDetectFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_camera_detect_face and returns the binding
    // DataBindingUtil creates for that layout, typed as this class.
    return ViewDataBinding.<FragmentCameraDetectFaceBinding>inflateInternal(inflater, R.layout.fragment_camera_detect_face, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCameraDetectFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<FragmentCameraDetectFaceBinding>inflateInternal(inflater, R.layout.fragment_camera_detect_face, null, false, component);
  }

  public static FragmentCameraDetectFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraDetectFaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view; the result is then
    // cast to this type.
    return (FragmentCameraDetectFaceBinding)bind(component, view, R.layout.fragment_camera_detect_face);
  }
}
