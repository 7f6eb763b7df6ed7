/*
 * Binds a single CustomTextView root to two variables: a nullable Boolean selection state and the
 * day-of-week text. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them, then writes the text and tag when the
 * text bit is set, and the selected state when the selection bit is set; a full invalidate sets
 * both. No observables are registered, so only setter calls or invalidateAll cause updates.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;

public class ItemDayOfWeekBindingImpl extends ItemDayOfWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids and no includes: the root is the only bound view, and mapBindings puts it at slot
        // 0 of a one-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView0;

    public ItemDayOfWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDayOfWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ixsatro.corp.qi.widget.CustomTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so this bit alone rebinds the text and the
                // selection.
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
        // The casts throw ClassCastException on a value of the wrong type; null is accepted for
        // both variables.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.textDayOfWeek == variableId) {
            setTextDayOfWeek((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // 0x1 marks the selection; 0x2, below, marks the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setTextDayOfWeek(@Nullable String TextDayOfWeek) {
        this.mTextDayOfWeek = TextDayOfWeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textDayOfWeek);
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
            // The snapshot is taken and cleared under the lock, so a setter called during this
            // pass queues its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String textDayOfWeek = mTextDayOfWeek;
        boolean isSelectedJavaLangBooleanTrueBooleanFalse = false;

        if ((dirtyFlags & 0x5L) != 0) {
                    // read safeUnbox(isSelected)
                    isSelectedJavaLangBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same string is placed in the view's tag and in its text, and a null value clears
            // both.
            this.mboundView0.setTag(textDayOfWeek);
            TextViewBindingAdapter.setText(this.mboundView0, textDayOfWeek);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied on a selection change (0x1) or a full rebind (0x4).
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewSelected(this.mboundView0, isSelectedJavaLangBooleanTrueBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): textDayOfWeek
        flag 2 (0x4L): null
    flag mapping end*/
}
