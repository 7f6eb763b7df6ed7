/*
 * Implements the select binding. The root view and the two views, slot 1 the list and slot 2 the
 * apply button, are found by walking the tree. Each of the four variable setters stores its value,
 * sets its own bit in mDirtyFlags under a lock and asks for a rebind. executeBindings then takes
 * the mask and updates only what depends on the changed bits. No observable fields are tracked, so
 * onFieldChange has nothing to react to.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.filter2.FilterDetailAdapter;

public class FragmentSelectBindingImpl extends FragmentSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so mapBindings needs no tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, rvFilter at 1 and btnApply at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFilter.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass applies all four variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; each test mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((FilterDetailAdapter) variable);
        }
        else if (BR.enableApply == variableId) {
            // Unboxes the Object, so passing null for this id throws a NullPointerException; the
            // same applies to isGoneApply.
            setEnableApply((boolean) variable);
        }
        else if (BR.isGoneApply == variableId) {
            setIsGoneApply((boolean) variable);
        }
        else {
            // Unknown ids return false without changing any state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickApply(@Nullable android.view.View.OnClickListener OnClickApply) {
        this.mOnClickApply = OnClickApply;
        synchronized(this) {
            // Each setter owns one bit: click 0x1, adapter 0x2, enable 0x4, hide 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable FilterDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setEnableApply(boolean EnableApply) {
        this.mEnableApply = EnableApply;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableApply);
        super.requestRebind();
    }
    @Override
    public void setIsGoneApply(boolean IsGoneApply) {
        this.mIsGoneApply = IsGoneApply;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isGoneApply);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local-field count passed to super means no observables are registered, so there
        // are no changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a value set during the pass is caught by the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        FilterDetailAdapter adapter = mAdapter;
        boolean enableApply = mEnableApply;
        boolean isGoneApply = mIsGoneApply;
        // Each mask pairs one variable bit with 0x10. Example: after setEnableApply(true) the mask
        // is 0x4, and only 0x4 & 0x14 is non-zero, so only setEnabled runs.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnApply.setEnabled(enableApply);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnApply.setOnClickListener(onClickApply);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Applied after the listener and the enabled state, so the button's visibility is set
            // from the latest flag on the same pass.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewGoneState(this.btnApply, isGoneApply);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs when the adapter or the full-refresh bit is set, handing the adapter to the
            // shared list setup.
            BindingAdapters2.setupRecyclerLayout(this.rvFilter, adapter, 0, 0, 1, null, 0.0f, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickApply
        flag 1 (0x2L): adapter
        flag 2 (0x4L): enableApply
        flag 3 (0x8L): isGoneApply
        flag 4 (0x10L): null
    flag mapping end*/
}
