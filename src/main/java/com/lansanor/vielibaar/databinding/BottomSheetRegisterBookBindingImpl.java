/*
 * Concrete binding for the register-book bottom sheet, which has no variables or observed fields.
 * Its constructor finds the root and seven id'd views, passes them to the superclass and schedules
 * one bind. executeBindings only clears the dirty flag, so after the first pass hasPendingBindings
 * reports false until invalidateAll runs again.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetRegisterBookBindingImpl extends BottomSheetRegisterBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id'd view gets its own slot from 1 to 7; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.clHeader, 1);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.titleToolbar, 2);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.onClickClose, 3);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.titleBook, 4);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.countBook, 5);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.rcItem, 6);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.btnRegisterBook, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetRegisterBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetRegisterBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it marks that a bind is pending.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no views to update, clearing the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
