/*
 * Binds one filter option row: a FilterBook item, an Integer type and a click listener drive a
 * level image, a label, the root click and two check boxes. Setters record dirty bits and request
 * a rebind; the item is also registered as observable field 0, so its "selected" property can set
 * a bit of its own. executeBindings takes the bits, reads only the values they cover, turns the
 * type into two visibility flags and applies each view change under its mask. The thumb text
 * chooses both the image URL and whether the image is hidden.
 */
package com.lansanor.vielibaar.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ItemFilterBookBindingImpl extends ItemFilterBookBinding {

    /**
     * No includes; the only id-only view, flChk, takes slot 5 of the 6-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flChk, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Two check boxes share the item's selected state, and the type decides which of them is
     * hidden.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox checkBoxFirst;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox checkBoxSecond;

    public ItemFilterBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5: root, imgLevel, txtFilter, the two check boxes and
        // flChk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFilterBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2]
            );
        this.imgLevel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBoxFirst = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.checkBoxSecond.setTag(null);
        this.txtFilter.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the row is bound before any setter runs.
        invalidateAll();
    }

    /**
     * 0x10 is contained in every mask used by executeBindings, so the next pass updates all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Routes BR ids to the typed setters and returns false for any id this layout does not
     * declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the new item as local field 0 replaces any earlier item's listener, so property
     * changes of the current item reach onFieldChange.
     */
    @Override
    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 rebinds the root listener under mask 0x14.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 recomputes the check box visibility under mask 0x12; a null type is read as 0.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-item change sets 0x1, which reloads name, thumb and checked state; a "selected"
     * change sets only 0x8, which refreshes just the check boxes.
     */
    private boolean onChangeItem(com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock; bits 0x20 to 0x400 are set only on the local
     * copy to record branch results for this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemThumb = null;
        boolean itemThumbBoolean = false;
        com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook item = mItem;
        boolean itemBoolean = false;
        java.lang.String itemName = null;
        java.lang.Integer type = mType;
        android.view.View.OnClickListener onClick = mOnClick;
        int typeInt = 0;
        boolean typeBoolean = false;
        boolean typeBoolean5 = false;

        // Mask 0x19 covers a new item, a selected change and a full pass; name and thumb are read
        // again only under 0x11, not when just "selected" changes.
        if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemBoolean = item.isSelected();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }
                // read TextUtils.isEmpty(item.thumb)
                itemThumbBoolean = TextUtils.isEmpty(itemThumb);
                // 0x100 records an empty or null thumb and 0x80 a non-empty one.
                if(itemThumbBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read type, a null type counts as 0
                typeInt = ViewDataBinding.safeUnbox(type);
                // read !(type == 5)
                typeBoolean = typeInt != 5;
                // read type == 5
                typeBoolean5 = typeInt == 5;
            // 0x40 and 0x20 record type != 5 and type == 5; 0x200 and 0x400 record the same test
            // for the type-10 check.
            if(typeBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(typeBoolean5) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // Example for type 10: 0x40 is set and typeInt is 10, so typeNot5Nor10 is false; 0x200 is
        // set, so typeBoolean10 is true and typeIs5Or10 is true. For a null type, typeInt is 0, so
        // typeNot5Nor10 is true and typeIs5Or10 is false.
        boolean typeNot5Nor10 = (dirtyFlags & 0x40L) != 0 && typeInt != 10;
        // an empty thumb is passed on as ""
        java.lang.String itemThumbOrEmpty = (dirtyFlags & 0x11L) != 0 ? (itemThumbBoolean ? "" : itemThumb) : null;
        boolean typeBoolean10 = (dirtyFlags & 0x200L) != 0 && typeInt == 10;
        boolean typeIs5Or10;
        // When the type was not dirty, both flags are forced false, but they are used only under
        // mask 0x12.
        if ((dirtyFlags & 0x12L) != 0) {
            if (!typeBoolean) {
                typeNot5Nor10 = false;
            }
            typeIs5Or10 = typeBoolean5 ? true : typeBoolean10;
        }
        else {
            typeNot5Nor10 = false;
            typeIs5Or10 = false;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // The image is passed the emptiness flag, so a row with no thumb is given true; the
            // read-level drawable and a 10dp dimension go to loadImage together with the thumb.
            app.ui2.ViewHelper.setHidden(this.imgLevel, itemThumbBoolean);
            image.ImageLoader.loadImage(this.imgLevel, itemThumbOrEmpty, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLevel.getContext(), R.drawable.ic_read_level), false, false, false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLevel.getContext(), R.drawable.ic_read_level), androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLevel.getContext(), R.drawable.ic_read_level), false, false, imgLevel.getResources().getDimension(R.dimen.dimen_10dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilter, itemName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rootLayout.setOnClickListener(onClick);
        }
        // Both boxes always get the same checked value; only their visibility differs.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFirst, itemBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSecond, itemBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Each box gets the opposite of what the other gets only when the type is 5 or 10
            // versus neither; for example, type 5 gives true to checkBoxFirst and false to
            // checkBoxSecond.
            app.ui2.ViewHelper.setHidden(this.checkBoxFirst, typeIs5Or10);
            app.ui2.ViewHelper.setHidden(this.checkBoxSecond, typeNot5Nor10);
        }
    }
    /**
     * Bits: 0x1 item, 0x2 type, 0x4 onClick, 0x8 item.selected, 0x10 full pass; the constructor's
     * invalidateAll replaces the all-ones start value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
