/*
 * Binds a SelectableItem and an optional format resource id to a row that has a checkbox, text
 * labels, an expand icon and a nested child list. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. Property changes on the registered item arrive through
 * onFieldChange, which gives selected and selectedChildCount their own bits. executeBindings takes
 * a snapshot of the flags and clears them under the lock, then applies only the view updates whose
 * masks overlap the snapshot. The constructor maps the views, clears their tags, then calls
 * invalidateAll so the first pass binds everything.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.selection.SelectableItem;

public class ItemDataSelectableBindingImpl extends ItemDataSelectableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content_container has an id but no binding expression; mapBindings puts it at slot 8,
        // which the constructor hands to the superclass as the container view.
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.content_container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemDataSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array using sViewsWithIds;
        // slots 0 to 8 line up with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDataSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the item is observed, as local field 0 in
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[7]
            );
        // Clearing these tags leaves the views without the markers the layout used to identify
        // bound views.
        this.checkbox.setTag(null);
        this.lblMainName.setTag(null);
        this.lblName.setTag(null);
        this.lblSubName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvChild.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the mapping's null flag; every mask tested in executeBindings (0x11,
                // 0x12, 0x15, 0x1b, 0x1d) contains it, so this bit alone rebinds every view.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value is not a SelectableItem; a null
            // value passes through.
            setItem((SelectableItem) variable);
        }
        else if (BR.subTextFormatResId == variableId) {
            setSubTextFormatResId((Integer) variable);
        }
        else {
            // An id this layout does not declare returns false and leaves state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectableItem Item) {
        // The registration in local field 0 must move to the new item before it is stored, so that
        // its later property changes reach onChangeItem instead of coming from the old item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSubTextFormatResId(@Nullable Integer SubTextFormatResId) {
        this.mSubTextFormatResId = SubTextFormatResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subTextFormatResId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is ever registered, so every other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SelectableItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SelectableItem Item, int fieldId) {
        // BR._all means every property may have changed, so it is treated like replacing the item
        // (0x1); a true result asks for a rebind, and properties not listed return false and are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectedChildCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero inside the lock means a setter that runs during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectableItem item = mItem;
        Integer subTextFormatResId = mSubTextFormatResId;
        List itemChildren = null;
        int childrenListSize = 0;
        boolean hasChildren = false;
        boolean itemSelected = false;
        boolean childListVisible = false;
        Drawable iconFromResource = null;
        String itemValue = null;
        boolean containerListSizeEq0 = false;
        int selectedChildCount = 0;

        // 0x1f covers bits 0 to 4, so this block runs on any declared change.
        if ((dirtyFlags & 0x1fL) != 0) {
            long valueDirty = dirtyFlags & 0x11L;
            if (valueDirty != 0 && item != null) {
                // read item.value
                itemValue = item.getValue();
            }
            // 0x1b is item, subTextFormatResId, selectedChildCount or a full rebind; the children
            // list and the selected count are read only then.
            long childrenDirty = dirtyFlags & 0x1bL;
            if (childrenDirty != 0) {
                if (item != null) {
                    // read item.selectedChildCount
                    selectedChildCount = item.getSelectedChildCount();
                    // read item.children
                    itemChildren = item.getChildren();
                }
                if (valueDirty != 0) {
                    if (itemChildren != null) {
                        childrenListSize = itemChildren.size();
                    }
                    // A null list leaves childrenListSize at 0, so a null list and an empty list
                    // both make containerListSizeEq0 true.
                    containerListSizeEq0 = childrenListSize == 0;
                }
                hasChildren = itemChildren != null;
                // 0x40 and 0x20 are extra bits above the declared flags; they record whether
                // children exist, and the 0x440 check below reads 0x40.
                dirtyFlags |= hasChildren ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= itemSelected ? 0x100L : 0x80L;
                }
                // 0x400 marks a selected item and makes the block below read the children size
                // again.
                dirtyFlags |= itemSelected ? 0x400L : 0x200L;
                if ((dirtyFlags & 0x15L) != 0) {
                    // Example: selected true gives ic_expand_down and hides the child list;
                    // selected false gives ic_expand_right and shows it.
                    iconFromResource = AppCompatResources.getDrawable(mboundView1.getContext(), itemSelected ? R.drawable.ic_expand_down : R.drawable.ic_expand_right);
                    childListVisible = !itemSelected;
                }
            }
        }

        long subTextDirty = dirtyFlags & 0x1bL;
        int subTextFormat = 0;
        boolean nameVisible = false;
        boolean containerVisible = false;
        if (subTextDirty != 0) {
            // safeUnbox turns a null id into 0.
            subTextFormat = ViewDataBinding.safeUnbox(subTextFormatResId);
            if ((dirtyFlags & 0x12L) != 0) {
                // Example: 0 shows the container and hides lblName; a positive id does the
                // reverse; a negative id hides both.
                nameVisible = subTextFormat > 0;
                containerVisible = subTextFormat == 0;
            }
        }
        // Reached when children exist (0x40) or the item is selected (0x400); the size is read
        // again here.
        if ((dirtyFlags & 0x440L) != 0) {
            if (item != null) {
                itemChildren = item.getChildren();
            }
            if (itemChildren != null) {
                childrenListSize = itemChildren.size();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                containerListSizeEq0 = childrenListSize == 0;
            }
        }
        // number of children passed to the sub text
        int subTextChildCount = subTextDirty != 0 && hasChildren ? childrenListSize : 0;

        long checkedDirty = dirtyFlags & 0x1dL;
        boolean selectedWithoutChildren = false;
        if (checkedDirty != 0) {
            // True only when the item is selected and its child list is null or empty; the 0x1000
            // or 0x800 bit picks which path is taken below.
            selectedWithoutChildren = itemSelected && containerListSizeEq0;
            dirtyFlags |= selectedWithoutChildren ? 0x1000L : 0x800L;
        }
        boolean childrenListSizeGt0 = false;
        // On the 0x800 path the children are counted again, and a positive count sets 0x4000 so
        // the selected count is compared.
        if ((dirtyFlags & 0x800L) != 0) {
            if (item != null) {
                itemChildren = item.getChildren();
            }
            if (itemChildren != null) {
                childrenListSize = itemChildren.size();
            }
            childrenListSizeGt0 = childrenListSize > 0;
            dirtyFlags |= childrenListSizeGt0 ? 0x4000L : 0x2000L;
        }
        boolean allChildrenSelected = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (item != null) {
                selectedChildCount = item.getSelectedChildCount();
            }
            // Example: 3 children with selectedChildCount 3 gives true; with 2 it gives false.
            allChildrenSelected = selectedChildCount == childrenListSize;
        }
        // checked when selected without children, or when every child is selected
        boolean checked = false;
        if (checkedDirty != 0) {
            // Example: selected with no children is checked; unselected with 2 of 2 children
            // selected is checked; unselected with no children stays unchecked, because a positive
            // count is required.
            checked = selectedWithoutChildren
                    || ((dirtyFlags & 0x800L) != 0 && childrenListSizeGt0 && allChildrenSelected);
        }

        if (checkedDirty != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, checked);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.lblMainName, itemValue);
            TextViewBindingAdapter.setText(this.lblName, itemValue);
            // The expand icon is visible only when the child list is null or empty.
            BindingAdapters2.setViewVisible(this.mboundView1, containerListSizeEq0);
            // The nested list receives the item's children on a replaced item or a full rebind.
            BindingAdapters2.updateBottomSheetAdapterData(this.rvChild, itemChildren);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Under 0x10 alone, so the colours and span count are set only on a full rebind.
            this.lblMainName.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.lblMainName, com.garrozo.R.color.text_color_3));
            this.lblName.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.lblName, com.garrozo.R.color.text_color_3));
            this.rvChild.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters2.setViewVisible(this.lblName, nameVisible);
            BindingAdapters2.setViewVisible(this.mboundView3, containerVisible);
        }
        if (subTextDirty != 0) {
            // The child count passed here is 0 unless the children list was read and is non-null.
            BindingAdapters2.setFormattedText(this.lblSubName, subTextFormat, selectedChildCount, subTextChildCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // 0x15 is item, selected or a full rebind.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, iconFromResource);
            BindingAdapters2.setViewVisible(this.rvChild, childListVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): subTextFormatResId
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item.selectedChildCount
        flag 4 (0x10L): null
    flag mapping end*/
}
