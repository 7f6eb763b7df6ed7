/*
 * Implements the class-selection dialog binding by tracking changed values in a bitmask and
 * applying only those to the views. Each setter stores its value, sets one bit of mDirtyFlags
 * under the object lock, notifies observers and requests a rebind. executeBindings later takes and
 * clears the mask and runs only the view updates whose bits are set. The constructor maps the
 * inflated views into a seven-slot array, keeps the ones with expressions in fields, and ends with
 * invalidateAll so the first pass applies every value. Bit 5 marks a full refresh and is part of
 * every update's mask.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class DialogSelectClassBindingImpl extends DialogSelectClassBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 are found by view id rather than by tag; together with the tagged slots 0
        // to 4 they fill the seven-element array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 5);
        sViewsWithIds.put(R.id.titleList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.AutoBgButton mboundView4;

    public DialogSelectClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched; this is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        // Tags are cleared once each view is held in a field; setRootTag then links root back to
        // this binding.
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.AutoBgButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rvListReceiver.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-refresh bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the 0x20 bit alone already matches every
                // mask tested in executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x20L;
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
        if (BR.disableApply == variableId) {
            setDisableApply((boolean) variable);
        }
        else if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.countSelected == variableId) {
            setCountSelected((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((app.classselect.ClassSelectAdapter) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock so
     * executeBindings cannot miss or clear it mid-update, notify listeners of the BR id, then
     * request a rebind. Calls made before the pending pass runs only add bits to the same mask.
     */
    @Override
    public void setDisableApply(boolean Value) {
        this.mDisableApply = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.disableApply);
        super.requestRebind();
    }
    @Override
    public void setOnClickApply(@Nullable android.view.View.OnClickListener Value) {
        this.mOnClickApply = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }
    @Override
    public void setCountSelected(@Nullable java.lang.String Value) {
        this.mCountSelected = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countSelected);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable app.classselect.ClassSelectAdapter Value) {
        this.mAdapter = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener Value) {
        this.mOnClickClose = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Copies and zeroes the mask under the lock; a setter that runs during this pass sets a
        // new bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean disableApply = false;
        // The listeners are read from their fields up front; the branches below re-read fields
        // only for the values they update.
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        java.lang.String countSelected = mCountSelected;
        app.classselect.ClassSelectAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickClose = mOnClickClose;

        // The mask 0x21 covers disableApply or a full refresh, and the button receives the inverse
        // value. For setDisableApply(true), bit 0x1 is set, disableApply becomes false and
        // setViewEnabled gets false.
        if ((dirtyFlags & 0x21L) != 0) {
            // read !disableApply
            disableApply = !mDisableApply;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read countSelected
            countSelected = mCountSelected;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read adapter
            adapter = mAdapter;
        }
        // The mask 0x30 covers onClickClose or a full refresh; the close icon gets its listener
        // through setThrottledClickListener with 0L as the last argument.
        if ((dirtyFlags & 0x30L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgClose, onClickClose, 0L);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countSelected);
        }
        // The mask 0x22 covers onClickApply or a full refresh; a null onClickApply is passed on,
        // which removes the button's listener.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView4.setOnClickListener(onClickApply);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewEnabled(this.mboundView4, disableApply);
        }
        // The mask 0x28 covers the adapter or a full refresh; setupRecyclerLayout is rerun even
        // when the adapter is null.
        if ((dirtyFlags & 0x28L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvListReceiver, adapter, 0, 0, 1, null, 0f, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disableApply
        flag 1 (0x2L): onClickApply
        flag 2 (0x4L): countSelected
        flag 3 (0x8L): adapter
        flag 4 (0x10L): onClickClose
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
