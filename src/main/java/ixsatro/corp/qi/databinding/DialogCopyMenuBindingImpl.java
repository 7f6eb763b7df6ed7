/*
 * Pushes the four variables of dialog_copy_menu into the views through BindingAdapters2. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the object's lock, notifies property
 * observers and requests a rebind. executeBindings later snapshots and clears those bits, then
 * re-applies only the adapters whose mask matches. Bit 0x10 means a full refresh, and every mask
 * includes it, so invalidateAll makes every adapter run once. No observable fields are tracked, so
 * onFieldChange never marks anything dirty.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;

public class DialogCopyMenuBindingImpl extends DialogCopyMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llRv is looked up by id, and it goes into slot 4 of the bindings array. mapBindings
        // fills the other slots from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.ViewIds.llRv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCopyMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views in the order the private constructor reads: 0
        // the root ConstraintLayout, 1 the close icon, 2 the recycler, 3 the confirm button and 4
        // llRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCopyMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because none of the variables is an observable field.
        super(bindingComponent, root, 0
            , (AutoBgButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            );
        // These tags are cleared once mapBindings has consumed them.
        this.btnConfirm.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMenus.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Ensures the first executeBindings applies every view property, including those for
        // variables that are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x10 alone triggers every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has marked work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unrecognised id, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.disableApply == variableId) {
            // Casting to boolean unboxes the value, so passing null for disableApply throws a
            // NullPointerException.
            setDisableApply((boolean) variable);
        }
        else if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((menu.MenuCopyAdapter) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisableApply(boolean DisableApply) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // observers, then request a rebind. Several setter calls before the rebind runs are
        // applied together in one executeBindings pass.
        this.mDisableApply = DisableApply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.disableApply);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable menu.MenuCopyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during the pass
        // sets a fresh bit and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean disableApply = mDisableApply;
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
        menu.MenuCopyAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        boolean enable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisableApply = false;

        // Mask 0x11 is the disableApply bit (0x1) plus the full-refresh bit (0x10). For example,
        // after setDisableApply(true), enable becomes false and the confirm button is disabled.
        if ((dirtyFlags & 0x11L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxDisableApply = androidx.databinding.ViewDataBinding.safeUnbox(disableApply);
            enable = !androidxDatabindingViewDataBindingSafeUnboxDisableApply;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters2.setViewEnabled(this.btnConfirm, enable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 is the onClickConfirm bit plus the full-refresh bit.
            BindingAdapters2.setThrottledClickListener(this.btnConfirm, onClickConfirm, 0L);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 is the onClickClose bit plus the full-refresh bit.
            BindingAdapters2.setThrottledClickListener(this.imgClose, onClickClose, 0L);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 is the adapter bit plus the full-refresh bit. The float argument is the
            // auto_dp_4 dimension converted to pixels by getDimension, and it is re-read on every
            // pass that reaches this call.
            BindingAdapters2.setupRecyclerLayout(this.rvMenus, adapter, 0, 0, 1, null, this.rvMenus.getResources().getDimension(com.garrozo.R.dimen.auto_dp_4), false, false, null);
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending before anything else runs. The
     * constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disableApply
        flag 1 (0x2L): onClickConfirm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onClickClose
        flag 4 (0x10L): null
    flag mapping end*/
}
