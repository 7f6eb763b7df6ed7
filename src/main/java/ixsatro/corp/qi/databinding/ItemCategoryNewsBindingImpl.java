/*
 * Paints a news category chip from a CategoryInfo. The root ConstraintLayout's background and the
 * CustomTextView's text color follow item.selected, and the text shows item.cateName with
 * surrounding whitespace trimmed. Setters and observed property changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks they hit. setItem also observes the item, so selection or name
 * changes on the same object repaint the chip.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemCategoryNewsBindingImpl extends ItemCategoryNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up by id,
        // so mapBindings finds the two views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;

    public ItemCategoryNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array mapBindings fills: the root at index 0 and the text view at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCategoryNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Reserves one local field slot, index 0, which setItem uses to observe the item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The views are held in fields from here on, so the tags used to locate them are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills both views even if setItem has
        // not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone is enough for a full refresh because every mask tested in
                // executeBindings includes it.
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
        // 525: item
        if (BR.item == variableId) {
            setItem((CategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CategoryInfo Item) {
        // Moves the observer in slot 0 onto the new item, so later property changes on it arrive
        // in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and triggers no
                // rebind.
                return onChangeItem((CategoryInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CategoryInfo Item, int fieldId) {
        // Returning true makes the base class schedule a rebind; property ids other than these
        // three return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cateName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        int textColor = 0;
        java.lang.String itemCateNameTrim = null;
        Drawable background = null;
        CategoryInfo item = mItem;

        // 0xf covers all four flags. 0xd is item, cateName and full refresh; 0xb is item, selected
        // and full refresh.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a cateName change sets 0x4, which hits 0xd but not 0xb, so only the text is
            // recomputed. A selected change sets 0x2, which hits only 0xb, so only the color and
            // background change.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read item.cateName
                    java.lang.String itemCateName = ((item != null) ? item.getCateName() : null);
                    // read item.cateName.trim()
                    itemCateNameTrim = ((itemCateName != null) ? itemCateName.trim() : null);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null item, itemSelected stays false, so the bluish color and the
                // unselected background are used.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= itemSelected ? 0xa0L : 0x50L;
                }
                // read item.selected ? white : bluish
                textColor = getColorFromResource(mboundView1, itemSelected ? R.color.white : R.color.bluish);
                // read item.selected ? bg_news_category_selected : bg_news_category_unselected
                background = itemSelected
                        ? AppCompatResources.getDrawable(mboundView0.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.bg_news_category_selected)
                        : AppCompatResources.getDrawable(mboundView0.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.bg_news_category_unselected);
            }
        }
        // The background and the text color are applied together because both depend on the same
        // selected value.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemCateNameTrim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item.cateName
        flag 3 (0x8L): null
    flag mapping end*/
}
