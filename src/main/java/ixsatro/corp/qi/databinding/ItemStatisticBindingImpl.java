/*
 * Binds one Utility item to a row of three views: a LinearLayout root, an ImageView tinted with a
 * color derived from the item's utility name, and a CustomTextView showing its service name.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates just the views
 * whose inputs changed. The item is registered as observable slot 0, so a property change on it
 * reaches onFieldChange and marks a single bit instead of the whole row.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.editor.ui.ViewBindingsKt;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.statistic.StatisticColorHelper;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStatisticBindingImpl extends ItemStatisticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;

    public ItemStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array indexed by binding
        // position, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: the slot that setItem registers the item in.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first
        // executeBindings writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything, and it is part of both view masks used in
                // executeBindings.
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
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.source.remote.response.UtilityResponse.Utility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.source.remote.response.UtilityResponse.Utility Item) {
        // Subscribes to the item's property changes in slot 0 and drops the listener on the
        // previous item. Later utilityName or serviceName changes then arrive through
        // onFieldChange.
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
                return onChangeItem((ixsatro.corp.qi.data.source.remote.response.UtilityResponse.Utility) object, fieldId);
        }
        // No other slot is observed by this binding, so any other change is ignored.
        return false;
    }
    // field id 0 marks a change of the whole item, the others single properties
    private boolean onChangeItem(ixsatro.corp.qi.data.source.remote.response.UtilityResponse.Utility Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.utilityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.serviceName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties of the item return false, so they schedule no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, changes that arrive during the binding
            // pass set fresh bits for the next pass and are not lost.
            mDirtyFlags = 0;
        }
        int itemColor = 0;
        java.lang.String itemServiceName = null;
        ixsatro.corp.qi.data.source.remote.response.UtilityResponse.Utility item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb covers item, utilityName or full refresh. A utilityName change alone sets
                // only 0x2; since 0x2 & 0xb is nonzero and 0x2 & 0xd is zero, the tint is
                // recomputed and the text is left alone.
                if ((dirtyFlags & 0xbL) != 0) {
                    // read item.utilityName, null when there is no item
                    itemColor = StatisticColorHelper.getLevelColor(item != null ? item.getUtilityName() : null);
                }
                if ((dirtyFlags & 0xdL) != 0 && item != null) {
                    // read item.serviceName
                    itemServiceName = item.getServiceName();
                }
        }
        // Each view is written only under the same mask used to compute its value, so it is never
        // set from the unread default.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingsKt.setImageTint(this.mboundView1, itemColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item field 1387
        flag 2 (0x4L): item field 1197
        flag 3 (0x8L): null
    flag mapping end*/
}
