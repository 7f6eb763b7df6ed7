/*
 * Binds one CapacityTypeInfo to five views of the capacity item layout: a colour-tinted container,
 * two type-name texts of which exactly one is visible, and a usage text. Every item change becomes
 * a bit in mDirtyFlags: 0x1 a new item, 0x2 colour, 0x4 type name, 0x8 capacity, 0x10 percent and
 * 0x20 a full invalidation. setItem and property notifications only set bits and schedule a
 * rebind. executeBindings later takes and clears the bits under the lock and rewrites only the
 * views whose mask matches.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.display.DisplayUtils;

import ixsatro.corp.qi.BR;

public class ItemCapacityTypeBindingImpl extends ItemCapacityTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;

    public ItemCapacityTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the five tagged views into an array indexed 0 to 4;
        // there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCapacityTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starting fully dirty makes the first pass fill every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20 alone, which every mask in executeBindings
                // includes, so the next pass rewrites all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, and there are no nested bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.CapacityTypeInfo) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.CapacityTypeInfo Item) {
        // Moves the property listener in slot 0 from the previous item to this one, so later
        // property changes on the item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the update, so the views still show the old item when setItem returns.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot reports no change.
                return onChangeItem((ixsatro.corp.databinding.infor.CapacityTypeInfo) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids of the item's bindable properties
    private boolean onChangeItem(ixsatro.corp.databinding.infor.CapacityTypeInfo Item, int fieldId) {
        // An all-properties notice is treated like a new item; bit 0x1 is part of every view mask,
        // so every view refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.color) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.typeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.capacity) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.percent) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeName = null;
        ixsatro.corp.databinding.infor.CapacityTypeInfo item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemGetColor = 0;
        java.lang.String usageFormatUsageItemPercentItemCapacity = null;
        boolean itemIsFeatureType = false;
        boolean itemIsFeatureTypeB = false;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x39 covers a new item, capacity, percent or full invalidation. Example: a
                // colour-only change sets 0x2, and 0x2 & 0x39 is 0, so the usage text is left
                // alone.
                if ((dirtyFlags & 0x39L) != 0) {
                    double itemPercent = 0.0;
                    double itemCapacity = 0.0;
                    // With no item, both values stay 0.0 and formatUsage still runs on those
                    // zeros.
                    if (item != null) {
                        itemPercent = item.getPercent();
                        itemCapacity = item.getCapacity();
                    }
                    usageFormatUsageItemPercentItemCapacity = DisplayUtils.formatUsage(itemCapacity, itemPercent);
                }

                // isFeatureType has no bit of its own, so the two visibility flags refresh only on
                // a new item, an all-properties notice or full invalidation.
                if((dirtyFlags & 0x21L) != 0) {
                    if (item != null) {
                        itemIsFeatureType = item.isFeatureType();
                    }

                        // read !item.isFeatureType()
                        itemIsFeatureTypeB = !itemIsFeatureType;
                }

                if ((dirtyFlags & 0x23L) != 0) {
                    // A null item passes a null colour to parseColor.
                    androidxDatabindingViewDataBindingSafeUnboxItemGetColor = DisplayUtils.parseColor(item != null ? item.getColor() : null);
                }

                if ((dirtyFlags & 0x25L) != 0) {
                    if (item != null) {
                        itemTypeName = item.getTypeName();
                    }
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // View.setBackgroundTintList exists from API 21, so on older builds no tint is
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxItemGetColor));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeName);
            // Both text views receive the same type name, and the visibility step below shows just
            // one of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTypeName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // mboundView2 is shown for feature types and mboundView3 for all others, since they
            // get opposite flags.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.mboundView2, itemIsFeatureType);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.mboundView3, itemIsFeatureTypeB);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, usageFormatUsageItemPercentItemCapacity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
