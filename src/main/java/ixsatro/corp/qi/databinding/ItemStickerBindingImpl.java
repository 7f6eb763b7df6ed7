/*
 * Binds one StickerEntity to the sticker ImageView by passing its srcName and imgFileName to
 * BindingAdapters2.setStickerImage. The item is stored but not registered as an observable, so
 * only a new setItem call marks the row dirty; a change inside the entity does not. Bit 0x1 stands
 * for the item and 0x2 for a full refresh, and executeBindings takes and clears them under the
 * lock.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemStickerBindingImpl extends ItemStickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are collected: index 0 is the ConstraintLayout root, and index 1 is the
        // sticker ImageView passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgSticker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 replaces the all-ones initial value, so the first pass loads
                // the image.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSrcName = null;
        java.lang.String itemImgFileName = null;
        ixsatro.corp.qi.data.entity.StickerEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both names stay null and setStickerImage is still called with
                // them. For example, setItem(null) sets flag 0x1 and leads to a call with (null,
                // null).
                if (item != null) {
                    // read item.srcName
                    itemSrcName = item.getSrcName();
                    // read item.imgFileName
                    itemImgFileName = item.getImgFileName();
                }
        }
        // Either bit triggers the image call, so a full refresh reloads the image even when the
        // item is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters2.setStickerImage(this.imgSticker, itemSrcName, itemImgFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
