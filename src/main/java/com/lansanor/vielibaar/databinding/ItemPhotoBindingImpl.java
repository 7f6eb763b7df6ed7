/*
 * Implements the photo item binding: three setters each mark a dirty bit (0x1 click, 0x2 item, 0x4
 * showView, 0x8 full refresh) under the instance lock and ask for a rebind. executeBindings clears
 * the bits and updates only the views tied to them. The item fills the title and two counters, the
 * listener goes on the root layout, and showView goes to the viewStart view's hidden state.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.vielibaar.BR;

import app.ui2.ViewHelper;

public class ItemPhotoBindingImpl extends ItemPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Card, thumbnail, guideline and bottom view take no expressions and are located by id
        // into slots 5 to 8.
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.cardView, 5);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgThumbPhoto, 6);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.gd1, 7);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.viewBot, 8);
    }
    /**
     * Starts as all ones and is set to 0x8 by the constructor's invalidateAll; it is only touched
     * inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot bindings array holds the root in 0, the bound views in 1 to 4 and the id-only
        // views in 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order; for example
        // slot 1 is viewStart and slot 3 is imgFavourite.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.imgFavourite.setTag(null);
        this.imgViewed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNameBook.setTag(null);
        this.viewStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask tested in executeBindings (0xa, 0x9, 0xc), so this
                // one bit refreshes all views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.clickItem == variableId) {
                setClickItem((android.view.View.OnClickListener) variable);
            }
            else if (BR.item == variableId) {
                setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
            }
            else if (BR.showView == variableId) {
                // The Boolean is auto-unboxed for setShowView, so passing null for showView throws
                // NullPointerException, and a non-Boolean throws ClassCastException.
                setShowView((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setClickItem(@Nullable android.view.View.OnClickListener ClickItem) {
        this.mClickItem = ClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickItem);
        super.requestRebind();
    }
    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Marks 0x4, which affects only the viewStart update.
     */
    public void setShowView(boolean ShowView) {
        this.mShowView = ShowView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits inside the Book show up only after setItem is
        // called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together under the lock, so a setter running
            // meanwhile queues its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickItem = mClickItem;
        java.lang.String itemTotalViewItemTotalView = null;
        java.lang.Integer itemTotalView = null;
        com.lansanor.vielibaar.data.dto.book.bookDTO.Book item = mItem;
        java.lang.String itemTotalViewToString = null;
        java.lang.Integer itemTotalLike = null;
        java.lang.String itemTitle = null;
        boolean showView = mShowView;

        // 0xa is the item bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getTotalView()
                    itemTotalView = item.getTotalView();
                    // read item.getTotalLike()
                    itemTotalLike = item.getTotalLike();
                }


                // read (item.getTotalView()) != null ? (item.getTotalView()).toString() : null
                itemTotalViewToString = ((itemTotalView) != null) ? (itemTotalView).toString() : null;
                // read (item.getTotalLike()) != null ? (item.getTotalLike()).toString() : null
                itemTotalViewItemTotalView = ((itemTotalLike) != null) ? (itemTotalLike).toString() : null;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // imgFavourite shows the like total, held in the variable named after total views, and
            // imgViewed shows the view total.
            TextViewBindingAdapter.setText(this.imgFavourite, itemTotalViewItemTotalView);
            TextViewBindingAdapter.setText(this.imgViewed, itemTotalViewToString);
            TextViewBindingAdapter.setText(this.txtNameBook, itemTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 fires on a listener change or a full refresh. The listener goes on the root
            // ConstraintLayout, not on the card.
            ViewHelper.setDebouncedClickListener(this.mboundView0, clickItem, 0L);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc fires on a showView change or a full refresh, and passes showView unchanged as
            // ViewHelper's hidden argument.
            ViewHelper.setHidden(this.viewStart, showView);
        }
    }
}
