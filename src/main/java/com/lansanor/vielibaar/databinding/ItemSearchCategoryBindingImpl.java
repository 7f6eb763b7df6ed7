/*
 * Styles a search-category chip from its item's selected state and fills its label from a separate
 * name. The setters for item, name and click listener store the value, set bits 0x1, 0x2 and 0x4,
 * notify observers and request a rebind. invalidateAll sets 0x8, which every mask includes. When
 * the item changed, executeBindings picks either white text with the selected background or
 * text_color with the unselected background. It rewires the click on the FrameLayout when the
 * listener changed, and sets the label when the name changed.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultItem;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

import app.ui2.ViewHelper;

public class ItemSearchCategoryBindingImpl extends ItemSearchCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, each view is located by its binding tag. The four slots cover the
        // root, the FrameLayout, the inner ConstraintLayout and the label.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;

    public ItemSearchCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the label; slots 0 to 2 are kept as the private fields below.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in the 0x9, 0xc and 0xa masks, so on its own it forces a full
                // pass.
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
     * Ids other than item, name and onClick leave the binding unchanged and return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SearchResultItem) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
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
    public void setItem(@Nullable SearchResultItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so the whole pass works from one consistent snapshot.
        SearchResultItem item = mItem;
        java.lang.String name = mName;
        int nameTvNameAndroidColorTextColorAndroidColorWhite = 0;
        Drawable drawableBgCategory = null;
        boolean itemSelected = false;
        View.OnClickListener onClick = mOnClick;

        // Runs for an item change (0x1) or the initial pass (0x8). A null item leaves itemSelected
        // false, so the chip gets the unselected look.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            // Records the chosen branch only in the local copy: 0x20 and 0x80 when selected, 0x10
            // and 0x40 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read tvName color for item.selected ? R.color.white : R.color.text_color
                nameTvNameAndroidColorTextColorAndroidColorWhite = ViewDataBinding.getColorFromResource(tvName, itemSelected ? R.color.white : R.color.text_color);
                // read AppCompatResources.getDrawable(mboundView2.getContext(), item.selected ? R.drawable.bg_category_selected : R.drawable.bg_category_unselected)
                drawableBgCategory = AppCompatResources.getDrawable(mboundView2.getContext(), itemSelected ? R.drawable.bg_category_selected : R.drawable.bg_category_unselected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click goes on the FrameLayout, not on the label, and 0L is passed as the
            // debounce window.
            ViewHelper.setDebouncedClickListener(this.mboundView1, onClick, 0L);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // For example, an item with selected true yields bg_category_selected and white text.
            // A later setItem with selected false swaps both in the same pass.
            ViewBindingAdapter.setBackground(this.mboundView2, drawableBgCategory);
            this.tvName.setTextColor(nameTvNameAndroidColorTextColorAndroidColorWhite);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs for a name change or the initial pass; the selected state never changes the
            // text itself.
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): name
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected ? R.color.white : R.color.text_color
        flag 5 (0x20L): item.selected ? R.color.white : R.color.text_color
        flag 6 (0x40L): item.selected ? R.drawable.bg_category_selected : R.drawable.bg_category_unselected
        flag 7 (0x80L): item.selected ? R.drawable.bg_category_selected : R.drawable.bg_category_unselected
    flag mapping end*/
}
