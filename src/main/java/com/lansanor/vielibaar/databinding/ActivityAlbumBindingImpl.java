/*
 * Implements the album binding: it locates the root, the back button and the slider in the
 * inflated view, stores the click handler, and on each rebind applies that handler to the back
 * button. Changes are recorded as bits in mDirtyFlags under the object lock. executeBindings
 * consumes those bits after requestRebind has scheduled it. The layout has no observable fields,
 * so field change callbacks never mark anything dirty.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.BR;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slider carries no expression, so it is found by id into slot 2 of the three-slot
        // array. The root and back button, which take part in binding, are located by the library
        // through their binding tags.
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imageSlider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.denzcoskun.imageslider.ImageSlider) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tag removes the marker used while locating views, leaving the tag free for
        // app code.
        this.imageViewBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current handler even if
        // none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for expressions with no variable. executeBindings tests 0x3, so
                // this bit alone forces the listener assignment on the next pass.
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
        // Returns false for any id but BR.clickHandler, so callers can tell an unknown variable
        // was ignored. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Example: starting from flags 0, this sets 0x1. The next executeBindings then
            // computes 0x1 & 0x3 = 0x1 and reassigns the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a setter running during this
            // update sets a fresh bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler is applied too, which removes the previous listener from the back
            // button.
            this.imageViewBack.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
