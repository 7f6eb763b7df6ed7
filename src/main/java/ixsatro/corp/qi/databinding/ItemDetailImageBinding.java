/*
 * Declares the data-binding contract for the item_detail_image layout. It has two bindable
 * variables, an image address string and a click listener, and leaves their setters abstract for a
 * subclass that marks them dirty and schedules a rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_detail_image. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemDetailImageBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected View.OnClickListener mOnClickImage;

  public ItemDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setOnClickImage(View.OnClickListener onClickImage);

  public View.OnClickListener getOnClickImage() {
    return mOnClickImage;
  }

  /**
   * Inflates the layout under root; with attachToRoot false the view only takes root's layout
   * parameters and is not added to it.
   */
  public static ItemDetailImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDetailImageBinding>inflateInternal(inflater,
        R.layout.item_detail_image, root, attachToRoot, component);
  }

  public static ItemDetailImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDetailImageBinding>inflateInternal(inflater,
        R.layout.item_detail_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_detail_image instead of inflating a new one.
   */
  public static ItemDetailImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailImageBinding bind(View view, Object component) {
    return (ItemDetailImageBinding)bind(component, view, R.layout.item_detail_image);
  }
}
