/*
 * Declares the binding type for layout_ecard_images. It holds the rvImages RecyclerView and two
 * bindable booleans, and leaves their setters abstract for the implementing subclass. Static
 * inflate and bind factories fill in DataBindingUtil's default component when none is given.
 * inflate ends in ViewDataBinding.inflateInternal with this layout, and bind casts the base bind
 * result for the same layout.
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
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class LayoutEcardImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImages;

  /**
   * Read through getHideNote and written by the subclass setter, which also schedules the view
   * update.
   */
  @Bindable
  protected boolean mHideNote;

  @Bindable
  protected boolean mIsEmpty;

  public LayoutEcardImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
  }

  public abstract void setHideNote(boolean hideNote);

  /**
   * Returns the last value stored by setHideNote, or false before any call.
   */
  public boolean getHideNote() {
    return mHideNote;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static LayoutEcardImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEcardImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEcardImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_ecard_images and returns its binding; with
    // attachToRoot false the view is not added to root.
    return ViewDataBinding.<LayoutEcardImagesBinding>inflateInternal(inflater, R.layout.layout_ecard_images, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEcardImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEcardImagesBinding>inflateInternal(inflater, R.layout.layout_ecard_images, null, false, component);
  }

  public static LayoutEcardImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEcardImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_ecard_images.
    return (LayoutEcardImagesBinding)bind(component, view, R.layout.layout_ecard_images);
  }
}
