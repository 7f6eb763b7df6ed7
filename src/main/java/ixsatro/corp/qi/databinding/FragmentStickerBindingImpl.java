/*
 * Implements the sticker binding: setStickerGroup registers the LiveData for observation, and a
 * change to it or a call to invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads the LiveData's current map and hands it, with the RecyclerView, to
 * CustomRecyclerView.updateBoMapAdapter. On a full rebind it also calls setSpanCount(-1).
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

public class FragmentStickerBindingImpl extends FragmentStickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root ConstraintLayout and index 1 the sticker
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the stickerGroup LiveData registered in
        // setStickerGroup.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStickerGroup.setTag(null);
        setRootTag(root);
        // Sets the full bit so the first pass runs both the adapter update and setSpanCount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.stickerGroup == variableId) {
            setStickerGroup((androidx.lifecycle.LiveData<java.util.Map<java.lang.String,java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStickerGroup(@Nullable androidx.lifecycle.LiveData<java.util.Map<java.lang.String,java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>>> StickerGroup) {
        // Registering at local id 0 drops any previously observed LiveData and observes the new
        // one, so a later value reaches onFieldChange; passing null just removes the old
        // registration. LiveData is only observed once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.util.Map<java.lang.String,java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>>>) StickerGroup);
        this.mStickerGroup = StickerGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stickerGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStickerGroup((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStickerGroup(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>>> StickerGroup, int fieldId) {
        // Only a BR._all notification marks stickerGroup dirty and returns true; any other fieldId
        // returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>>> stickerGroup = mStickerGroup;
        java.util.Map<java.lang.String,java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>> stickerGroupGetValue = null;
        // 0x3 is the stickerGroup bit or the full bit; a null LiveData leaves stickerGroupGetValue
        // null, and that null is still passed to the adapter update below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (stickerGroup != null) {
                    // read stickerGroup.getValue()
                    stickerGroupGetValue = stickerGroup.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ixsatro.corp.qi.ui.home.CustomRecyclerView.updateBoMapAdapter(this.rvStickerGroup, stickerGroupGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when the full bit 0x2 is set, e.g. after invalidateAll; a LiveData change
            // sets just 0x1, and 0x1 & 0x2 is 0, so the span count is not set again.
            this.rvStickerGroup.setSpanCount(-1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickerGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
