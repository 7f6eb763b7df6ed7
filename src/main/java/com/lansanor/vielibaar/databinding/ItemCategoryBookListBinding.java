/*
 * Typed holder for the item_category_book_list layout. It keeps final references to the container,
 * the image frame, the book and media images, the title container and the sender text. It also
 * declares three bindable variables, each read back by a getter: a LiveData book type, the Book
 * item and a click listener. The setters are abstract, so how these values reach the views is left
 * to the subclass that ViewDataBinding locates from R.layout.item_category_book_list in the
 * inflate and bind factories.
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

public abstract class ItemCategoryBookListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flImg;

  /**
   * A CustomShapeableImageView from the networkapi module, unlike imgMedia, which is the material
   * ShapeableImageView.
   */
  @NonNull
  public final CustomShapeableImageView imgBook;

  @NonNull
  public final ShapeableImageView imgMedia;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final CustomTextView tvSender;

  /**
   * Held as a MutableLiveData, not a plain Integer. The getter returns the container itself, null
   * until it is set, and the current value has to be read from it.
   */
  @Bindable
  protected MutableLiveData<Integer> mBookType;

  @Bindable
  protected Book mItem;

  /**
   * Listener stored as given; it is null until setOnClick runs.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the six views arrive
   * already cast by the caller.
   */
  public ItemCategoryBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemCategoryBookListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBookListBinding>inflateInternal(inflater, R.layout.item_category_book_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBookListBinding>inflateInternal(inflater, R.layout.item_category_book_list, null, false, component);
  }

  public static ItemCategoryBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view belongs to item_category_book_list, whose
   * layout id drives the lookup.
   */
  @Deprecated
  public static ItemCategoryBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBookListBinding)bind(component, view, R.layout.item_category_book_list);
  }
}
