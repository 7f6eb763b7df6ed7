/*
 * Connects the branch-option bottom sheet to one variable, the close listener. setOnClickClose
 * stores it and sets flag 0x1, invalidateAll sets flag 0x2, and executeBindings takes the bits
 * and, if either is set, hands the listener to imgClose. No observable values are watched, so
 * onFieldChange never reports a change.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

public class BottomSheetBranchOptionBindingImpl extends BottomSheetBranchOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header, title and list are found by id into slots 2 to 4; slots 0 and 1, the root
        // layout and imgClose, come from tags.
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.clHeader, 2);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.tvTitle, 3);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rvBranch, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetBranchOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slots 0 to 4, each cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetBranchOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, since nothing observable is registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        // Only imgClose and the root were located by tag, so only their tags are cleared.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so imgClose gets whatever listener is current, null if none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which mask 0x3 in executeBindings includes.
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
        // Only onClickClose is accepted; any other id changes nothing and returns false.
        if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Flag 0x1 alone is enough for executeBindings to pass the listener on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change event is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter call during binding start
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // Mask 0x3 is listener flag 0x1 or invalidateAll 0x2; a null listener removes the click
        // handler from imgClose.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgClose.setOnClickListener(onClickClose);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickClose
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
