/*
 * Binds the layout_album_photo layout, exposing its container, RecyclerView, three text views and
 * a plain top View, plus one bindable string. Instances come from the static inflate and bind
 * methods, which call ViewDataBinding with the layout_album_photo resource id and the default
 * component when none is given. setTextPhoto is abstract, so the concrete subclass records the
 * change and schedules the text update.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;

public abstract class LayoutAlbumPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final RecyclerView rcItem;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView txtAlbum;

  @NonNull
  public final TextView viewAll;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View viewTop;

  /**
   * Holds the string last passed to setTextPhoto, or null before any call.
   */
  @Bindable
  protected String mTextPhoto;

  public LayoutAlbumPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cstlParent, RecyclerView rcItem, TextView text1, TextView txtAlbum,
      TextView viewAll, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlParent = cstlParent;
    this.rcItem = rcItem;
    this.text1 = text1;
    this.txtAlbum = txtAlbum;
    this.viewAll = viewAll;
    this.viewTop = viewTop;
  }

  public abstract void setTextPhoto(@Nullable String textPhoto);

  @Nullable
  public String getTextPhoto() {
    return mTextPhoto;
  }

  @NonNull
  public static LayoutAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAlbumPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<LayoutAlbumPhotoBinding>inflateInternal(inflater, R.layout.layout_album_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutAlbumPhotoBinding>inflateInternal(inflater, R.layout.layout_album_photo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAlbumPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_album_photo.
    return (LayoutAlbumPhotoBinding)bind(component, view, R.layout.layout_album_photo);
  }
}
