/*
 * Binds the edit-media-item screen: two RecyclerViews set up with the item and thumbnail adapters,
 * plus click listeners on a check frame, a back image, a done text and an unnamed image. Each
 * setter stores its value, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings
 * takes the bits and redoes only the views whose masks match. No observables are registered, so
 * onFieldChange marks nothing and only the setters and invalidateAll create work.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import ixsatro.corp.qi.ui.action.post.edit.EditMediaItemAdapter;
import ixsatro.corp.qi.ui.action.post.edit.EditThumbItemAdapter;

public class ActivityEditMediaItemBindingImpl extends ActivityEditMediaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 10; slots 0 to 6
        // hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolBar, 7);
        sViewsWithIds.put(R.id.clBottom, 8);
        sViewsWithIds.put(R.id.imgUnselected, 9);
        sViewsWithIds.put(R.id.imgSelected, 10);
    }
    // views
    @NonNull
    private final ImageView mboundView4;

    public ActivityEditMediaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in total, one for each index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditMediaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because this binding registers no observable; the order of the casts
        // must match the slot indexes.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the tags on the bound views only; the id-only views in slots 7 to 10 are not
        // touched here.
        this.container.setTag(null);
        this.flCheck.setTag(null);
        this.imgBack.setTag(null);
        // The image in slot 4 has no public field, so it is kept privately for its click binding.
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvItem.setTag(null);
        this.rvThumb.setTag(null);
        this.txtDone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so a full invalidation rebinds
                // all listeners and both lists.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.onClickDone == variableId) {
            setOnClickDone((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapterThumb == variableId) {
            setAdapterThumb((EditThumbItemAdapter) variable);
        }
        else if (BR.onClickCheck == variableId) {
            setOnClickCheck((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((EditMediaItemAdapter) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickDone(@Nullable android.view.View.OnClickListener OnClickDone) {
        // Bits do not follow setter order: onClickDone uses 0x2 while onClickCheck uses 0x1. Each
        // bit must match its mask in executeBindings.
        this.mOnClickDone = OnClickDone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickDone);
        super.requestRebind();
    }
    @Override
    public void setAdapterThumb(@Nullable EditThumbItemAdapter AdapterThumb) {
        // Bit 0x4 matches only 0x24, so a new thumbnail adapter reruns setup for rvThumb alone.
        this.mAdapterThumb = AdapterThumb;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterThumb);
        super.requestRebind();
    }
    @Override
    public void setOnClickCheck(@Nullable android.view.View.OnClickListener OnClickCheck) {
        // Bit 0x1 selects the 0x21 branch, which sets flCheck's listener.
        this.mOnClickCheck = OnClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCheck);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable EditMediaItemAdapter Adapter) {
        // Bit 0x8 matches only 0x28; for example, replacing the adapter reruns setupRecyclerLayout
        // for rvItem and leaves rvThumb as it is.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        // Bit 0x10 matches only 0x30, the branch for the back image.
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is nothing to mark and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickDone = mOnClickDone;
        android.view.View.OnClickListener onClickCheck = mOnClickCheck;
        EditThumbItemAdapter adapterThumb = mAdapterThumb;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        EditMediaItemAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x21L) != 0) {

            this.flCheck.setOnClickListener(onClickCheck);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Unlike the other click targets, the back image goes through
            // BindingAdapters.setThrottledClickListener, with 0L as its last argument.
            BindingAdapters.setThrottledClickListener(this.imgBack, onClickBack, 0L);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The same done listener goes on both the slot-4 image and txtDone, so one bit updates
            // both.
            this.mboundView4.setOnClickListener(onClickDone);
            this.txtDone.setOnClickListener(onClickDone);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both lists go through the same adapter call with identical fixed arguments; only the
            // view and the adapter differ.
            BindingAdapters.setupRecyclerLayout(this.rvItem, adapter, 0, 0, 0, null, 0.0f, false, false, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            BindingAdapters.setupRecyclerLayout(this.rvThumb, adapterThumb, 0, 0, 0, null, 0.0f, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCheck
        flag 1 (0x2L): onClickDone
        flag 2 (0x4L): adapterThumb
        flag 3 (0x8L): adapter
        flag 4 (0x10L): onClickBack
        flag 5 (0x20L): null
    flag mapping end*/
}
