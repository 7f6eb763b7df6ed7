/*
 * Binds one boolean, isSending, to the visibility of the llTyping row. A setter records the value
 * and a dirty bit, then asks for a rebind. executeBindings later applies the value to the view.
 * The dirty bits live in mDirtyFlags and are read and written under the object's lock, so setters
 * and the rebind pass share one state. executeBindings takes a snapshot of the bits and clears
 * them before it touches any view.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class LayoutCommentSendingBindingImpl extends LayoutCommentSendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the array mapBindings
     * fills; slot 0 is the tagged root, so the three slots are 0, 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTypingDes, 1);
        sViewsWithIds.put(R.id.lblTyping, 2);
    }

    public LayoutCommentSendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns three views indexed as above; the private
        // constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommentSendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.DotsTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.llTyping.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings applies isSending, which
        // is false until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: the 0x2 bit alone already matches every mask in
                // executeBindings, so any isSending bit dropped here is still covered.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For this id the value must be a non-null Boolean, since the cast unboxes it; any other
        // id leaves state untouched and returns false.
        if (BR.isSending == variableId) {
            setIsSending((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSending(boolean IsSending) {
        this.mIsSending = IsSending;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSending);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observable slots, so there is never a field to react to and
        // every report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSending = false;
        isSending = mIsSending;

        // Mask 0x3 matches either a new isSending or a full refresh; for example,
        // setIsSending(true) sets 0x1, 0x1 & 0x3 is nonzero, and setVisible receives false.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters2.setVisible(this.llTyping, !isSending);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSending
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
