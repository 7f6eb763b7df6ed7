/*
 * Binds one sticker-section row: the container background shows a selected or a normal rounded
 * drawable depending on whether this row's index equals the current value of a shared
 * selectedIndex LiveData, and the image view gets the item's source and file categories. Each
 * setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, then refreshes only the views whose inputs changed.
 * selectedIndex is the only observed field, so changes to its value also set its bit through
 * onFieldChange.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.StickerSectionEntity;
import ixsatro.corp.qi.enetvietnew.R;

import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemStickerSectionBindingImpl extends ItemStickerSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemStickerSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views into an array: index 0 is the container and
        // index 1 is the image, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStickerSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setSelectedIndex
        // registers as slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.img.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidateAll bit 0x8, means a bind is still due.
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
            setItem((StickerSectionEntity) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((MutableLiveData<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StickerSectionEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable MutableLiveData<Integer> SelectedIndex) {
        // Moves the slot-0 observer from the old LiveData to the new one, so later value changes
        // arrive in onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (MutableLiveData<Integer>) SelectedIndex);
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedIndex((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedIndex(MutableLiveData<Integer> SelectedIndex, int fieldId) {
        // Only a whole-object change marks selectedIndex dirty; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a setter that runs after this point sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedIndexGetValue = 0;
        Drawable item = null;
        java.lang.String itemImgSrcCategory = null;
        java.lang.Integer javaLangBooleanFalse = null;
        ixsatro.corp.qi.data.entity.StickerSectionEntity item1 = mItem;
        java.lang.Integer Index = mIndex;
        java.lang.Integer javaLangBooleanTrue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> selectedIndex = mSelectedIndex;
        boolean javaLangBooleanFalseMIndexSelectedIndexGetValue = false;
        java.lang.String itemImgFileCategory = null;

        // 0xa is item (0x2) or invalidateAll (0x8); a null item sends two null categories to the
        // image adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            // read item
            itemImgSrcCategory = (item1) == null ? null : item1.getImgSrcCategory();
            itemImgFileCategory = (item1) == null ? null : item1.getImgFileCategory();
        }
        // 0xd covers selectedIndex (0x1), index (0x4) and invalidateAll (0x8), because the
        // background depends on both values.
        if ((dirtyFlags & 0xdL) != 0) {
            // read selectedIndex.getValue()
            javaLangBooleanFalse = (selectedIndex != null) ? selectedIndex.getValue() : null;
            // read index == selectedIndex.getValue() (compares the Integer values; unset never matches)
            javaLangBooleanTrue = Index;
            // A null index never matches. Example: index 3 with a LiveData value of 3 is true and
            // picks the selected drawable; index 3 with a value of 2, or with no value, picks the
            // normal one.
            javaLangBooleanFalseMIndexSelectedIndexGetValue = (javaLangBooleanTrue != null && javaLangBooleanTrue.equals(javaLangBooleanFalse));
            if((dirtyFlags & 0xdL) != 0) {
                if(javaLangBooleanFalseMIndexSelectedIndexGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read index == selectedIndex.getValue() ? @drawable/rounded_sticker_bg_selected : @drawable/rounded_sticker_bg_normal
            selectedIndexGetValue = javaLangBooleanFalseMIndexSelectedIndexGetValue ? R.drawable.rounded_sticker_bg_selected : R.drawable.rounded_sticker_bg_normal;
            // The drawable is resolved against the container's own context.
            item = AppCompatResources.getDrawable(container.getContext(), selectedIndexGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.container, item);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters2.setStickerImage(this.img, itemImgSrcCategory, itemImgFileCategory);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x8
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedIndex
        flag 1 (0x2L): item
        flag 2 (0x4L): index
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): index != selectedIndex.getValue(), @drawable/rounded_sticker_bg_normal
        flag 5 (0x20L): index == selectedIndex.getValue(), @drawable/rounded_sticker_bg_selected
    flag mapping end*/
}
