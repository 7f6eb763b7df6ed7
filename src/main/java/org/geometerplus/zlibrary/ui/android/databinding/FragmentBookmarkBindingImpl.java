/*
 * Binds fragment_bookmark without any variables. The public constructor walks the view tree once
 * with mapBindings and fills a three-slot array by the ids listed in the static block. The private
 * constructor passes slots 2 and 1 to the base class as the ProgressBar and the RecyclerView. With
 * nothing to bind, mDirtyFlags only records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrozo.R.ViewIds;

@SuppressWarnings("unchecked")
public class FragmentBookmarkBindingImpl extends FragmentBookmarkBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot map for mapBindings. Slot 0 is the root, which is why mapBindings is asked
        // for 3 slots with ids at 1 and 2.
        sViewsWithIds.put(ViewIds.rcBookMark, 1);
        sViewsWithIds.put(ViewIds.prLoading, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
             (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.boundRoot = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root view, so a
        // later bind on the same view can find it.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Called outside the synchronized block; requestRebind only schedules executeBindings and
        // does not run it inline.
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
        // This layout declares no variables, and the method returns true for every id and value
        // without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a rebind amounts to marking the binding clean.
            mDirtyFlags = 0L;
        }
    }
}
