/*
 * Declares the data-binding contract for an e-book card: final references to the card's views, a
 * nested binding for the view-all section, and bindable fields for the item, two click listeners
 * and five show flags. The static inflate and bind methods build the concrete binding from layout
 * item_ebooks through ViewDataBinding, using the default component unless one is passed. Getters
 * return whatever is stored in the fields, while the setters are abstract, so a concrete subclass
 * decides how each change is stored and reaches the views.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;

public abstract class ItemEbooksBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final TextView imgFavourite;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final TextView imgViewed;

  @NonNull
  public final TextView textNameBook;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final ItemViewAllBinding viewAll;

  @NonNull
  public final View viewBot;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewTop;

  /**
   * Bindable fields start as null or false until set; the getters below read them directly.
   */
  @Bindable
  protected View.OnClickListener mClickItem;

  @Bindable
  protected View.OnClickListener mClickViewAll;

  @Bindable
  protected Book mItem;

  @Bindable
  protected boolean mShowHeader;

  @Bindable
  protected boolean mShowViewAll;

  @Bindable
  protected boolean mShowViewEnd;

  @Bindable
  protected boolean mShowViewStart;

  @Bindable
  protected boolean mShowViewTop;

  /**
   * Each view argument is stored unchanged in its public field, so callers must pass views in this
   * parameter order; _localFieldCount goes to ViewDataBinding.
   */
  public ItemEbooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView2, ConstraintLayout cstlParent, ImageView imgBook,
      TextView imgFavourite, ImageView imgIcon, AppCompatImageView imgPlay, TextView imgViewed,
      TextView textNameBook, TextView txtHeader, ItemViewAllBinding viewAll, View viewBot,
      View viewEnd, View viewStart, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cstlParent = cstlParent;
    this.imgBook = imgBook;
    this.imgFavourite = imgFavourite;
    this.imgIcon = imgIcon;
    this.imgPlay = imgPlay;
    this.imgViewed = imgViewed;
    this.textNameBook = textNameBook;
    this.txtHeader = txtHeader;
    this.viewAll = viewAll;
    this.viewBot = viewBot;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemEbooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates item_ebooks without a parent and returns the binding mapped to that
    // layout.
    return ViewDataBinding.<ItemEbooksBinding>inflateInternal(inflater, R.layout.item_ebooks, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemEbooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to layout inflation.
    return ViewDataBinding.<ItemEbooksBinding>inflateInternal(inflater, R.layout.item_ebooks, root, attachToRoot, component);
  }

  public static ItemEbooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEbooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ebooks, whose layout id is used to look up
    // the binding.
    return (ItemEbooksBinding)bind(component, view, R.layout.item_ebooks);
  }

  public View.OnClickListener getClickItem() {
    return mClickItem;
  }

  public View.OnClickListener getClickViewAll() {
    return mClickViewAll;
  }

  public Book getItem() {
    return mItem;
  }

  public boolean getShowHeader() {
    return mShowHeader;
  }

  public boolean getShowViewAll() {
    return mShowViewAll;
  }

  public boolean getShowViewEnd() {
    return mShowViewEnd;
  }

  public boolean getShowViewStart() {
    return mShowViewStart;
  }

  public boolean getShowViewTop() {
    return mShowViewTop;
  }

  /**
   * Each setter is abstract, so how a value is stored and how rebinding is scheduled is left to
   * the concrete subclass.
   */
  public abstract void setClickItem(View.OnClickListener clickItem);

  public abstract void setClickViewAll(View.OnClickListener clickViewAll);

  public abstract void setItem(Book item);

  public abstract void setShowHeader(boolean showHeader);

  public abstract void setShowViewAll(boolean showViewAll);

  public abstract void setShowViewEnd(boolean showViewEnd);

  public abstract void setShowViewStart(boolean showViewStart);

  public abstract void setShowViewTop(boolean showViewTop);
}
