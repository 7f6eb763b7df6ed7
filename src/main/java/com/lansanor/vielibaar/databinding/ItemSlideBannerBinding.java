/*
 * Gives typed access to the seven views of the item_slide_banner layout and holds a Book plus a
 * flag that governs a thumbnail group. Instances come from inflate or bind. setItem and
 * setShowNoThumbnail are implemented by ItemSlideBannerBindingImpl, and the getters return the
 * last stored values.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;

public abstract class ItemSlideBannerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView imgFavourite;

  @NonNull
  public final android.widget.TextView imgViewed;

  @NonNull
  public final android.widget.TextView textBook;

  @NonNull
  public final android.view.View viewBot;

  @NonNull
  public final android.view.View viewShadow;

  /**
   * Book last passed to setItem, or null until it is called.
   */
  @Bindable
  protected Book mItem;

  /**
   * A primitive, so it reads false until setShowNoThumbnail runs; the subclass shows the group
   * when it is false.
   */
  @Bindable
  protected boolean mShowNoThumbnail;

  /**
   * The root CardView arrives as cardView; _localFieldCount is 0 from the subclass.
   */
  public ItemSlideBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView image, TextView imgFavourite, TextView imgViewed,
      TextView textBook, View viewBot, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.imgFavourite = imgFavourite;
    this.imgViewed = imgViewed;
    this.textBook = textBook;
    this.viewBot = viewBot;
    this.viewShadow = viewShadow;
  }

  public abstract void setItem(@Nullable Book item);

  @Nullable
  public Book getItem() {
    return mItem;
  }

  /**
   * Implementations store the flag and schedule a rebind of the group's visibility.
   */
  public abstract void setShowNoThumbnail(boolean showNoThumbnail);

  public boolean getShowNoThumbnail() {
    return mShowNoThumbnail;
  }

  /**
   * Inflates item_slide_banner with the default binding component; with attachToRoot false the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ItemSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideBannerBinding>inflateInternal(inflater, R.layout.item_slide_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root card gets no parent layout parameters.
   */
  @NonNull
  public static ItemSlideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSlideBannerBinding>inflateInternal(inflater, R.layout.item_slide_banner, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_slide_banner instead of inflating a new one.
   */
  public static ItemSlideBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemSlideBannerBinding)bind(component, view, R.layout.item_slide_banner);
  }
}
