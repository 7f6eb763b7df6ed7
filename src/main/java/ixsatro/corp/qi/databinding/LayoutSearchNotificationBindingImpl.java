/*
 * Concrete binding for the search notification layout, which only finds the views and stores them
 * because the layout declares no expressions. sViewsWithIds gives each named view its slot in the
 * ten-element bindings array, and the private constructor passes those slots to the base class in
 * parameter order. The dirty-flag methods keep ViewDataBinding's rebind protocol, but
 * executeBindings writes nothing to any view.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public class LayoutSearchNotificationBindingImpl extends LayoutSearchNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are found by view id; slot 0 is the root, clMainNoti.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.viewTop, 1);
        sViewsWithIds.put(R.ViewIds.flSearch, 2);
        sViewsWithIds.put(R.ViewIds.edtSearch, 3);
        sViewsWithIds.put(R.ViewIds.imgClearSearch, 4);
        sViewsWithIds.put(R.ViewIds.txtCancelSearch, 5);
        // container's id comes from com.garrozo.R rather than this module's R. The layout must use
        // that same id, or the view is not found.
        sViewsWithIds.put(com.garrozo.R.ViewIds.container, 6);
        sViewsWithIds.put(R.ViewIds.txtHistory, 7);
        sViewsWithIds.put(R.ViewIds.txtClearHistory, 8);
        sViewsWithIds.put(R.ViewIds.rcHistory, 9);
    }

    public LayoutSearchNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSearchNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since there is no LiveData or observable to watch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Only the root carries a binding tag to clear; the other views are matched by id.
        this.clMainNoti.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag only makes hasPendingBindings report true until the next
                // executeBindings clears it.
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No slots are observed, so no field change can require a rebind.
        return false;
    }




    @Override
    public void executeBindings() {
        // Only clears the flags; with no expressions there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
