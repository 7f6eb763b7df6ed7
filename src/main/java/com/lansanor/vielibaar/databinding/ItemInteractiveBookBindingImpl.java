/*
 * Builds one interactive book item from a BookInteract and a click listener, and keeps its views
 * in step with both. Setters store a value, mark a bit in mDirtyFlags under the instance lock and
 * ask for a rebind. executeBindings then snapshots and clears those bits and recomputes only the
 * branches whose mask they hit. Bit 0x1 stands for the item, 0x2 for the listener and 0x4 for a
 * full refresh. The full refresh is what the constructor requests through invalidateAll. The cover
 * image, the free/paid icon, the two counters, the level badge and the sender name all come from
 * the item, and the listener goes to the container.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.ui2.ViewHelper;

public class ItemInteractiveBookBindingImpl extends ItemInteractiveBookBinding  {

    /**
     * No layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that take no binding expression but still need a field are found by id and placed
        // in bindings slots 7 and 8, after the six expression-bound slots and the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.flImg, 7);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.title_container, 8);
    }
    /**
     * Bits 0x1 (item), 0x2 (onClick) and 0x4 (full refresh) are read and written only inside
     * synchronized(this). The all-ones start value is replaced by 0x4 in the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView3;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemInteractiveBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInteractiveBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[5]
            );
        // Each mapped view has its tag reset to null, leaving the root tag set by setRootTag as
        // the only binding marker.
        this.container.setTag(null);
        this.imgBook.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSender.setTag(null);
        setRootTag(root);
        // Requesting a full refresh here makes the first executeBindings fill every view even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 is part of every test mask used in
                // executeBindings (0x5 and 0x6), so it alone reruns all branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full-refresh bit that no setter has
            // touched.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell unknown variables
     * apart. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract) variable);
            }
            else if (BR.onClick == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Views change only on the next executeBindings, not inside this call. A null item is allowed
     * and shows the defaults worked out there.
     */
    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so changes made inside an already set item do not reach the views until
     * setItem is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemIsFree = null;
        com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Integer itemCategoryId = null;
        int safeUnboxItemCategoryId = 0;
        boolean safeUnboxItemCategoryIdInt3 = false;
        boolean safeUnboxItemCategoryIdInt5 = false;
        boolean safeUnboxItemIsFreeInt0 = false;
        java.lang.String itemLevelThumb = null;
        boolean itemLevelThumbIsEmpty = false;
        java.lang.String itemLevelThumbIsEmptyItemLevelThumb = null;
        java.lang.String itemName = null;
        boolean itemNameIsEmpty = false;
        java.lang.Integer itemLikeCount = null;
        java.lang.String stringValueOfItemLikeCount = null;
        boolean stringValueOfItemLikeCountIsEmpty = false;
        com.lansanor.vielibaar.data.dto.book.bookDTO.Level itemLevel = null;
        java.lang.Integer itemTotalRead = null;
        java.lang.String stringValueOfItemTotalRead = null;
        boolean stringValueOfItemTotalReadIsEmpty = false;
        java.lang.String itemThumb = null;
        boolean itemGetThumbIsEmpty = false;
        java.lang.String itemGetThumbIsEmptyItemThumb = null;
        android.graphics.drawable.Drawable itemIsFreeDrawable = null;
        android.graphics.drawable.Drawable itemCategoryIdInt5Drawable = null;
        android.graphics.drawable.Drawable itemCategoryIdDrawable = null;

        // Every item-derived value is recomputed when the item changed (0x1) or a full refresh was
        // asked for (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read stays null. safeUnbox then turns the null Integers
                // into 0, so the counts read "0", the paid icon shows and the cover falls back to
                // the "other" default.
                if (item != null) {
                    // read item.isFree()
                    itemIsFree = item.isFree();
                    // read item.getCategoryId()
                    itemCategoryId = item.getCategoryId();
                    // read item.getLevel()
                    itemLevel = item.getLevel();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getLikeCount()
                    itemLikeCount = item.getLikeCount();
                    // read item.getThumb()
                    itemThumb = item.getThumb();
                    // read item.getTotalRead()
                    itemTotalRead = item.getTotalRead();
                }


                // read ViewDataBinding.safeUnbox(item.getCategoryId())
                safeUnboxItemCategoryId = androidx.databinding.ViewDataBinding.safeUnbox(itemCategoryId);
                // read TextUtils.isEmpty(item.getName())
                itemNameIsEmpty = android.text.TextUtils.isEmpty(itemName);
                // read TextUtils.isEmpty(item.getThumb())
                itemGetThumbIsEmpty = android.text.TextUtils.isEmpty(itemThumb);
            // The bits 0x8 through 0x1000 only record which side of each test was taken. Of these,
            // only 0x20 is read again below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGetThumbIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.getLevel().getThumb()
                itemLevelThumb = (itemLevel != null) ? itemLevel.getThumb() : null;
                // read ViewDataBinding.safeUnbox(item.isFree()) == 0
                safeUnboxItemIsFreeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFree) == 0;
                // read ViewDataBinding.safeUnbox(item.getCategoryId()) == 3
                safeUnboxItemCategoryIdInt3 = safeUnboxItemCategoryId == 3;
                // read String.valueOf(ViewDataBinding.safeUnbox(item.getLikeCount()))
                stringValueOfItemLikeCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemLikeCount));
                // read String.valueOf(ViewDataBinding.safeUnbox(item.getTotalRead()))
                stringValueOfItemTotalRead = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemTotalRead));
                // read TextUtils.isEmpty(item.getLevel().getThumb())
                itemLevelThumbIsEmpty = android.text.TextUtils.isEmpty(itemLevelThumb);
            // safeUnbox maps a null isFree to 0, so a missing value also picks the paid icon:
            // isFree 0 or null gives ic_book_paid, isFree 1 gives ic_book_free.
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxItemIsFreeInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Category 3 sets 0x40. Every other value, including null (unboxed to 0), sets 0x20,
            // which is the only case that goes on to the category-5 test.
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxItemCategoryIdInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLevelThumbIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (ViewDataBinding.safeUnbox(item.isFree()) == 0) ? ic_book_paid : ic_book_free
                itemIsFreeDrawable = (safeUnboxItemIsFreeInt0) ? (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_book_paid)) : (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_book_free));
                // read TextUtils.isEmpty(String.valueOf(ViewDataBinding.safeUnbox(item.getLikeCount())))
                stringValueOfItemLikeCountIsEmpty = android.text.TextUtils.isEmpty(stringValueOfItemLikeCount);
                // read TextUtils.isEmpty(String.valueOf(ViewDataBinding.safeUnbox(item.getTotalRead())))
                stringValueOfItemTotalReadIsEmpty = android.text.TextUtils.isEmpty(stringValueOfItemTotalRead);
        }
        // Null or empty thumbnails are normalised to "" before they are handed to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(item.getLevel().getThumb()) ? "" : item.getLevel().getThumb()
                itemLevelThumbIsEmptyItemLevelThumb = (itemLevelThumbIsEmpty) ? ("") : (itemLevelThumb);
                // read TextUtils.isEmpty(item.getThumb()) ? "" : item.getThumb()
                itemGetThumbIsEmptyItemThumb = (itemGetThumbIsEmpty) ? ("") : (itemThumb);
        }
        // Reached only when the category is not 3: category 5 gives image_default_book_video,
        // while for example 7 or null (0) gives image_default_book_other.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ViewDataBinding.safeUnbox(item.getCategoryId()) == 5
                safeUnboxItemCategoryIdInt5 = safeUnboxItemCategoryId == 5;
            if((dirtyFlags & 0x20L) != 0) {
                if(safeUnboxItemCategoryIdInt5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (ViewDataBinding.safeUnbox(item.getCategoryId()) == 5) ? image_default_book_video : image_default_book_other
                itemCategoryIdInt5Drawable = AppCompatResources.getDrawable(this.imgBook.getContext(), (safeUnboxItemCategoryIdInt5) ? (R.drawable.image_default_book_video) : (R.drawable.image_default_book_other));
        }
        // When the category is 3 the category-5 drawable was never computed and stays null, which
        // is fine because it is not used in that case.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (ViewDataBinding.safeUnbox(item.getCategoryId()) == 3) ? image_default_book_audio : the video or other default
                itemCategoryIdDrawable = (safeUnboxItemCategoryIdInt3) ? (AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.image_default_book_audio)) : (itemCategoryIdInt5Drawable);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // Runs when the listener changed or on a full refresh; a null onClick is passed
                // through to ViewHelper as is.
                ViewHelper.setDebouncedClickListener(this.container, onClick, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The cover always gets bg_placeholder, and the category default drawable goes in
                // two argument slots. The corner value comes from the dimen_10dp resource, read
                // through the view's resources.
                com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgBook, itemGetThumbIsEmptyItemThumb, null, AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.bg_placeholder), false, false, false, false, itemCategoryIdDrawable, itemCategoryIdDrawable, false, false, this.imgBook.getResources().getDimension(R.dimen.dimen_10dp));
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIsFreeDrawable);
                TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemTotalRead);
                // String.valueOf of an unboxed int is never empty, so a null total read shows "0"
                // and the hide flag passed is false.
                ViewHelper.setHidden(this.mboundView3, stringValueOfItemTotalReadIsEmpty);
                TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemLikeCount);
                // The like count behaves the same way: a null count becomes "0" and the flag stays
                // false.
                ViewHelper.setHidden(this.mboundView4, stringValueOfItemLikeCountIsEmpty);
                // The level badge is hidden according to the level thumb, so an empty level thumb
                // hides the badge.
                ViewHelper.setHidden(this.mboundView6, itemLevelThumbIsEmpty);
                // The badge gets no placeholder and no fallback drawables, only the normalised
                // level thumb and the same dimension value.
                com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.mboundView6, itemLevelThumbIsEmptyItemLevelThumb, null, null, false, false, false, false, null, null, false, false, this.mboundView6.getResources().getDimension(R.dimen.dimen_10dp));
                TextViewBindingAdapter.setText(this.tvSender, itemName);
                // The sender line is passed TextUtils.isEmpty of the name, which is true for both
                // null and "".
                ViewHelper.setHidden(this.tvSender, itemNameIsEmpty);
        }
    }
}
