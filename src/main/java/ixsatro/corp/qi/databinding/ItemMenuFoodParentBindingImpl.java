/*
 * Implements ItemMenuFoodParentBinding for a layout with no binding expressions: it locates the
 * seven views by id, holds no variables and watches no observable fields. The dirty flags still
 * follow the usual cycle, set by invalidateAll and cleared by executeBindings, but clearing them
 * is all a binding pass does. hasPendingBindings therefore turns false after the first pass and
 * stays false until invalidateAll runs again.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public class ItemMenuFoodParentBindingImpl extends ItemMenuFoodParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Unqualified R here is com.lansanor.vielibaar.R, so the first three ids come from that
        // library. The last four are qualified with the app's R class.
        sViewsWithIds.put(R.id.cstl, 1);
        sViewsWithIds.put(R.id.imgIcon, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtContent, 4);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rcItem, 5);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.viewDot, 6);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.viewBot, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMenuFoodParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root and slots 1 to 7 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMenuFoodParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing is observed; slots follow the base constructor's
        // parameter order, so content and title come from 4 and 3, and the bottom and dot views
        // from 7 and 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root is tag-mapped here; the other views were found by id.
        this.mboundView0.setTag(null);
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
            // Returns true for any id without storing the value; the class holds no variable
            // fields.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to refresh; clearing the flags just ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
