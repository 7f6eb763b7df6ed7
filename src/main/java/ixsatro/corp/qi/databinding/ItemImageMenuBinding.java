/*
 * Declares the binding for a menu image item. It has public fields for a card container and an
 * image view, one bindable URL string, and static methods that inflate the layout or attach to a
 * view that is already inflated. The URL setter is abstract so the concrete binding can record a
 * dirty bit and schedule a rebind when the URL changes.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemImageMenuBinding extends ViewDataBinding {
  public final CardView cardView2;

  public final AppCompatImageView imageView;

  /**
   * Holds the last URL passed to setUrl, and is null until one is set; the concrete binding reads
   * it in executeBindings.
   */
  @Bindable
  protected String mUrl;

  public ItemImageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.imageView = imageView;
  }

  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  /**
   * Both short forms use the default binding component and pass through to the deprecated
   * overloads, which do the inflation.
   */
  public static ItemImageMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemImageMenuBinding>inflateInternal(inflater, R.layout.item_image_menu, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemImageMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ItemImageMenuBinding>inflateInternal(inflater, R.layout.item_image_menu, null, false, component);
  }

  public static ItemImageMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageMenuBinding bind(View view, Object component) {
    // The view must come from this layout, because the binding is found by the layout id before
    // the cast.
    return (ItemImageMenuBinding)bind(component, view, R.layout.item_image_menu);
  }
}
