/*
 * Declares the views of the item_book_result layout: a clickable container, a frame holding two
 * image views, a title container and a sender text view. It also holds three bindable values: the
 * book type as a MutableLiveData, the Book item and a click listener. The setters are abstract and
 * left to the subclass, which also observes the LiveData, and the getters return the last stored
 * value or null. The inflate overloads all reach ViewDataBinding.inflateInternal with the
 * item_book_result layout id, using the default component when none is passed; the bind overloads
 * wrap a view that is already inflated.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.networkapi.component.custom_view.CustomShapeableImageView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class ItemBookResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final CustomShapeableImageView imgBook;

  @NonNull
  public final ShapeableImageView imgMedia;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final CustomTextView tvSender;

  /**
   * Held as LiveData rather than a plain Integer, so the subclass can rebind when the value
   * changes without the setter being called again.
   */
  @Bindable
  protected MutableLiveData<Integer> mBookType;

  /**
   * Stays null until setItem runs; the subclass then treats each missing field as null or zero.
   */
  @Bindable
  protected Book mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The six views arrive in the subclass's mapping order and are final afterwards, so the same row
   * views are reused for every bind.
   */
  public ItemBookResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout flImg, CustomShapeableImageView imgBook,
      ShapeableImageView imgMedia, LinearLayout titleContainer, CustomTextView tvSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flImg = flImg;
    this.imgBook = imgBook;
    this.imgMedia = imgMedia;
    this.titleContainer = titleContainer;
    this.tvSender = tvSender;
  }

  public abstract void setBookType(@Nullable MutableLiveData<Integer> bookType);

  @Nullable
  public MutableLiveData<Integer> getBookType() {
    return mBookType;
  }

  public abstract void setItem(@Nullable Book item);

  @Nullable
  public Book getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemBookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookResultBinding>inflateInternal(inflater, R.layout.item_book_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, which suits callers such as list adapters that add it
    // themselves.
    return ViewDataBinding.<ItemBookResultBinding>inflateInternal(inflater, R.layout.item_book_result, null, false, component);
  }

  public static ItemBookResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for item_book_result being of this class.
    return (ItemBookResultBinding)bind(component, view, R.layout.item_book_result);
  }
}
