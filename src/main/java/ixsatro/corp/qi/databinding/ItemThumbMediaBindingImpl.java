/*
 * Binds a media thumbnail's selection state to two overlay views. setItem registers the
 * MediaEntity as observed local field 0, so a later change to its selected property reaches
 * onFieldChange and marks the binding dirty without another setItem call. executeBindings reads
 * isSelected and gives one overlay a drawable while setting the other's background to null. The
 * thumbnail image and the play icon are exposed to callers but are not bound here.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemThumbMediaBindingImpl extends ItemThumbMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the thumbnail and the play icon are found by id, in slots 3 and 4; the root and the
        // two overlays use tags in slots 0 to 2.
        sViewsWithIds.put(R.id.imgThumb, 3);
        sViewsWithIds.put(R.id.imgPlayVideo, 4);
    }

    public ItemThumbMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemThumbMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setItem registers the item in.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.flItem.setTag(null);
        this.viewSelected.setTag(null);
        this.viewUnelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the 0x7 mask covers it along with item and
                // item.selected.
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
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.MediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.entity.MediaEntity Item) {
        // Swaps the observed object in slot 0, so changes on an earlier item no longer mark this
        // binding; a null item only removes the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.MediaEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.MediaEntity Item, int fieldId) {
        // BR._all signals that any property may have changed, so the whole item is marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties of the entity do not affect these views, so they cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.data.entity.MediaEntity item = mItem;
        Drawable itemSelectedSelectedDrawable = null;
        Drawable itemSelectedUnselectedDrawable = null;
        boolean itemSelected = false;

        // 0x7 means item, item.selected or all; each drawable is loaded through AppCompatResources
        // using the context of the view that will show it.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item counts as not selected, so the unselected overlay gets its drawable.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.selected ? @drawable/bg_thumb_selected : null
                itemSelectedSelectedDrawable = ((itemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewSelected.getContext(), R.drawable.bg_thumb_selected)) : (null));
                // read item.selected ? null : @drawable/bg_thumb_unselected
                itemSelectedUnselectedDrawable = ((itemSelected) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewUnelected.getContext(), R.drawable.bg_thumb_unselected)));
        }
        // For example, if isSelected is true, viewSelected gets bg_thumb_selected and
        // viewUnelected's background is set to null; if false, the reverse happens, so only one of
        // the two views carries a drawable.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewSelected, itemSelectedSelectedDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewUnelected, itemSelectedUnselectedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
