/*
 * Binds a Book to a result row, using one dirty bit per input: 0x1 for the book type, 0x2 for the
 * item, 0x4 for the click listener and 0x8 for a full invalidation. executeBindings recomputes
 * only the values whose bits are set. Item data supplies the view count, like count and title
 * text, picks a fallback drawable from the category id, and loads the thumbnail into both imgBook
 * and imgMedia. The book type LiveData, observed as local field 0, decides which of imgBook,
 * imgMedia and mboundView3 are hidden, and the listener is set on the container.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.networkapi.component.custom_view.CustomShapeableImageView;
import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.ui2.ViewHelper;

import image.ImageLoader;

public class ItemBookResultBindingImpl extends ItemBookResultBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // flImg and title_container are found by id rather than by binding tag, which is why
    // mapBindings gets 9 slots: 0 to 6 are bound views and 7 to 8 are id-only views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flImg, 7);
    sViewsWithIds.put(R.id.title_container, 8);
  }
  // views
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final CustomTextView mboundView4;
  @NonNull
  private final CustomTextView mboundView5;

  public ItemBookResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemBookResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the bookType LiveData registered at index 0. flImg and titleContainer keep
    // their tags because only bound views are cleared below.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (FrameLayout) bindings[7]
        , (CustomShapeableImageView) bindings[1]
        , (ShapeableImageView) bindings[2]
        , (LinearLayout) bindings[8]
        , (CustomTextView) bindings[6]
        );
    this.container.setTag(null);
    this.imgBook.setTag(null);
    this.imgMedia.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (CustomTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (CustomTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvSender.setTag(null);
    setRootTag(root);
    // Runs last so that the first pass takes every branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is contained in the 0xa, 0x9 and 0xc masks, so every block of executeBindings runs.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bookType == variableId) {
      // The unchecked cast only fails later, if the object is not a MutableLiveData.
      setBookType((MutableLiveData<Integer>) variable);
    }
    else if (BR.item == variableId) {
      setItem((Book) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBookType(@Nullable MutableLiveData<Integer> BookType) {
    // Moves the observer from the previous LiveData to this one before storing it, so that later
    // value changes reach onFieldChange with id 0. LiveData only delivers updates once a lifecycle
    // owner is set on the binding.
    updateLiveDataRegistration(0, (MutableLiveData<Integer>) BookType);
    this.mBookType = BookType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bookType);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable Book Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the only registered field, so every other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeBookType((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBookType(MutableLiveData<Integer> BookType, int fieldId) {
    // Only whole-object change reports mark the type dirty; returning true tells the base class to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing under the lock keeps setter calls made during binding for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Book item = mItem;
    View.OnClickListener onClick = mOnClick;
    MutableLiveData<Integer> bookType = mBookType;

    String viewTextViewVISIBLEViewGONEViewLikeText = null;
    Drawable imgMediaJavaLangObjectNullDrawableImgMediaJavaLangObjectNull = null;
    String itemGetThumbsUrl = null;
    String itemGetTitle = null;
    boolean viewTextIsEmpty = false;
    Integer bookTypeGetValue = null;
    String viewText = null;
    Drawable imgMediaDefault = null;
    Drawable imgBookDefault = null;
    Drawable imgBookJavaLangObjectNullDrawableImgBookJavaLangObjectNull = null;
    int itemGetCategoryIdInt = 0;
    int bookTypeGetValueInt = 0;
    boolean audioFlag = false;
    boolean visibleVideo = false;
    boolean androidDatabindingViewDataBindingSafeUnboxBookTypeGetValue5 = false;
    boolean javaLangObjectNullTvSenderVISIBLETvSenderGONE = false;
    boolean titleIsEmpty = false;
    boolean itemGetThumbsUrlIsEmpty = false;
    boolean videoFlag = false;
    String itemGetThumbsUrlEmptyString = null;


    // With a null item every read stays null, and safeUnbox turns the counts and the category into
    // 0, so the row shows "0" for both counts and takes the non-audio, non-video fallback.
    if ((dirtyFlags & 0xaL) != 0) {

            Integer itemGetTotalView = null;
            Integer itemGetCategoryId = null;
            Integer itemGetTotalLike = null;
            if (item != null) {
                // read item.getTotalView()
                itemGetTotalView = item.getTotalView();
                // read item.getCategoryId()
                itemGetCategoryId = item.getCategoryId();
                // read item.getTotalLike()
                itemGetTotalLike = item.getTotalLike();
                // read item.getTitle()
                itemGetTitle = item.getTitle();
                // read item.getThumbsUrl()
                itemGetThumbsUrl = item.getThumbsUrl();
            }

            // read safeUnbox(item.getTotalView())
            int itemGetTotalViewInt = ViewDataBinding.safeUnbox(itemGetTotalView);
            // read safeUnbox(item.getCategoryId())
            itemGetCategoryIdInt = ViewDataBinding.safeUnbox(itemGetCategoryId);
            // read safeUnbox(item.getTotalLike())
            int itemGetTotalLikeInt = ViewDataBinding.safeUnbox(itemGetTotalLike);
            // read TextUtils.isEmpty(item.getTitle())
            titleIsEmpty = TextUtils.isEmpty(itemGetTitle);
            // read TextUtils.isEmpty(item.getThumbsUrl())
            itemGetThumbsUrlIsEmpty = TextUtils.isEmpty(itemGetThumbsUrl);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemGetThumbsUrlIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read String.valueOf(safeUnbox(item.getTotalView()))
            viewText = String.valueOf(itemGetTotalViewInt);
            // read safeUnbox(item.getCategoryId()) == 3
            audioFlag = (itemGetCategoryIdInt) == (3);
            // read String.valueOf(safeUnbox(item.getTotalLike()))
            viewTextViewVISIBLEViewGONEViewLikeText = String.valueOf(itemGetTotalLikeInt);
            // Only a non-audio item sets 0x10 and 0x1000, and those bits later gate the
            // video-or-other fallback for imgMedia and imgBook, so those drawables are loaded only
            // when the category is not 3.
            if((dirtyFlags & 0xaL) != 0) {
                if(audioFlag) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // read TextUtils.isEmpty(String.valueOf(safeUnbox(item.getTotalView())))
            viewTextIsEmpty = TextUtils.isEmpty(viewText);
            // read TextUtils.isEmpty(String.valueOf(safeUnbox(item.getTotalLike())))
            javaLangObjectNullTvSenderVISIBLETvSenderGONE = TextUtils.isEmpty(viewTextViewVISIBLEViewGONEViewLikeText);
    }
    // A null LiveData or a null value unboxes to 0, which is handled like any type other than 4 or
    // 5.
    if ((dirtyFlags & 0x9L) != 0) {

            // read bookType.getValue()
            bookTypeGetValue = bookType != null ? bookType.getValue() : null;
            // read safeUnbox(bookType.getValue())
            bookTypeGetValueInt = ViewDataBinding.safeUnbox(bookTypeGetValue);
            // read safeUnbox(bookType.getValue()) == 5
            visibleVideo = (bookTypeGetValueInt) == (5);
            // read safeUnbox(bookType.getValue()) != 5
            androidDatabindingViewDataBindingSafeUnboxBookTypeGetValue5 = (bookTypeGetValueInt) != (5);
            // 0x4000 (type is not 5) is what later allows bookTypeIs4 to be true.
            if((dirtyFlags & 0x9L) != 0) {
                if(visibleVideo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x200 (type is not 5) is what later allows bookTypeNot4 to be true.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxBookTypeGetValue5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
    }
    // Either a null or an empty url becomes "", so ImageLoader is never given null.
    if ((dirtyFlags & 0xaL) != 0) {

            // an empty thumbnail url falls back to ""
            itemGetThumbsUrlEmptyString = (itemGetThumbsUrlIsEmpty) ? "" : itemGetThumbsUrl;
    }

    // read safeUnbox(bookType.getValue()) != 4
    boolean bookTypeNot4 = (dirtyFlags & 0x200L) != 0 && bookTypeGetValueInt != 4;
    // 0x1010 means this item is not audio. Example: category 5 picks image_default_book_video, and
    // category 7 or a null item picks image_default_book_other.
    if ((dirtyFlags & 0x1010L) != 0) {

            // read safeUnbox(item.getCategoryId()) == 5
            videoFlag = (itemGetCategoryIdInt) == (5);
            if((dirtyFlags & 0x10L) != 0) {
                if(videoFlag) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(videoFlag) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read videoFlag ? @drawable/image_default_book_video : @drawable/image_default_book_other
            if((dirtyFlags & 0x10L) != 0) {
                imgMediaDefault = (videoFlag) ? AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.image_default_book_video) : AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.image_default_book_other);
            }
            if((dirtyFlags & 0x1000L) != 0) {
                imgBookDefault = (videoFlag) ? AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.image_default_book_video) : AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.image_default_book_other);
            }
    }
    // read safeUnbox(bookType.getValue()) == 4
    boolean bookTypeIs4 = (dirtyFlags & 0x4000L) != 0 && bookTypeGetValueInt == 4;
    // An audio item (category 3) overrides both fallbacks with image_default_book_audio, which is
    // why the per-view defaults above are skipped in that case.
    if ((dirtyFlags & 0xaL) != 0) {

            // read audioFlag ? @drawable/image_default_book_audio : imgMediaDefault
            imgMediaJavaLangObjectNullDrawableImgMediaJavaLangObjectNull = (audioFlag) ? AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.image_default_book_audio) : imgMediaDefault;
            // read audioFlag ? @drawable/image_default_book_audio : imgBookDefault
            imgBookJavaLangObjectNullDrawableImgBookJavaLangObjectNull = (audioFlag) ? AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.image_default_book_audio) : imgBookDefault;
    }

    boolean imgBookHidden = false;
    boolean imgMediaHidden = false;
    // Traced: for type 5, imgBook is hidden and imgMedia and mboundView3 are shown. For type 4,
    // imgBook and mboundView3 are hidden and imgMedia is shown. For any other type, including null
    // as 0, imgMedia and mboundView3 are hidden and imgBook is shown. bookTypeNot4 and bookTypeIs4
    // are only set when the 0x9 block above has run in this pass.
    if ((dirtyFlags & 0x9L) != 0) {

            // the media image shows only for book types other than 4 and 5
            imgMediaHidden = (androidDatabindingViewDataBindingSafeUnboxBookTypeGetValue5) ? (bookTypeNot4) : false;
            // the book image is hidden for book types 4 and 5
            imgBookHidden = (visibleVideo) ? (true) : bookTypeIs4;
    }
    if ((dirtyFlags & 0x9L) != 0) {
        ViewHelper.setHidden(this.imgBook, imgBookHidden);
        ViewHelper.setHidden(this.imgMedia, imgMediaHidden);
        ViewHelper.setHidden(this.mboundView3, androidDatabindingViewDataBindingSafeUnboxBookTypeGetValue5);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Both image views load the same url and bg_placeholder with a dimen_10dp radius; the
        // category-based drawable fills two argument slots of each call.
        ImageLoader.loadImage(this.imgBook, itemGetThumbsUrlEmptyString, null, AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.bg_placeholder), false, false, false, false, imgBookJavaLangObjectNullDrawableImgBookJavaLangObjectNull, imgBookJavaLangObjectNullDrawableImgBookJavaLangObjectNull, false, false, this.imgBook.getResources().getDimension(R.dimen.dimen_10dp));
        ImageLoader.loadImage(this.imgMedia, itemGetThumbsUrlEmptyString, null, AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.bg_placeholder), false, false, false, false, imgMediaJavaLangObjectNullDrawableImgMediaJavaLangObjectNull, imgMediaJavaLangObjectNullDrawableImgMediaJavaLangObjectNull, false, false, this.imgMedia.getResources().getDimension(R.dimen.dimen_10dp));
        // The counts come from ints, so their text is never empty and these rows stay visible; the
        // title row hides when the title is null or empty.
        TextViewBindingAdapter.setText(this.mboundView4, viewText);
        ViewHelper.setHidden(this.mboundView4, viewTextIsEmpty);
        TextViewBindingAdapter.setText(this.mboundView5, viewTextViewVISIBLEViewGONEViewLikeText);
        ViewHelper.setHidden(this.mboundView5, javaLangObjectNullTvSenderVISIBLETvSenderGONE);
        TextViewBindingAdapter.setText(this.tvSender, itemGetTitle);
        ViewHelper.setHidden(this.tvSender, titleIsEmpty);
    }
    // 0xc means the listener or a full invalidation. A null listener is passed through as it is,
    // with a debounce of 0L.
    if ((dirtyFlags & 0xcL) != 0) {
        ViewHelper.setDebouncedClickListener(this.container, onClick, 0L);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
