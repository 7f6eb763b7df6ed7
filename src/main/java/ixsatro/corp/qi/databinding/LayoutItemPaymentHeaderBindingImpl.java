/*
 * Binds titleHeader into the single CustomTextView that forms the whole layout. setTitleHeader
 * stores the string, sets bit 0x1 under the lock and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the bits, and either bit sends the current
 * title to the text view.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;

public class LayoutItemPaymentHeaderBindingImpl extends LayoutItemPaymentHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no included layouts and no view looked up by id, so
        // mapBindings finds the single view from its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView0;

    public LayoutItemPaymentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutItemPaymentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ixsatro.corp.qi.widget.CustomTextView) bindings[0];
        // Removes the tag that the mapping relied on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit with 0x2, which mask 0x3 in executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the title unchanged.
        if (BR.titleHeader == variableId) {
            setTitleHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleHeader(@Nullable String TitleHeader) {
        this.mTitleHeader = TitleHeader;
        synchronized(this) {
            // Example: with the flags at 0, setTitleHeader("A") leaves 0x1; executeBindings then
            // sees 0x1 & 0x3 nonzero and sets the text to "A".
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only variable is a plain String, so there is no observable field to watch.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String titleHeader = mTitleHeader;

        // Mask 0x3 covers both the setter bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, titleHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
