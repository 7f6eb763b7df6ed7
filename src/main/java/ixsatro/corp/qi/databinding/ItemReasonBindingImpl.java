/*
 * Keeps a reason row in step with a DescripReasonInfo item and an isDisable flag. Setters and
 * observed changes to the item's detail or selected state set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and updates only the label text, checkbox image or
 * container background that depend on them. The checkbox shows a selected or unselected drawable
 * based on the item's state, and isDisable chooses between two container backgrounds.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DescripReasonInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public class ItemReasonBindingImpl extends ItemReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three come from binding tags, hence the 3-slot
        // mapBindings call and a null table here.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout containerLayout;

    public ItemReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the checkbox, slot 1 the label and slot 0 the root container; one local field,
        // the item in slot 0, is observed.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.lblName.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit map: 0x1 item, 0x2 isDisable, 0x4 item detail, 0x8 item selected, 0x10 full refresh. The
     * bits 0x20/0x40 and 0x80/0x100 record which branch isDisable and selected take.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DescripReasonInfo) variable);
        }
        else if (BR.isDisable == variableId) {
            // The Boolean is unboxed for the call, so passing null for isDisable throws
            // NullPointerException.
            setIsDisable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDisable(boolean IsDisable) {
        this.mIsDisable = IsDisable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDisable);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable DescripReasonInfo Item) {
        // Points local slot 0 at the new item so its detail and selected changes come through
        // onFieldChange.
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
                return onChangeItem((DescripReasonInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DescripReasonInfo Item, int fieldId) {
        // Field-level bits narrow the work. A selected change (0x8) matches 0x19 but not 0x15, so
        // only the checkbox is redrawn and the label keeps its text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.detail) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to other item properties return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DescripReasonInfo item = mItem;
        boolean isDisable = mIsDisable;
        Drawable containerBackground = null;
        java.lang.String lblNameItemGetDetail;
        Drawable checkboxDrawable;

        // 0x1d is item, detail, selected or a full refresh, the inputs of both label and checkbox.
        // When none of these is set, both values stay null and their blocks below are skipped.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read item.detail
                lblNameItemGetDetail = (dirtyFlags & 0x15L) != 0 && item != null ? item.getDetail() : null;
                // 0x19 is item, selected or a full refresh. A null item counts as not selected, so
                // it shows the unselected drawable rather than none.
                long selectedDirty = dirtyFlags & 0x19L;
                if (selectedDirty != 0) {
                    boolean itemIsSelected;
                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
                    else {
                        itemIsSelected = false;
                    }
                    if (selectedDirty != 0) {
                        if(itemIsSelected) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    Context checkboxContext;
                    int checkboxDrawableId;
                    if (itemIsSelected) {
                        checkboxContext = checkbox.getContext();
                        checkboxDrawableId = R.drawable.ic_checkbox_multi_selected;
                    }
                    else {
                        checkboxContext = checkbox.getContext();
                        checkboxDrawableId = R.drawable.ic_checkbox_multi_unselected;
                    }
                    // The drawable is resolved through AppCompatResources using the checkbox's own
                    // context.
                    checkboxDrawable = AppCompatResources.getDrawable(checkboxContext, checkboxDrawableId);
                }
                else {
                    checkboxDrawable = null;
                }
        }
        else {
            checkboxDrawable = null;
            lblNameItemGetDetail = null;
        }
        // 0x12 is isDisable or a full refresh; a change to the item alone leaves the background
        // untouched.
        long disableDirty = dirtyFlags & 0x12L;
        if (disableDirty != 0) {
                if (disableDirty != 0) {
                    if(isDisable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                Context containerContext;
                int backgroundId;
                // Example: isDisable true gives bg_border_item and false gives bg_select_time.
                // containerBackground stays null when this block is skipped, but then the
                // setBackground call below is skipped as well.
                if (isDisable) {
                    containerContext = containerLayout.getContext();
                    backgroundId = R.drawable.bg_border_item;
                }
                else {
                    containerContext = containerLayout.getContext();
                    backgroundId = R.drawable.bg_select_time;
                }
                containerBackground = AppCompatResources.getDrawable(containerContext, backgroundId);
        }
        // Each view is written only when its own mask matches, using the value computed above
        // under that same mask.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkbox, checkboxDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.lblName, lblNameItemGetDetail);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.containerLayout, containerBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
