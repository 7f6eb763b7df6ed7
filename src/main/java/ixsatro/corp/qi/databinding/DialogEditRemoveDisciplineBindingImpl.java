/*
 * Builds the edit-or-remove dialog binding from an inflated view by locating its seven id-carrying
 * views and handing them to the base constructor. The layout declares no variables or observed
 * values. The dirty-flag cycle still runs, but each pass only clears the flags and writes nothing
 * to the views.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public class DialogEditRemoveDisciplineBindingImpl extends DialogEditRemoveDisciplineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 7 of the bindings array, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imgClose, 2);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtContent, 3);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.gd, 4);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.viewLine, 5);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtEdit, 6);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtRemove, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEditRemoveDisciplineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEditRemoveDisciplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are registered, which is why onFieldChange below has nothing to
        // route.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[7]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found from the root view later, then schedules one pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 stands for a full refresh. Any nonzero value keeps hasPendingBindings true
                // until the next pass.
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
        // Only clears the pending bits, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
