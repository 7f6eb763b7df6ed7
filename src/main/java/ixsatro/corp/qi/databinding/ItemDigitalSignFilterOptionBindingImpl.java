/*
 * Pushes a FilterOption's label and selected state into the row's checkbox and label. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the item, and writes the checked state, the label
 * text and a label color chosen from the selected flag. A null item shows no text, an unchecked
 * box and the v2_text_primary color.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrozo.R;

import ixsatro.corp.qi.BR;

public class ItemDigitalSignFilterOptionBindingImpl extends ItemDigitalSignFilterOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDigitalSignFilterOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the label and 2 the checkbox,
        // matching the casts in the private constructor. sViewsWithIds is null, so no view is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigitalSignFilterOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.cbOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the 0x2 flag, which the 0x3 checks in
                // executeBindings treat the same as a changed item.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException if the value is not a FilterOption.
        if (BR.item == variableId) {
            setItem((digitalsign.FilterOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable digitalsign.FilterOption Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records a new item; observers of BR.item are notified before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and every field change
        // reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem that arrives during this pass
            // sets fresh bits and gets its own rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsSelectedColorCbOptionCompatAndroidColorV2_blue_primaryV2_text_primary = 0;
        java.lang.String itemOptionLabel = null;
        digitalsign.FilterOption item = mItem;
        boolean itemIsSelected = false;

        // The 0x3 mask covers both the item bit and the invalidate bit, so either one recomputes
        // all three values and rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.optionLabel
                    itemOptionLabel = item.getOptionLabel();
                    // read item.isSelected
                    itemIsSelected = item.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The selected flag picks the label color, which is resolved against tvLabel. For
                // example, selected true gives a checked box and v2_blue_primary text, while false
                // or a null item gives an unchecked box and v2_text_primary.
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isSelected ? @color/v2_blue_primary : @color/v2_text_primary
                itemIsSelectedColorCbOptionCompatAndroidColorV2_blue_primaryV2_text_primary = ViewDataBinding.getColorFromResource(tvLabel, itemIsSelected ? R.color.v2_blue_primary : R.color.v2_text_primary);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.cbOption, itemIsSelected);
            TextViewBindingAdapter.setText(this.tvLabel, itemOptionLabel);
            this.tvLabel.setTextColor(itemIsSelectedColorCbOptionCompatAndroidColorV2_blue_primaryV2_text_primary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelected ? @color/v2_blue_primary : @color/v2_text_primary == false
        flag 3 (0x8L): item.isSelected ? @color/v2_blue_primary : @color/v2_text_primary == true
    flag mapping end*/
}
