/*
 * Declares the binding for an editable image item. It holds the image view and remove button found
 * in the layout and two bindable values: an image Uri and a click listener for removal. Static
 * factories either inflate the layout or bind a view that already exists. The setters are abstract
 * so the concrete binding can mark its own dirty bits and schedule a rebind, while the getters
 * only return the stored fields.
 */
package ixsatro.corp.qi.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemImageEditableBinding extends ViewDataBinding {
  public final ShapeableImageView imgImage;

  public final ImageView imgRemove;

  /**
   * The concrete binding reads this during executeBindings. Change it through setItem so that a
   * rebind is scheduled; writing the field directly does not schedule one.
   */
  @Bindable
  protected Uri mItem;

  @Bindable
  protected View.OnClickListener mOnClickRemove;

  public ItemImageEditableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgImage, ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
    this.imgRemove = imgRemove;
  }

  public abstract void setItem(Uri item);

  public Uri getItem() {
    return mItem;
  }

  public abstract void setOnClickRemove(View.OnClickListener onClickRemove);

  public View.OnClickListener getOnClickRemove() {
    return mOnClickRemove;
  }

  /**
   * Uses the default binding component; with attachToRoot set to true, the inflated root is added
   * to the given parent.
   */
  public static ItemImageEditableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageEditableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageEditableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates this layout by resource id and returns its binding; the type argument only drives
    // the cast.
    return ViewDataBinding.<ItemImageEditableBinding>inflateInternal(inflater, R.layout.item_image_editable, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemImageEditableBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemImageEditableBinding>inflateInternal(inflater, R.layout.item_image_editable, null, false, component);
  }

  public static ItemImageEditableBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageEditableBinding bind(View view, Object component) {
    // The view must have been inflated from this layout, because the binding is looked up by that
    // layout id before the cast.
    return (ItemImageEditableBinding)bind(component, view, R.layout.item_image_editable);
  }
}
