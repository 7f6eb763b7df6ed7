/*
 * Keeps a filter row in step with a FilterDataInfo. When the item is disabled, the root fades and
 * the inner layout is disabled; the text shows the filter name in its colour; the image visibility
 * follows a check on the filter type. Setting the item, or a change to its disable, filterName or
 * filterTextResColorId property, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads only the properties whose bits are set and updates only the views that depend on
 * them.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters;

public class ItemSelectTypeBindingImpl extends ItemSelectTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemSelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, which is the item.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means rebind all and is part of every mask in executeBindings.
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
        // The item is the only variable here; any other id returns false.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.FilterDataInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.FilterDataInfo Item) {
        // Moves the property listener to the new item, so a replaced item stops triggering
        // rebinds.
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
                return onChangeItem((ixsatro.corp.databinding.infor.FilterDataInfo) object, fieldId);
        }
        return false;
    }
    /**
     * filterType has no branch here, so a change to it alone is not picked up until the item is
     * set again or everything is invalidated. Unknown ids return false and leave the flags
     * unchanged.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.FilterDataInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.disable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.filterName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.filterTextResColorId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during binding sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.FilterDataInfo Item = mItem;
        boolean itemDisable = false;
        java.lang.String itemFilterName = null;
        // These defaults apply when the item is null: alpha 1.0, enabled, null text, colour id 0
        // and an image flag of false.
        float itemDisableViewAlpha060Item10F = 0f;
        java.lang.String itemFilterType = null;
        boolean itemFilterTypeEquals15 = false;
        int itemFilterTextResColorId = 0;
        boolean viewEnableItemDisable = false;

        // 0x1f is the union of bits 0x1 to 0x10, so any of them means at least one property must
        // be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 is item, item.disable and rebind-all. Disabled gives alpha 0.6 and enabled
            // false; otherwise alpha is 1.0 and enabled is true.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Item != null) {
                        // read item.disable
                        itemDisable = Item.isDisable();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemDisable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read itemDisable ? 0.6f : 1.0f
                itemDisableViewAlpha060Item10F = (itemDisable) ? (0.6f) : (1.0f);
                // read !(item.disable)
                viewEnableItemDisable = !(itemDisable);
            }

            // Mask 0x15 is item, filterName and rebind-all. For example, a filterName change sets
            // only 0x4, so only this read and the setText below run.
            if ((dirtyFlags & 0x15L) != 0) {



                    if (Item != null) {
                        // read item.filterName
                        itemFilterName = Item.getFilterName();
                    }
            }

            // Mask 0x11: filterType is read only when the item itself is set or everything is
            // invalidated. The literal is the receiver of equals, so a null filterType gives false
            // instead of throwing.
            if ((dirtyFlags & 0x11L) != 0) {


                    if (Item != null) {
                        // read item.filterType
                        itemFilterType = Item.getFilterType();
                    }


                // read "15".equals(item.filterType)
                itemFilterTypeEquals15 = "15".equals(itemFilterType);
            }
            // Mask 0x19 is item, filterTextResColorId and rebind-all.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (Item != null) {
                        // read item.filterTextResColorId
                        itemFilterTextResColorId = Item.getFilterTextResColorId();
                    }
            }
        }
            if ((dirtyFlags & 0x13L) != 0) {

                // View.setAlpha exists only from API level 11, so older builds apply only the
                // enabled state.
                if (ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.mboundView0.setAlpha(itemDisableViewAlpha060Item10F);
                }
                BindingAdapters.setEnable(this.mboundView1, viewEnableItemDisable);
            }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemFilterName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under a different mask from setText on the same view, so the name and the
            // colour can each update alone.
            BindingAdapters.setColor(this.mboundView2, itemFilterTextResColorId);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The image's visibility receives the boolean from the filterType comparison.
            BindingAdapters.setVisibility(this.mboundView3, itemFilterTypeEquals15);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.disable
        flag 2 (0x4L): item.filterName
        flag 3 (0x8L): item.filterTextResColorId
        flag 4 (0x10L): null
        flag 5 (0x20L): item.disable ? 0.6f : 1.0f
        flag 6 (0x40L): item.disable ? 0.6f : 1.0f
    flag mapping end*/
}
