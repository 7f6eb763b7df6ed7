/*
 * Binding for the item_home_banner layout, with a ShapeableImageView field and two bindable
 * variables: a HomeBannerInfo item and a click handler. The inflate overloads supply
 * DataBindingUtil's default component where the caller gives none and pass through to
 * inflateInternal for this layout. bind wraps an existing view. Getters return the protected
 * fields, and the setters are abstract so the concrete class can flag and schedule a rebind on
 * each change.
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

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeBannerInfo;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  /**
   * Listener for the banner row; set it through setClickHandler so that it reaches the view.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Banner data whose image URL is bound to image; use setItem so the change is flagged.
   */
  @Bindable
  protected HomeBannerInfo mItem;

  public ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image is the only view with a field; the root is held by the concrete class.
    this.image = image;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every creation path ends here or in the overload below, both of which use the
    // item_home_banner layout id.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_home_banner inflation.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implementations apply the listener to the row's root on the next rebind.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public HomeBannerInfo getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and schedule a rebind that reloads the image.
   */
  public abstract void setItem(@Nullable HomeBannerInfo item);
}
