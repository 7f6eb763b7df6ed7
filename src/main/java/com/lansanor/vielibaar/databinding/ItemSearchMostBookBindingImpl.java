/*
 * Implements the search item binding by keeping changed inputs as bits in mDirtyFlags: 0x1 for
 * book, 0x2 for the click handler, and 0x4, set by invalidateAll, for everything. Each setter sets
 * its bit and requests a rebind. executeBindings takes and clears the bits under the object lock,
 * then copies the Book's thumbnail, title, author and counts into the views and puts the listener
 * on the root layout, touching only views whose inputs changed. A null Book yields null author and
 * title, "0" for both counts and the non-audio default drawable.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import androidx.appcompat.content.res.AppCompatResources;

import image.ImageLoader;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSearchMostBookBindingImpl extends ItemSearchMostBookBinding {

  /**
   * Both stay null because nothing is included and no view is looked up by id, so mapBindings
   * finds all six views by their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings returns 6 slots: 0 the root ConstraintLayout, 1 the thumbnail, 2 the name, 3 the
   * author, 4 the view count and 5 the like count.
   */
  public ItemSearchMostBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSearchMostBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array positions differ from the parameter order, so each cast names its index explicitly.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[3]
        , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[5]
        , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2]
        , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4]
        );
    // Clearing the binding tags leaves the views without those markers; setRootTag then ties the
    // root view to this binding.
    this.imageViewThumb.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewAuthor.setTag(null);
    this.textViewLike.setTag(null);
    this.textViewName.setTag(null);
    this.textViewView.setTag(null);
    setRootTag(root);
    // Marking everything dirty makes the first executeBindings fill every view even if no setter
    // has run.
    invalidateAll();
  }

  /**
   * Replaces the flags rather than OR-ing into them. 0x4 matches both the book mask 0x5 and the
   * listener mask 0x6, so every view is refreshed.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set, meaning a setter or invalidateAll ran since the last
   * executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets a variable by its BR id and returns false for any other id. An object of the wrong type
   * for a known id fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.book == variableId) {
      setBook((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1 under the lock, notifies observers of BR.book and schedules a rebind. The views
   * change only when executeBindings runs.
   */
  public void setBook(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Book) {
    this.mBook = Book;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.book);
    super.requestRebind();
  }
  /**
   * Uses bit 0x2, which in executeBindings refreshes only the root's click listener.
   */
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so no field change is ever handled here.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reading and zeroing the flags in one locked step means a setter called during this pass sets a
   * fresh bit and causes another pass instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bookThumbsUrl = null;
    java.lang.String viewImgLike = null;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxBookCategoryIdEqualsLongUNECategorycategoryId31DrawableImageDefaultBookOtherImageDefaultBookAudio = null;
    int androidxDatabindingViewDataBindingSafeUnboxBookTotalLike = 0;
    java.lang.Integer bookTotalLike = null;
    com.lansanor.vielibaar.data.dto.book.bookDTO.Book book = mBook;
    java.lang.String bookThumbsUrldatabindingEmptyBookThumbsUrlBoolean0 = null;
    java.lang.Integer bookTotalView = null;
    java.lang.String bookAuthor = null;
    java.lang.Integer bookCategoryId = null;
    int androidxDatabindingViewDataBindingSafeUnboxBookTotalView = 0;
    java.lang.String viewImgView = null;
    int androidxDatabindingViewDataBindingSafeUnboxBookCategoryId = 0;
    boolean bookCategoryIdEqualsLongUNECategorycategoryId31 = false;
    java.lang.String bookTitle = null;
    boolean bookThumbsUrldatabindingEmptyBookThumbsUrl = false;
    int bookViewImgThumbViewImgThumbContextGetDrawableImageDefaultBookOther = 0;
    android.view.View.OnClickListener clickHandler = mClickHandler;

    // Mask 0x5 means book or invalidate-all. Only then are book values computed; otherwise they
    // keep their null, zero or false defaults.
    if ((dirtyFlags & 0x5L) != 0) {



                // A null book skips every read, leaving the Integers null. safeUnbox below turns a
                // null Integer into 0, so a missing totalLike shows as "0".
                if (book != null) {
                    // read book.thumbsUrl
                    bookThumbsUrl = book.getThumbsUrl();
                    // read book.totalLike
                    bookTotalLike = book.getTotalLike();
                    // read book.categoryId
                    bookCategoryId = book.getCategoryId();
                    // read book.author
                    bookAuthor = book.getAuthor();
                    // read book.title
                    bookTitle = book.getTitle();
                    // read book.totalView
                    bookTotalView = book.getTotalView();
                }


                // read book.thumbsUrl.empty
                bookThumbsUrldatabindingEmptyBookThumbsUrl = android.text.TextUtils.isEmpty(bookThumbsUrl);
                // read safeUnbox(book.totalLike)
                androidxDatabindingViewDataBindingSafeUnboxBookTotalLike = androidx.databinding.ViewDataBinding.safeUnbox(bookTotalLike);
                // read safeUnbox(book.categoryId)
                androidxDatabindingViewDataBindingSafeUnboxBookCategoryId = androidx.databinding.ViewDataBinding.safeUnbox(bookCategoryId);
                // read safeUnbox(book.totalView)
                androidxDatabindingViewDataBindingSafeUnboxBookTotalView = androidx.databinding.ViewDataBinding.safeUnbox(bookTotalView);
            if((dirtyFlags & 0x5L) != 0) {
                if(bookThumbsUrldatabindingEmptyBookThumbsUrl) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read String.valueOf(safeUnbox(book.totalLike))
                viewImgLike = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxBookTotalLike);
                // read (safeUnbox(book.categoryId)) == (3)
                bookCategoryIdEqualsLongUNECategorycategoryId31 = ((androidxDatabindingViewDataBindingSafeUnboxBookCategoryId) == (3));
                // read String.valueOf(safeUnbox(book.totalView))
                viewImgView = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxBookTotalView);
            if((dirtyFlags & 0x5L) != 0) {
                if(bookCategoryIdEqualsLongUNECategorycategoryId31) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read safeUnbox(book.categoryId) == 3 ? @drawable/image_default_book_audio : @drawable/image_default_book_other
                    bookViewImgThumbViewImgThumbContextGetDrawableImageDefaultBookOther = ((bookCategoryIdEqualsLongUNECategorycategoryId31) ? (R.drawable.image_default_book_audio): (R.drawable.image_default_book_other));
                    // Example: categoryId 3 selects image_default_book_audio. Any other value,
                    // including null unboxed to 0, selects image_default_book_other. The drawable
                    // is resolved with the thumbnail's context.
                    androidxDatabindingViewDataBindingSafeUnboxBookCategoryIdEqualsLongUNECategorycategoryId31DrawableImageDefaultBookOtherImageDefaultBookAudio = AppCompatResources.getDrawable(this.imageViewThumb.getContext(), bookViewImgThumbViewImgThumbContextGetDrawableImageDefaultBookOther);
    }
    // read book.thumbsUrl.empty ? "" : book.thumbsUrl
    bookThumbsUrldatabindingEmptyBookThumbsUrlBoolean0 = (((dirtyFlags & 0x5L) != 0) ? ((bookThumbsUrldatabindingEmptyBookThumbsUrl) ? ("") : (bookThumbsUrl)) : (null));
    // A null or empty thumbsUrl reaches ImageLoader.loadImage as "" rather than null, together
    // with bg_placeholder and the category drawable, which is passed twice.
    if ((dirtyFlags & 0x5L) != 0) {
        ImageLoader.loadImage(this.imageViewThumb, bookThumbsUrldatabindingEmptyBookThumbsUrlBoolean0, null, AppCompatResources.getDrawable(this.imageViewThumb.getContext(), R.drawable.bg_placeholder), false, false, false, false, androidxDatabindingViewDataBindingSafeUnboxBookCategoryIdEqualsLongUNECategorycategoryId31DrawableImageDefaultBookOtherImageDefaultBookAudio, androidxDatabindingViewDataBindingSafeUnboxBookCategoryIdEqualsLongUNECategorycategoryId31DrawableImageDefaultBookOtherImageDefaultBookAudio, false, false, 0.0f);
        TextViewBindingAdapter.setText(this.textViewAuthor, bookAuthor);
        // Counts appear as plain integers: totalLike 1500 becomes "1500", with no grouping.
        TextViewBindingAdapter.setText(this.textViewLike, viewImgLike);
        TextViewBindingAdapter.setText(this.textViewName, bookTitle);
        TextViewBindingAdapter.setText(this.textViewView, viewImgView);
    }
    // Mask 0x6 means listener or invalidate-all. The listener goes on the root ConstraintLayout,
    // and a null handler replaces any earlier one.
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView0.setOnClickListener(clickHandler);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): book
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): null
      flag 3 (0x8L): safeUnbox(book.categoryId) == 3 ? @drawable/image_default_book_audio : @drawable/image_default_book_other
      flag 4 (0x10L): safeUnbox(book.categoryId) == 3 ? @drawable/image_default_book_audio : @drawable/image_default_book_other
      flag 5 (0x20L): book.thumbsUrl.empty ? "" : book.thumbsUrl
      flag 6 (0x40L): book.thumbsUrl.empty ? "" : book.thumbsUrl
    flag mapping end*/
}
