/*
 * Binds one category chip: the category name, a click target, and a selected or unselected look.
 * The text colour and background are chosen from the item's selected flag. Setters set a dirty bit
 * and request a rebind. executeBindings clears the bits under the lock and applies the item-driven
 * values or the click listener, depending on which bits were set. A null item or a null selected
 * value renders as unselected.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import app.ui2.ViewHelper;

public class ItemBookCategoryBindingImpl extends ItemBookCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: all four slots are views bound to expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemBookCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array. Slot 0 is the root, 1 the click frame, 2 the
        // background layout and 3 tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, so changes inside the BookCategory object are only picked up
        // through setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks, 0x5 and 0x6, so a full invalidate reapplies
                // the text, colour, background and click listener.
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings("deprecation")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.BookCategory) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.BookCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so the click listener is not reattached when the
            // item changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.vielibaar.data.dto.book.bookDTO.BookCategory item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemCategoryName = null;
        java.lang.Boolean itemSelected = null;
        boolean itemSelectedTvNameAndroidAttrTextColorWhiteTvNameAndroidAttrTextColorTextColor = false;
        int itemSelectedTvNameTextColor = 0;
        Drawable tvNameConstraintLayoutMboundView2ContextGetResourcesGetDrawableItemSelectedR_drawableBg_category_selectedR_drawableBg_category_unselected = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves the name and selected value null, and the chip shows no text in
            // its unselected colours.
            if (item != null) {
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
                // read item.selected
                itemSelected = item.getSelected();
            }

            // read safeUnbox(item.selected)
            itemSelectedTvNameAndroidAttrTextColorWhiteTvNameAndroidAttrTextColorTextColor = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);

            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelectedTvNameAndroidAttrTextColorWhiteTvNameAndroidAttrTextColorTextColor) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // read item.selected ? @color/white : @color/text_color
            itemSelectedTvNameTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvName, itemSelectedTvNameAndroidAttrTextColorWhiteTvNameAndroidAttrTextColorTextColor ? R.color.white : R.color.text_color);
            // read item.selected ? @drawable/bg_category_selected : @drawable/bg_category_unselected
            tvNameConstraintLayoutMboundView2ContextGetResourcesGetDrawableItemSelectedR_drawableBg_category_selectedR_drawableBg_category_unselected = itemSelectedTvNameAndroidAttrTextColorWhiteTvNameAndroidAttrTextColorTextColor ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_category_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_category_unselected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click goes on the FrameLayout in slot 1, with a delay argument of 0L passed to
            // ViewHelper.
            ViewHelper.setDebouncedClickListener(this.mboundView1, onClick, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The background is applied to the inner layout in slot 2, not to the root, so the
            // chip's selected look sits inside the click frame.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, tvNameConstraintLayoutMboundView2ContextGetResourcesGetDrawableItemSelectedR_drawableBg_category_selectedR_drawableBg_category_unselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCategoryName);
            this.tvName.setTextColor(itemSelectedTvNameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selected false
        flag 4 (0x10L): item.selected true
        flag 5 (0x20L): item.selected false
        flag 6 (0x40L): item.selected true
    flag mapping end*/
}
