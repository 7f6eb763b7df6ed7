/*
 * Drives the network error popup from one boolean. setEnableNetwork stores it, sets bit 0x1 and
 * requests a rebind, and executeBindings hands it to BindingAdapters2.setNetworkErrorVisible on
 * the root layout. invalidateAll sets bit 0x2, so the first pass applies the flag even if it was
 * never set. The error image is found by id only and gets no binding expressions.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class PopupNetworkErrorBindingImpl extends PopupNetworkErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgError, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PopupNetworkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root layout at 0 and the error image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopupNetworkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.enableNetwork == variableId) {
            // A null variable fails when it is unboxed for the boolean parameter.
            setEnableNetwork((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnableNetwork(boolean EnableNetwork) {
        this.mEnableNetwork = EnableNetwork;
        synchronized (this) {
            // Bit 0x1 is matched by mask 0x3, the same branch that a full rebind takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableNetwork);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a flag set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        boolean enableNetwork = mEnableNetwork;

        // For example, after only setEnableNetwork(true) dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so the adapter runs with true.
        if ((dirtyFlags & 0x3L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setNetworkErrorVisible(this.mboundView0, enableNetwork);
        }
    }
    /* flag mapping
        flag 0 (0x1L): enableNetwork
        flag 1 (0x2L): null
    flag mapping end*/
}
