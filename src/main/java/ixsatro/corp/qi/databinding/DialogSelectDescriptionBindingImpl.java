/*
 * Binds the description dialog. Two click listeners and an adapter are pushed into the views, each
 * guarded by a dirty bit that its setter sets. The constructor takes the six views out of the
 * layout, clears their tags and runs invalidateAll; its bit 0x10 is part of every mask in
 * executeBindings, so the first pass sets all listeners and the list. The close listener goes to
 * both imgClose and mboundView3, the continue listener to mboundView4, and the adapter to rvItems.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class DialogSelectDescriptionBindingImpl extends DialogSelectDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llClose is the only view located by id, into slot 5; the remaining slots come from
        // binding tags.
        sViewsWithIds.put(R.id.llClose, 5);
    }
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;

    public DialogSelectDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 llContainer (the root), 1 imgClose, 2 rvItems, 3 and 4 the two text views,
        // and 5 llClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.imgClose.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 replaces any pending bits. Nothing is lost, because each mask in
            // executeBindings contains 0x10.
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
        // An unknown id returns false. A null is accepted for any of the four variables and is
        // stored as is.
        boolean variableSet = true;
        if (BR.onClickContinue == variableId) {
            setOnClickContinue((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((adapters.UserDescriptionAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.GroupChatViewModel) variable);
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
    public void setOnClickContinue(@Nullable android.view.View.OnClickListener OnClickContinue) {
        // Bit 0x1 feeds mask 0x11, which reattaches the listener on mboundView4.
        this.mOnClickContinue = OnClickContinue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickContinue);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable adapters.UserDescriptionAdapter Adapter) {
        // Bit 0x2 feeds mask 0x12, which sets up rvItems again with the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        // Bit 0x8 feeds mask 0x18, which updates both close targets.
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.GroupChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step; bits set by a setter during this pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickContinue = mOnClickContinue;
        adapters.UserDescriptionAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickClose = mOnClickClose;

        if ((dirtyFlags & 0x18L) != 0) {
            // One listener serves both close targets, so the two always change together.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgClose, onClickClose, 0L);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView3, onClickClose, 0L);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView4, onClickContinue, 0L);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Passes the adapter, null included, to setupRecyclerLayout along with fixed layout
            // arguments.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvItems, adapter, 0, 0, 1, null, 0.0F, false, false, null);
        }
    }
    // dirty flag: bits 0x1-0x8 mark changed variables, 0x10 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;



}
