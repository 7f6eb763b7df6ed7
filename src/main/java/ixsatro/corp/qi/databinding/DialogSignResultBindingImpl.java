/*
 * Connects the sign-result dialog's close button to its click listener. The public constructor
 * maps the view tree into a 9-slot array, passes the typed views to the parent, clears tags and
 * schedules a full bind. setOnCloseClick stores the listener, sets bit 0x1 and requests a rebind;
 * executeBindings reads and clears the flags under the object's lock and sets the listener when
 * bit 0x1 or the full-rebind bit 0x2 is set. Nothing observable is watched, so onFieldChange
 * returns false.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class DialogSignResultBindingImpl extends DialogSignResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are found by id; slot 0 is the root and slot 1 is btnClose, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivResultIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvBody, 4);
        sViewsWithIds.put(R.id.layoutMixedBullets, 5);
        sViewsWithIds.put(R.id.tvBulletSuccess, 6);
        sViewsWithIds.put(R.id.tvBulletFailure, 7);
        sViewsWithIds.put(R.id.tvBulletError, 8);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public DialogSignResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots cover indices 0 to 8; the highest used is 8 (tvBulletError).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSignResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent's parameters; bindings[1] becomes btnClose, the
        // only view that gets a listener.
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets btnClose's listener even if setOnCloseClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.onCloseClick is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCloseClick(android.view.View.OnClickListener OnCloseClick) {
        mOnCloseClick = OnCloseClick;
        synchronized(this) {
            // Bit 0x1 marks the close listener; it is set under the lock that executeBindings
            // uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a setter call made during this
            // pass from being lost; it sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        // 0x3 is 0x1 | 0x2: after setOnCloseClick alone dirtyFlags is 0x1 and the test passes. A
        // null listener is applied too.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClose.setOnClickListener(onCloseClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
