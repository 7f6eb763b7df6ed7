/*
 * Binds the first-page fragment layout's one variable, isTheLastTab, to the width of its card
 * view. setIsTheLastTab stores the flag, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits; when either is set it
 * chooses a dimension resource and applies it as the card's width. The two text views are captured
 * by id but receive no bindings.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public class FragmentFirstPageBindingImpl extends FragmentFirstPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two text views are found by their ids and placed in slots 2 and 3; the card at slot
        // 1 comes from its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_guide, 2);
        sViewsWithIds.put(R.id.tv_sub_guide, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentFirstPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFirstPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tab.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the card width.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and lies inside mask 0x3 like the flag bit.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted; a null value fails on unboxing to boolean, and any other id
        // returns false.
        if (443 == variableId) {
            setIsTheLastTab((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTheLastTab(boolean IsTheLastTab) {
        this.mIsTheLastTab = IsTheLastTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together so a concurrent setter's bit lands in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTheLastTab = mIsTheLastTab;
            long changedFlags = (dirtyFlags) & 0x3L;
            float tabDimension = 0f;
            if (changedFlags != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isTheLastTab) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
    
                // Resources.getDimension returns pixels: false picks auto_dp_150, true picks
                // auto_dp_80. Example: setIsTheLastTab(true) sets 0x1, 0x1 & 0x3 is nonzero, so
                // this yields the auto_dp_80 size, which is applied below.
                tabDimension = !isTheLastTab
                    ? this.tab.getResources().getDimension(R.dimen.auto_dp_150)
                    : this.tab.getResources().getDimension(R.dimen.auto_dp_80);
            }
    
        // Skipped when neither bit is set, so the default 0f is never applied as a width.
        if ((dirtyFlags & 0x3L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters.setLayoutWidth(this.tab, tabDimension);
        }
    }
}
