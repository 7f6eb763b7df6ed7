/*
 * Implements the toolbar_search binding by holding the two callbacks and, on each binding pass,
 * attaching the click callback to the left image and the text-change callback to the search field.
 * Each setter records a dirty bit and requests a rebind. executeBindings reads and clears the bits
 * under the object lock and only touches the views whose bits are set. No observable fields are
 * watched, so changes arrive only through the setters or invalidateAll.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;

public class ToolbarSearchBindingImpl extends ToolbarSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomEditText mboundView2;

    public ToolbarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all three views are found by their binding tags: index 0 the
        // Toolbar root, 1 the left image, 2 the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.imgActionLeft.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces both listeners to be applied; 0x1 tracks onTextChanged and 0x2
                // onClickLeft.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so callers can tell it was not used; a value of
        // the wrong type throws ClassCastException from the cast.
        if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickLeft);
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
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        // For example after only setOnClickLeft the flags are 0x2: 0x2 & 0x6 is nonzero so the
        // click listener is set, while 0x2 & 0x5 is zero and the text watcher is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgActionLeft.setOnClickListener(onClickLeft);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the on-change slot is supplied, so the field reports text changes through
            // onTextChanged and gets no before, after or two-way callback.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, onTextChanged, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
