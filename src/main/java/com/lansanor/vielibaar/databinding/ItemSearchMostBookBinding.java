/*
 * Gives typed access to the five views of the item_search_most_book layout and holds the two
 * values shown in it: a Book and a click listener. Callers get an instance from inflate or bind,
 * then push values with setBook and setClickHandler. Those setters are abstract here and
 * implemented by ItemSearchMostBookBindingImpl, which turns the stored values into view updates.
 * The getters only return what the last setter stored.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

/**
 * The view fields are final and assigned once in the constructor, so they point at the same views
 * for the life of the binding however often the bound values change.
 */
public abstract class ItemSearchMostBookBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewThumb;

  @NonNull
  public final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView textViewAuthor;

  @NonNull
  public final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView textViewLike;

  @NonNull
  public final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView textViewName;

  @NonNull
  public final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView textViewView;

  /**
   * Book last passed to setBook, or null until it is called; the subclass reads it when the
   * binding executes.
   */
  @Bindable
  protected Book mBook;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemSearchMostBookBindingImpl passes 0.
   */
  public ItemSearchMostBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewThumb, CustomTextView textViewAuthor, CustomTextView textViewLike,
      CustomTextView textViewName, CustomTextView textViewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumb = imageViewThumb;
    this.textViewAuthor = textViewAuthor;
    this.textViewLike = textViewLike;
    this.textViewName = textViewName;
    this.textViewView = textViewView;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching the views directly.
   */
  public abstract void setBook(@Nullable Book book);

  @Nullable
  public Book getBook() {
    return mBook;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates item_search_most_book with the default binding component; with attachToRoot false the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ItemSearchMostBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMostBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMostBookBinding>inflateInternal(inflater, R.layout.item_search_most_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no parent layout parameters.
   */
  @NonNull
  public static ItemSearchMostBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMostBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMostBookBinding>inflateInternal(inflater, R.layout.item_search_most_book, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSearchMostBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMostBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_search_most_book.
    return (ItemSearchMostBookBinding)bind(component, view, R.layout.item_search_most_book);
  }
}
