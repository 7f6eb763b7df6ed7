/*
 * Applies the goneDivider variable to the divider view, which is also the layout root.
 * setGoneDivider stores the value, sets bit 0x1 and requests a rebind. executeBindings then
 * unboxes the value and passes it to ViewHelper.setHidden. Full invalidation uses bit 0x2, and
 * both bits fall inside the 0x3 mask, so either one leads to the same call.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;

import app.ui2.ViewHelper;

public class Divider4dpBindingImpl extends Divider4dpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view ids are mapped; the single slot is the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public Divider4dpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private Divider4dpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only bit 0x2, which the 0x3 mask in executeBindings still picks up, so the
                // first pass applies the initial null value.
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

    /**
     * No observable fields exist, so no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only BR.goneDivider is accepted. A value that is not a Boolean throws ClassCastException,
     * and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goneDivider == variableId) {
            setGoneDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoneDivider(@Nullable java.lang.Boolean GoneDivider) {
        // The value is stored before the bit is set, so the pass that sees bit 0x1 reads the new
        // value.
        this.mGoneDivider = GoneDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goneDivider);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean goneDivider = mGoneDivider;
        boolean goneDividerBoolean0 = false;

        // 0x3 covers the variable's bit and full invalidation. Example: right after construction
        // the flags are 0x2, and 0x2 & 0x3 is 2, so the null value unboxes to false and setHidden
        // receives false.
        long dirtyFlagsAndLoadBindings = dirtyFlags & 0x3L;
        if (dirtyFlagsAndLoadBindings != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(goneDivider)
            goneDividerBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(goneDivider);
        }
        if (dirtyFlagsAndLoadBindings != 0) {

            // Called only when one of the two bits was set, so a pass with no changes leaves the
            // view alone.
            ViewHelper.setHidden(this.mboundView0, goneDividerBoolean0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goneDivider
        flag 1 (0x2L): null
    flag mapping end*/
}
