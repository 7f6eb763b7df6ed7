/*
 * Keeps the item_filter views in step with the bound FilterBookList and the header click listener.
 * The setters and the item's change notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views that the set bits cover. The item is registered as observable field 0, so its
 * notifications arrive through onFieldChange, where a change to expand refreshes only the arrow
 * and the list visibility. The arrow icon and the RecyclerView's visibility follow item.expand,
 * the plain View is hidden when the id is 1 or 4, and the title is hidden when filterName is
 * empty.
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

public class ItemFilterBindingImpl extends ItemFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view is found through its tag, with no included
        // layouts and no views located by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Plain view whose visibility depends only on the item's id.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Title view that shows the filter name and shares the header click listener with the arrow.
     */
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView2;

    public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five tagged views, so the bindings array is indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked (the item), and indices 4 and 3 are the arrow and the
        // list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The binding tags have served their purpose in mapBindings, so they are cleared from each
        // view.
        this.imgRightAction.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvFilter.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass so that every view starts in a state that matches the
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because every mask tested in executeBindings (0xd, 0x9,
                // 0xa) includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or onClickHeader, and a value of the wrong type
        // fails in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList) variable);
        }
        else if (BR.onClickHeader == variableId) {
            setOnClickHeader((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList Item) {
        // Moves change observation onto the new item so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside both the 0xd and 0x9 masks, so every item-driven view is
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickHeader(@Nullable android.view.View.OnClickListener OnClickHeader) {
        this.mOnClickHeader = OnClickHeader;
        synchronized(this) {
            // Bit 0x2 only falls inside mask 0xa, so only the click listeners are reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The item is the only observed object, so any other id returns false and causes
                // no rebind.
                return onChangeItem((com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList Item, int fieldId) {
        // BR._all means the whole object changed, which is treated like a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.expand) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemId = null;
        int studentIdItemId = 0;
        boolean itemIdIsOne = false;
        boolean itemIdIsFour = false;
        java.lang.String itemFilterName = null;
        android.graphics.drawable.Drawable imgRightActionAndroidDrawableIcArrowUpImgRightActionAndroidDrawableIcArrowDown = null;
        boolean itemFilterNameIsEmpty = false;
        android.view.View.OnClickListener onClickHeader = mOnClickHeader;
        boolean mboundView1Gone = false;
        com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList item = mItem;
        boolean itemExpandViewGoneRvFilterViewGoneRvFilter = false;
        int studentIdItemId2 = 0;
        boolean itemExpand = false;

        // Entered when the item is replaced (0x1), its expand value changes (0x4), or everything
        // is invalidated (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                // With a null item, itemExpand stays false, so the arrow points down and the list
                // is hidden.
                if (item != null) {
                    // read item.expand
                    itemExpand = item.isExpand();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemExpand) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.expand ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                imgRightActionAndroidDrawableIcArrowUpImgRightActionAndroidDrawableIcArrowDown = ((itemExpand) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRightAction.getContext(), R.drawable.ic_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRightAction.getContext(), R.drawable.ic_arrow_down)));
                // read !item.expand
                itemExpandViewGoneRvFilterViewGoneRvFilter = !itemExpand;
        }
        // Entered only when the item is replaced or everything is invalidated.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, the name stays null, which hides the title, and safeUnbox
                // turns the null id into 0.
                if (item != null) {
                    // read item.getFilterName()
                    itemFilterName = item.getFilterName();
                    // read item.getId()
                    itemId = item.getId();
                }
                // read TextUtils.isEmpty(item.filterName)
                itemFilterNameIsEmpty = android.text.TextUtils.isEmpty(itemFilterName);
                // read safeUnbox(item.id)
                studentIdItemId2 = androidx.databinding.ViewDataBinding.safeUnbox(itemId);


                // read safeUnbox(item.id) == 1
                itemIdIsOne = (studentIdItemId2) == (1);
            // Bit 0x10 (the id is not 1) gates the id == 4 test below.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIdIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Skipped when the id is 1, because the result below is already true.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read safeUnbox(item.id)
                    studentIdItemId = androidx.databinding.ViewDataBinding.safeUnbox(itemId);


                // read safeUnbox(item.id) == 4
                itemIdIsFour = (studentIdItemId) == (4);
        }
        // Worked cases: id 1 gives true, id 4 gives false then true, and id 2 or a null id (0)
        // gives false, so the view stays visible.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read safeUnbox(item.id) == 1 ? true : (safeUnbox(item.id) == 4)
                    mboundView1Gone = ((itemIdIsOne) ? (true) : (itemIdIsFour));
        }
        // Entered when the listener changes or everything is invalidated, and both views share the
        // same listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imgRightAction.setOnClickListener(onClickHeader);
            this.mboundView2.setOnClickListener(onClickHeader);
        }
        // Applies the arrow drawable and hides the list whenever expand is false.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgRightAction, imgRightActionAndroidDrawableIcArrowUpImgRightActionAndroidDrawableIcArrowDown);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.rvFilter, itemExpandViewGoneRvFilterViewGoneRvFilter);
        }
        // Updates the plain view's visibility and the title text, and hides the title when the
        // name is empty.
        if ((dirtyFlags & 0x9L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView1, mboundView1Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFilterName);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView2, itemFilterNameIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickHeader
        flag 2 (0x4L): item.expand
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(item.id) == 1 is false
        flag 5 (0x20L): safeUnbox(item.id) == 1 is true
        flag 6 (0x40L): item.expand is false
        flag 7 (0x80L): item.expand is true
    flag mapping end*/
}
