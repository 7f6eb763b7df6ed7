/*
 * Binds one group-chat row. A GroupChatInfo item, two mode flags and an edit-group click listener
 * are pushed into an avatar image, two text views, a checkbox, the row background and an edit
 * icon. Each setter records a bit in mDirtyFlags and asks for a rebind. Changes inside the
 * observed item arrive through onFieldChange and set finer bits. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed, so setters may
 * run many times before one pass applies them.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

/**
 * Concrete binding whose views come from the array filled by mapBindings; the ImageView at slot 4
 * is kept in its own field mboundView4 rather than passed to the parent constructor.
 */
public class ItemGroupBindingImpl extends ItemGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots in the array: layoutImage
        // at 6 and flClick at 7, out of the 8 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.layoutImage, 6);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.flClick, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an 8-slot array indexed by view.
        // The private constructor then casts each slot to its view type, so slot order here must
        // match those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.checkbox.setTag(null);
        this.container.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtGroupMemberCount.setTag(null);
        this.txtGroupName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view, whatever
        // the mDirtyFlags initializer held.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask in executeBindings, so it forces each view
                // update. Assigning rather than OR-ing drops finer bits that the full pass covers
                // anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning some setter call or item change has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. Returns false for an id this layout does
     * not declare, so the caller can tell the value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEditMode == variableId) {
            setIsEditMode((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.GroupChatInfo) variable);
        }
        else if (BR.onClickItemGroup == variableId) {
            setOnClickItemGroup((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectedMode == variableId) {
            setSelectedMode((boolean) variable);
        }
        else if (BR.onClickEditGroup == variableId) {
            setOnClickEditGroup((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEditMode(@Nullable boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // Bit 0x2 feeds only the edit icon's visibility, through mask 0x20a.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditMode);
        super.requestRebind();
    }
    public void setItem(@Nullable ixsatro.corp.databinding.infor.GroupChatInfo Item) {
        // Observes the new item as local field 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickItemGroup(@Nullable android.view.View.OnClickListener OnClickItemGroup) {
        this.mOnClickItemGroup = OnClickItemGroup;
    }
    public void setSelectedMode(@Nullable boolean SelectedMode) {
        this.mSelectedMode = SelectedMode;
        synchronized(this) {
            // Bit 0x8 feeds both the checkbox visibility (mask 0x208) and the edit icon visibility
            // (mask 0x20a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedMode);
        super.requestRebind();
    }
    public void setOnClickEditGroup(@Nullable android.view.View.OnClickListener OnClickEditGroup) {
        this.mOnClickEditGroup = OnClickEditGroup;
        synchronized(this) {
            // Bit 0x10 is read only by mask 0x210, which rewires the edit icon's click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickEditGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.GroupChatInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property to its own bit so executeBindings touches only the views that depend
     * on it. BR._all sets the same bit as replacing the item, which re-reads all four properties.
     * Returns true only for the ids this layout reads.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.GroupChatInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.groupName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.memberCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so changes arriving while this pass runs set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEditMode = mIsEditMode;
        ixsatro.corp.databinding.infor.GroupChatInfo item = mItem;
        boolean selectedMode = mSelectedMode;
        android.view.View.OnClickListener onClickEditGroup = mOnClickEditGroup;
        java.lang.String itemAvatar = null;
        boolean itemSelected = false;
        int itemSelectedColor = 0;
        java.lang.String itemGroupName = null;
        java.lang.String txtGroupMemberCountDesGroup = null;
        boolean selectedModeNot = false;
        boolean mboundView4Visible = false;

        // 0x3e1 is the union of the item bit, the four item-property bits and the full-rebind bit.
        // Each inner mask is the item bit, one property bit and the full-rebind bit. For example,
        // a memberCount change alone sets 0x100 and passes only 0x301, so only the member-count
        // text is rebuilt.
        if ((dirtyFlags & 0x3e1L) != 0) {
            if ((dirtyFlags & 0x241L) != 0) {

                // read item.avatar
                itemAvatar = (item) != null ? item.getAvatar() : null;
            }
            if ((dirtyFlags & 0x221L) != 0) {

                // read item.selected
                itemSelected = (item) != null ? item.isSelected() : false;
                // A null item reads as not selected, giving an unchecked box and the white colour
                // resource. A selected item gives bg_list_selected, resolved through the
                // container's resources.
                if((dirtyFlags & 0x221L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read item.selected ? @color/bg_list_selected : @color/white
                itemSelectedColor = ViewDataBinding.getColorFromResource(container, itemSelected ? com.garrozo.R.color.bg_list_selected : com.garrozo.R.color.white);
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    // read item.groupName
                    itemGroupName = (item) != null ? item.getGroupName() : null;
            }
            // A null item yields a count of 0, which is still formatted into des_group; a group of
            // 5 members passes 5 as the format argument.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read item.memberCount
                    int itemMemberCount = (item) != null ? item.getMemberCount() : 0;

                    // read @string/des_group
                    txtGroupMemberCountDesGroup = txtGroupMemberCount.getResources().getString(R.string.des_group, itemMemberCount);
            }
        }
        // 0x20a is selectedMode, isEditMode or the full-rebind bit, the inputs of the edit icon's
        // visibility.
        if ((dirtyFlags & 0x20aL) != 0) {
                if((dirtyFlags & 0x20aL) != 0) {
                    if(selectedMode) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

            // The checkbox visibility depends only on selectedMode, so its mask 0x208 leaves out
            // the isEditMode bit.
            if ((dirtyFlags & 0x208L) != 0) {

                // read !selectedMode
                selectedModeNot = !selectedMode;
            }
        }
        // Sets 0x400 or 0x800 above for selectedMode false or true. Example: selectedMode true
        // gives hidden; false with isEditMode true gives visible; false with isEditMode false
        // gives hidden.
        if ((dirtyFlags & 0x20aL) != 0) {

                // read selectedMode ? true : !isEditMode
                mboundView4Visible = (selectedMode) ? (true) : (((dirtyFlags & 0x400L) != 0) ? !isEditMode : false);
        }
        // batch finished
        if ((dirtyFlags & 0x241L) != 0) {

            // Runs when the item, its avatar or a full rebind changed. It passes the avatar
            // string, which is null for a null item, with the group-chat icon drawable in each of
            // the three drawable arguments.
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithPlaceholder(this.avatar, itemAvatar, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_group_chat), true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_group_chat), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_group_chat), null);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The checked state and the container background share mask 0x221, so they always
            // change together from one read of item.selected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(itemSelectedColor));
        }
        if ((dirtyFlags & 0x208L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.checkbox, selectedModeNot);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // Gets the value combined from both mode flags above; it is recomputed whenever either
            // flag changes.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.mboundView4, mboundView4Visible);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Rewired only when onClickEditGroup changes or on a full rebind; the last argument
            // passes 0 as a long.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView4, onClickEditGroup, (long) 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroupMemberCount, txtGroupMemberCountDesGroup);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroupName, itemGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: isEditMode
        0x8L: selectedMode
        0x10L: onClickEditGroup
        0x20L: item.selected
        0x40L: item.avatar
        0x80L: item.groupName
        0x100L: item.memberCount
        0x200L: null
        0x400L / 0x800L: selectedMode false / true
        0x1000L / 0x2000L: item.selected false / true
    flag mapping end*/
}
