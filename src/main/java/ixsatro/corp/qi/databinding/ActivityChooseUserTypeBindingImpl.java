/*
 * Keeps the close icon of the user-type screen in step with two bound variables, tracked by three
 * dirty bits: 0x1 for enableIconClose, 0x2 for onClickClose and 0x4 for a full refresh. Setters
 * store the value, set their bit under the lock and schedule a rebind. executeBindings then clears
 * the flags and updates only what the set bits require. The layout has no included bindings and no
 * observable fields, so onFieldChange never reports a change.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;

@SuppressWarnings("unchecked")
public class ActivityChooseUserTypeBindingImpl extends ActivityChooseUserTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other bound layouts.
        sIncludes = null;
        // The header, logo, welcome text and list are found by id in slots 2 to 5; only
        // imgActionLeft (slot 1) and the root (slot 0) carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llHeader, 2);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imgLogo, 3);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.tvWelcome, 4);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChooseUserTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseUserTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in this layout registers for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        this.imgActionLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is part of both update masks, so the next pass
                // reapplies both the visibility and the listener.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a null passed for enableIconClose fails when it is unboxed.
        boolean variableSet = true;
        if (BR.enableIconClose == variableId) {
            setEnableIconClose((boolean) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableIconClose(boolean EnableIconClose) {
        this.mEnableIconClose = EnableIconClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableIconClose);
        super.requestRebind();
    }
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        boolean enableIconClose = false;
        boolean enableIconClose1 = mEnableIconClose;

        // Mask 0x5 matches a changed enable flag or a full refresh. Example: enableIconClose true
        // gives false for setGone, and false gives true.
        if ((dirtyFlags & 0x5L) != 0) {
                // the close icon is hidden unless it is enabled
                enableIconClose = !(enableIconClose1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.imgActionLeft, enableIconClose);
        }
        // Mask 0x6 matches a changed listener or a full refresh; a null listener is passed on
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgActionLeft, onClickClose, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
