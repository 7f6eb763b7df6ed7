/*
 * Concrete binding for item_loading with no variables and no observed fields. The constructor
 * locates the root and the progress bar, then invalidates. The rebind that follows only clears the
 * dirty flag, so hasPendingBindings turns false after the first pass and no view is changed.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public class ItemLoadingBindingImpl extends ItemLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The progress bar has an id and goes to slot 1 of the two-entry bindings array; slot 0 is
        // the root, stored as viewParent.
        sViewsWithIds.put(R.id.progressKpi, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemLoadingBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLoadingBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Zero observable slots, because nothing in this layout is bound to data.
        super(_bindingComponent, _root, 0
                , (android.widget.ProgressBar) _bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) _bindings[0]
                );
        this.viewParent.setTag(null);
        setRootTag(_root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids exist for this layout, so the arguments are ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole binding pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
