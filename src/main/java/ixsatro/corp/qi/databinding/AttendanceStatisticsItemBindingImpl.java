/*
 * Concrete binding for the attendance item: the constructor finds each view by id, passes the
 * views to the superclass and schedules one binding pass. The layout declares no variables or
 * expressions, so the dirty flag only records whether a pass is pending, and executeBindings
 * merely clears it.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public class AttendanceStatisticsItemBindingImpl extends AttendanceStatisticsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so ten ids plus the root give the size 11 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDate, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
        sViewsWithIds.put(R.id.viewDot, 3);
        sViewsWithIds.put(R.id.cstlParent, 4);
        sViewsWithIds.put(R.id.viewLine2, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.txtDescript, 7);
        sViewsWithIds.put(R.id.txtUserNote, 8);
        sViewsWithIds.put(R.id.txtHourAttendance, 9);
        sViewsWithIds.put(R.id.txtDateAttendance, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AttendanceStatisticsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AttendanceStatisticsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Each index must match the slot registered in sViewsWithIds; for example, bindings[4] is
        // cstlParent because R.id.cstlParent was put at 4, and a mismatch would cast the wrong
        // view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here, 0x1, and it means everything must be rebound.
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
        synchronized(this) {
            // There is nothing to evaluate, so a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
