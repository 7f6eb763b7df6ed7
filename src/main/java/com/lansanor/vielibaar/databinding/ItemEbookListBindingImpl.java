/*
 * Binds one e-book list row: a Book item, a click listener and an observed LiveData book type are
 * pushed into the row's views through a dirty-flag scheme. Each setter stores its value, sets its
 * own bit (bookType 0x1, item 0x2, onClick 0x4; invalidateAll uses 0x8) and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. The book type is watched through local field slot 0, so a new LiveData value comes back
 * in through onFieldChange. Together, category and book type choose which of the two images is
 * shown, which placeholder each one uses, and whether the third image view is visible.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import com.lansanor.networkapi.component.binding.BaseBindingAdapters;

import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ItemEbookListBindingImpl extends ItemEbookListBinding {

    /**
     * No included layouts are merged into this row, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the numbers are their slots in the
        // array that mapBindings fills, which is why 9 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flImg, 7);
        sViewsWithIds.put(R.id.title_container, 8);
    }
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView4;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView5;

    public ItemEbookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 9 views indexed by slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEbookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData slot 0 used
        // by setBookType; slots 7 and 8 are the id-only views from sViewsWithIds.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[6]
            );
        // Clearing the tags drops the layout tags that mapBindings read to locate these views.
        this.container.setTag(null);
        this.imgBook.setTag(null);
        this.imgMedia.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSender.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then makes the first
        // pass fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone is enough because every mask tested
                // in executeBindings (0xa, 0xb, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or a LiveData change has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bookType == variableId) {
            setBookType((androidx.lifecycle.MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the images, counts and title for the next pass, and it also feeds the
            // visibility work under mask 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 only affects the container's click handler, since 0xc is the only mask that
            // contains it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setBookType(@Nullable androidx.lifecycle.MutableLiveData<Integer> BookType) {
        // Registering in slot 0 observes the new LiveData and drops any previous one held in that
        // slot, so later value changes arrive through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, BookType);
        this.mBookType = BookType;
        synchronized(this) {
            // Bit 0x1 drives only the visibility work under mask 0xb; images and text need 0x2 or
            // 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBookType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookType(androidx.lifecycle.MutableLiveData<java.lang.Integer> BookType, int fieldId) {
        // A LiveData value change reports BR._all; returning true makes the base class schedule a
        // rebind with bit 0x1 set.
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
        // Snapshot, then clear under the lock, so a setter that runs during this pass marks its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of values even if a setter replaces a field
        // meanwhile.
        Book item = mItem;
        View.OnClickListener onClick = mOnClick;
        LiveData<Integer> bookType = mBookType;
        Integer itemCategoryId = null;
        String itemTitle = null;
        String itemThumbsUrl = null;
        String totalViewText = null;
        String totalLikeText = null;
        boolean thumbsUrlEmpty = false;
        boolean titleEmpty = false;
        boolean totalViewTextEmpty = false;
        boolean totalLikeTextEmpty = false;
        boolean categoryIdEquals3 = false;

        // Item values are read only when the item changed or everything was invalidated; a null
        // item or null count unboxes to 0, so a missing count shows as "0".
        if ((dirtyFlags & 0xaL) != 0) {
            Integer itemTotalView = null;
            Integer itemTotalLike = null;
            if (item != null) {
                itemTotalView = item.getTotalView();
                itemCategoryId = item.getCategoryId();
                itemTotalLike = item.getTotalLike();
                itemTitle = item.getTitle();
                itemThumbsUrl = item.getThumbsUrl();
            }
            int totalView = safeUnbox(itemTotalView);
            int categoryId = safeUnbox(itemCategoryId);
            int totalLike = safeUnbox(itemTotalLike);
            titleEmpty = TextUtils.isEmpty(itemTitle);
            thumbsUrlEmpty = TextUtils.isEmpty(itemThumbsUrl);
            if ((dirtyFlags & 0xaL) != 0) {
                // Higher bits record which branch each condition took, so later blocks know which
                // values to compute; they live only in this local copy and are never written back
                // to mDirtyFlags.
                dirtyFlags |= thumbsUrlEmpty ? 0x80L : 0x40L;
            }
            totalViewText = String.valueOf(totalView);
            categoryIdEquals3 = categoryId == 3;
            totalLikeText = String.valueOf(totalLike);
            if ((dirtyFlags & 0xaL) != 0) {
                if (categoryIdEquals3) {
                        // 0x20020 marks the category-3 branch, while 0x10010 enables the
                        // video/other drawable work below, which category 3 skips because it gets
                        // the audio placeholder.
                        dirtyFlags |= 0x20020L;
                }
                else {
                        dirtyFlags |= 0x10010L;
                }
            }
            totalViewTextEmpty = TextUtils.isEmpty(totalViewText);
            totalLikeTextEmpty = TextUtils.isEmpty(totalLikeText);
        }

        int bookTypeValue = 0;
        boolean bookTypeEquals5 = false;
        boolean bookTypeNotEquals5 = false;
        if ((dirtyFlags & 0xbL) != 0) {
            // A null LiveData or a null value counts as type 0, which is neither 4 nor 5.
            bookTypeValue = safeUnbox(bookType != null ? bookType.getValue() : null);
            bookTypeEquals5 = bookTypeValue == 5;
            bookTypeNotEquals5 = bookTypeValue != 5;
            if ((dirtyFlags & 0xbL) != 0) {
                if (bookTypeEquals5) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= bookTypeNotEquals5 ? 0x800200L : 0x400100L;
            }
        }

        // default drawables picked by category: video for category 5, other types otherwise
        Drawable imgBookCategoryDrawable = null;
        Drawable imgMediaDrawable = null;
        boolean imgMediaCondition = false;
        // Entered when the item changed with a category other than 3, or when the type is not 5;
        // the category is re-read because the first block is skipped on a type-only change.
        if ((dirtyFlags & 0x810010L) != 0) {
            if (item != null) {
                itemCategoryId = item.getCategoryId();
            }
            int categoryId = safeUnbox(itemCategoryId);
            if ((dirtyFlags & 0x10010L) != 0) {
                boolean categoryIdEquals5 = categoryId == 5;
                if ((dirtyFlags & 0x10L) != 0) {
                    dirtyFlags |= categoryIdEquals5 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    dirtyFlags |= categoryIdEquals5 ? 0x200000L : 0x100000L;
                }
                imgMediaDrawable = (dirtyFlags & 0x10L) != 0
                        ? categoryIdEquals5 ? AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.image_default_book_video)
                        : AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.image_default_book_other) : null;
                if ((dirtyFlags & 0x10000L) != 0) {
                    imgBookCategoryDrawable = AppCompatResources.getDrawable(this.imgBook.getContext(),
                            categoryIdEquals5 ? R.drawable.image_default_book_video : R.drawable.image_default_book_other);
                }
            }
            // True only when neither the book type nor the category is 5; it is also the value
            // that hideBoundView3 takes below.
            imgMediaCondition = (dirtyFlags & 0x800000L) != 0 && categoryId != 5;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // A null or empty thumbnail URL becomes the empty string before it reaches loadImage.
            if (thumbsUrlEmpty) {
                itemThumbsUrl = "";
            }
        }

        // After the adjustments below, bookTypeNot4Or5 is true exactly when the type is neither 4
        // nor 5, and bookTypeIs4Or5 when it is 4 or 5; for example, type 4 gives false and true.
        boolean bookTypeNot4Or5 = (dirtyFlags & 0x200L) != 0 && bookTypeValue != 4;
        boolean bookTypeIs4Or5 = (dirtyFlags & 0x40000L) != 0 && bookTypeValue == 4;

        Drawable imgBookDrawable;
        if ((dirtyFlags & 0xaL) != 0) {
            // category 3 always shows the audio placeholder
            if (categoryIdEquals3) {
                imgMediaDrawable = AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.image_default_book_audio);
            }
            imgBookDrawable = categoryIdEquals3 ? AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.image_default_book_audio) : imgBookCategoryDrawable;
        }
        else {
            // When the item is unchanged, the drawables are unused, because loadImage runs only
            // under mask 0xa.
            imgMediaDrawable = null;
            imgBookDrawable = null;
        }

        boolean hideBoundView3;
        if ((dirtyFlags & 0xbL) != 0) {
            if (!bookTypeNotEquals5) {
                bookTypeNot4Or5 = false;
            }
            if (bookTypeEquals5) {
                bookTypeIs4Or5 = true;
            }
            // The third image is hidden only when neither the type nor the category is 5; for
            // example, type 2 with category 5 keeps it visible.
            hideBoundView3 = bookTypeNotEquals5 ? imgMediaCondition : false;
            if ((dirtyFlags & 0xbL) != 0) {
                if (bookTypeNot4Or5) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (bookTypeIs4Or5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            bookTypeIs4Or5 = false;
            hideBoundView3 = false;
            bookTypeNot4Or5 = false;
        }

        boolean imgBookCondition = false;
        if ((dirtyFlags & 0x9000L) != 0) {
            if (item != null) {
                itemCategoryId = item.getCategoryId();
            }
            int categoryId = safeUnbox(itemCategoryId);
            // Starts as category 5 with a type outside 4 and 5; after the overrides below, it is
            // true when the type is 4 or 5 or the category is 5.
            imgBookCondition = (dirtyFlags & 0x1000L) != 0 && categoryId == 5;
            if ((dirtyFlags & 0x8000L) != 0) {
                imgMediaCondition = categoryId != 5;
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            if (bookTypeIs4Or5) {
                imgBookCondition = true;
            }
            if (!bookTypeNot4Or5) {
                // imgMediaCondition ends true only when the type is outside 4 and 5 and the
                // category is not 5.
                imgMediaCondition = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (imgBookCondition) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (imgMediaCondition) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            imgMediaCondition = false;
            imgBookCondition = false;
        }

        boolean categoryIdNotEquals4;
        boolean categoryIdEquals4;
        if ((dirtyFlags & 0x9000000L) != 0) {
            // Category is read again here, since on a type-only change the first block never
            // loaded it.
            int categoryId = safeUnbox(item != null ? item.getCategoryId() : itemCategoryId);
            categoryIdNotEquals4 = (dirtyFlags & 0x8000000L) != 0 && categoryId != 4;
            categoryIdEquals4 = (dirtyFlags & 0x1000000L) != 0 && categoryId == 4;
        }
        else {
            categoryIdEquals4 = false;
            categoryIdNotEquals4 = false;
        }

        boolean hideImgBook;
        boolean hideImgMedia;
        if ((dirtyFlags & 0xbL) != 0) {
            // imgBook is gone and imgMedia shown when either the type or the category is 4 or 5,
            // otherwise the reverse, so exactly one of them is visible; for example, type 1 with
            // category 4 hides imgBook, and type 1 with category 2 hides imgMedia.
            hideImgBook = imgBookCondition ? true : categoryIdEquals4;
            hideImgMedia = imgMediaCondition ? categoryIdNotEquals4 : false;
        }
        else {
            hideImgBook = false;
            hideImgMedia = false;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on a click-listener change or a full invalidation; a null listener comes from
            // setOnClick accepting null.
            BaseBindingAdapters.setClickSafe(this.container, onClick, 0L);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BaseBindingAdapters.setGone(this.imgBook, hideImgBook);
            BaseBindingAdapters.setGone(this.imgMedia, hideImgMedia);
            BaseBindingAdapters.setGone(this.mboundView3, hideBoundView3);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both images load the same thumbnail URL, with bg_placeholder, the chosen placeholder
            // passed in two positions, and a 10dp dimension; BaseImageViewBindingAdapter defines
            // what each positional argument means.
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgBook, itemThumbsUrl, null
                        , AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.bg_placeholder)
                        , false
                        , false
                        , false
                        , false
                        , imgBookDrawable
                        , imgBookDrawable
                        , false
                        , false
                        , this.imgBook.getResources().getDimension(R.dimen.dimen_10dp));
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgMedia, itemThumbsUrl, null
                        , AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.bg_placeholder)
                        , false
                        , false
                        , false
                        , false
                        , imgMediaDrawable
                        , imgMediaDrawable
                        , false
                        , false
                        , this.imgMedia.getResources().getDimension(R.dimen.dimen_10dp));
            // Each count and the title are set, then hidden when their text is empty; a null or
            // empty title makes tvSender gone.
            TextViewBindingAdapter.setText(this.mboundView4, totalViewText);
            BaseBindingAdapters.setGone(this.mboundView4, totalViewTextEmpty);
            TextViewBindingAdapter.setText(this.mboundView5, totalLikeText);
            BaseBindingAdapters.setGone(this.mboundView5, totalLikeTextEmpty);
            TextViewBindingAdapter.setText(this.tvSender, itemTitle);
            BaseBindingAdapters.setGone(this.tvSender, titleEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
