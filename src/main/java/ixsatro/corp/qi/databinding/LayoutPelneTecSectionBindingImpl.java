/*
 * Concrete binding for that section. The constructor maps four views, three by id at slots 1 to 3
 * with the container at slot 0. It then clears the container's lookup tag and registers itself on
 * the root. No values are bound, so the dirty flags only record that a bind is pending, and
 * executeBindings just clears them.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public class LayoutPelneTecSectionBindingImpl extends LayoutPelneTecSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must stay below the array size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.txtPelneTecSubtitle, 1);
        sViewsWithIds.put(R.id.rvPelneTec, 2);
        sViewsWithIds.put(R.id.txtPelneTecEmpty, 3);
    }

    public LayoutPelneTecSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPelneTecSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            );
        // Only the root container carries a lookup tag; the other three views are found by their
        // ids.
        this.llPelneTec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after the first bind; no view
        // is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
