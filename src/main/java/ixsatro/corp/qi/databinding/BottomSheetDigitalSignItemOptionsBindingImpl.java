/*
 * Wires two click listeners, one for a cancel row and one for a delete row, onto a bottom sheet
 * built from linear layouts, and reapplies them lazily. Each setter stores its listener, sets its
 * own bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears the bits in one locked step and touches only the rows whose bit, or the
 * invalidate-all bit, is present. setVariable routes generic variable ids to the two setters, and
 * since no observable fields are tracked, onFieldChange never schedules work.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

public class BottomSheetDigitalSignItemOptionsBindingImpl extends BottomSheetDigitalSignItemOptionsBinding  {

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

    public BottomSheetDigitalSignItemOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both id tables are null, so mapBindings can find the root and the two rows only through
        // their binding tags; it fills a three-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetDigitalSignItemOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, and slots 1 and 2 become layoutCancel and layoutDelete;
        // the 0 is the count of observable fields, of which there are none here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tags that located these views are no longer needed once the views are resolved, so
        // they are cleared.
        this.layoutCancel.setTag(null);
        this.layoutDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces its all-ones value
        // with only the invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks in executeBindings, so the next pass reapplies both
                // listeners even if neither setter was called.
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
        // An unknown id leaves variableSet false, so the caller can tell that the variable is not
        // part of this layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.onCancelClick == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDeleteClick == variableId) {
            setOnDeleteClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field; 0x1 selects only the cancel row on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCancelClick);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteClick(@Nullable android.view.View.OnClickListener OnDeleteClick) {
        this.mOnDeleteClick = OnDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDeleteClick);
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
            // Copying and zeroing the flags in one locked step means that a setter running during
            // the pass sets its bit again and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        android.view.View.OnClickListener onDeleteClick = mOnDeleteClick;
        // 0x6 is the delete bit 0x2 plus the invalidate bit 0x4, and 0x5 below is cancel 0x1 plus
        // 0x4. Example: after only setOnDeleteClick, the flags are 0x2, 0x2 & 0x5 is 0, and the
        // cancel row is left alone.
        long dirtyFlagsOrDataBindingInternal = (dirtyFlags & 0x6L);

        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutCancel.setOnClickListener(onCancelClick);
        }
        if ((dirtyFlagsOrDataBindingInternal) != 0) {
            this.layoutDelete.setOnClickListener(onDeleteClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCancelClick
        flag 1 (0x2L): onDeleteClick
        flag 2 (0x4L): null
    flag mapping end*/
}
