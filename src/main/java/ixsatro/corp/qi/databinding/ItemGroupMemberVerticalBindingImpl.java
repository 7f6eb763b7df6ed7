/*
 * Binds a MemberInfo item, a selection-mode flag and an avatar click listener onto a member row.
 * Each setter, and each observed property change of the item, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose mask matches. The item is registered as an observable at local
 * field 0, so its property changes arrive through onFieldChange and onChangeItem. Bit 0x200, set
 * by invalidateAll, is part of every mask, so a full invalidation refreshes every view.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ItemGroupMemberVerticalBindingImpl extends ItemGroupMemberVerticalBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that carry an id but no binding expression to slots 10 to 13 of the
     * 14-slot array filled by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.clContent, 11);
        sViewsWithIds.put(R.id.llCheckBox, 12);
        sViewsWithIds.put(R.id.txtHeader, 13);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 5, 6 and 8 have no field in the parent binding, so they are held here: executeBindings
     * puts the avatar image in 5, the role icon in 6 and the description in 8.
     */
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final CustomTextView mboundView8;

    /**
     * mapBindings walks root and fills an array of 14 views, and the private constructor then
     * picks them out by slot index.
     */
    public ItemGroupMemberVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observable fields this binding tracks, here only the
     * item at local id 0. Each cached view has its binding tag cleared, and the closing
     * invalidateAll schedules the first full binding.
     */
    private ItemGroupMemberVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        this.checkbox.setTag(null);
        this.container.setTag(null);
        this.imgAvatar.setTag(null);
        this.layoutAvatar.setTag(null);
        this.lblName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtShortName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, which every mask in executeBindings includes, so the next
     * pass rebinds every view; the constructor's call also replaces the all-ones initial value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is pending; the read uses the same lock as the setters.
     */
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
     * Dispatches by numeric id: 451 to the item, 972 to selection mode and 559 to the avatar
     * listener. Any other id leaves state alone and returns false. For 972 the value must be a
     * non-null Boolean, because setSelectedMode takes a primitive and unboxing null throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (451 == variableId) {
            setItem((ixsatro.corp.databinding.infor.MemberInfo) variable);
        }
        else if (972 == variableId) {
            setSelectedMode((java.lang.Boolean) variable);
        }
        else if (559 == variableId) {
            setOnClickAvatar((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ixsatro.corp.databinding.infor.MemberInfo Item) {
        // Registering at local id 0 before storing the field routes later property changes of this
        // item to onFieldChange case 0; a new item replaces the earlier registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask (0x3f9 and each sub-mask), so replacing the item
            // refreshes every item-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setSelectedMode(boolean SelectedMode) {
        this.mSelectedMode = SelectedMode;
        synchronized(this) {
            // Bit 0x2 reaches only the checkbox visibility check (mask 0x202).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(972);
        super.requestRebind();
    }
    @Override
    public void setOnClickAvatar(android.view.View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            // Bit 0x4 reaches only the click binding on layoutAvatar (mask 0x204).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
    @Override
    public void setOnClickDeleteViceAdmin(android.view.View.OnClickListener OnClickDeleteViceAdmin) {
        this.mOnClickDeleteViceAdmin = OnClickDeleteViceAdmin;
    }
    @Override
    public void setOnClickEditDes(android.view.View.OnClickListener OnClickEditDes) {
        this.mOnClickEditDes = OnClickEditDes;
    }
    @Override
    public void setUserRole(int UserRole) {
        this.mUserRole = UserRole;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other source returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.MemberInfo) object, fieldId);
        }
        return false;
    }
    // Maps a changed property of the item to its dirty flag
    private boolean onChangeItem(ixsatro.corp.databinding.infor.MemberInfo Item, int fieldId) {
        // BR._all means every property changed, so it sets the same bit as replacing the item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 963) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 945) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a setter running during this pass
        // leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults of null, 0 or false when item is null. A null item
        // therefore gives no avatar URL, a transparent foreground and an enabled container.
        String itemDescription = null;
        MemberInfo item = mItem;
        boolean selectedMode = mSelectedMode;
        View.OnClickListener onClickAvatar = mOnClickAvatar;
        String itemDisplayName = null;
        String shortName = null;
        Drawable nameDrawable = null;
        int foregroundColor = 0;
        int backgroundColor = 0;
        int rawItemRole = 0;
        boolean itemDisable = false;
        boolean itemEnabled = false;
        String itemAvatar = null;
        boolean zItemRole3 = false;
        boolean itemSelected = false;
        boolean itemDescriptionIsEmpty = false;
        Drawable roleDrawable = null;

        // 0x3f9 combines 0x1, 0x8 to 0x100 and 0x200, so a change to selection mode (0x2) or the
        // listener (0x4) alone skips every item read.
        if ((dirtyFlags & 0x3f9L) != 0) {
            if ((dirtyFlags & 0x241L) != 0) {
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
            }
            // Disabled rows get the black_19 foreground over the root; all other rows get
            // transparent.
            if ((dirtyFlags & 0x211L) != 0) {
                if (item != null) {
                    // read item.disable
                    itemDisable = item.isDisable();
                }
                if(itemDisable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read item.disable ? @color/black_19 : @color/transparent
                foregroundColor = getColorFromResource(this.mboundView0, itemDisable ? R.color.black_19 : R.color.transparent);
                // read !item.disable
                itemEnabled = !itemDisable;
            }
            // Role 1 picks the admin icon and any other role the vice admin icon; role 3 later
            // hides the icon in slot 6. A null item reads role 0, so the vice admin icon is shown.
            if ((dirtyFlags & 0x281L) != 0) {
                if (item != null) {
                    // read item.role
                    rawItemRole = item.getRole();
                }
                // read item.role == 3
                zItemRole3 = (rawItemRole) == (3);
                // read item.role == 1
                boolean zItemRole1 = (rawItemRole) == (1);
                if(zItemRole1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if(zItemRole1) {
                    roleDrawable = AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_admin_group);
                }
                else {
                    roleDrawable = AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_vice_admin_group);
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing description hides slot 8.
            if ((dirtyFlags & 0x301L) != 0) {
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
                // read TextUtils.isEmpty(item.description)
                itemDescriptionIsEmpty = TextUtils.isEmpty(itemDescription);
            }
            // Bit 0x8000 records a selected item, so the branch below can read the disable state
            // even when only the selection bit changed.
            if ((dirtyFlags & 0x219L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                if(itemSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // StringUtils derives both the short name text and the avatar drawable from the
            // display name, and they reach the views only under mask 0x221.
            if ((dirtyFlags & 0x221L) != 0) {
                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }
                // read NameUtils.getShortName(item.displayName)
                shortName = StringUtils.getShortName(itemDisplayName);
                nameDrawable = StringUtils.getAvatarDrawable(itemDisplayName);
            }
        }
        // read !selectedMode
        boolean selectedModeNot = !selectedMode;
        // Worked case: only field 963 changed, so dirtyFlags is 0x8. The 0x211 block was skipped
        // and itemEnabled is still false. If the item is selected, 0x8000 was set above, disable
        // is read here, and an enabled item gets itemEnabled true, so the highlight below comes
        // out right.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (item != null) {
                    // read item.disable
                    itemDisable = item.isDisable();
                }
            if((dirtyFlags & 0x211L) != 0) {
                if(itemDisable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read !item.disable
                itemEnabled = !itemDisable;
        }
        if ((dirtyFlags & 0x219L) != 0) {
            // highlighted only when selected and not disabled
            boolean itemHighlighted = itemSelected ? itemEnabled : false;
            if(itemHighlighted) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // Selected, enabled rows get bg_list_selected and all others white; the color is
            // applied as the root background under the same mask further down.
            backgroundColor = getColorFromResource(this.mboundView0, itemHighlighted ? R.color.bg_list_selected : R.color.white);
        }

        if ((dirtyFlags & 0x209L) != 0) {
            // Checked state follows item.selected; 0x10 is not in this mask, so a change to
            // disable alone leaves the checkbox untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemSelected);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The checkbox is gone outside selection mode and shown inside it.
            BindingAdapters.setGone(this.checkbox, selectedModeNot);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Enabled state and foreground share mask 0x211, so the container and the dimming
            // overlay change together.
            BindingAdapters.setEnable(this.container, itemEnabled);
            this.mboundView0.setForeground(Converters.convertColorToDrawable(foregroundColor));
        }
        if ((dirtyFlags & 0x221L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, nameDrawable);
            TextViewBindingAdapter.setText(this.lblName, itemDisplayName);
            TextViewBindingAdapter.setText(this.txtShortName, shortName);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Avatar-area clicks go through BindingAdapters.setClickSafe, with 0L as its third
            // argument.
            BindingAdapters.setClickSafe(this.layoutAvatar, onClickAvatar, 0L);
        }
        if ((dirtyFlags & 0x219L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x241L) != 0) {
                // The avatar URL is loaded into slot 5, with the same transparent drawable passed
                // in all three drawable arguments.
                BindingAdapters.loadCircleImage(this.mboundView5, itemAvatar, 0, AppCompatResources.getDrawable(this.mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, AppCompatResources.getDrawable(this.mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), AppCompatResources.getDrawable(this.mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, roleDrawable);
            // Role 3 hides the role icon; every other role shows it.
            BindingAdapters.setGone(this.mboundView6, zItemRole3);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, itemDescription);
            BindingAdapters.setGone(this.mboundView8, itemDescriptionIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
