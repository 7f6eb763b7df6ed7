/*
 * Implements the ecard images binding with two plain booleans. isEmpty drives the visibility flag
 * of the root LinearLayout, and hideNote drives that of the note text view. Each setter stores its
 * value, marks one bit in mDirtyFlags and requests a rebind. executeBindings then applies only the
 * views whose bit, or the invalidate-all bit 0x4, is set. No observable fields are registered, so
 * changes arrive only through the setters.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class LayoutEcardImagesBindingImpl extends LayoutEcardImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rvImages has no binding tag and is found by this id map, landing in slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvImages, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView tvNote;

    public LayoutEcardImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the note view, and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEcardImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, which is why onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvNote = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.tvNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, so every view is written on the
                // next pass; the constructor call also replaces the all-ones starting value.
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
        if (BR.hideNote == variableId) {
            // Casting an Object to boolean unboxes a Boolean, so null throws NullPointerException
            // and any non-Boolean throws ClassCastException.
            setHideNote((boolean) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideNote(boolean HideNote) {
        this.mHideNote = HideNote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideNote);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observables.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter running during this pass
            // schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideNote = mHideNote;
        boolean isEmpty = mIsEmpty;
        // Mask 0x6 is isEmpty (0x2) or invalidate all (0x4). Example: setIsEmpty(true) sets only
        // 0x2, so llRoot is updated while tvNote keeps its state.
        if ((dirtyFlags & 0x6L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.llRoot, isEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // hideNote is passed as is; how it becomes a visibility is decided by
            // BindingAdapters2.setViewVisible.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.tvNote, hideNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideNote
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
