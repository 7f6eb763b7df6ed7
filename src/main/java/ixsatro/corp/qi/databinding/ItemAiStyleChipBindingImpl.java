/*
 * Binds one AiStyleItem and one click listener onto a chip whose layout root is a single
 * CustomTextView. The setters flag bit 0x1 or 0x2 in mDirtyFlags and request a rebind.
 * executeBindings then reads the item's selected state and label, applies them as the view's
 * selected state, text and font style, and wires a throttled click listener. The item itself is
 * not observed, so changes made inside it show only after setItem is called again or the binding
 * is invalidated.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.widget.CustomTextView;

public class ItemAiStyleChipBindingImpl extends ItemAiStyleChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id lookup is needed, because the only bound view is the root, which is found through
        // its tag.
        sViewsWithIds = null;
    }

    // views
    private final CustomTextView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAiStyleChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has a single slot, holding the root CustomTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAiStyleChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (CustomTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit and falls inside both masks, 0x5 and 0x6. The first
            // pass therefore sets the selection, text, font and listener.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.AiStyleItem) variable);
        } else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.AiStyleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ixsatro.corp.databinding.infor.AiStyleItem item = mItem;
        android.view.View.OnClickListener onClickItem = mOnClickItem;

        String label = null;
        boolean selected = false;
        String fontStyle = null;

        // A null item leaves selected false and label null. Example: isSelected() returning true
        // gives fontStyle "semibold", while false or a null item gives "regular".
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                selected = item.isSelected();
                label = item.getLabel();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            fontStyle = selected ? "semibold" : "regular";
        }

        // Selection, text and font are applied together from the same item snapshot, so they
        // cannot disagree after a pass.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setSelected(selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView0, label);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setFontStyle(mboundView0, fontStyle);
        }

        // Mask 0x6 covers only onClickItem and the full invalidate, so calling setItem alone does
        // not re-register the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(mboundView0, onClickItem, 0L);
        }
    }
}
