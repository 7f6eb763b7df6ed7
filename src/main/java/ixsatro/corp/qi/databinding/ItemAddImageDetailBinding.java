/*
 * Declares the abstract binding for the item_add_image_detail layout. It holds the layout's delete
 * icon, shapeable image view and text view as final fields, along with three bindable variables.
 * Subclasses implement the setters, while the getters just return the stored values. Static
 * inflate and bind methods create instances, and the non-deprecated ones forward DataBindingUtil's
 * default component.
 */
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

public abstract class ItemAddImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icDelete;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final CustomTextView txt17;

  /**
   * Boxed Booleans, so both flags can be null as well as true or false.
   */
  @Bindable
  protected Boolean mBackgroundItem;

  @Bindable
  protected Boolean mShowDelete;

  /**
   * Click handler for the add-image action; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnClickAddImage;

  public ItemAddImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icDelete, ShapeableImageView imageView, CustomTextView txt17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDelete = icDelete;
    this.imageView = imageView;
    this.txt17 = txt17;
  }

  /**
   * Abstract so the concrete class can mark its dirty bit and schedule a rebind.
   */
  public abstract void setBackgroundItem(@Nullable Boolean backgroundItem);

  @Nullable
  public Boolean getBackgroundItem() {
    return mBackgroundItem;
  }

  public abstract void setShowDelete(@Nullable Boolean showDelete);

  @Nullable
  public Boolean getShowDelete() {
    return mShowDelete;
  }

  public abstract void setOnClickAddImage(@Nullable View.OnClickListener onClickAddImage);

  @Nullable
  public View.OnClickListener getOnClickAddImage() {
    return mOnClickAddImage;
  }

  @NonNull
  public static ItemAddImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_add_image_detail through ViewDataBinding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemAddImageDetailBinding>inflateInternal(inflater, R.layout.item_add_image_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view starts without a parent.
    return ViewDataBinding.<ItemAddImageDetailBinding>inflateInternal(inflater, R.layout.item_add_image_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes that view was inflated from item_add_image_detail.
    return (ItemAddImageDetailBinding)bind(component, view, R.layout.item_add_image_detail);
  }
}
