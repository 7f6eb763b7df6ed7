/*
 * Fills the week bottom sheet by giving the close image its listener and setting the span count of
 * the week list. setOnCloseClick records bit 0x1 and requests a rebind, while invalidateAll
 * records the full-rebind bit 0x4. executeBindings takes and clears those bits under the lock and
 * applies only what they select.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.classes.WeekViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

public class NotebookWeelBottomSheetBindingImpl extends NotebookWeelBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets the full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public NotebookWeelBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the close image at 1 and the week list at 2, which
        // the parent class keeps as rvWeek.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NotebookWeelBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomRecyclerView) bindings[2]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included layouts, the bits alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            // This routes through setViewModel, so setting the view model by id also requests no
            // rebind. A value of another type fails in the cast.
            setViewModel((WeekViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized (this) {
            // Bit 0x1 matches mask 0x5 in executeBindings, so only the close image listener is
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    // the view model is stored but does not trigger a rebind
    @Override
    public void setViewModel(@Nullable WeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // Clearing under the lock keeps any bits set by a setter during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;

        // Mask 0x5 fires on a listener change or a full rebind, and a null listener is passed on
        // as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full rebind, since no variable feeds the span count.
            this.rvWeek.setSpanCount(-1);
        }
    }
}
