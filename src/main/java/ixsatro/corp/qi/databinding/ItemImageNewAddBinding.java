/*
 * Declares the binding for an add-image item. It exposes four views, a card and three image views,
 * and has no bindable variables. Static factories inflate the layout or bind a view that already
 * exists. It only gives typed access to the views, so any content or click handling must be set by
 * the code that holds the binding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemImageNewAddBinding extends ViewDataBinding {
  public final CardView cardView2;

  public final AppCompatImageView imageClose;

  public final AppCompatImageView imageView;

  public final AppCompatImageView imgShow;

  /**
   * Subclasses must pass the views in this order: card, close image, main image, show image.
   */
  public ItemImageNewAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, AppCompatImageView imageClose, AppCompatImageView imageView,
      AppCompatImageView imgShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.imageClose = imageClose;
    this.imageView = imageView;
    this.imgShow = imgShow;
  }

  /**
   * Uses the default component and passes through to the deprecated overload, which performs the
   * inflation.
   */
  public static ItemImageNewAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageNewAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageNewAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemImageNewAddBinding>inflateInternal(inflater, R.layout.item_image_new_add, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemImageNewAddBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ItemImageNewAddBinding>inflateInternal(inflater, R.layout.item_image_new_add, null, false, component);
  }

  public static ItemImageNewAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageNewAddBinding bind(View view, Object component) {
    // Returns the binding for a view that was inflated from this layout; the cast depends on the
    // layout id.
    return (ItemImageNewAddBinding)bind(component, view, R.layout.item_image_new_add);
  }
}
