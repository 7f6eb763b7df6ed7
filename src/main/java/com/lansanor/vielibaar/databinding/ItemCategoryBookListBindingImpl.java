/*
 * Binds one book row of a category list: a Book item supplies the thumbnail, title and view and
 * like counts, a LiveData integer book type chooses which of two image views is visible, and a
 * click listener goes on the row. Each setter stores its value, ORs one bit into mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings later takes and clears all bits in one
 * step and recomputes only the view groups whose bits are set. The book type LiveData is observed
 * in local field slot 0, so a change to its value comes back through onFieldChange and sets the
 * same bit as setBookType.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ItemCategoryBookListBindingImpl extends ItemCategoryBookListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the bound ones: flImg at
        // index 7 and title_container at index 8, which is why mapBindings is asked for 9 slots.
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

    public ItemCategoryBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array: indices 0 to 6 hold the
        // views tagged for expressions, and indices 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields and matches the single LiveData slot used
        // by setBookType. The array indices decide which view becomes container, flImg, imgBook,
        // imgMedia, title_container and tvSender.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.lansanor.networkapi.component.custom_view.CustomShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[6]
            );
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
        setRootTag(root);
        // Schedules the first pass with the catch-all bit set, so every view is written at least
        // once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings (0xa, 0x9, 0xc). Assigning
                // it, rather than OR-ing it in, makes the next pass refresh every view group.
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
        // Dispatches by BR variable id and returns false for an id this layout does not declare. A
        // value of the wrong type for a known id fails with a ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bookType == variableId) {
            setBookType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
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
            // One bit covers every item-derived value, so the thumbnail, placeholders, counts and
            // title are always recomputed together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setBookType(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> BookType) {
        // Registering the new LiveData in slot 0 moves the observation off the previous one, so
        // only the current book type can mark this row dirty.
        updateLiveDataRegistration(0, BookType);
        this.mBookType = BookType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookType(androidx.lifecycle.MutableLiveData<java.lang.Integer> BookType, int fieldId) {
        // LiveData updates arrive with BR._all and set the book type bit. Any other field id
        // returns false, which reports no change.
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
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // sets bits for the next pass instead of losing them. Derived bits below are added to the
        // local copy only.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running concurrently cannot change
        // it halfway through the pass.
        com.lansanor.vielibaar.data.dto.book.bookDTO.Book item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        androidx.lifecycle.LiveData<java.lang.Integer> bookType = mBookType;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbsUrl = null;
        java.lang.String stringValueOfItemTotalView = null;
        java.lang.String stringValueOfItemTotalLike = null;
        int itemCategoryId = 0;
        boolean isAudioBook = false;
        boolean itemTitleIsEmpty = false;
        boolean itemThumbsUrlIsEmpty = false;
        boolean isEmptyStringValueOfItemTotalViewStringValueOfItemTotalView = false;
        boolean isEmptyStringValueOfItemTotalLikeStringValueOfItemTotalLike = false;
        int bookTypeValue = 0;
        boolean bookTypeIsVideo = false;
        boolean bookTypeIsNotVideo = false;
        android.graphics.drawable.Drawable imgMediaCategoryPlaceholder = null;
        android.graphics.drawable.Drawable imgBookCategoryPlaceholder = null;
        android.graphics.drawable.Drawable imgMediaPlaceholder = null;
        android.graphics.drawable.Drawable imgBookPlaceholder = null;
        boolean imgBookHidden = false;
        boolean imgMediaHidden = false;

        // With a null item every read stays null, and safeUnbox turns the null counts and category
        // into 0. The counters then show "0", and category 0 takes the generic placeholder path.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.Integer itemTotalView = null;
            java.lang.Integer itemCategoryId1 = null;
            java.lang.Integer itemTotalLike = null;
            if (item != null) {
                // read item.totalView
                itemTotalView = item.getTotalView();
                // read item.categoryId
                itemCategoryId1 = item.getCategoryId();
                // read item.totalLike
                itemTotalLike = item.getTotalLike();
                // read item.title
                itemTitle = item.getTitle();
                // read item.thumbsUrl
                itemThumbsUrl = item.getThumbsUrl();
            }

            int itemTotalView1 = androidx.databinding.ViewDataBinding.safeUnbox(itemTotalView);
            // read androidx.databinding.ViewDataBinding.safeUnbox(itemCategoryId1)
            itemCategoryId = androidx.databinding.ViewDataBinding.safeUnbox(itemCategoryId1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(itemTotalLike)
            int itemTotalLike1 = androidx.databinding.ViewDataBinding.safeUnbox(itemTotalLike);
            // read TextUtils.isEmpty(item.title)
            itemTitleIsEmpty = android.text.TextUtils.isEmpty(itemTitle);
            // read TextUtils.isEmpty(item.thumbsUrl)
            itemThumbsUrlIsEmpty = android.text.TextUtils.isEmpty(itemThumbsUrl);
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= itemThumbsUrlIsEmpty ? 0x80L : 0x40L;
            }
            // read String.valueOf(itemTotalView)
            stringValueOfItemTotalView = java.lang.String.valueOf(itemTotalView1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(itemCategoryId1) == 3
            isAudioBook = (itemCategoryId) == (3);
            // read String.valueOf(itemTotalLike)
            stringValueOfItemTotalLike = java.lang.String.valueOf(itemTotalLike1);
            if((dirtyFlags & 0xaL) != 0) {
                if(isAudioBook) {
                        dirtyFlags |= 0x2020L;
                } else {
                        dirtyFlags |= 0x1010L;
                }
            }
            // read TextUtils.isEmpty(String.valueOf(itemTotalView))
            isEmptyStringValueOfItemTotalViewStringValueOfItemTotalView = android.text.TextUtils.isEmpty(stringValueOfItemTotalView);
            // read TextUtils.isEmpty(String.valueOf(itemTotalLike))
            isEmptyStringValueOfItemTotalLikeStringValueOfItemTotalLike = android.text.TextUtils.isEmpty(stringValueOfItemTotalLike);
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(bookType.getValue())
                bookTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(bookType != null ? bookType.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(bookType.getValue()) == 5
                bookTypeIsVideo = (bookTypeValue) == (5);
                // read androidx.databinding.ViewDataBinding.safeUnbox(bookType.getValue()) != 5
                bookTypeIsNotVideo = (bookTypeValue) != (5);
                // 0x4000 marks a type other than 5 and gates the type-4 check for imgBook; 0x200
                // below plays the same role for imgMedia.
                if((dirtyFlags & 0x9L) != 0) {
                    if(bookTypeIsVideo) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(bookTypeIsNotVideo) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // an empty thumbnail url is passed on as ""
        if ((dirtyFlags & 0xaL) != 0) {
            if (itemThumbsUrlIsEmpty) {
                itemThumbsUrl = "";
            }
        } else {
            itemThumbsUrl = null;
        }

        // This only matters when the type is not 5; in that case imgMedia is hidden unless the
        // type is 4.
        boolean notVideoAndNotType4 = (dirtyFlags & 0x200L) != 0 && bookTypeValue != 4;

        if ((dirtyFlags & 0x1010L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(itemCategoryId1) == 5
            boolean isVideoCategory = (itemCategoryId) == (5);
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= isVideoCategory ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= isVideoCategory ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                imgMediaCategoryPlaceholder = isVideoCategory
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.image_default_book_video)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.image_default_book_other);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                imgBookCategoryPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBook.getContext(),
                        isVideoCategory ? R.drawable.image_default_book_video : R.drawable.image_default_book_other);
            }
        }

        // True only when the type is not 5 and equals 4, the one case besides type 5 in which
        // imgBook gives way to imgMedia.
        boolean bookTypeIs4 = (dirtyFlags & 0x4000L) != 0 && bookTypeValue == 4;

        if ((dirtyFlags & 0xaL) != 0) {
            // Audio items override the category placeholder on both views; every other item keeps
            // the drawable computed in the block above.
            imgMediaPlaceholder = isAudioBook ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.image_default_book_audio) : imgMediaCategoryPlaceholder;
            imgBookPlaceholder = isAudioBook ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.image_default_book_audio) : imgBookCategoryPlaceholder;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Exactly one image view stays visible. For type 4: bookTypeIsNotVideo is true and
            // notVideoAndNotType4 is false, so imgMedia shows; bookTypeIsVideo is false and
            // bookTypeIs4 is true, so imgBook hides. Type 5 gives the same result, and any other
            // type shows imgBook and hides imgMedia.
            imgMediaHidden = bookTypeIsNotVideo ? notVideoAndNotType4 : false;
            imgBookHidden = bookTypeIsVideo ? true : bookTypeIs4;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The listener goes on the root container and is rewritten when it changes or on a
            // full rebind. A null listener is passed through as it is.
            app.ui2.ViewHelper.setDebouncedClickListener(this.container, onClick, 0L);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            app.ui2.ViewHelper.setHidden(this.imgBook, imgBookHidden);
            app.ui2.ViewHelper.setHidden(this.imgMedia, imgMediaHidden);
            app.ui2.ViewHelper.setHidden(this.mboundView3, bookTypeIsNotVideo);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both image views get the same url. The bg_placeholder drawable and the audio or
            // category drawable (passed twice) go to the loader, together with dimen_10dp in
            // pixels from getDimension.
            image.ImageLoader.loadImage(this.imgBook, itemThumbsUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.bg_placeholder), false, false, false, false, imgBookPlaceholder, imgBookPlaceholder, false, false, this.imgBook.getResources().getDimension(R.dimen.dimen_10dp));
            image.ImageLoader.loadImage(this.imgMedia, itemThumbsUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.bg_placeholder), false, false, false, false, imgMediaPlaceholder, imgMediaPlaceholder, false, false, this.imgMedia.getResources().getDimension(R.dimen.dimen_10dp));
            // The counts come from String.valueOf of an unboxed int, so they always hold digits.
            // The title is hidden when it is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemTotalView);
            app.ui2.ViewHelper.setHidden(this.mboundView4, isEmptyStringValueOfItemTotalViewStringValueOfItemTotalView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemTotalLike);
            app.ui2.ViewHelper.setHidden(this.mboundView5, isEmptyStringValueOfItemTotalLikeStringValueOfItemTotalLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, itemTitle);
            app.ui2.ViewHelper.setHidden(this.tvSender, itemTitleIsEmpty);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the field to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookType
        flag 1 (0x2L): item
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
       =================
        flag mapping end*/
}
