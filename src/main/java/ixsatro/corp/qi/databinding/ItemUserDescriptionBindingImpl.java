/*
 * Binds a FilterDataEntity so its description fills the label and its selected flag checks the
 * checkbox. setItem observes the item as local field 0. A selected change therefore sets bit 0x2,
 * which rewrites only the checkbox, while a new item or a change to all properties sets 0x1, which
 * rewrites both views. executeBindings reads and clears the bits under lock before touching any
 * view.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUserDescriptionBindingImpl extends ItemUserDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemUserDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (CustomTextView) bindings[2]
            , (AppCompatCheckBox) bindings[1]
            );
        this.container.setTag(null);
        this.lblName.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit: it is part of the label mask 0x5 and the checkbox mask
                // 0x7.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FilterDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FilterDataEntity Item) {
        // Moves observation to the new item so that its selected changes arrive in onFieldChange.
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
                return onChangeItem((FilterDataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FilterDataEntity Item, int fieldId) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDescription = null;
        boolean itemSelected = false;
        FilterDataEntity item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {

                // The description is read only when the item or everything changed, so a
                // selected-only change leaves the label alone.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    itemDescription = item.getDescription();
                }
                // A null item leaves itemSelected false, so the box is unchecked.
                if (item != null) {
                    itemSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.lblName, itemDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, itemSelected);
        }
    }

    /**
     * The constructor's invalidateAll call replaces this initial value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
