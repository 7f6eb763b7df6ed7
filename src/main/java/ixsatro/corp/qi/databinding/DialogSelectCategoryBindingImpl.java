/*
 * Implements the category dialog binding. setAdapter and setOnClickClose each store their value,
 * set a dirty bit and request a rebind, and executeBindings then wires the close image and the
 * recycler. The adapter is installed through BindingAdapters2.setupRecyclerLayout and the close
 * handler through its throttled click helper. No observable fields are registered.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import categorynews.CategoryDialogAdapter;

public class DialogSelectCategoryBindingImpl extends DialogSelectCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dialogTitle has no binding expression; it is found by id and placed at index 3.
        sViewsWithIds.put(R.id.dialogTitle, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor narrows it
     * to the full flag 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the close image and 2 the recycler, all found by binding
        // tags, and 3 is dialogTitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSelectCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange below.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so it refreshes both the close
                // listener and the recycler.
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

    /**
     * Returns false for BR ids other than adapter and onClickClose, so the caller can tell the
     * value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((CategoryDialogAdapter) variable);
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
    public void setAdapter(@Nullable CategoryDialogAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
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
        // There are no observable slots, so callbacks never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a setter called during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryDialogAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // 0x6 is the full flag or onClickClose. For example, calling setOnClickClose alone gives
        // 0x2: only this listener is rewired, and the recycler is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.mboundView1, onClickClose, 0L);
        }
        // 0x5 is the full flag or adapter. A new adapter reruns the recycler setup with the same
        // fixed arguments, and a null adapter is passed through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters2.setupRecyclerLayout(this.mboundView2, adapter, 2, 0, 1, null, 0.0f, false, false, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): onClickClose
        flag 2 (0x4L): null
    flag mapping end*/
}
