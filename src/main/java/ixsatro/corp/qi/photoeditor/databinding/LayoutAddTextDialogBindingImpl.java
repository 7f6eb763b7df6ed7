/*
 * Concrete binding for the add-text dialog that maps six views of the layout into slots and keeps
 * a mask of pending changes. setClickHandler sets bit 0x1, notifies observers and requests a
 * rebind, and invalidateAll sets the mask to 0x4. executeBindings takes and clears the mask, and
 * when either bit is set it puts the click handler on both the cancel and done text views.
 * setVariable sends BR ids to the two setters.
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.editor.ui.EditorViewModel;
import app.editor.ui.IdRes;

import ixsatro.corp.qi.photoeditor.BR;

public class LayoutAddTextDialogBindingImpl extends LayoutAddTextDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives slot numbers 3 to 5 for views found by id; the constructor reads slots 0 to 2 for
        // the root, the done view and the cancel view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.action_container, 3);
        sViewsWithIds.put(IdRes.edit_input, 4);
        sViewsWithIds.put(IdRes.rv_colors, 5);
    }

    /**
     * Mask of pending changes, guarded by this; 0x1 means the click handler changed and 0x4 means
     * invalidate all.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutAddTextDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutAddTextDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the super call: 3 action container, 4 edit input, 5 colour list, 2 cancel
        // view, 1 done view.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the root and on both text views are cleared before the root binding tag is set.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // Starts with all bindings pending, so the first executeBindings applies the click handler
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies outside the click-handler bit, but executeBindings tests 0x5, so a full
            // invalidate still reapplies the listener.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than clickHandler or viewModel; a value of the wrong type
        // throws ClassCastException.
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // OR keeps any other pending bits, for example a pending 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs afterwards marks a
        // fresh change for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both views get the same listener, even if the field changes
        // during this pass.
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // 0x5 combines the click-handler bit 0x1 with the invalidate-all bit 0x4; after
        // setClickHandler alone dirtyFlags is 0x1 and both listeners are set, while a mask of 0
        // skips the step.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCancel.setOnClickListener(clickHandler);
            this.tvDone.setOnClickListener(clickHandler);
        }
    }
}
