/*
 * Binds one receiver entry to a row. setItem and setOnClickRemove store their values, set a bit in
 * mDirtyFlags and ask for a rebind. Property changes on the observed item arrive through
 * onFieldChange and set finer bits. executeBindings then takes and clears all bits and writes only
 * the views whose inputs changed. A receiver type of "0" selects the group image, placeholder and
 * name. Any other type, or no item at all, selects the receiver's own avatar and name.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import app.util2.StringUtils;

public class ItemReceiverBindingImpl extends ItemReceiverBinding {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9 in the bindings
        // array. mapBindings fills the other slots, from 0 up, from the root and the remaining
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cstlParent, 6);
        sViewsWithIds.put(R.id.layoutAvatar, 7);
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.txtCountReceiver, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, which setItem registers in
        // slot 0. Each cast index must match the view that mapBindings put in that slot.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[2]
            );
        // Tags on the bound views are cleared once the views sit in bindings. setRootTag then ties
        // this binding to the root view.
        this.imageView.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtShortName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Overwrites the bits rather than ORing them. 0x40 is part of every mask that executeBindings
     * tests (0x7d, 0x45, 0x59, 0x65, 0x42), so this one bit forces a full rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Dispatches on the BR id and returns false for any id this layout does not declare. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ReceiverInfo) variable);
        }
        else if (BR.onClickRemove == variableId) {
            setOnClickRemove((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears only in mask 0x42, so a new listener re-applies the click handler without
     * recomputing the image or the name.
     */
    @Override
    public void setOnClickRemove(@Nullable android.view.View.OnClickListener OnClickRemove) {
        this.mOnClickRemove = OnClickRemove;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickRemove);
        super.requestRebind();
    }
    /**
     * updateRegistration replaces the observer in slot 0 before the field is stored, so later
     * property changes on the new item reach onFieldChange. Bit 0x1 is in every item-related mask.
     */
    @Override
    public void setItem(@Nullable ReceiverInfo Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered. Any other slot returns false, which asks for no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ReceiverInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own bit: 0x4 receiverName, 0x8 avatarUrl, 0x10 groupAvatar
     * and 0x20 groupName. _all marks the whole item, as setItem does. An unknown property returns
     * false and leaves the views as they are.
     */
    private boolean onChangeItem(ReceiverInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.receiverName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.avatarUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.groupAvatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.groupName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and reset under the lock, so a change made during this run sets fresh
     * bits for the next pass. Each mask groups the bits by output: 0x45 short name and default
     * avatar, 0x59 image, 0x65 name, 0x42 click listener.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiverInfo item = mItem;
        android.view.View.OnClickListener onClickRemove = mOnClickRemove;
        boolean hasAvatarUrl = false;
        String receiverName = null;
        boolean isPersonal = false;
        Drawable placeholder = null;
        Drawable defaultAvatar = null;
        String shortName = null;
        String avatarUrl = null;
        String groupAvatar = null;
        String groupName = null;

        // 0x7d is every bit except the listener bit. If only the listener changed, this block is
        // skipped and isPersonal stays false. That has no effect, because imageFlags and nameFlags
        // are zero then.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    receiverName = item.getReceiverName();
                }
                // With no item, both helpers receive a null name.
                defaultAvatar = StringUtils.getDefaultAvatar(receiverName);
                shortName = StringUtils.getShortName(receiverName);
            }

            // receiver type "0" marks a group
            isPersonal = !"0".equals(item != null ? item.getReceiverType() : null);
            if ((dirtyFlags & 0x59L) != 0) {
                // These derived bits pick which URL is read below: 0x400 for a person's avatar URL
                // and 0x200 for a group avatar. 0x4000 and 0x2000 are set as well but are not
                // tested later in this method.
                dirtyFlags |= isPersonal ? 0x4400L : 0x2200L;
            }
            // 0x1000 selects the receiver name and 0x800 the group name. Example: setItem with
            // receiver type "1" gives 0x1, which passes 0x45, 0x59 and 0x65. It then gains 0x4400
            // and 0x1000, so the receiver's avatar URL and name are read.
            if ((dirtyFlags & 0x65L) != 0) {
                if (isPersonal) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x59L) != 0) {
                // The same drawable is passed three times to loadImageWithPlaceholder below.
                placeholder = isPersonal ? AppCompatResources.getDrawable(imageView.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent) : AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_group_chat);
            }
        }

        // 0x1e00 is the union of the four selector bits set above, so this block runs only after
        // the person or group choice.
        if ((dirtyFlags & 0x1e00L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                if (item != null) {
                    avatarUrl = item.getAvatarUrl();
                }
                // A non-blank URL sets 0x100, which builds the prefixed URL below. A blank or
                // missing URL sets 0x80, and nothing later reads that bit.
                hasAvatarUrl = !StringUtils.isBlank(avatarUrl);
                if ((dirtyFlags & 0x400L) != 0) {
                    if (hasAvatarUrl) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x200L) != 0 && item != null) {
                groupAvatar = item.getGroupAvatar();
            }
            if ((dirtyFlags & 0x800L) != 0 && item != null) {
                groupName = item.getGroupName();
            }
            // This read is needed when only groupName (0x20) changed on a person. The 0x45 block
            // is skipped then, yet the name still has to be supplied.
            if ((dirtyFlags & 0x1000L) != 0 && item != null) {
                receiverName = item.getReceiverName();
            }
        }

        long nameFlags = dirtyFlags & 0x65L;
        String name = null;
        if (nameFlags != 0) {
            name = isPersonal ? receiverName : groupName;
        }

        // a non-blank avatar path is resolved against the media host
        String fullAvatarUrl = (dirtyFlags & 0x100L) != 0 ? "https://media.example/" + avatarUrl : null;
        // A person with a URL gets the prefixed value, and a blank URL is kept as it was read.
        // With 0x400 unset, as for a group, avatarUrl becomes null and groupAvatar is used
        // instead.
        if ((dirtyFlags & 0x400L) != 0) {
            if (hasAvatarUrl) {
                avatarUrl = fullAvatarUrl;
            }
        }
        else {
            avatarUrl = null;
        }

        long imageFlags = dirtyFlags & 0x59L;
        // A group avatar is passed on without any prefix.
        String imageUrl = imageFlags != 0 ? (isPersonal ? avatarUrl : groupAvatar) : null;
        if (imageFlags != 0) {
            // Reloads only on a new item, a full refresh, or an avatarUrl or groupAvatar change.
            // Name-only changes leave the image alone.
            BindingAdapters2.loadImageWithPlaceholder(this.imageView, imageUrl, 0, placeholder, true, placeholder, placeholder, null);
        }
        // The initials and the default avatar follow the receiver name, even when a group name is
        // shown.
        if ((dirtyFlags & 0x45L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, defaultAvatar);
            TextViewBindingAdapter.setText(this.txtShortName, shortName);
        }
        // Runs only for a listener change or a full refresh; a new item alone does not re-apply
        // the listener.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.imgRemove, onClickRemove, 0L);
        }
        if (nameFlags != 0) {
            TextViewBindingAdapter.setText(this.txtName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
