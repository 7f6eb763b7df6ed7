/*
 * Carries BookInteract data into the related-interact-book item views. The setters for the book
 * and click listener store the value, set their dirty bit, notify observers and request a rebind.
 * executeBindings later snapshots and clears the bits under the lock, then updates only the views
 * whose inputs changed. Bit 0x2 is the book, 0x4 the click listener and 0x8 the constants set by
 * invalidateAll. A book change reloads the cover, title and counters, and a listener change
 * rewires the parent container's click. A pass carrying 0x8 also attaches the viewed and favourite
 * icons.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters;

import image.ImageLoader;

import app.ui2.ViewHelper;

public class ItemRelateInteractBookBindingImpl extends ItemRelateInteractBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views found by id. Slots 0 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.imgPlay, 6);
        sViewsWithIds.put(R.id.viewBot, 7);
    }

    public ItemRelateInteractBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 through 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRelateInteractBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order. Slot 3 becomes
        // imgFavourite and slot 2 becomes imgViewed, and both are TextViews.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        // Clears the layout tags that were used to locate these views during mapping.
        this.cstlParent.setTag(null);
        this.imgBook.setTag(null);
        this.imgFavourite.setTag(null);
        this.imgViewed.setTag(null);
        this.textNameBook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xa, 0xc and 0x8), so this one
                // bit makes the next pass refresh every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id and returns false for any other id, so the caller can tell the
     * value was ignored. A null passed for showHeader fails when it is unboxed to boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showHeader == variableId) {
            setShowHeader((Boolean) variable);
        }
        else if (BR.book == variableId) {
            setBook((BookInteract) variable);
        }
        else if (BR.clickItem == variableId) {
            setClickItem((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowHeader(boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
    }

    @Override
    public void setBook(@Nullable BookInteract Book) {
        // Sets bit 0x2 so the next pass reruns the 0xa blocks: counters, title and cover.
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    @Override
    public void setClickItem(@Nullable View.OnClickListener ClickItem) {
        // Bit 0x4 selects only the 0xc block, which reattaches the click listener.
        this.mClickItem = ClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step. A setter that runs during the pass
        // therefore sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookInteract book = mBook;
        // These stay null when book is null, so the title text is cleared and the cover load
        // receives a null source.
        Integer bookTotalRead = null;
        java.lang.String bookName = null;
        java.lang.String bookThumb = null;
        Integer bookLikeCount = null;
        java.lang.String bookTotalReadJavaLangString = null;
        java.lang.String bookLikeCountJavaLangString = null;
        View.OnClickListener clickItem = mClickItem;
        int iconViewedJavaLangIntegerDrawableIcViewed = 0;
        int iconFavouriteJavaLangIntegerDrawableIcFavourite = 0;

        // 0xa is the book bit (0x2) or the initial pass (0x8). For example, after setBook alone
        // dirtyFlags is 0x2, and 0x2 & 0xa is nonzero, so this block runs while the 0x8-only
        // blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                if (book != null) {
                    // read book.totalRead
                    bookTotalRead = book.getTotalRead();
                    // read book.name
                    bookName = book.getName();
                    // read book.thumb
                    bookThumb = book.getThumb();
                    // read book.likeCount
                    bookLikeCount = book.getLikeCount();
                }

                // missing counts are shown as 0
                bookTotalReadJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(bookTotalRead));
                bookLikeCountJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(bookLikeCount));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            iconViewedJavaLangIntegerDrawableIcViewed = R.drawable.ic_viewed;
            iconFavouriteJavaLangIntegerDrawableIcFavourite = R.drawable.ic_favourite;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The final 0L is passed as the debounce window, and a null listener is passed
            // straight through.
            ViewHelper.setDebouncedClickListener(this.cstlParent, clickItem, 0L);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only the thumb varies; each other argument is a fixed null, false or 0.
            ImageLoader.loadImage(this.imgBook, bookThumb, null, null, false, false, false, false, null, null, false, false, 0.0F);
            TextViewBindingAdapter.setText(this.imgFavourite, bookLikeCountJavaLangString);
            TextViewBindingAdapter.setText(this.imgViewed, bookTotalReadJavaLangString);
            TextViewBindingAdapter.setText(this.textNameBook, bookName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Icons are set only on passes that carry 0x8, since their resource ids never change.
            // The counts update separately through setText above.
            BindingAdapters.setDrawableLeftCompat(this.imgFavourite, iconFavouriteJavaLangIntegerDrawableIcFavourite);
            BindingAdapters.setDrawableLeftCompat(this.imgViewed, iconViewedJavaLangIntegerDrawableIcViewed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): book
        flag 2 (0x4L): clickItem
        flag 3 (0x8L): null
    flag mapping end*/
}
