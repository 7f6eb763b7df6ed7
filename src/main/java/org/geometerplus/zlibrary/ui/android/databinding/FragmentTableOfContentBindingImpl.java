/*
 * Binds fragment_table_of_content without any variables. The public constructor collects the root
 * and six child views into a seven-slot array with one mapBindings pass. The private constructor
 * reorders those slots into the base constructor's parameter order. mDirtyFlags only tracks
 * whether a rebind is pending; invalidateAll sets it and executeBindings clears it, both under the
 * instance lock.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrozo.R.ViewIds;

@SuppressWarnings("unchecked")
public class FragmentTableOfContentBindingImpl extends FragmentTableOfContentBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids listed here, and slot 0 is the root. With six ids the array
        // needs 7 slots, which is the count given to mapBindings.
        sViewsWithIds.put(ViewIds.imgThumb, 1);
        sViewsWithIds.put(ViewIds.imgClose, 2);
        sViewsWithIds.put(ViewIds.title, 3);
        sViewsWithIds.put(ViewIds.page, 4);
        sViewsWithIds.put(ViewIds.rcMucLuc, 5);
        sViewsWithIds.put(ViewIds.prLoading, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;
    /**
     * -1 means every bit is set, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentTableOfContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTableOfContentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot-to-parameter mapping is: imgClose is slot 2, imgThumb 1, page 4, prLoading 6,
        // rcMucLuc 5 and title 3. Changing the id table above requires changing these indices.
        super(bindingComponent, root, 0,
             (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        this.boundRoot = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root, so a
        // later bind on the same view can locate it.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
        // No variables exist for this layout; every id is reported as set and nothing is stored.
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
            // A rebind has no expressions to apply and only resets the pending flag.
            mDirtyFlags = 0L;
        }
    }
}
