/*
 * Declares the views and bindable variables of the edit-images-list layout: an add button, an
 * image list and an included toolbar. The subclass supplies the setters that store values and
 * trigger rebinds. Static inflate and bind helpers create the binding from
 * activity_edit_images_list, using the default binding component when none is given.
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

import app.viewmodel.MediaPickerViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;

public abstract class ActivityEditImagesListBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnAddImage;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnClickAddImage;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected MediaPickerViewModel mViewModel;

  public ActivityEditImagesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnAddImage, RecyclerView rvImages,
      LayoutToolbarBinding toolbar) {
    // The views arrive already found in the inflated tree; _localFieldCount is the number of
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImage = btnAddImage;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickAddImage(@Nullable View.OnClickListener onClickAddImage);

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  public abstract void setViewModel(@Nullable MediaPickerViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickAddImage() {
    return mOnClickAddImage;
  }

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  @Nullable
  public MediaPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the views are added to root.
    return ViewDataBinding.<ActivityEditImagesListBinding>inflateInternal(inflater, R.layout.activity_edit_images_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityEditImagesListBinding>inflateInternal(inflater, R.layout.activity_edit_images_list, null, false, component);
  }

  public static ActivityEditImagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditImagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ActivityEditImagesListBinding)bind(component, view, R.layout.activity_edit_images_list);
  }
}
