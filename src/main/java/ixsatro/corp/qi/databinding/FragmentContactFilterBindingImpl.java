/*
 * Implements the contact filter binding by pushing three variables into views: the filter adapter
 * into a RecyclerView, and the apply-enabled flag and click listener into an AutoBgButton. Each
 * setter records one dirty bit and requests a rebind. executeBindings takes and clears the bits
 * and updates only the views whose inputs changed. No observable fields are registered, so field
 * changes are ignored; the constructor's invalidateAll sets the full-refresh bit 0x8 so the first
 * pass applies all three values.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

public class FragmentContactFilterBindingImpl extends FragmentContactFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings relies on tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.AutoBgButton mboundView2;

    public FragmentContactFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 is the root, 1 is the RecyclerView and 2 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.AutoBgButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, the bit that every mask in executeBindings
                // contains, so the next pass reapplies everything.
                mDirtyFlags = 0x8L;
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

    /**
     * Null passed for enableApply throws NullPointerException when unboxed; unknown ids return
     * false without touching the flags.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableApply == variableId) {
            setEnableApply((boolean) variable);
        }
        else if (BR.adapterFilter == variableId) {
            setAdapterFilter((ixsatro.corp.qi.ui.contact.filter.FilterContactAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickApply(@Nullable android.view.View.OnClickListener OnClickApply) {
        this.mOnClickApply = OnClickApply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }
    @Override
    public void setEnableApply(boolean EnableApply) {
        this.mEnableApply = EnableApply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableApply);
        super.requestRebind();
    }
    @Override
    public void setAdapterFilter(@Nullable ixsatro.corp.qi.ui.contact.filter.FilterContactAdapter AdapterFilter) {
        this.mAdapterFilter = AdapterFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterFilter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        boolean enableApply = mEnableApply;
        ixsatro.corp.qi.ui.contact.filter.FilterContactAdapter adapterFilter = mAdapterFilter;
        // 0xc means the adapter changed (0x4) or a full refresh is pending (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.mboundView1, adapterFilter, 0, 0, 1, null, 0f, false, false, null);
        }
        // Example: setEnableApply(true) sets 0x2. Since 0x2 & 0xa is non-zero, setEnabled runs;
        // 0x2 & 0xc and 0x2 & 0x9 are zero, so the adapter and the listener are not reapplied.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setEnabled(enableApply);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setOnClickListener(onClickApply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickApply
        flag 1 (0x2L): enableApply
        flag 2 (0x4L): adapterFilter
        flag 3 (0x8L): null
    flag mapping end*/
}
