/*
 * Binds the sent-message dialog: one click listener goes to two views, and an adapter plus a
 * scroll listener configure the receiver list. Each of the three setters marks its own dirty bit
 * and requests a rebind. executeBindings then updates only the group of views that depends on the
 * changed bits. No field is observed, so only setters or invalidateAll trigger a pass.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import app.listener.EndlessScrollListener2;

import sentnotification.SentNotificationAdapter;

public class DialogContentMessageSentBindingImpl extends DialogContentMessageSentBinding {

    /**
     * No included layouts, so mapping uses only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * llTitle, titleList and pbLoading have no binding expressions but are mapped by id to slots 4
     * to 6 so the base class can hold them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.llTitle, 4);
        sViewsWithIds.put(R.ViewIds.titleList, 5);
        sViewsWithIds.put(R.ViewIds.pbLoading, 6);
    }
    /**
     * The root LinearLayout from slot 0 is kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 adapter, 0x2 scroll listener, 0x4 close listener, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogContentMessageSentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped into 7 slots: the root, three bound views and three views found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogContentMessageSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[2]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[3]
        );
        // Clears the tags used to find views during mapping, then schedules the first full pass.
        this.imgClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvListReceiver.setTag(null);
        this.txtConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.adapter == variableId) {
            setAdapter((SentNotificationAdapter) variable);
        } else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        } else if (BR.onClickClose == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SentNotificationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        // Reading and resetting under the lock keeps a concurrent setter's bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SentNotificationAdapter adapter = mAdapter;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        View.OnClickListener onClickClose = mOnClickClose;

        // 0xc is the close listener or a full rebind; for example, after only setOnClickClose the
        // flags are 0x4, which passes here, while 0x4 & 0xb is 0, so the list is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // The same listener is put on both the close icon and the confirm text.
            this.imgClose.setOnClickListener(onClickClose);
            this.txtConfirm.setOnClickListener(onClickClose);
        }
        // 0xb is adapter, scroll listener or full rebind, so a change to either recycler input
        // reapplies both; this layout passes 0.0F where the comment dialog passes a dimension
        // resource.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters2.setupRecyclerLayout(this.rvListReceiver, adapter, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
    }
}
