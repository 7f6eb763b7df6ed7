/*
 * Carries the class item and the single-choice flag onto the row's views. The setters and the
 * item's change callbacks only record dirty bits: 0x1 item, 0x2 isSingleChoice, 0x4 selected, 0x8
 * disable, 0x10 className and 0x20 full refresh. executeBindings later copies and clears these
 * bits under the object lock and writes just the views those bits affect. The item is observed as
 * local field 0, so its property notifications return through onFieldChange.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemSelectClassBindingImpl extends ItemSelectClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 of the bindings array receive views looked up by id; the remaining slots
        // are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.flCheckBox, 5);
    }
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * the full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectClassBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots, 0 to 5, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the single observed value, the item that setItem registers under id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        // Clears the tags that were used to locate these views while the bindings array was
        // filled.
        this.checkbox.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.radioButton.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Queues a first pass that writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of each mask that guards a view write (0x25, 0x22, 0x2d, 0x29,
                // 0x31), so this one bit refreshes the whole row.
                mDirtyFlags = 32L;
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
        // Returns false for an unknown id, so a caller can tell the variable does not belong to
        // this layout. A null value for isSingleChoice throws when it is unboxed.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ClassAttendanceInfo) variable);
        }
        else if (BR.isSingleChoice == variableId) {
            setIsSingleChoice((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ClassAttendanceInfo Item) {
        // Moves the change observer onto the new item, so later property changes on it raise
        // onFieldChange with id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 appears in every item-dependent mask, so a new item re-reads className, selected
            // and disable state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSingleChoice(boolean IsSingleChoice) {
        this.mIsSingleChoice = IsSingleChoice;
        synchronized(this) {
            // 0x2 reaches only the visibility of the two buttons, through mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSingleChoice);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed. Any other local id returns
        // false, and the views are left alone.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ClassAttendanceInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ClassAttendanceInfo Item, int fieldId) {
        // BR._all means any property of the item may have changed, so it is handled exactly like a
        // new item.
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
        else if (fieldId == BR.disable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassAttendanceInfo Item = mItem;
        boolean isSingleChoice = mIsSingleChoice;
        int rootFrameBackgroundColor = 0;
        String itemClassName = null;
        boolean itemIsDisable;
        int rootFrameForegroundColor;
        boolean itemIsEnabled;
        boolean itemIsSelected;

        // 0x3d covers every bit that needs a property of the item: 0x1, 0x4, 0x8, 0x10 and 0x20.
        // After setIsSingleChoice alone (0x2), the item is not read at all.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x29 means item, disable or refresh. A null item counts as not disabled, which gives
            // a transparent foreground and an enabled row.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Item != null) {
                        itemIsDisable = Item.isDisable();
                    }
                    else {
                        itemIsDisable = false;
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemIsDisable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // A disabled row is shaded by a colour drawn in the foreground, over its
                    // content, and its background is left as is.
                    rootFrameForegroundColor = getColorFromResource(rootFrame, itemIsDisable ? com.garrozo.R.color.black_19 : com.garrozo.R.color.transparent);
                    itemIsEnabled = !itemIsDisable;
            }
            else {
                    rootFrameForegroundColor = 0;
                    itemIsEnabled = false;
                    itemIsDisable = false;
            }

            // The selected state feeds both the checked buttons and the highlighted background.
            // Because the background also depends on enabled, disable (0x8) is part of this mask
            // too.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (Item != null) {
                        itemIsSelected = Item.isSelected();
                    }
                    else {
                        itemIsSelected = false;
                    }
                if((dirtyFlags & 0x2dL) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            else {
                    itemIsSelected = false;
            }

            // With a null item, itemClassName stays null and the name text is set to null.
            if ((dirtyFlags & 0x31L) != 0 && Item != null) {
                    itemClassName = Item.getClassName();
            }
        }
        else {
            rootFrameForegroundColor = 0;
            itemIsSelected = false;
            itemIsEnabled = false;
            itemIsDisable = false;
        }
        // This is computed only when visibility is about to be written; on other passes its value
        // is not used.
        boolean isNotSingleChoice = (dirtyFlags & 0x22L) != 0 ? !isSingleChoice : false;
        // 0x800 is set above only for a selected item. In that case isDisable is read again and
        // itemIsEnabled is derived here, even on a selected-only pass (0x4), where the disable
        // block did not run and itemIsEnabled was left false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (Item != null) {
                    itemIsDisable = Item.isDisable();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(itemIsDisable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                itemIsEnabled = !itemIsDisable;
        }
        // Worked case: a disable-only change (0x8) on a selected item re-reads isSelected and sets
        // 0x800. The block above then sees isDisable true, so the background switches from
        // bg_list_selected to white.
        if ((dirtyFlags & 0x2dL) != 0) {

                // Only a selected item that is enabled gets the highlighted background
                boolean itemIsHighlighted = itemIsSelected && itemIsEnabled;
            if((dirtyFlags & 0x2dL) != 0) {
                dirtyFlags |= itemIsHighlighted ? 0x80L : 0x40L;
            }
                rootFrameBackgroundColor = getColorFromResource(rootFrame, itemIsHighlighted ? com.garrozo.R.color.bg_list_selected : com.garrozo.R.color.white);
        }
        // 0x25 means item, selected or refresh. Both buttons receive the same checked state.
        if ((dirtyFlags & 0x25L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemIsSelected);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, itemIsSelected);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The two buttons get opposite values derived from isSingleChoice.
            BindingAdapters2.setVisibleWhen(this.checkbox, isSingleChoice);
            BindingAdapters2.setVisibleWhen(this.radioButton, isNotSingleChoice);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            ViewBindingAdapter.setBackground(this.rootFrame, Converters.convertColorToDrawable(rootFrameBackgroundColor));
        }
        // setForeground on the FrameLayout draws the colour over its children. setViewEnabled
        // receives the inverse of isDisable.
        if ((dirtyFlags & 0x29L) != 0) {
            this.rootFrame.setForeground(Converters.convertColorToDrawable(rootFrameForegroundColor));
            BindingAdapters2.setViewEnabled(this.rootFrame, itemIsEnabled);
        }
        // 0x31 means item, className or refresh.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.txtName, itemClassName);
        }
    }
}
