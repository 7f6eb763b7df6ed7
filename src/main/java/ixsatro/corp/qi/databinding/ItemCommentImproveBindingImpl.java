/*
 * Concrete binding for item_comment_improve that only finds its three views; it has no variables
 * and no observed fields. sViewsWithIds maps two view ids to binding indices 1 and 2, and the root
 * sits at index 0 of the three-slot array that mapBindings fills. The dirty flags follow the base
 * protocol: invalidateAll sets one bit, and executeBindings only clears it, because no view takes
 * a bound value.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import ixsatro.corp.qi.widget.CustomTextView;

public class ItemCommentImproveBindingImpl extends ItemCommentImproveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtNote, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemCommentImproveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentImproveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed. The base constructor takes the views in
        // the order icon, txtNote, root.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (CustomTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Only the root carries a binding tag to clear.
        this.viewGradient.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark a rebind as pending.
                mDirtyFlags = 0x1l;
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
            // No variable is stored; the method returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
