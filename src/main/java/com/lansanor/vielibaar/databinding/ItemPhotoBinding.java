/*
 * Declares the photo item binding: final fields for the card, guideline, text and image views, and
 * three bindable values (click listener, Book, showView) with getters. The setters are abstract
 * and are filled in by ItemPhotoBindingImpl, which turns the values into view updates. The static
 * inflate and bind overloads all go to the item_photo layout, and those without a component use
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final TextView imgFavourite;

  @NonNull
  public final ImageView imgThumbPhoto;

  @NonNull
  public final TextView imgViewed;

  @NonNull
  public final TextView txtNameBook;

  @NonNull
  public final View viewBot;

  @NonNull
  public final View viewStart;

  /**
   * These protected fields are written only through the abstract setters, so reading them through
   * the getters returns the last value set, not what is on screen yet.
   */
  @Bindable
  protected View.OnClickListener mClickItem;

  @Bindable
  protected Book mItem;

  @Bindable
  protected boolean mShowView;

  public ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline gd1, TextView imgFavourite, ImageView imgThumbPhoto,
      TextView imgViewed, TextView txtNameBook, View viewBot, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.gd1 = gd1;
    this.imgFavourite = imgFavourite;
    this.imgThumbPhoto = imgThumbPhoto;
    this.imgViewed = imgViewed;
    this.txtNameBook = txtNameBook;
    this.viewBot = viewBot;
    this.viewStart = viewStart;
  }

  /**
   * Implementations must store the value and schedule a rebind; the getter only reads the stored
   * field.
   */
  public abstract void setClickItem(@Nullable View.OnClickListener clickItem);

  @Nullable
  public View.OnClickListener getClickItem() {
    return mClickItem;
  }

  public abstract void setItem(@Nullable Book item);

  @Nullable
  public Book getItem() {
    return mItem;
  }

  /**
   * A primitive boolean, so it starts as false until set.
   */
  public abstract void setShowView(boolean showView);

  public boolean getShowView() {
    return mShowView;
  }

  /**
   * Same as inflating with a null parent, no attachment and the default component.
   */
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_photo and returns the binding tied to it, attaching to parent
    // only when attachToParent is true.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  /**
   * Uses the default component. The view must be a root inflated from item_photo, or the cast
   * below fails.
   */
  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework check and build the binding for this exact layout before
    // the cast to ItemPhotoBinding.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
