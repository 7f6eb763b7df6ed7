/*
 * Fills an emoji cell from a StickerEntity. setItem stores the sticker, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later hands the sticker's name to
 * BindingAdapters2.setEmojiText. Bit 0x2 is the full invalidation set by invalidateAll, and both
 * bits fall in the single mask 0x3. The sticker is not observed, so a change inside it shows only
 * after setItem is called again or the binding is invalidated.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

public class ItemEmojiBindingImpl extends ItemEmojiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEmojiBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the emoji TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmoji.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setItem is never called, in which case the text is
        // set from a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask, so the emoji text is refreshed.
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
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.StickerEntity) variable);
        }
        else {
            // Only BR.item is recognised; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.entity.StickerEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so changes inside the sticker never trigger a
        // rebind on their own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so a setItem during the pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.data.entity.StickerEntity item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null sticker leaves itemName null, and that null is still passed to
                // setEmojiText.
                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setEmojiText(this.tvEmoji, itemName);
        }
    }
}
