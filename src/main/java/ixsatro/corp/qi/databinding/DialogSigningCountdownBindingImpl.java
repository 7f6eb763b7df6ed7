/*
 * Connects the signing-countdown dialog's close button to its click listener. The public
 * constructor maps the view tree into a 6-slot array, passes the typed views to the parent, clears
 * tags and schedules a full bind. setOnCloseClick stores the listener, sets bit 0x1 and requests a
 * rebind; executeBindings takes and clears the flags under the object's lock and sets the listener
 * when bit 0x1 or the full-rebind bit 0x2 is set. The countdown text views get no values here.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class DialogSigningCountdownBindingImpl extends DialogSigningCountdownBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by id; slot 0 is the root and slot 1 is btnClose, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvBody, 3);
        sViewsWithIds.put(R.id.tvTimeLeftLabel, 4);
        sViewsWithIds.put(R.id.tvCountdown, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public DialogSigningCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots cover indices 0 to 5; the highest used is 5 (tvCountdown).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSigningCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent's parameters: bindings[3] becomes tvBody and
        // bindings[5] becomes tvCountdown, not slot order.
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets btnClose's listener even without a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, included in the executeBindings mask.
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
        // Only BR.onCloseClick is accepted; any other id returns false.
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
            // Bit 0x1 marks the close listener, set under the same lock executeBindings uses.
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
            // Copying and clearing under the lock makes a setter call during this pass set a new
            // bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        // 0x3 is 0x1 | 0x2, so either a setter call or a full rebind applies the listener, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClose.setOnClickListener(onCloseClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
