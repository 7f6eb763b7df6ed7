/*
 * Typed view holder for the item_book_viewed layout. It keeps final references to the layout's
 * views, including the nested ItemViewAllBinding for the included view-all row. It declares seven
 * bindable variables as protected fields, and plain getters read them back. The setters are
 * abstract, so a concrete subclass decides how each variable reaches the views. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_book_viewed, which locate and construct that subclass; the overloads without a
 * component just fill in DataBindingUtil's default component.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class ItemBookViewedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final ConstraintLayout cstlParent1;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final AppCompatImageView imgBook;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView textNameBook;

  @NonNull
  public final CustomTextView textTypeBook;

  /**
   * This is a binding of the included item_view_all layout, not a plain view. Its root view is
   * reached through getRoot(), and it carries its own variables, such as the view-all click
   * listener pushed in by the subclass.
   */
  @NonNull
  public final ItemViewAllBinding viewAll;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewTop;

  /**
   * The subclass setters write the bindable fields and this class only reads them. Each getter
   * returns whatever was last set: null for the listeners and the book, false for the flags, until
   * a setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickItem;

  @Bindable
  protected View.OnClickListener mClickViewAll;

  @Bindable
  protected Book mItem;

  @Bindable
  protected boolean mShowMarginTop;

  @Bindable
  protected boolean mShowViewAll;

  @Bindable
  protected boolean mShowViewEnd;

  @Bindable
  protected boolean mTypeBook;

  /**
   * Receives views the subclass has already looked up and cast. _localFieldCount is the number of
   * observable fields the base class tracks for change callbacks.
   */
  public ItemBookViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView2, ConstraintLayout cstlParent,
      ConstraintLayout cstlParent1, Guideline gd1, AppCompatImageView imgBook,
      AppCompatImageView imgView, ProgressBar progressBar, CustomTextView textNameBook,
      CustomTextView textTypeBook, ItemViewAllBinding viewAll, View viewEnd, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cstlParent = cstlParent;
    this.cstlParent1 = cstlParent1;
    this.gd1 = gd1;
    this.imgBook = imgBook;
    this.imgView = imgView;
    this.progressBar = progressBar;
    this.textNameBook = textNameBook;
    this.textTypeBook = textTypeBook;
    this.viewAll = viewAll;
    this.viewEnd = viewEnd;
    this.viewTop = viewTop;
  }

  public abstract void setClickItem(@Nullable View.OnClickListener clickItem);

  @Nullable
  public View.OnClickListener getClickItem() {
    return mClickItem;
  }

  public abstract void setClickViewAll(@Nullable View.OnClickListener clickViewAll);

  @Nullable
  public View.OnClickListener getClickViewAll() {
    return mClickViewAll;
  }

  public abstract void setItem(@Nullable Book item);

  @Nullable
  public Book getItem() {
    return mItem;
  }

  public abstract void setShowMarginTop(boolean showMarginTop);

  public boolean getShowMarginTop() {
    return mShowMarginTop;
  }

  public abstract void setShowViewAll(boolean showViewAll);

  public boolean getShowViewAll() {
    return mShowViewAll;
  }

  public abstract void setShowViewEnd(boolean showViewEnd);

  public boolean getShowViewEnd() {
    return mShowViewEnd;
  }

  public abstract void setTypeBook(boolean typeBook);

  public boolean getTypeBook() {
    return mTypeBook;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is still used for
   * the new view's layout params.
   */
  @NonNull
  public static ItemBookViewedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemBookViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component becomes the binding's DataBindingComponent, and null is accepted here.
   */
  @NonNull
  @Deprecated
  public static ItemBookViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookViewedBinding>inflateInternal(inflater, R.layout.item_book_viewed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBookViewedBinding>inflateInternal(inflater, R.layout.item_book_viewed, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from item_book_viewed, because that
   * layout id drives the lookup in the base class.
   */
  public static ItemBookViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookViewedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookViewedBinding)bind(component, view, R.layout.item_book_viewed);
  }
}
