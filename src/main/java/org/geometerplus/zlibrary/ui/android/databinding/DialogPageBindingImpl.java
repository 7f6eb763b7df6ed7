/*
 * Concrete binding for the dialog page layout with no variables or expressions. Its constructor
 * maps the tagged views into a five-slot array: the layout root at index 0 and the four id'd views
 * at indexes 1 to 4. It passes them to the base fields and marks itself dirty. mDirtyFlags is
 * shared under the instance lock: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R.ViewIds;

public class DialogPageBindingImpl extends DialogPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; for example navigation_cancel maps to 4,
        // so bindings[4] becomes navigationCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.navigation_text, 1);
        sViewsWithIds.put(ViewIds.navigation_editText, 2);
        sViewsWithIds.put(ViewIds.navigation_ok, 3);
        sViewsWithIds.put(ViewIds.navigation_cancel, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout navigationLayout;

    public DialogPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 holds the root ConstraintLayout and indexes 1 to 4 hold the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero matches the absence of observable fields, so onFieldChange is never consulted
        // for any field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.navigationLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tag after mapping keeps the view from carrying a layout tag that a
        // later binding would read again.
        this.navigationLayout.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used, since the layout has no variables; requestRebind
                // then schedules a pass that ends in executeBindings.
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
        // With no variables in the layout, every id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the dirty state and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
