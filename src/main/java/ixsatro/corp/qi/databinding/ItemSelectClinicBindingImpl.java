/*
 * Writes a clinic item's selection state and a separate content string onto the row. The setters
 * and the item's change callbacks record dirty bits: 0x1 item, 0x2 content, 0x4 selected and 0x8
 * full refresh. executeBindings copies and clears these bits under the lock, then updates only the
 * views they touch. The item is observed as local field 0 and read through the SelectableItem
 * type, so ClinicResponse must be assignable to SelectableItem. Selection drives the mark's
 * visibility and the status font style, while the status text comes only from content.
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
import ixsatro.corp.qi.data.source.remote.response.ClinicResponse;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import adapter.SelectableItem;

public class ItemSelectClinicBindingImpl extends ItemSelectClinicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is looked up by id; all three slots come from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final CustomTextView txtStatus;

    private long mDirtyFlags = -1L;

    public ItemSelectClinicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the status text and 2 the selection mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectClinicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.ivSelected.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtStatus = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.txtStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks that guard view writes, 0xd and 0xa, so it forces a
                // full pass.
                mDirtyFlags = 8L;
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
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.item == variableId) {
            setItem((ClinicResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ClinicResponse Item) {
        // Observes the new item, so a change to its selected property reaches onChangeItem.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ClinicResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ClinicResponse Item, int fieldId) {
        // BR._all and BR.selected set different bits, but both fall inside mask 0xd and so lead to
        // the same view writes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        SelectableItem Item = mItem;
        boolean itemIsSelected = false;
        boolean itemIsUnselected = false;
        String txtStatusFontStyle;

        // 0xd means item, selected or refresh. A null item counts as unselected.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Item != null) {
                    itemIsSelected = Item.isSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Worked case: a selected item yields "medium" and an unselected or null one
                // yields "normal".
                txtStatusFontStyle = itemIsSelected ? "medium" : "normal";
                itemIsUnselected = !itemIsSelected;
        }
        else {
                // Null is left here only on passes where the font style is not written, so it
                // never reaches setFontStyle.
                txtStatusFontStyle = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters2.setVisibleWhen(this.ivSelected, itemIsUnselected);
            BindingAdapters2.setFontStyle(this.txtStatus, txtStatusFontStyle);
        }
        // 0xa means content or refresh; a change to the item alone does not rewrite the text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.txtStatus, content);
        }
    }
}
