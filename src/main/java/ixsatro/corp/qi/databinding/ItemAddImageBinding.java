package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Binds the views of R.layout.item_add_image. The concrete ItemAddImageBindingImpl fills the view
 * fields and applies the variables; this class holds the view references and the last value passed
 * to each setter.
 */
public abstract class ItemAddImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icDelete;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final CustomTextView txt17;

  @Bindable
  protected Boolean mBackgroundItem;

  @Bindable
  protected View.OnClickListener mOnClickAddImage;

  @Bindable
  protected Boolean mShowDelete;

  protected ItemAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icDelete, ShapeableImageView imageView, CustomTextView txt17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDelete = icDelete;
    this.imageView = imageView;
    this.txt17 = txt17;
  }

  public abstract void setBackgroundItem(@Nullable Boolean backgroundItem);

  @Nullable
  public Boolean getBackgroundItem() {
    return mBackgroundItem;
  }

  public abstract void setOnClickAddImage(@Nullable View.OnClickListener onClickAddImage);

  @Nullable
  public View.OnClickListener getOnClickAddImage() {
    return mOnClickAddImage;
  }

  public abstract void setShowDelete(@Nullable Boolean showDelete);

  @Nullable
  public Boolean getShowDelete() {
    return mShowDelete;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, null, false, component);
  }

  public static ItemAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddImageBinding)bind(component, view, R.layout.item_add_image);
  }
}
