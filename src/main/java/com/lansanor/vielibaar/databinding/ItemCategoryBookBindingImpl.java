/*
 * Concrete binding for item_category_book that maps the showViewStart flag onto the hidden state
 * of the viewStart spacer. The setter sets dirty bit 0x2 and requests a rebind, and invalidateAll
 * sets the full-refresh bit 0x4. executeBindings applies the flag when either bit is set. Nothing
 * is observed for changes, so onFieldChange always reports no change.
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

import app.ui2.ViewHelper;

public class ItemCategoryBookBindingImpl extends ItemCategoryBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 2 and 3 are found by view id, while slots 0 and 1
        // come from tags in the layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.imgCategoryBook, 2);
        sViewsWithIds.put(R.ViewIds.txtNameBook, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root ConstraintLayout, 1 is viewStart, 2 is the image and 3
        // is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewStart.setTag(null);
        setRootTag(root);
        // Runs a full bind on creation, so viewStart's hidden state matches the default flag
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. Mask 0x6 in executeBindings covers it together
                // with showViewStart's 0x2.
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
        if (BR.showViewEnd == variableId) {
            setShowViewEnd((boolean) variable);
        }
        else if (BR.showViewStart == variableId) {
            setShowViewStart((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowViewEnd(boolean ShowViewEnd) {
        this.mShowViewEnd = ShowViewEnd;
    }
    @Override
    public void setShowViewStart(boolean ShowViewStart) {
        this.mShowViewStart = ShowViewStart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showViewStart);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps the bit a concurrent setter sets
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showViewStart = mShowViewStart;

        // The flag value goes to setHidden unchanged. For example, after setShowViewStart(true)
        // the flags are 0x2; 0x2 & 0x6 is nonzero, so setHidden receives true.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewHelper.setHidden(this.viewStart, showViewStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
