/*
 * Implements the personal score binding, which has no variables and observes no fields. The
 * constructor collects the views into 13 slots, passes them to the superclass and clears the
 * root's tag. The remaining methods only keep the dirty-flag bookkeeping that data binding
 * expects, with no values ever written to a view.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.custom_circle_bar.CircleProgress;

public class ItemScorePersonBindingImpl extends ItemScorePersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the root is tagged, in slot 0; every other view is found by its id and placed in
        // slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textScore, 1);
        sViewsWithIds.put(R.id.circleScore, 2);
        sViewsWithIds.put(R.id.gd1, 3);
        sViewsWithIds.put(R.id.viewBlue, 4);
        sViewsWithIds.put(R.id.textStartScore, 5);
        sViewsWithIds.put(R.id.startScore, 6);
        sViewsWithIds.put(R.id.viewGreen, 7);
        sViewsWithIds.put(R.id.textPositiveScore, 8);
        sViewsWithIds.put(R.id.positiveScore, 9);
        sViewsWithIds.put(R.id.viewOrange, 10);
        sViewsWithIds.put(R.id.textNeedScore, 11);
        sViewsWithIds.put(R.id.needScore, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemScorePersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemScorePersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. Each cast follows the slot number assigned in
        // sViewsWithIds; for example, circleScore comes from slot 2 and needScore from slot 12.
        super(bindingComponent, root, 0
            , (CircleProgress) bindings[2]
            , (Guideline) bindings[3]
            , (CustomBoldTextView) bindings[12]
            , (CustomBoldTextView) bindings[9]
            , (CustomBoldTextView) bindings[6]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[8]
            , (CustomBoldTextView) bindings[1]
            , (CustomTextView) bindings[5]
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[10]
            );
        // The root is kept as mboundView0 and its tag is cleared; setRootTag then records this
        // binding on it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only refresh bit, and executeBindings does no view work for it.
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
        // No field is observed, so no property change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
