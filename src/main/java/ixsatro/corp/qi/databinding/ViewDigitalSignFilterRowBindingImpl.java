/*
 * Implements the digital-sign filter row binding: the label and value strings go to two text views
 * and the row click listener goes to the root LinearLayout. The clear icon gets its own click
 * listener and is shown only when the row is applied. Each of the five setters sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views whose inputs changed. There are no observable fields, so only the setters
 * and invalidateAll trigger updates.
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

public class ViewDigitalSignFilterRowBindingImpl extends ViewDigitalSignFilterRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;

    public ViewDigitalSignFilterRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null every view is found by its binding tag: 0 the root, 1 the label
        // text, 2 the value text, 3 the clear icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDigitalSignFilterRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots are reserved, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means full refresh; the setters use 0x1 onClickRow, 0x2 isApplied, 0x4
                // rowValue, 0x8 rowLabel and 0x10 onClickClear, and each mask in executeBindings
                // is one setter bit plus 0x20.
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
        // Matches the variable id against the five bindable ids in turn; an unknown id leaves
        // everything unchanged and returns false, and a value of the wrong type fails in its cast.
        if (BR.onClickRow == variableId) {
            setOnClickRow((View.OnClickListener) variable);
        }
        else if (BR.isApplied == variableId) {
            setIsApplied((Boolean) variable);
        }
        else if (BR.rowValue == variableId) {
            setRowValue((String) variable);
        }
        else if (BR.rowLabel == variableId) {
            setRowLabel((String) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickRow(@Nullable View.OnClickListener OnClickRow) {
        this.mOnClickRow = OnClickRow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickRow);
        super.requestRebind();
    }
    @Override
    public void setIsApplied(@Nullable Boolean IsApplied) {
        this.mIsApplied = IsApplied;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isApplied);
        super.requestRebind();
    }
    @Override
    public void setRowValue(@Nullable String RowValue) {
        this.mRowValue = RowValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rowValue);
        super.requestRebind();
    }
    @Override
    public void setRowLabel(@Nullable String RowLabel) {
        this.mRowLabel = RowLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rowLabel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickClear);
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
            // Clearing the flags while holding the lock keeps a setter call made during this pass
            // from being lost, since its bit is left for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickRow = mOnClickRow;
        boolean androidDatabindingLibraryDatabindingViewDataBinderSafeUnboxIsApplied = false;
        java.lang.String rowValue = mRowValue;
        java.lang.String rowLabel = mRowLabel;
        android.view.View.OnClickListener onClickClear = mOnClickClear;
        java.lang.Boolean isApplied = mIsApplied;
        int IsAppliedViewGONEViewVISIBLE = 0;

        // For example setIsApplied(true) leaves flags 0x2, 0x2 & 0x22 is nonzero, and the icon
        // becomes VISIBLE; setIsApplied(false) or setIsApplied(null) gives GONE.
        if ((dirtyFlags & 0x22L) != 0) {

                // safeUnbox turns a null isApplied into false, so an unset flag hides the clear
                // icon.
                androidDatabindingLibraryDatabindingViewDataBinderSafeUnboxIsApplied = androidx.databinding.ViewDataBinding.safeUnbox(isApplied);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidDatabindingLibraryDatabindingViewDataBinderSafeUnboxIsApplied) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isApplied) ? View.VISIBLE : View.GONE
                IsAppliedViewGONEViewVISIBLE = ((androidDatabindingLibraryDatabindingViewDataBinderSafeUnboxIsApplied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only onClickClear (0x10) or a full refresh (0x20) re-sets the clear icon's listener, so
        // a visibility change keeps the existing listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivClear.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivClear.setVisibility(IsAppliedViewGONEViewVISIBLE);
        }
        // The row listener is attached to the root LinearLayout at index 0, and only when
        // onClickRow (0x1) or a full refresh is pending.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setOnClickListener(onClickRow);
        }
        // Label (0x8) goes to index 1 and value (0x4) to index 2, and a null string is passed on
        // to setText as is.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, rowLabel);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, rowValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
